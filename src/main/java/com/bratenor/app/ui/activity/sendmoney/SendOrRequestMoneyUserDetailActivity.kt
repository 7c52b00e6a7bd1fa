/*
 * Shows the transaction history with one counterparty and routes actions on its items. Each resume
 * reloads the list through getTransactionWithUser and sets a new adapter with a click listener.
 * Paying an item opens the amount screen through payRequest, while decline, cancel and accepting a
 * cash-out go through confirmPin, which stores the item and status in fields and opens
 * ConfirmPINActivity for a result. onActivityResult then sends that item, status and the returned
 * PIN to transactionStatus and reloads the list on success.
 */
package com.bratenor.app.ui.activity.sendmoney

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bratenor.app.R
import com.bratenor.app.data.model.response.transaction.transactionbyuser.data
import com.bratenor.app.databinding.ActivitySendOrRequestMoneyUserDetailBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.adapters.TransactionCommunicationAdapter
import com.bratenor.app.ui.viewmodels.sendmoney.SendOrRequestMoneyUserDetailVM
import com.bratenor.app.utils.Utility

private const val EXTRA_QB_DIALOG = "qb_dialog"

/**
 * The history with one counterparty (or the admin, for WITHDRAW_FROM_ADMIN). Send continues to the
 * amount screen with the same arguments; pending requests are paid there, or declined, cancelled
 * or approved here with the PIN.
 */
class SendOrRequestMoneyUserDetailActivity :
    BaseActivity<ActivitySendOrRequestMoneyUserDetailBinding>(R.layout.activity_send_or_request_money_user_detail) {

    private val viewModel = SendOrRequestMoneyUserDetailVM()
    /**
     * Taken from IS_COMING_FROM and empty when absent; it picks the button label and the admin
     * flag for the history query.
     */
    private var comingFrom = ""
    /**
     * Set by confirmPin just before the PIN screen opens and read in onActivityResult; only the
     * most recent action is kept.
     */
    private var pendingItem: data? = null
    private var pendingStatus = ""

    companion object {
        private const val CONFIRM_PIN_REQUEST_CODE = 1

        fun getIntent(context: Context, bundle: Bundle?): Intent {
            val destIntent = Intent(context, SendOrRequestMoneyUserDetailActivity::class.java)
            destIntent.putExtra("bundle", bundle)
            return destIntent
        }
    }

    override fun onInitialized() {
        // Falls back to an empty bundle, so the !! reads of navArguments in this class do not
        // throw for a missing extra.
        viewModel.navArguments = intent.extras?.getBundle("bundle") ?: Bundle()
        val args = viewModel.navArguments!!
        comingFrom = args.getString("IS_COMING_FROM") ?: ""
        // A missing PAYEE_NAME shows "Admin" for both the name and its abbreviation.
        val name = args.getString("PAYEE_NAME") ?: "Admin"
        viewModel.sendOrRequestMoneyUserDetailModel.txtPayeeName = name
        viewModel.sendOrRequestMoneyUserDetailModel.txtPayeePhoneNumber = args.getString("PAYEE_PHONE_NUMBER") ?: ""
        viewModel.sendOrRequestMoneyUserDetailModel.txtGroup777 = Utility.abbreviateName(name)
        binding.sendOrRequestMoneyUserDetailVM = viewModel
        // Any other value, including an empty one or WITHDRAW_FROM_ADMIN, labels the button
        // "Withdraw".
        binding.btnSend.text = when (comingFrom) {
            "PAY MONEY" -> "Pay"
            "REQUEST MONEY" -> "Request"
            else -> "Withdraw"
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume shows changes made on the amount or PIN screens.
        getTransactions()
    }

    private fun getTransactions() {
        // The admin flag is sent as the string "true" only for WITHDRAW_FROM_ADMIN and "false"
        // otherwise; a missing phone number is sent as "".
        viewModel.getTransactionWithUser(1, viewModel.navArguments!!.getString("PAYEE_PHONE_NUMBER") ?: "",
            (comingFrom == "WITHDRAW_FROM_ADMIN").toString(), { response ->
                binding.txtNoTransaction.visibility = if (response.data.isEmpty()) View.VISIBLE else View.GONE
                // Each load builds a fresh adapter and listener, replacing the previous ones.
                val adapter = TransactionCommunicationAdapter(response.data)
                binding.transactionChatRecyclerview.adapter = adapter
                adapter.setOnItemClickListener(object : TransactionCommunicationAdapter.OnItemClickListener {
                    override fun onItemPaid(view: View, position: Int, item: data) {
                        // A Cash-Out still at "Initialize" is accepted here with the PIN; other
                        // paid items go to the amount screen, with Split Expense getting its own
                        // flow tag.
                        if (item.withdrawStatus == "Initialize" && item.transactionType == "Cash-Out") {
                            confirmPin(item, "Accepted")
                        } else {
                            payRequest(item, if (item.transactionType == "Split Expense") "SEND MONEY FOR SPLIT EXPENSE" else "PAY MONEY")
                        }
                    }

                    override fun onItemDecline(view: View, position: Int, item: data) {
                        confirmPin(item, "Declined")
                    }

                    // The same control is "Cancel" on a sent bill and "mark as paid" on a withdraw in
                    // process, which the customer settles by paying the agent.
                    override fun markAsPaid(view: View, position: Int, item: data) {
                        if (item.transactionType == "Send Bill") {
                            confirmPin(item, "Cancel")
                        } else {
                            payRequest(item, "SEND MONEY FOR WITHDRAW")
                        }
                    }
                })
            }, {
                Utility.showSnackbar(binding.root, it.message)
            })
    }

    /**
     * Builds a fresh bundle, so only these five values reach the amount screen; REQUEST_ID ties
     * the payment to the request being settled.
     */
    private fun payRequest(item: data, flow: String) {
        val bundle = Bundle()
        bundle.putString("IS_COMING_FROM", flow)
        bundle.putString("PAYEE_NAME", item.payeeName)
        bundle.putString("PAYEE_PHONE_NUMBER", item.payeePhoneNumber)
        bundle.putString("AMOUNT", "" + item.amount)
        bundle.putString("REQUEST_ID", item.requestId)
        startActivity(SendOrRequestMoneyEnterAmountActivity.getIntent(this, bundle))
    }

    /**
     * Only the name and amount are passed, without IS_COMING_FROM, so the PIN screen shows "To:
     * name" and "Sending: R₣amount" unless the amount is "-".
     */
    private fun confirmPin(item: data, status: String) {
        pendingItem = item
        pendingStatus = status
        val bundle = Bundle()
        bundle.putString("PAYEE_NAME", item.payeeName)
        bundle.putString("AMOUNT", "" + item.amount)
        startActivityForResult(ConfirmPINActivity.getIntent(this, bundle), CONFIRM_PIN_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Backing out of the PIN screen gives a result other than RESULT_OK, so nothing is sent
        // and the stored item stays until the next confirmPin.
        if (requestCode == CONFIRM_PIN_REQUEST_CODE && resultCode == RESULT_OK) {
            Utility.showProgressDialog(this)
            // The !! relies on confirmPin having set pendingItem in this same instance; a missing
            // PIN extra is sent as "".
            viewModel.transactionStatus(pendingItem!!.requestId, pendingStatus, data?.getStringExtra("PIN") ?: "", {
                Utility.dismissProgressDialog()
                Utility.showSnackbar(binding.root, it.message)
                // Only success reloads the list; on failure the list stays as it was and only the
                // message is shown.
                getTransactions()
            }, {
                Utility.dismissProgressDialog()
                Utility.showSnackbar(binding.root, it.message)
            })
        }
    }

    override fun setUpClicks() {
        binding.imgBackLayout.setOnClickListener { finish() }
        binding.btnSend.setOnClickListener {
            // Passes the screen's own arguments on unchanged, so IS_COMING_FROM still decides the
            // flow on the amount screen.
            startActivity(SendOrRequestMoneyEnterAmountActivity.getIntent(this, viewModel.navArguments))
        }
    }
}
