/*
 * Shows closed payment records in a RecyclerView, inflating one getclosepayments row per entry and
 * wiring each row to one optional click listener. Callers can swap the whole list through
 * updateData, which redraws every row. Taps are passed on with the row's position and record.
 */
package com.bratenor.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.app.R
import com.bratenor.app.data.model.response.schedulepaymentdetailsResponse.Closepaymet
import com.bratenor.app.databinding.GetclosepaymentsBinding

/**
 * The list is a public var, so it can be replaced directly, but only updateData also notifies the
 * adapter to redraw.
 */
class ClosedpaymentsAdapter(var list: ArrayList<Closepaymet>) :
    RecyclerView.Adapter<ClosedpaymentsAdapter.SchedulePaymentVM>()  {

    private var clickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SchedulePaymentVM(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.getclosepayments, parent, false)
        )


    override fun onBindViewHolder(holder: SchedulePaymentVM, position: Int) {
        val notification = list[position]
        holder.itemView.context

        holder.itemView.setOnClickListener {

            // Position and record are captured when the row is bound, so a tap reports the values
            // the row held at its last bind.
            clickListener?.onItemClick(it, position, notification)

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateData(newData: ArrayList<Closepaymet>) {
        // The adapter keeps the caller's list reference, so later changes to that list show up
        // only after another notify.
        list = newData

        // Notify the adapter that the data set has changed
        notifyDataSetChanged()

    }

    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }

    // Interface for handling item clicks
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, item: Closepaymet)
    }


    inner class SchedulePaymentVM(view: View) : RecyclerView.ViewHolder(view) {


        val binding = GetclosepaymentsBinding.bind(itemView)




    }
}
