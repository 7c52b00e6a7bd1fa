/*
 * Lists transactions, turning each response item into a `TransactionModel` with a direction label,
 * a signed total of amount plus fee, and a formatted date, which the data binding then displays.
 * The amount's colour and the row icon are chosen per item. `updateData` replaces the list, while
 * `addItems` appends a batch in place and dismisses the progress dialog. A tap on a row passes the
 * model on that row's binding to the listener.
 */
package com.bratenor.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bratenor.app.R
import com.bratenor.app.data.model.home.TransactionModel
import com.bratenor.app.data.model.response.transaction.data
import com.bratenor.app.databinding.RowTransactionBinding
import com.bratenor.app.utils.Utility

class TransactionAdapter(var list: ArrayList<data>) :
    RecyclerView.Adapter<TransactionAdapter.TransactionVH>() {
    private var clickListener: OnItemClickListener? = null
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, item: TransactionModel) {}

    }

    inner class TransactionVH(view: View) : RecyclerView.ViewHolder(view) {
        val binding: RowTransactionBinding = RowTransactionBinding.bind(view)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_transaction, parent, false)
        return TransactionVH(view)
    }

    override fun onBindViewHolder(holder: TransactionVH, position: Int) {

        val transaction = list[position]

        val context: Context = holder.itemView.context
        // Business transactions get the printer icon, and all others get the user icon.
        if (transaction.isBusiness) {
            holder.binding.btnPrinter.setImageResource(R.drawable.img_printer)
        } else {
            holder.binding.btnPrinter.setImageResource(R.drawable.img_user)
        }

        // Any flag other than "debit" keeps the "Received" label and the "+" sign.
        var type = "Received"
        var sign = "+"

        if (transaction.flag == "debit") {
            type = "Paid"
            sign = "-"
        }

        sign = "${sign}R₣"
        // Adds the fee to the amount as BigDecimal, with the fee first going through Double. For
        // example, an amount of 100 and a fee of 2.5 give 102.5, shown as "-R₣102.5" on a debit.
        var amt = transaction.transactionAmount.toBigDecimal() + transaction.transactionFee.toDouble().toBigDecimal()

        val trans = TransactionModel(
            transaction.name,
            type,
            transaction.transactionType,
            "${sign}${amt.toPlainString()}",
            Utility.formatTransactionDate(
                transaction.transactionCreatedDate,"dd MMM yyyy hh:mm a"
            ),
            transaction.phone_number,
            transaction.transactionID
        )

        // Set the TransactionModel on the binding
        holder.binding.listprinterRowModel = trans

        // Green is used only for "credit", and every other flag is shown in red.
        val textColor = if (transaction.flag == "credit") {

            ContextCompat.getColor(context, R.color.green_600)
        } else {
            ContextCompat.getColor(context, R.color.red_500)
        }
        holder.binding.txtAmount.setTextColor(textColor)

        holder.itemView.setOnClickListener {

            // Passes the model just set on the binding, with `position` captured at bind time.
            clickListener?.onItemClick(it, position, holder.binding.listprinterRowModel!!)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateData(newData: ArrayList<data>) {
        list = newData
        notifyDataSetChanged()

    }

    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }

    /**
     * Appends into the existing ArrayList and notifies only the new range. For example, 20 rows
     * plus 10 new ones are inserted at 20 with a count of 10.
     */
    fun addItems(newData: List<data>) {
        val currentSize = list.size
        list.addAll(newData)
        notifyItemRangeInserted(currentSize, newData.size)
        // The progress dialog is closed once the batch is in the list.
        Utility.dismissProgressDialog()
    }

}
