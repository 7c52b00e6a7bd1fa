/*
 * Adapts a list of SpinnerGridiconsModel items for a spinner and shows each item's type text in
 * the txtTitle view of one given layout. The closed view and the drop-down rows are both built by
 * createView. getItem and getCount read the constructor list directly, so the spinner shows the
 * list that was passed in.
 */
package com.bratenor.app.ui.activity.validateidentity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.bratenor.app.R
import com.bratenor.app.data.model.validateidentity.SpinnerGridiconsModel

class SpinnerGridiconsAdapter(
    private val mContext: Context,
    private val layoutResource: Int,
    private val allItems: List<SpinnerGridiconsModel>,
) : ArrayAdapter<SpinnerGridiconsModel>(mContext, layoutResource, allItems) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createView(position, convertView, parent)
    }

    private fun createView(position: Int, recycledView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        // Reuses the recycled row if there is one and otherwise inflates layoutResource, which
        // must contain a TextView with id txtTitle.
        val view = recycledView ?: LayoutInflater.from(mContext).inflate(layoutResource, parent, false)
        val txtTitle: TextView = view.findViewById(R.id.txtTitle)
        txtTitle.text = item?.type
        return view
    }

    override fun getCount(): Int {
        return allItems.size
    }

    /**
     * An out-of-range position returns null instead of throwing, and createView then shows an
     * empty title.
     */
    override fun getItem(position: Int): SpinnerGridiconsModel? {
        return allItems.getOrNull(position)
    }
}
