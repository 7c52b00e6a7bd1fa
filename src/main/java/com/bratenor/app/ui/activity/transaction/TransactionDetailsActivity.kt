/*
 * Shows one transaction's receipt. On start it shows the progress dialog and asks
 * TransactionResultVM for the details of one receipt number. On success it fills each text view
 * from the response data and dismisses the dialog; on failure it dismisses the dialog and shows
 * the error in a snackbar. The back button only finishes the activity.
 */
package com.bratenor.app.ui.activity.transaction

import com.bratenor.app.R
import com.bratenor.app.databinding.ActivityTransacationSucessfullyScreenBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.viewmodels.sendmoney.TransactionResultVM
import com.bratenor.app.utils.Utility

/**
 * Details of one transaction tapped on Home, fetched by the top-level "ReceiptNumber" extra.
 */
class TransactionDetailsActivity :
    BaseActivity<ActivityTransacationSucessfullyScreenBinding>(R.layout.activity_transacation_sucessfully_screen) {

    /**
     * The activity creates this view model itself, so every new activity instance starts with a
     * fresh one.
     */
    private val transactionResultVM = TransactionResultVM()

    override fun onInitialized() {
        binding.transactionResultVM = transactionResultVM
        Utility.showProgressDialog(this)
        // A missing extra becomes an empty receipt number, which is still sent to the view model
        // instead of ending the request here.
        transactionResultVM.transactionDetails(intent.getStringExtra("ReceiptNumber") ?: "", { response ->
            Utility.dismissProgressDialog()
            val data = response.data
            binding.txtJustinRhielMa.text = data.name
            binding.txt25088877755.text = data.phone_number
            binding.txtGroup777.text = Utility.abbreviateName(data.name)
            // The amount is shown after a fixed currency prefix, as it arrives and without number
            // formatting.
            binding.txtPrice.text = "R\u20a3" + data.amount
            binding.txtNW456749.text = data.transactionID
            binding.txtTransactionType.text = data.transactionType
            binding.txtCreatedDate.text = Utility.formatTransactionDate(data.created_at, "dd MMM yyyy hh:mm a")
            // The flag is compared ignoring case, so "DEBIT" and "debit" both show "Paid to"; any
            // other value shows "Received from".
            binding.txtRecipient.text = if (data.flag.equals("debit", true)) "Paid to" else "Received from"
            binding.txtDescription.text = data.descriptions
            binding.txtFee20.text = data.transactionFee.toString()
        }, {
            Utility.dismissProgressDialog()
            Utility.showSnackbar(binding.root, it.message)
        })
    }

    override fun setUpClicks() {
        binding.imgBackLayout.setOnClickListener { finish() }
    }
}
