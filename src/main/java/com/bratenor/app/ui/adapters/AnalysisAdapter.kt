/*
 * Shows coupon-analysis user records as transaction rows. At bind time it turns each userData into
 * a TransactionModel and hands that model to the row's data binding. Each row takes one of two
 * shapes, depending on whether the record carries a discount. That choice decides which date field
 * is used, which amount is shown and where the phone number goes. Taps go through an optional
 * listener along with the model that was bound, and updateData swaps the whole backing list.
 */
package com.bratenor.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.app.R
import com.bratenor.app.data.model.home.TransactionModel
import com.bratenor.app.data.model.response.coupon_analysis.userData
import com.bratenor.app.databinding.RowTransactionBinding
import com.bratenor.app.utils.Utility

class AnalysisAdapter(var list: ArrayList<userData>) : RecyclerView.Adapter<AnalysisAdapter.AnalysisVH>() {

    private var clickListener: OnItemClickListener? = null

    inner class AnalysisVH(view: View) : RecyclerView.ViewHolder(view) {
        val binding = RowTransactionBinding.bind(itemView)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnalysisVH {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_transaction, parent, false)
        return AnalysisVH(view)
    }

    override fun onBindViewHolder(holder: AnalysisVH, position: Int) {
        val item = list[position]
        val context = holder.itemView.context
        holder.binding.btnPrinter.setImageResource(R.drawable.img_user)

        // Branches on the discount's text form. A record whose discount prints as "0.0" is shown
        // as a plain amount row dated by datetime. Any other record is shown as a discounted
        // transaction dated by created_at.
        if (item.discountAmount.toString() != "0.0") {
            val transactionDate = item.created_at
            val outputFormat = "dd MMM yyyy hh:mm a"
            val formattedDate = Utility.formatTransactionDate(transactionDate, outputFormat)
            // Example: txnAmount 500 and discountAmount 25.0 give "Transaction RF500" in the
            // second slot and "RF25.0" in the fourth, with the phone number in the sixth.
            var transactionModel = TransactionModel(
                item.name,
                "Transaction RF" + item.txnAmount,
                "",
                "RF" + item.discountAmount,
                formattedDate,
                item.phoneNumber,
                ""
            )
            holder.binding.setListprinterRowModel(transactionModel)
        } else {
            val transactionDate = item.datetime
            val outputFormat = "dd MMM yyyy hh:mm a"
            val formattedDate = Utility.formatTransactionDate(transactionDate, outputFormat)
            // Here the phone number fills the second slot, which holds the transaction label in
            // the other branch, and the sixth slot stays empty.
            var transactionModel = TransactionModel(
                item.name,
                item.phoneNumber,
                "",
                "RF"+item.amount,
                formattedDate,
                "",
                ""
            )
            holder.binding.setListprinterRowModel(transactionModel)
        }


        holder.itemView.setOnClickListener {
            // Reads back the model set on the binding above, so the listener receives exactly what
            // the row displays, together with the position captured at bind time.
            clickListener?.onItemClick(it, position, holder.binding.listprinterRowModel!!)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Replaces the list reference rather than copying into it, then rebinds every row.
     */
    fun updateData(newData: ArrayList<userData>) {
        this.list = newData
        notifyDataSetChanged()
    }


    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }

    interface OnItemClickListener {
        /**
         * The empty default body means implementers only need to override this if they act on
         * taps.
         */
        fun onItemClick(view: View, position: Int, item: TransactionModel) {

        }
    }


}
