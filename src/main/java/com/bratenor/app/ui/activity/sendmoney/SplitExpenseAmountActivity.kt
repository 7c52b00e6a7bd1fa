/*
 * Sets up a screen that splits an amount among a list of payers and sends one money request for
 * all of them. onInitialized reads the amount, transaction ID and first payee from the "bundle"
 * extra. It fills payerList with the logged-in user and that payee, then hands the list to a
 * PayerListAdapter. More payers come back from a search screen started for a result, and
 * onActivityResult appends each new number and rebuilds the adapter. The split button joins the
 * distinct numbers with the adapter's entered amounts and passes them to
 * SendOrRequestMoneyEnterAmountVM.requestMoney, whose success path returns to HomeActivity.
 */
package com.bratenor.app.ui.activity.sendmoney

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.bratenor.app.R
import com.bratenor.app.data.model.sendmoney.PayerListModel
import com.bratenor.app.databinding.ActivitySplitExpenseAmountBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.home.HomeActivity
import com.bratenor.app.ui.adapters.PayerListAdapter
import com.bratenor.app.ui.viewmodels.sendmoney.SendOrRequestMoneyEnterAmountVM
import com.bratenor.app.ui.viewmodels.sendmoney.SplitExpenseAmountVM
import com.bratenor.app.utils.helpers.PreferenceHelper

class SplitExpenseAmountActivity :
    BaseActivity<ActivitySplitExpenseAmountBinding>(R.layout.activity_split_expense_amount) {
    /**
     * Replaced by a new instance each time onActivityResult adds a payer; the split button reads
     * edtAmountValues from whichever instance is current.
     */
    var payerListAdapter: PayerListAdapter? = null
    private val splitExpenseAmountVM = SplitExpenseAmountVM()
    private val sendOrRequestMoneyEnterAmountVM = SendOrRequestMoneyEnterAmountVM()
    /**
     * Suffix for getUniqueID, incremented after each use so two IDs made in the same millisecond
     * still differ.
     */
    private var idCounter: Int = 0

    var payerList: ArrayList<PayerListModel> = arrayListOf()

    var amount: String = ""
    var tranxID: String = ""
    /**
     * Starts at 1 for the payee passed in, is raised only when onActivityResult adds a new payer,
     * and is given to each adapter at construction.
     */
    var count = 1
    /**
     * Rebuilt from payerList on every split tap.
     */
    var numberList = arrayListOf<String>()
    var priceList = arrayListOf<Double>()

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    override fun onInitialized() {
        val args = intent.extras?.getBundle(
            "bundle"
        )

        splitExpenseAmountVM.navArguments = args
        binding.splitExpenseAmountVM = splitExpenseAmountVM

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics = Firebase.analytics;

        // If AMOUNT is missing, the !! throws, the exception is only logged, TRANSACTION_ID is not
        // read, and both fields keep "".
        try {
            val argument = splitExpenseAmountVM.navArguments!!
            amount = argument.getString(
                "AMOUNT"
            )!!
            binding.txtPrice.setText(amount)
            Log.d(TAG, "amount is ${amount}")

            tranxID = argument.getString(
                "TRANSACTION_ID"
            )!!

            Log.d(TAG, "transaction id is ${tranxID}")

        } catch (e: Exception) {
            Log.d(TAG, "onInitialized: $e")
        }

        // With count at 1 this reads "Split Between 2 peoples": the user plus the passed payee.
        binding.txtSplitBetween.text = "Split Between ${count + 1} peoples"

        // These reads are outside the try, so a missing bundle throws here, and a missing payee
        // name or number throws at the !! when the second row is added.
        val payeeName = splitExpenseAmountVM.navArguments!!.getString(
            "PAYEE_NAME"
        )
        val payeePhoneNumber = splitExpenseAmountVM.navArguments!!.getString(
            "PAYEE_PHONE_NUMBER"
        )


        Log.d("HOME_ACTIVITY", "getting the user phone number ${PreferenceHelper.getInstance().loggedInUserPhoneNumber}")
        // The logged-in user is always the first row; toString() turns a null stored name or
        // number into the text "null" instead of throwing.
        payerList.add(
            PayerListModel(
                getUniqueID(),
                PreferenceHelper.getInstance().loggedInUserName.toString(),
                PreferenceHelper.getInstance().loggedInUserPhoneNumber.toString()
            )
        )
        payerList.add(PayerListModel(getUniqueID(), payeeName!!, payeePhoneNumber!!))
        Log.d(TAG, "onInitialized: list of payee $payerList")

        // The callback removes the row with the matching ID; indexOfFirst gives -1 for an unknown
        // ID, so that case removes nothing.
        payerListAdapter = PayerListAdapter(payerList, amount, count) { id ->
            val index = payerList.indexOfFirst { it.id == id }
            if (index != -1) {
                payerList.removeAt(index)
            }
        }
        binding.recyclerviewPayer.adapter = payerListAdapter
    }

    override fun setUpClicks() {
        // Opens the user search marked with IS_COMING_FROM; the chosen payee returns through
        // onActivityResult under SPLIT_EXPENSE_ACTIVITY_REQUEST_CODE.
        binding.txtAddMoreCnt.setOnClickListener {
            Log.d(TAG, "list of payer $payerList")
            val bundle = Bundle()
            bundle.putString("IS_COMING_FROM", "SPLIT BILL START ACTIVITY FOR RESULT")
            val intent = SendOrRequestMoneySearchUserActivity.getIntent(this, bundle)
            startActivityForResult(intent, SPLIT_EXPENSE_ACTIVITY_REQUEST_CODE)
        }

        binding.imgBackLayout.setOnClickListener {
            onBackPressed()
        }

        binding.btnSplitExpense.setOnClickListener {

            // numberList is rebuilt from payerList on each tap, and the contains check stops
            // the same number from being added twice.
            numberList.clear()
            payerList.forEach { numbers ->

                if (!numberList.contains(numbers.number)) {
                    numberList.add(numbers.number)
                }
            }

            // For example, payers numbered A, B, A give numberList [A, B] and the string "A, B".
            val number = numberList.joinToString(", ")

            Log.d(TAG, "number list is $number")
            // The logged-in number is passed as payeePhoneNumber; the !! throws if no number is
            // stored.
            val payerNumber = PreferenceHelper.getInstance().loggedInUserPhoneNumber!!
            Log.d(TAG, "request money model $number $payerNumber ${binding.txtPrice.text.toString().toDoubleOrNull()} ${tranxID}")

            val edtAmountValues = payerListAdapter!!.edtAmountValues

            Log.d(TAG, "edtAmountValues $edtAmountValues")

            // Blank or non-numeric entries become 0.0, so there is still one value per entry;
            // ["50", "", "x"] gives [50.0, 0.0, 0.0].
            val amounts = edtAmountValues.map { input ->
                input.toDoubleOrNull() ?: 0.0
            }

          val  num = amounts.toCollection(ArrayList())
            requestMoneyAPI(
                payerNumber = number,
                payeePhoneNumber = payerNumber,
                amount = num,
                description = binding.txtAddNote.text.toString(),
                isAdmin = false,
                isWithdraun = false,
                isSendBill = false,
                splitExpenseID = tranxID
            )
        }
    }

    private fun requestMoneyAPI(
        payerNumber: String,
        payeePhoneNumber: String,
        amount: ArrayList<Double>,
        description: String,
        isAdmin: Boolean,
        isWithdraun: Boolean,
        isSendBill: Boolean,
        splitExpenseID: String
    ) {
        // The note is read again from txtAddNote here rather than taken from description; the
        // caller filled description from the same field. The first lambda handles success and the
        // second handles failure.
        sendOrRequestMoneyEnterAmountVM.requestMoney(payerNumber,payeePhoneNumber, amount,binding.txtAddNote.text.toString(), isAdmin, isWithdraun,isSendBill, splitExpenseID,
            {
                Log.d("SendOrRequestMoneyEnterAmountActivity", "Split Money Request sent --- $it")

                Toast.makeText(this,"Bill splitted successfully",Toast.LENGTH_SHORT).show()
                // On success, HomeActivity is opened and this screen is finished.
                val intent = Intent(this, HomeActivity::class.java)
                startActivity(intent)
                finish()
            },
            {
                Log.d("HOME_ACTIVITY", "Request Money failure ${it.message}")
                // On failure the screen stays open with the payer list unchanged, so the user can
                // tap split again.
                Toast.makeText(this, "${it.message}", Toast.LENGTH_LONG).show()
            })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("SendOrRequestMoneyEnterAmountActivity", "onActivityResult")


        // Only results of this screen's search with RESULT_OK are handled; any other result is
        // ignored.
        if (requestCode == SPLIT_EXPENSE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {

            val payeeName = data?.getStringExtra("PAYEE_NAME")
            val payeePhoneNumber = data?.getStringExtra("PAYEE_PHONE_NUMBER")


            // Duplicates are found by phone number; a result lacking PAYEE_NAME or
            // PAYEE_PHONE_NUMBER throws at the !! below.
            val isPayerNumberAlreadyExists =
                payerList.any { it.number == payeePhoneNumber}

            if (!isPayerNumberAlreadyExists) {
                count++


                val payer = (PayerListModel(
                    getUniqueID(),
                    payeeName!!,
                    payeePhoneNumber!!
                ))

                payerList.add(payer)

                if (payerList.size > 1) {
                    // This label counts rows in payerList, while onInitialized used count + 1.
                    binding.txtSplitBetween.text = "Split Between ${payerList.size} people"
                }
                Log.d("TAG", "onInitialized: list of payee $payerList")

                // A new adapter is built rather than the old one updated, so it receives the
                // raised count along with the grown list.
                payerListAdapter = PayerListAdapter(payerList, amount, count) { id ->
                    val index = payerList.indexOfFirst { it.id == id }
                    if (index != -1) {
                        payerList.removeAt(index)
                    }
                }
                binding.recyclerviewPayer.adapter = payerListAdapter
                binding.recyclerviewPayer.adapter = payerListAdapter

            }else{
                Toast.makeText(this,"This payee is already added",Toast.LENGTH_SHORT).show()
            }
        }

    }


    companion object {
        const val TAG = "SplitExpenseAmountActivity"
        /**
         * Matched in onActivityResult to recognise the search result.
         */
        private const val SPLIT_EXPENSE_ACTIVITY_REQUEST_CODE = 1
        /**
         * Wraps the caller's bundle under "bundle", the key onInitialized reads it back from.
         */
        fun getIntent(context: Context, bundle: Bundle?): Intent? {
            val destIntent = Intent(context, SplitExpenseAmountActivity::class.java)
            destIntent.putExtra("bundle", bundle)
            return destIntent
        }

    }

    /**
     * Logs a screen view each time the screen resumes, which includes returning from the search
     * screen.
     */
    override fun onResume() {
        super.onResume()
        Log.d("HOME_ACTIVITY", "onResume: gets called ")
        val SCREEN_NAME: String? = "AMOUNT_PAGE"
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, SCREEN_NAME!!)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "Amount")
        }
    }

    /**
     * The ID is the current millis followed by the counter; millis 5000 with counter 3 gives
     * "50003".
     */
    private fun getUniqueID(): String {
        val currentTimeMillis = System.currentTimeMillis()
        val uniqueID = "$currentTimeMillis$idCounter"
        idCounter++
        return uniqueID
    }


}
