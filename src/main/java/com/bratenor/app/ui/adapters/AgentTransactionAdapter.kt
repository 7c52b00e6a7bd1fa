/*
 * Shows agent earnings entries as transaction rows. At bind time each Detail becomes a
 * TransactionModel, always labelled Received and Credit, with a +RF amount and a formatted date.
 * The model is stored in the row's data-binding variable, and a row click passes it to the
 * optional listener. updateData replaces the list and redraws all rows, while addItems appends a
 * page, notifies only the new range and closes the progress dialog from Utility.
 */
package com.bratenor.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.app.R
import com.bratenor.app.data.model.home.TransactionModel
import com.bratenor.app.data.model.response.myearning.Detail
import com.bratenor.app.databinding.RowTransactionBinding
import com.bratenor.app.utils.Utility

class AgentTransactionAdapter(
    var list: ArrayList<Detail>,
) : RecyclerView.Adapter<AgentTransactionAdapter.AgentTransactionVH>() {

    private var clickListener: OnItemClickListener? = null

    inner class AgentTransactionVH(view: View) : RecyclerView.ViewHolder(view) {
        val binding = RowTransactionBinding.bind(itemView)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgentTransactionVH {
        return AgentTransactionVH(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.row_transaction, parent, false)
        )
    }

    override fun onBindViewHolder(holder: AgentTransactionVH, position: Int) {
        val data = list[position]

        // For example, amount 25 becomes "+RF25", and the date is formatted as day, short month,
        // year and 12-hour time with AM/PM.
        val model = TransactionModel(
            data.Name,
            "Received",
            "Credit",
            "+RF" + data.amount,
            Utility.formatTransactionDate(data.created_at, "dd MMM yyyy hh:mm a")
        )


        holder.binding.listprinterRowModel = model
        holder.itemView.setOnClickListener {
            // Reads back the model that was set on this row's binding just above, so the non-null
            // assertion holds after bind.
            clickListener?.onItemClick(it, position, holder.binding.listprinterRowModel!!)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateData(newData: ArrayList<Detail>) {
        list = newData
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }

    interface OnItemClickListener {
        /**
         * Has an empty default body, so implementers need not override it.
         */
        fun onItemClick(view: View, position: Int, item: TransactionModel) {}
    }

    fun addItems(newData: List<Detail>) {
        // The old size is the index of the first new item; for example, 20 rows plus 10 new ones
        // notify positions 20 to 29.
        val s = list.size
        list.addAll(newData)
        notifyItemRangeInserted(s, newData.size)
        Utility.dismissProgressDialog()
    }
}
