/*
 * Shows invoices as a list: each row gets the invoice id, fee, creation date and a status coloured
 * by its value. Tapping a row opens InvoiceDetailsActivity with the invoice fields passed as
 * intent extras. Rows are read from invoiceList by position; updateData swaps that list wholesale.
 * Dates go through formatDate, which turns an ISO-8601 zoned timestamp into a two-digit day, full
 * English month name and four-digit year.
 */
package com.bratenor.app.ui.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.app.R
import com.bratenor.app.data.model.response.invoice.data
import com.bratenor.app.databinding.ItemInvoiceBinding
import com.bratenor.app.ui.activity.invoice.InvoiceDetailsActivity
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class InvoiceListAdapter(
    var context: Context,
    private var invoiceList: ArrayList<data>
) : RecyclerView.Adapter<InvoiceListAdapter.InvoiceListVH>() {

    private var clickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceListVH {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_invoice, parent, false)
        return InvoiceListVH(view)
    }

    override fun onBindViewHolder(holder: InvoiceListVH, position: Int) {
        // Each bind reads straight from the current list. getItemCount keeps RecyclerView's
        // positions within its range.
        val allInvoiceList = invoiceList[position]
        val context = holder.itemView.context
        holder.binding.txtInvoiceNumber.text = "Invoice: " + allInvoiceList.id
        holder.binding.txtAmount.text = "R₣" + allInvoiceList.commision_fee
        holder.binding.txtInvoiceDate.text = formatDate(allInvoiceList.created_at)

        // The match is exact and case-sensitive: "Not paid" gives red, "Paid" green, and any other
        // text yellow. Every branch sets a colour, so a recycled row never keeps the previous
        // row's colour.
        if (allInvoiceList.status == "Not paid") {
            holder.binding.txtStatus.setTextColor(context.getColor(R.color.red_500))
        } else if (allInvoiceList.status == "Paid") {
            holder.binding.txtStatus.setTextColor(context.getColor(R.color.green_600))
        } else {
            holder.binding.txtStatus.setTextColor(context.getColor(R.color.flat_yellow_2))
        }
        holder.binding.txtStatus.text = allInvoiceList.status
        holder.itemView.setOnClickListener {
            // Extras are keyed by plain strings, so the details screen has to read these exact
            // names to get the values back.
            val intent = Intent(context, InvoiceDetailsActivity::class.java)
            intent.putExtra("id", allInvoiceList.id)
            intent.putExtra("commision_fee", allInvoiceList.commision_fee)
            intent.putExtra("bill_generated_date", allInvoiceList.created_at)
            intent.putExtra("bill_from", allInvoiceList.bill_from)
            intent.putExtra("bill_to", allInvoiceList.bill_to)
            intent.putExtra("bill_due_date", allInvoiceList.payment_due_at)
            intent.putExtra("status", allInvoiceList.status)
            Log.d("POSPAYMENTSUCCESS_ACTIVITY", "onBindViewHolder: ${allInvoiceList.id} " +
                    " ${allInvoiceList.total_invoice_amount}")
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return invoiceList.size
    }

    inner class InvoiceListVH(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemInvoiceBinding = ItemInvoiceBinding.bind(itemView)
    }

    fun updateData(newData: ArrayList<data>) {
        // The passed list is held as is, without copying, and every row is rebound.
        this.invoiceList = newData
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, item: ArrayList<data>)
    }

    fun formatDate(inputDate: String): String {
        // ZonedDateTime.parse needs ISO-8601 text with an offset or zone and throws
        // DateTimeParseException otherwise. The output keeps the parsed zone's calendar day.
        val zonedDateTime = ZonedDateTime.parse(inputDate)
        val outputFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH)

        val formattedDate = zonedDateTime.format(outputFormatter)
        return formattedDate
    }
}
