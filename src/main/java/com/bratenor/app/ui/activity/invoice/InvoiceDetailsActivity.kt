/*
 * Shows one invoice: header fields come from the launching Intent's extras, and the line items
 * come from InvoiceDetailsVM. onInitialized fills the header, shows the pay button only for unpaid
 * invoices, then requests details by invoice id. On success the callback fills the RecyclerView;
 * on failure it only logs. setUpClicks handles going back and opening PaymentScreenActivity with
 * the invoice id and the displayed amount.
 */
package com.bratenor.app.ui.activity.invoice

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.bratenor.app.R
import com.bratenor.app.data.model.response.invoice.OfferData
import com.bratenor.app.databinding.ActivityInvoiceDetailsBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.adapters.InvoiceDetailsListAdapter
import com.bratenor.app.ui.viewmodels.invoice.InvoiceDetailsVM

class InvoiceDetailsActivity :
    BaseActivity<ActivityInvoiceDetailsBinding>(R.layout.activity_invoice_details) {

    private val invoiceDetailsVM by viewModels<InvoiceDetailsVM>()

    override fun onInitialized() {
        // Holds the Bundle nested under "bundle", or null when there are no extras or no such key.
        invoiceDetailsVM.navArguments = intent.extras?.getBundle("bundle")
        binding.invoiceDetailsVM = invoiceDetailsVM

        // A missing "id" yields 0, which is then displayed and also used for the details request.
        val invoiceId = intent.getIntExtra("id", 0)
        // The launcher must supply "commision_fee"; without it this line throws and nothing below
        // runs.
        val billGeneratedAmount = intent.getStringExtra("commision_fee")!!
        val billFrom = intent.getStringExtra("bill_from")
        val billTo = intent.getStringExtra("bill_to")
        val billDueDate = intent.getStringExtra("bill_due_date")


        // Only the exact, case-sensitive text "Not paid" shows the button; any other or missing
        // status hides it.
        if (intent.getStringExtra("status") == "Not paid") {
            binding.btnPayBill.visibility = View.VISIBLE
        } else {
            binding.btnPayBill.visibility = View.GONE
        }
        Log.d("POSPAYMENTSUCCESS_ACTIVITY", "onInitialized: $invoiceId $billGeneratedAmount  $billDueDate")

        binding.txtInvoiceTotalAmount.text = billGeneratedAmount
        binding.txtInvoiceNumber.text = invoiceId.toString()
        binding.txtBillGeneratedAmount.text = billGeneratedAmount
        binding.txtBillGeneratedDate.text = "$billFrom To $billTo"
        binding.txtPaymentDueDate.text = billDueDate

        getinvoiceDetails(invoiceId)
    }


    // Loads the invoice details and shows them in the list
    private fun getinvoiceDetails(invoiceId: Int) {
        invoiceDetailsVM.getInvoiceDetails(invoiceId, {
            Log.d("POSPAYMENTSUCCESS_ACTIVITY", "getInvoiceDetails: List - $it")
            Log.d("POSPAYMENTSUCCESS_ACTIVITY", "getinvoiceDetails: $it")
            setTransactionDetailsIntoRecyclerview(it.data)
        }, {
            Log.d("POSPAYMENTSUCCESS_ACTIVITY", "getInvoiceDetails: failure for invoice Details - ${it.message}")
        })
    }

    // IF SUCCESFULL SET IT INTO RECYCLEVIEW
    private fun setTransactionDetailsIntoRecyclerview(offerdata: List<OfferData>) {
        // Each successful load builds a new adapter that replaces the previous one.
        val invoiceDetailsListAdapter =
            InvoiceDetailsListAdapter(this, offerdata)
        binding.recycleTransactionDetails.adapter = invoiceDetailsListAdapter
    }

    override fun setUpClicks() {
        binding.imageArrowleft.setOnClickListener {
            finish()
        }

        binding.btnPayBill.setOnClickListener {
            // Read here, before the local val named intent below shadows the activity's Intent.
            val invoiceId = intent.getIntExtra("id", 0)

            val intent = Intent(this, PaymentScreenActivity::class.java)
            intent.putExtra("invoice_id", invoiceId)
            // The amount comes from the text view, which onInitialized filled from the
            // "commision_fee" extra.
            intent.putExtra("invoice_amt", binding.txtBillGeneratedAmount.text.toString())
            startActivity(intent)
            Log.d("POSPAYMENTSUCCESS_ACTIVITY", "setUpClicks: intent started $intent")
        }
    }
}
