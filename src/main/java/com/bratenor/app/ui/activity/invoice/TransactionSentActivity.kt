/*
 * Fills the receipt from intent extras and hands the whole extras bundle to InvoiceSentVM before
 * binding it to the layout. Back and Done both simply finish the screen.
 */
package com.bratenor.app.ui.activity.invoice

import androidx.activity.viewModels
import com.bratenor.app.R
import com.bratenor.app.databinding.ActivityTransactionSentBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.viewmodels.InvoiceSentVM

/**
 * Receipt of an invoice payment; PaymentScreenActivity passes "amount", "reference_id" and
 * "created_at" as top-level extras.
 */
class TransactionSentActivity :
    BaseActivity<ActivityTransactionSentBinding>(R.layout.activity_transaction_sent) {

    private val invoiceSentVM: InvoiceSentVM by viewModels()

    override fun onInitialized() {
        // The extras are read directly here, not from a nested "bundle" extra as with the screens
        // opened through getIntent.
        invoiceSentVM.navArguments = intent.extras
        binding.invoiceSentVM = invoiceSentVM
        // The amount follows the lbl_r_rf string and one space; an extra of "250" shows as that
        // label, a space, then 250.
        binding.txtAmount.text = getString(R.string.lbl_r_rf) + " " + intent.getStringExtra("amount")
        binding.txtReferenceId.text = intent.getStringExtra("reference_id")
        binding.txtCreatedDate.text = intent.getStringExtra("created_at")
    }

    override fun setUpClicks() {
        binding.imgBackLayout.setOnClickListener { finish() }
        binding.btnDone.setOnClickListener { finish() }
    }
}
