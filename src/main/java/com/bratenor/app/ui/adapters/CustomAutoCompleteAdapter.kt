/*
 * Supplies country entries to a dropdown list, drawing each one as an icon and a country name from
 * autocomplete_item. Both the closed view and the dropdown rows come from one shared builder, so
 * they look the same. Each row's data is read by position from the list passed to the constructor.
 */
package com.bratenor.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.bratenor.app.R
import com.bratenor.app.data.model.CountrySelectionModel

class CustomAutoCompleteAdapter(context: Context, resource: Int, private val dataList: List<CountrySelectionModel>) :
    ArrayAdapter<CountrySelectionModel>(context, resource, dataList) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createCustomView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createCustomView(position, convertView, parent)
    }

    /**
     * A new view is inflated on every call and convertView is ignored. The icon field is used as a
     * drawable resource id.
     */
    private fun createCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customView = inflater.inflate(R.layout.autocomplete_item, parent, false)

        val iconImageView = customView.findViewById<ImageView>(R.id.iconImageView)
        val textTextView = customView.findViewById<TextView>(R.id.textTextView)

        val item = dataList[position]

        // Set the country icon and name
        iconImageView.setImageResource(item.icon)
        textTextView.text = item.country

        return customView
    }
}
