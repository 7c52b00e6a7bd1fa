/*
 * Shows POS transactions as row_transaction rows bound through a data-binding TransactionModel,
 * with an icon that depends on whether the transaction is a business one. updateData replaces all
 * rows at once, while addItems appends rows at the end and also dismisses Utility's progress
 * dialog. A tap on a row reports the position and the full backing list to the
 * TransactionClickListener.
 */
package com.bratenor.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.bratenor.app.R
import com.bratenor.app.data.model.home.TransactionModel
import com.bratenor.app.data.model.response.transaction.data
import com.bratenor.app.databinding.RowTransactionBinding
import com.bratenor.app.utils.Utility

import java.util.ArrayList

class POSTransactionAdapter(
    var list: ArrayList<data>
) : RecyclerView.Adapter<POSTransactionAdapter.POSTransactionVH>() {

    private var clickListener: TransactionClickListener? = null

    interface TransactionClickListener {
        /**
         * The empty default body means a listener that does not override this method receives no
         * tap events.
         */
        fun onClickOfTransaction(view: View, position: Int, list: ArrayList<data>) {}
    }

    inner class POSTransactionVH(view: View) : ViewHolder(view) {
        val binding = RowTransactionBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): POSTransactionVH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_transaction, parent, false)
        return POSTransactionVH(view)
    }

    override fun onBindViewHolder(holder: POSTransactionVH, position: Int) {
        val transaction = list[position]
        val context: Context = holder.itemView.context

        if (transaction.isBusiness) {
            holder.binding.btnPrinter.setImageResource(R.drawable.img_printer)
        } else {
            holder.binding.btnPrinter.setImageResource(R.drawable.img_user)
        }

        // Every row gets the same plus prefix and teal colour, whatever the transaction type; a
        // transactionAmount of 75 is joined to the prefix with no space.
        val txtDebt = "+R\u20a3"
        holder.binding.txtAmount.setTextColor(
            ContextCompat.getColor(context, R.color.teal_300)
        )


        // The arguments are positional: name, type, an empty string, the prefixed amount, the
        // formatted date, the phone number and the ID. Reordering them would put values in the
        // wrong model fields.
        val transactionModel = TransactionModel(
            transaction.txnname,
            transaction.txnType,
            "",
            txtDebt + transaction.transactionAmount,
            Utility.formatTransactionDate(transaction.transactionCreatedDate, "dd MMM yyyy hh:mm a"),
            transaction.txnPhoneNumber,
            transaction.transactionID

        )

        holder.binding.setListprinterRowModel(transactionModel)


        holder.binding.linearRowprinter.setOnClickListener {
            clickListener?.onClickOfTransaction(it, position, list)
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateData(newData: ArrayList<data>) {
        list = newData
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(clickListener: TransactionClickListener) {
        this.clickListener = clickListener
    }

    fun addItems(newData: List<data>) {
        // The size is taken before addAll, which gives the first new index. With 20 rows and 10
        // new items, notifyItemRangeInserted(20, 10) updates only the appended rows.
        val insertIndex = list.size
        list.addAll(newData)
        notifyItemRangeInserted(insertIndex, newData.size)
        Utility.dismissProgressDialog()
    }
}
