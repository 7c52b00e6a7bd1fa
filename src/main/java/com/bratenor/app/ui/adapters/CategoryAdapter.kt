/*
 * Lets the user pick any number of category names from checkbox rows and reports the picks as one
 * comma-separated string. The adapter keeps the selection as a set of row positions. Each tap
 * toggles a position and rebinds that row so its checkbox matches the set. getSelectedCategories
 * maps the set back to names in list order, and a secondary constructor builds the name list from
 * BusinessTypeData.
 */
package com.bratenor.app.ui.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.app.R
import com.bratenor.app.data.model.response.business.BusinessTypeData

class CategoryAdapter(private val categories: List<String>) :
    RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    /**
     * Only each type's name is kept, so the selection result holds names, not BusinessTypeData
     * objects.
     */
    constructor(context: Context, types: List<BusinessTypeData>) : this(types.map { it.name })

    /**
     * Positions index into categories, which the adapter never modifies, so a stored position
     * keeps pointing at the same name.
     */
    private val selectedPositions = mutableSetOf<Int>()

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val checkBox: CheckBox = itemView.findViewById(R.id.check_box)

        fun bind(category: String, position: Int) {
            checkBox.text = category
            // The checked state is set from the selection on every bind; otherwise a recycled row
            // would keep the previous row's checked state.
            checkBox.isChecked = position in selectedPositions

            itemView.setOnClickListener {
                toggleSelection(position)
            }

            checkBox.setOnClickListener {
                toggleSelection(position)
            }
        }

        private fun toggleSelection(position: Int) {
            if (position in selectedPositions) {
                selectedPositions.remove(position)
            } else {
                selectedPositions.add(position)
            }
            // Rebinding the row after the toggle brings its checkbox in line with the updated set.
            notifyItemChanged(position)
            Log.d("TAG", "Selected positions updated: $selectedPositions")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_single_choice, parent, false)
        return CategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(categories[position], position)
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    fun getSelectedCategories(): String {
        // Example: categories [A, B, C] with selected positions {2, 0} return "A, C", and with
        // nothing selected the result is empty.
        return categories.filterIndexed { index, _ -> index in selectedPositions }
            .joinToString(", ")
    }

}
