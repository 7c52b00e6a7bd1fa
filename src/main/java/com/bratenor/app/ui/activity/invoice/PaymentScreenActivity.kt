/*
 * Lets the user record a payment against an invoice. The invoice id and amount arrive as intent
 * extras, and the amount prefills the settlement field. The user then picks a transaction mode
 * and, for bank payments, a bank. Choosing a mode switches which input fields are visible. The
 * bank list is fetched through PaymentScreenVM each time the bank dropdown is clicked, and the
 * chosen name is mapped back to its id in selectedBankId. Saving reads every field, sends them
 * through the view model and, on success, opens TransactionSentActivity with the returned amount,
 * reference and creation time.
 */
package com.bratenor.app.ui.activity.invoice

import android.content.ContentValues
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import com.bratenor.app.R
import com.bratenor.app.data.model.response.invoice.Bank
import com.bratenor.app.data.model.response.invoice.GetBankResponseData
import com.bratenor.app.databinding.ActivityPaymentScreenMerchantFlowBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.viewmodels.invoice.PaymentScreenVM

class PaymentScreenActivity : BaseActivity<ActivityPaymentScreenMerchantFlowBinding>(R.layout.activity_payment_screen_merchant_flow) {

    private val paymentScreenVM by viewModels<PaymentScreenVM>()

    /**
     * Stays 0 when the "invoice_id" extra is absent, and that 0 is passed on as is by
     * createTransaction.
     */
    private var invoiceId = 0
    var invoice_Amount : String=""

    /**
     * Null until a bank is chosen from the dropdown.
     */
    private var selectedBankId: Int? = null


    override fun onInitialized() {
        val data = intent?.extras
        // The nested "bundle" extra, if present, goes to the view model; with no extras,
        // navArguments is set to null.
        paymentScreenVM.navArguments = data?.getBundle("bundle")
        binding.paymentScreenVM = paymentScreenVM

        invoiceId = intent.getIntExtra("invoice_id", 0)

        try {
            // A missing "invoice_amt" extra makes !! throw, which the catch logs, leaving
            // invoice_Amount empty and the amount field unfilled.
            invoice_Amount = intent.getStringExtra("invoice_amt")!!
            binding.edtEnterSettlementAmount.setText(invoice_Amount)
        }catch (e : Exception){
            Log.d("POSPAYMENTSUCCESS_ACTIVITY", "onInitialized: invoice amount exception - $e")
        }

        binding.dropDownBank.setOnClickListener {
            // The bank list is requested again on every click rather than kept from an earlier
            // load.
            getBanks()
        }

        // Replaced by the listener set in setBankListData once a bank list has loaded.
        binding.dropDownBank.setOnItemClickListener { _, _, position, _ ->
            val selectedBank = binding.dropDownBank.adapter.getItem(position) as Bank
            selectedBankId = selectedBank.id
            Log.d("POSPAYMENTSUCCESS_ACTIVITY", "Selected Bank: ID = $selectedBankId")
        }

        binding.dropDownTransactionMode.setOnClickListener {
           getTransactionMode()
        }

        binding.dropDownTransactionMode.setOnItemClickListener { _, _, position, _ ->
            val selectedOption = binding.dropDownTransactionMode.adapter.getItem(position) as String
            handleTransactionModeSelection(selectedOption)
        }

        binding.btnSave.setOnClickListener {
            createTransaction()
        }
    }

    private fun createTransaction() {
        // Parsing decides whether anything is sent: "250" or "12.5" pass, while an empty or
        // non-numeric field gives null and stops here with a toast.
        val amount = binding.edtEnterSettlementAmount.text.toString().toDoubleOrNull()
        if (amount == null) {
            Toast.makeText(this, "Please enter a valid amount", Toast.LENGTH_SHORT).show()
            return
        }
        // The mode comes from the dropdown's text, so it is empty if no mode was picked; the other
        // fields are read whatever the mode, hidden ones included.
        val transaction_mode = binding.dropDownTransactionMode.text.toString()

        // Falls back to 0 when no bank was picked, for example in USSD mode.
        val bank_id = selectedBankId ?: 0

        val bank_account_number = binding.edtEnterAccountNumber.text.toString()
        val transaction_id = binding.edtEnterTransactionId.text.toString()
        val ussd_number = binding.edtEnteUssdNumber.text.toString()

        val invoice_id = invoiceId

        Log.d("POSPAYMENTSUCCESS_ACTIVITY", "Create Transaction Details - " + amount + "," + transaction_mode + "," + bank_id + "," + bank_account_number + "," + transaction_id + "," + ussd_number + "," + invoice_id)

        // On success, the returned amount_paid, reference_id and created_at go to
        // TransactionSentActivity as extras; on failure only a toast with the error message is
        // shown and this screen stays open.
        paymentScreenVM.createTransaction(
            invoice_id,
            amount,
            transaction_mode,
            bank_id,
            bank_account_number,
            transaction_id,
            ussd_number,
            onResponse = { response ->
                Log.d(ContentValues.TAG, "Create Transaction response = " + response.toString())
                val amountPaid = response.amount_paid
                val referenceId = response.reference_id
                val createdAt = response.created_at

                val intent = Intent(this, TransactionSentActivity::class.java)
                intent.putExtra("amount", amountPaid)
                intent.putExtra("reference_id", referenceId)
                intent.putExtra("created_at", createdAt)
                startActivity(intent)

                Toast.makeText(this, "${response.message}", Toast.LENGTH_SHORT).show()
            },
            onFailure = { error ->
                Log.d(ContentValues.TAG, ("Create Transaction onFailure = " + error.message) ?: "Unknown Error")
                Toast.makeText(this, "${error.message}", Toast.LENGTH_SHORT).show()
            }
        )
    }

    private fun getBanks() {

        paymentScreenVM.getBanks(
            onResponse = { bankList: GetBankResponseData ->
                Log.d("POSPAYMENTSUCCESS_ACTIVITY", "getBanks : List - $bankList")
                Log.d("POSPAYMENTSUCCESS_ACTIVITY", "getBanks: $bankList")
                setBankListData(bankList)
            },
            onFailure = { error ->
                Log.d("POSPAYMENTSUCCESS_ACTIVITY", "getBanks: failure for Bank - " + error.message)
                Toast.makeText(this, "${error.message}", Toast.LENGTH_SHORT).show()
            }
        )
    }

    private fun setBankListData(response: GetBankResponseData) {
        // Turns a selected display name back into its bank id; when two banks share a name, the
        // later one in response.data wins, so ids 3 and 7 under one name both resolve to 7.
        val bankNameToIdMap = mutableMapOf<String, Int>()

        val mData = response.data.map { bank ->
            bankNameToIdMap[bank.name] = bank.id
            bank.name
        }

        val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, mData)
        binding.dropDownBank.setAdapter(adapter)

        // Returning true consumes the touch, so touching the field opens the list instead of
        // starting normal text input.
        binding.dropDownBank.setOnTouchListener { _, _ ->
            binding.dropDownBank.showDropDown()
            true
        }

        // Overrides the listener from onInitialized: the adapter now holds name strings, so the id
        // comes from the map, and the !! holds because every listed name was put into it.
        binding.dropDownBank.setOnItemClickListener { parent, _, position, _ ->
            val selectedBankName = parent.getItemAtPosition(position) as String
            selectedBankId = bankNameToIdMap[selectedBankName]!!
            Log.d("ADDBANKDETAILS_ACTIVITY", "Selected Bank Name: $selectedBankName")
            Log.d("ADDBANKDETAILS_ACTIVITY", "Selected Bank ID: $selectedBankId")
        }
    }

    private fun getTransactionMode() {
        // Define the list of options directly
        val transactionModes = listOf("Bank", "USSD")

        // Set up the adapter for the dropdown menu
        val adapter = ArrayAdapter(this, R.layout.month_dropdown, transactionModes)
        binding.dropDownTransactionMode.setAdapter(adapter)

        // Automatically show the dropdown list when clicked
        binding.dropDownTransactionMode.showDropDown()
    }

    /**
     * Shows the bank name and account fields for "Bank", or only the USSD field for "USSD"; any
     * other text leaves visibility unchanged.
     */
    private fun handleTransactionModeSelection(selectedOption: String) {
        if (selectedOption == "Bank") {
            binding.txtEnterBankName.visibility = View.VISIBLE
            binding.dropDownBank.visibility = View.VISIBLE
            binding.txtEnterAccountNumber.visibility = View.VISIBLE
            binding.edtEnterAccountNumber.visibility = View.VISIBLE

            binding.txtEnterUssdNumber.visibility = View.GONE
            binding.edtEnteUssdNumber.visibility = View.GONE

        } else if (selectedOption == "USSD") {
            binding.txtEnterBankName.visibility = View.GONE
            binding.dropDownBank.visibility = View.GONE
            binding.txtEnterAccountNumber.visibility = View.GONE
            binding.edtEnterAccountNumber.visibility = View.GONE

            binding.txtEnterUssdNumber.visibility = View.VISIBLE
            binding.edtEnteUssdNumber.visibility = View.VISIBLE
        }
    }

    override fun setUpClicks() {
        binding.imageArrowleft.setOnClickListener {
            // The back arrow closes this screen without saving.
            finish()
        }
    }
}
