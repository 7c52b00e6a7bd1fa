/*
 * Shows a list of earning settlement entries in a RecyclerView, one earning_list row per entry.
 * Rows are inflated in onCreateViewHolder and filled through EarningListBinding in
 * onBindViewHolder. updateData swaps the whole backing list and redraws every row. A listener can
 * be stored through setOnItemClickListener, but binding attaches no click handlers.
 */
package com.bratenor.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.bratenor.app.R
import com.bratenor.app.data.model.response.MerchantEarningSettlement.data
import com.bratenor.app.data.model.response.mygiftcard.gccData
import com.bratenor.app.databinding.EarningListBinding

import java.util.ArrayList

class MyEarningsAdapter(
    var context: Context,
    var earningsList: ArrayList<data>
) : RecyclerView.Adapter<MyEarningsAdapter.MyEarningsVH>() {

    /**
     * Null until setOnItemClickListener is called; each later call replaces the stored listener
     * rather than adding another.
     */
    private var clickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onGiftCardDetails(view: View, position: Int, item: gccData)

        fun onGiftCardBuy(view: View, position: Int, item: gccData)
    }

    inner class MyEarningsVH(view: View) : ViewHolder(view) {
        val binding = EarningListBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyEarningsVH {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.earning_list, parent, false)
        return MyEarningsVH(view)
    }

    override fun onBindViewHolder(holder: MyEarningsVH, position: Int) {
        val earningList: data = earningsList[position]
        val context: Context = holder.itemView.context
        holder.binding.userName.text = earningList.name
        holder.binding.transactionType.text = earningList.type
        // The amount follows the prefix with no space, so an amount of 250 shows as RF250.
        holder.binding.amount.text = "RF" + earningList.amount
        holder.binding.transactionDate.text = earningList.dateTime

    }

    override fun getItemCount(): Int {
        return earningsList.size
    }

    /**
     * Keeps the given list object itself, not a copy, and refreshes all rows because no per-item
     * change information is passed in.
     */
    fun updateData(newData: ArrayList<data>) {
        earningsList = newData
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }
}
