/*
 * Lists ThreeRowModel items in a RecyclerView, inflating row_three for each row and handing the
 * model at that position to the row's data binding, which fills the views. The backing list is a
 * var that updateData replaces whole before redrawing every row. A click listener can be stored
 * through setOnItemClickListener.
 */
package com.bratenor.app.ui.activity.signup

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.app.R
import com.bratenor.app.data.model.signup.ThreeRowModel
import com.bratenor.app.databinding.RowThreeBinding

class ThreeAdapter(var list: List<ThreeRowModel>) : RecyclerView.Adapter<ThreeAdapter.RowThreeVH>() {


    //viewholder
    inner class RowThreeVH(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Bound once per holder from its itemView, so each rebind only swaps the model.
         */
        val binding = RowThreeBinding.bind(itemView)
    }



    //clickListener
    private lateinit var clickListener : OnItemClickListener

    interface OnItemClickListener {

        /**
         * Has an empty default body, so an implementing object need not override it.
         */
        fun onItemClick(view: View, position: Int, item: ThreeRowModel) {

        }

    }

    //onCreate
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThreeAdapter.RowThreeVH {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return RowThreeVH(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_three,
                parent,
                false
            )
        )
    }

    //onBindView
    override fun onBindViewHolder(holder: RowThreeVH, position: Int) {

        // Every row binds the model at its position in the list.
        val threeRowModel = list[position]

        holder.binding.threeRowModel = threeRowModel

    }

    // shows one row per list item
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * notifyDataSetChanged redraws all rows instead of reporting which items changed, and the lint
     * suppression silences the warning about that.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newData: List<ThreeRowModel>) {
        list = newData
        notifyDataSetChanged()
    }

    //set click listener
    fun setOnItemClickListener(clickListener : OnItemClickListener) {
        this.clickListener = clickListener
    }

}
