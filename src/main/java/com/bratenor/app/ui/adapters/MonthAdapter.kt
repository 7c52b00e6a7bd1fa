/*
 * Shows a row of selectable months, with at most one highlighted. selectedMonthIndex holds the
 * highlighted position and starts at -1 for none. A tap moves it, asks RecyclerView to rebind the
 * old and new rows, then reports the month to the listener if one is set.
 */
package com.bratenor.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.app.R
import com.bratenor.app.data.model.schedulepayment.Month
import com.bratenor.app.databinding.GetmonthBinding

class MonthAdapter(
    var list: ArrayList<Month>
) : RecyclerView.Adapter<MonthAdapter.SchedulePaymentVM>() {

    private var clickListener: OnItemClickListener? = null
    private var selectedMonthIndex: Int = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchedulePaymentVM {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.getmonth, parent, false)
        return SchedulePaymentVM(view)
    }

    override fun onBindViewHolder(holder: SchedulePaymentVM, position: Int) {
        val month = list[position]
        val context: Context = holder.itemView.context
        holder.binding.monthname.text = month.txtMonth

        // Both branches set the background and text colour, so recycled views never carry the
        // highlight onto another month.
        if (position == selectedMonthIndex) {
            holder.itemView.setBackgroundResource(R.drawable.selected_month_background)
            holder.binding.monthname.setTextColor(context.resources.getColor(android.R.color.white))
        } else {
            holder.itemView.setBackgroundResource(R.drawable.normal_month_background)
            holder.binding.monthname.setTextColor(context.resources.getColor(android.R.color.black))
        }
        holder.itemView.setOnClickListener {
            // Example: with month 2 highlighted, tapping 5 sets the index to 5 and rebinds rows 2
            // and 5. Row 2 goes back to the normal look and row 5 turns white on the selected
            // background.
            val previousSelectedIndex = selectedMonthIndex
            selectedMonthIndex = position
            notifyItemChanged(previousSelectedIndex)
            notifyItemChanged(selectedMonthIndex)
            clickListener?.onItemClick(it,position, month)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
    inner class SchedulePaymentVM(view: View) : RecyclerView.ViewHolder(view) {
        val binding: GetmonthBinding = GetmonthBinding.bind(itemView)
    }

    fun updateData(newData: ArrayList<Month>) {
        // Replacing the list keeps selectedMonthIndex, so the same position stays highlighted in
        // the new list.
        this.list = newData
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, item: Month)
    }
}
