/*
 * Displays open scheduled payments as getopenpayments rows showing the schedule name, the due-in
 * text and the amount. Each row has a next icon and a delete icon. Taps on these go to onItemClick
 * and onItemDelete of the listener set via setOnItemClickListener. updateData swaps in a new list
 * and rebinds all rows.
 */
package com.bratenor.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.bratenor.app.R
import com.bratenor.app.data.model.response.schedulepaymentdetailsResponse.Openpayment
import com.bratenor.app.databinding.GetopenpaymentsBinding

import java.util.ArrayList

class OpenpaymentsAdapter(
    var list: ArrayList<Openpayment>
) : RecyclerView.Adapter<OpenpaymentsAdapter.OpenpaymentsVH>() {

    private var clickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, item: Openpayment)
        /**
         * This method has an empty default body, so a listener may implement only onItemClick;
         * delete taps then have no effect.
         */
        fun onItemDelete(it: View, position: Int, notification: Openpayment) {}
    }

    inner class OpenpaymentsVH(view: View) : ViewHolder(view) {
        val binding = GetopenpaymentsBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpenpaymentsVH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.getopenpayments, parent, false)
        return OpenpaymentsVH(view)
    }

    override fun onBindViewHolder(holder: OpenpaymentsVH, position: Int) {
        val notification = list[position]
        val context: Context = holder.itemView.context
        holder.binding.scheduleName.text = notification.scheduleName
        holder.binding.dueIn.text = notification.due_in
        // Unlike the RF prefixes in the other adapters, this currency prefix ends in a space
        // before the amount.
        holder.binding.txtAmount.text =
            "R\u20a3 " + notification.amount

        // position is captured when the row is bound and is passed on unchanged, together with the
        // tapped view and the item.
        holder.binding.icNext.setOnClickListener {
            clickListener?.onItemClick(it, position, notification)
        }
        holder.binding.icDelete.setOnClickListener {
            clickListener?.onItemDelete(it, position, notification)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateData(newData: ArrayList<Openpayment>) {
        list = newData
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }
}
