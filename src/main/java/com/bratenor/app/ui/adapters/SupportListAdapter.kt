/*
 * Shows support tickets, one row per `Data` item, with the ticket id, description, name, phone
 * number and transaction id. Only the detailed-description view reacts to taps, and it forwards
 * the bound item to the listener set through `setOnItemClickListener`. `updateData` replaces the
 * list and rebinds all rows.
 */
package com.bratenor.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bratenor.app.R
import com.bratenor.app.data.model.response.needhelp.Data
import com.bratenor.app.databinding.SupportTicketBinding

class SupportListAdapter(var list: ArrayList<Data>) :
    RecyclerView.Adapter<SupportListAdapter.SupportListVH>() {
    private var clickListener: OnItemClickListener? = null
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, item: Data)
    }

    inner class SupportListVH(view: View) : RecyclerView.ViewHolder(view) {
        val binding: SupportTicketBinding = SupportTicketBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportListVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.support_ticket, parent, false)
        return SupportListVH(view)
    }

    override fun onBindViewHolder(holder: SupportListVH, position: Int) {

        val data = list[position]

        val context = holder.itemView.context

        // The raw id is shown after a fixed "Ticket number #" prefix.
        holder.binding.txtTicketNumber.text = "Ticket number #${data.id}"

        holder.binding.txtIssueDetails.text = data.description
        holder.binding.txtName.text = data.name
        holder.binding.txtNumber.text = data.phone_number
        holder.binding.txtTrnxID.text = data.transactionID

        // Only this view is clickable, not the whole row, and the item and `position` passed are
        // the ones captured at bind time.
        holder.binding.txtDetailedDesc.setOnClickListener {
            clickListener?.onItemClick(it, position, data)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateData(newData: ArrayList<Data>) {
        list = newData
        // Every row is rebound, since nothing is diffed.
        notifyDataSetChanged()

    }

    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }

}
