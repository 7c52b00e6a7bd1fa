/*
 * Lists gift card categories with a name, a banner image and a radio button. A single selection is
 * kept as an index into the fixed category list. Tapping a row or its radio button records that
 * row's position and rebinds all rows, so only the selected row shows as checked.
 * getSelectedCategory reads the choice back.
 */
package com.bratenor.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bratenor.app.R
import com.bratenor.app.data.model.response.GiftCardCategory.data

class GiftCardCategoryAdapter(
    private val categories: List<data>
) : RecyclerView.Adapter<GiftCardCategoryAdapter.GiftCardCategoryViewHolder>() {

    /**
     * The value -1 means nothing is selected. It is the starting state, and getSelectedCategory
     * reports it as null.
     */
    private var selectedPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftCardCategoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_gift_card_category, parent, false)
        return GiftCardCategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: GiftCardCategoryViewHolder, position: Int) {
        val category = categories[position]
        holder.categoryName.text = category.category_name
        // Glide loads the banner asynchronously. A new load into the same ImageView replaces any
        // earlier request made for that recycled row.
        Glide.with(holder.itemView.context)
            .load(category.banner_url)
            .into(holder.bannerImage)

        holder.radioButtonCategory.isChecked = position == selectedPosition

        holder.itemView.setOnClickListener {
            // adapterPosition is read at tap time because the position captured at bind time can
            // be stale. It is NO_POSITION (-1) while the row is being removed, which clears the
            // selection. For example, tapping the third row sets 2, and the full rebind unchecks
            // the row that held the old index.
            selectedPosition = holder.adapterPosition
            notifyDataSetChanged()
        }

        holder.radioButtonCategory.setOnClickListener {
            selectedPosition = holder.adapterPosition
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = categories.size

    fun getSelectedCategory(): data? {
        return if (selectedPosition != -1) categories[selectedPosition] else null
    }

    class GiftCardCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val categoryName: TextView = itemView.findViewById(R.id.categoryName)
        val bannerImage: ImageView = itemView.findViewById(R.id.bannerImage)
        val radioButtonCategory: RadioButton = itemView.findViewById(R.id.radioButtonCategory)
    }
}
