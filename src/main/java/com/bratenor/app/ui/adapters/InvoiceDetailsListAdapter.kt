package com.bratenor.app.ui.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bratenor.app.R
import com.bratenor.app.data.model.response.invoice.OfferData
import com.bratenor.app.databinding.ItemInvoiceTransactionDetailBinding
import com.bratenor.app.ui.activity.invoice.TransactionDetailActivity

/**
 * Lists OfferData entries. Tapping a row opens TransactionDetailActivity with that entry's fields.
 */
class InvoiceDetailsListAdapter(
    var context: Context, // Context to access application-level resources
    private var invoiceDetails: List<OfferData> // List of invoice entries passed to the adapter
) : RecyclerView.Adapter<InvoiceDetailsListAdapter.InvoiceDetailsVH>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceDetailsVH {
        // Inflate the invoice transaction item layout
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_invoice_transaction_detail, parent, false)
        return InvoiceDetailsVH(view)
    }

    override fun onBindViewHolder(holder: InvoiceDetailsVH, position: Int) {
        // Retrieve the invoice entry for the current position
        val invoiceDetails = invoiceDetails[position]
        // This shadows the constructor context. The item view's context is the one used to start
        // the activity.
        val context = holder.itemView.context

        // Assign invoice fields to their respective TextViews
        holder.binding.txtMerchantName.text = invoiceDetails.business_name
        holder.binding.txtMerchantMobileNumber.text = invoiceDetails.phone_number
        holder.binding.txtAmount.text = invoiceDetails.amount
        // Only the gift card number gets a label prefix. The other fields are shown raw.
        holder.binding.txtGiftCardNumber.text = "Gift Card: " + invoiceDetails.gc_number

        Log.d("POSPAYMENTSUCCESS_ACTIVITY", "onBindViewHolder: ${invoiceDetails.representative_name} ${invoiceDetails.phone_number} ${invoiceDetails.amount} ${invoiceDetails.name_for_gc}}")

        holder.itemView.setOnClickListener {

            // The click uses the entry captured during this bind, so it sends the tapped row's
            // data.
            val intent = Intent(context, TransactionDetailActivity::class.java)
            // Extra keys are plain strings, and the receiving screen has to read these exact
            // names.
            intent.putExtra("email", invoiceDetails.email)
            intent.putExtra("gc_number", invoiceDetails.gc_number)
            intent.putExtra("business_name", invoiceDetails.business_name)
            intent.putExtra("representative_name", invoiceDetails.representative_name)
            intent.putExtra("phone_number",invoiceDetails.phone_number)
            intent.putExtra("amount", invoiceDetails.amount)
            intent.putExtra("exp_date", invoiceDetails.exp_date)


            context.startActivity(intent)

        }

    }
    /**
     * An empty list gives zero rows.
     */
    override fun getItemCount(): Int {
        // Return the total number of invoice entries in the list
        return invoiceDetails.size
    }

    // ViewHolder for an invoice transaction item
    inner class InvoiceDetailsVH(view: View) : RecyclerView.ViewHolder(view) {
        // ViewBinding reference for the item's UI elements
        val binding: ItemInvoiceTransactionDetailBinding = ItemInvoiceTransactionDetailBinding.bind(itemView)
    }
    // Function to update data dynamically
    fun updateData(newData: ArrayList<OfferData>) {
        // Replaces the reference rather than copying, so later changes the caller makes to newData
        // show up on the next bind.
        invoiceDetails = newData
        notifyDataSetChanged()  // Refresh RecyclerView
    }
}
