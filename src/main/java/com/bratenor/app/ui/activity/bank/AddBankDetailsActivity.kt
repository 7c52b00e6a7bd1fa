/*
 * Screen for adding a bank account or viewing and editing an existing one. onInitialized reads a
 * "BankAdded" flag from the nested "bundle" extra. It then shows either the add layout or the
 * details layout and loads the bank list. setBankListData fills a name-to-id map that both submit
 * paths use to turn a bank name into an id. Add and update requests show a progress dialog through
 * Utility, and on success they reload the saved details with getBankDetails.
 */
package com.bratenor.app.ui.activity.bank

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import com.bratenor.app.R
import com.bratenor.app.data.model.BankListResponse
import com.bratenor.app.databinding.ActivityAddBankDetailsBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.viewmodels.AddBankDetailsVM
import com.bratenor.app.utils.Utility

class AddBankDetailsActivity : BaseActivity<ActivityAddBankDetailsBinding>(R.layout.activity_add_bank_details){
    companion object{
        const val TAG = "ADDBANKDETAILS_ACTIVITY"
        /**
         * The caller's bundle is stored under the "bundle" extra key, which onInitialized reads
         * back with getBundle("bundle").
         */
        fun getIntent(
            context: Context,
            bundle: Bundle?
        ): Intent =
            Intent(context, AddBankDetailsActivity::class.java).putExtra("bundle", bundle)
    }

    private val addBankDetailsVM = AddBankDetailsVM()
    /**
     * Stays 0 until the user picks a dropdown item, and the add path sends whatever value it
     * holds.
     */
    var selectedBankId:Int=0
    /**
     * Filled by setBankListData with bank names as keys, so if two banks share a name the later id
     * wins.
     */
    private val bankNameToIdMap =  mutableMapOf<String, Int>()
    /**
     * Stays "" when the argument is missing, and any value other than "true" leads to the add
     * layout.
     */
    var isBankAdded = ""

    override fun onInitialized() {
        addBankDetailsVM.navArguments = intent.extras?.getBundle("bundle")
        binding.addBankDetailsVM = addBankDetailsVM
        // The !! calls throw when there is no bundle or no "BankAdded" string; the catch only
        // logs, so isBankAdded stays empty and the add layout is shown.
        try {
            isBankAdded = addBankDetailsVM.navArguments!!.getString("BankAdded")!!
            Log.d(TAG, "Is bank added "+isBankAdded)

        }catch (ex:Exception){
            Log.d(TAG, "Exception for bank "+ex)
        }

        if (isBankAdded == "true"){
            binding.layAddBank.visibility = View.GONE
            binding.layBankDetails.visibility = View.VISIBLE
            getBankDetails()
            getBankList()
        }else{
            binding.layAddBank.visibility = View.VISIBLE
            binding.layBankDetails.visibility = View.GONE
            getBankList()
        }

    }

    override fun setUpClicks() {

        binding.imgBackLayout.setOnClickListener {
            finish()
        }
        binding.submitButton.setOnClickListener {
            // A field still reading "Select" counts as no bank chosen.
            if(binding.bankNameSpinner.text.toString()=="Select"){
                Utility.showSnackbar(binding.root, "Select bank")
            }else if(binding.accountNumberEditText.text.toString().isEmpty()){
            Utility.showSnackbar(binding.root, "Enter account number")
            }else{
                Utility.showProgressDialog(this)
                addBankDetails(selectedBankId, binding.accountNumberEditText.text.toString() )
            }
        }

        binding.btnUpdateBank.setOnClickListener {
            if(binding.edtBankName.text.toString()=="Select"){
                Utility.showSnackbar(binding.root, "Enter bank name")
            }else if(binding.edtAccNumber.text.toString().isEmpty()){
                Utility.showSnackbar(binding.root, "Enter account number")
            }else{
                Utility.showProgressDialog(this)
                // The typed name is looked up in bankNameToIdMap, and a name that is not in the
                // loaded list sends id 0.
                updateBankDetails(bankNameToIdMap[binding.edtBankName.text.toString()] ?: 0, binding.edtAccNumber.text.toString() )
            }

        }
    }

    private fun getBankDetails() {
        addBankDetailsVM.getBankDetailsList({response->
            Log.d(TAG, "getBankDetails: success "+response)
            binding.edtBankName.setText(response.data.bank_name)
            binding.edtAccNumber.setText(response.data.account_number)
        }, {errorModel->
            Log.d(TAG, "getBankDetails: error "+errorModel.message)

        })
        Utility.dismissProgressDialog()
    }

    private fun addBankDetails(bankId:Int, accountNumber: String) {
        // Both callbacks dismiss the progress dialog; on success the screen also switches from the
        // add layout to the details layout and refreshes it.
        addBankDetailsVM.addBankDetails(accountNumber, bankId, {response->
            Log.d(TAG, "addBankDetails: success response "+response)
            Utility.dismissProgressDialog()
            binding.layAddBank.visibility = View.GONE
            binding.layBankDetails.visibility = View.VISIBLE
            getBankDetails()


        }, {errorModel ->
            Log.d(TAG, "addBankDetails: failure "+errorModel)
            Utility.dismissProgressDialog()
        })
    }

    private fun updateBankDetails(bankId:Int, accountNumber: String) {
        addBankDetailsVM.updateBankDetails(accountNumber, bankId, {response->
            Log.d(TAG, "updateBankDetails: success response "+response)
            // On success this path does not dismiss the dialog itself but shows the server message
            // and calls getBankDetails, which calls dismissProgressDialog.
            Utility.showSnackbar(binding.root, response.message)
            getBankDetails()


        }, {errorModel ->
            Log.d(TAG, "updateBankDetails: failure "+errorModel)
            Utility.dismissProgressDialog()
        })


    }

    private fun getBankList() {
        addBankDetailsVM.getBankList({ response->
            Log.d(TAG, "getBankList: response === "+response)
            setBankListData(response)
        }, {errorModel -> Log.d(TAG, "getBankList: error message "+errorModel)})
    }

    private fun setBankListData(response:BankListResponse) {
        // The map step both collects names for the adapter and records each name's id as a side
        // effect.
        val bankNames = response.data.map { bank ->
            bankNameToIdMap[bank.name] = bank.id
            bank.name
        }
        // Set the bank names to the AutoCompleteTextView
        val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, bankNames)
        binding.bankNameSpinner.setAdapter(adapter)
        // Returning true consumes the touch event, so touching the field opens the full dropdown.
        binding.bankNameSpinner.setOnTouchListener { _, _ ->
            binding.bankNameSpinner.showDropDown()
            true
        }

        binding.bankNameSpinner.setOnItemClickListener { parent, view, position, id ->
            val selectedBankName = parent.getItemAtPosition(position) as String
            // The !! depends on every adapter item having been put into bankNameToIdMap during the
            // map step above.
            selectedBankId = bankNameToIdMap[selectedBankName]!!
            Log.d(TAG, "Selected Bank Name: $selectedBankName")
            Log.d(TAG, "Selected Bank ID: $selectedBankId")
        }
    }

}
