/*
 * Collects an amount for one of many money flows, chosen by the IS_COMING_FROM navigation
 * argument, and submits it through SendOrRequestMoneyEnterAmountVM. onInitialized unwraps the
 * nested "bundle" extra into navArguments, and setUI then reads comingFrom plus the ids and preset
 * amounts each flow needs and fills the bound payee model. Two listeners on the amount field track
 * whether the send button is enabled and fetch a fee into txtFee20. The send button either opens
 * ConfirmPINActivity, whose result reaches sendMoneyAPI through onActivityResult, or calls
 * requestMoneyAPI directly. Both paths open TransactionResultActivity on success, and a coupon
 * chosen on CashbackCouponOfferActivity replaces the amount and fills couponCode, which
 * sendMoneyAPI reads later.
 */
package com.bratenor.app.ui.activity.sendmoney

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.Toast

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.ktx.Firebase
import com.bratenor.app.R
import com.bratenor.app.databinding.ActivitySendOrRequestMoneyEnterAmountBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.discountcoupon.CashbackCouponOfferActivity
import com.bratenor.app.ui.viewmodels.sendmoney.SendOrRequestMoneyEnterAmountVM
import com.bratenor.app.utils.Utility
import com.bratenor.app.utils.helpers.PreferenceHelper

import java.util.ArrayList

/**
 * The layout binding comes from BaseActivity, and the view model is handed to it in onInitialized
 * so the payee name, number and initials set on its model show up in the layout.
 */
class SendOrRequestMoneyEnterAmountActivity :
    BaseActivity<ActivitySendOrRequestMoneyEnterAmountBinding>(R.layout.activity_send_or_request_money_enter_amount) {

    /**
     * Assigned in onInitialized and read in onResume; a lateinit read before assignment throws, so
     * onInitialized has to have run before the first onResume logs.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Set only by the first amount watcher to "text is non-empty". It starts false, so the send
     * button stays disabled until some text arrives; numeric and zero checks wait until the tap.
     */
    var isAmountValid = false
    /**
     * Holds navArguments and the model the layout binds to, so this one instance must be the one
     * handed to the binding.
     */
    private var sendOrRequestMoneyEnterAmountVM = SendOrRequestMoneyEnterAmountVM()
    /**
     * Flow key taken from IS_COMING_FROM in setUI. Every branch in the file compares it to exact
     * literals, where case, spaces and underscores all matter, and an unmatched value falls
     * through to the generic request paths.
     */
    var comingFrom = ""
    /**
     * Preset amount read from the AMOUNT argument for PAY MONEY, REQUEST MONEY and SEND MONEY FOR
     * SPLIT EXPENSE. When it stays empty the user types the amount; when it is set the field is
     * locked.
     */
    var amount = ""
    /**
     * Filled only for ADD TIP from TRANSACTION_ID, and passed to sendMoneyAPI only by the final
     * else branch of the PIN result.
     */
    var tranxID = ""
    /**
     * REQUEST_ID from the arguments; a missing key makes the !! throw inside a try, so it stays
     * empty rather than failing.
     */
    private var requesID = ""
    /**
     * Each request-flow tap replaces the list's contents with the current amount before it is
     * passed to requestMoneyAPI.
     */
    var priceList = arrayListOf<Double>()
    /**
     * POS DEVICE SCAN only; required there, since setUI reads it with !!.
     */
    var referenceID = ""
    /**
     * POS DEVICE SCAN only, from KEY_DEVICE_ID; passed to sendMoneyAPI with referenceID.
     */
    var deviceID = ""
    /**
     * Receives KEY_DISCOUNT_AMT from a successful coupon result.
     */
    var discountedAmount = ""
    /**
     * An empty value means no coupon. It is filled from the coupon result, cleared by the Remove
     * tap, and sent with every PIN flow except the two gift card flows, which pass an empty code.
     */
    var couponCode = ""
    /**
     * Optional "Gift Card ID" argument, read in onInitialized; it stays empty when the key is
     * absent, and only the gift card flows send it.
     */
    var giftCardID = ""

    companion object {
        const val TAG = "SendOrRequestMoneyEnterAmountActivity"
        /**
         * onActivityResult compares requestCode to these two codes to tell a PIN confirmation from
         * a coupon choice; any other code only resets the button.
         */
        private const val CONFIRM_PIN_ACTIVITY_REQUEST_CODE = 1
        private const val CONFIRM_COUPON_CODE = 2

        /**
         * Wraps the caller's bundle under the single "bundle" extra. onInitialized unwraps it with
         * getBundle("bundle"), so arguments put straight onto the intent would not be seen.
         */
        fun getIntent(context: Context, bundle: Bundle?): Intent {
            val destIntent = Intent(context, SendOrRequestMoneyEnterAmountActivity::class.java)
            destIntent.putExtra("bundle", bundle)
            return destIntent
        }
    }

    /**
     * A missing "bundle" extra leaves navArguments null, and setUI then throws on its first
     * navArguments!! read, so callers should start this screen through getIntent.
     */
    override fun onInitialized() {
        sendOrRequestMoneyEnterAmountVM.navArguments = intent.extras?.getBundle("bundle")
        binding.sendOrRequestMoneyEnterAmountVM = sendOrRequestMoneyEnterAmountVM
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics = Firebase.analytics
        FirebaseApp.initializeApp(/*context=*/this)

        // The gift card id is optional: a null bundle or missing key throws inside the try and
        // giftCardID keeps its empty default.
        try {
            giftCardID = sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("Gift Card ID")!!
            Log.d(TAG, "onInitialized: gift card id $giftCardID")
        }catch (e: Exception){
            Log.d(TAG, "onInitialized: gift card id exception $e")
        }

        // setUI runs first so comingFrom and any preset amount exist before the fee and button
        // logic use them. The length filter is installed afterwards, so it limits later edits and
        // not text that setUI already placed.
        setUI()
        setupPaymentEditText()
        updateButtonState()

        // Only shows the notice dialog; the screen stays usable, and the send tap checks
        // connectivity again.
        if (!Utility.isConnectedToInternet(this)) {
            internet()
        }

    }

    @SuppressLint("SetTextI18n")
    override fun setUpClicks() {
        // The coupon label acts as a three-state switch. An empty amount shows a hint. A label
        // containing "Remove" undoes the coupon. Otherwise the screen saves the amount and opens
        // the coupon screen.
        binding.txtApplyCoupon.setOnClickListener {
            if (binding.txtPrice.text.isEmpty()) {
                Utility.showSnackbar(binding.linearRowvector, "Enter amount to apply coupon")
            } else if (binding.txtApplyCoupon.text.contains("Remove")) {
                // Restores the amount saved just before the coupon screen opened. For example, 100
                // entered, a coupon returns 90, and Remove puts 100 back; setText fires both
                // watchers, so the fee and button state are recomputed.
                binding.txtPrice.setText(PreferenceHelper.getInstance().sendMoneyAmount)
                binding.txtApplyCoupon.text = "Apply Coupon or Gift Card"
                couponCode = ""
            } else {

                val bundle = Bundle()
                bundle.putString(
                    "PAYEE_PHONE_NUMBER",
                    binding.txtPayeePhoneNumber.text.toString()
                )
                bundle.putString("AMOUNT", binding.txtPrice.text.toString())
                // Saved here because the coupon result overwrites txtPrice, and the Remove branch
                // needs the undiscounted figure.
                PreferenceHelper.getInstance().sendMoneyAmount = binding.txtPrice.text.toString()
                val intent = CashbackCouponOfferActivity.getIntent(this, bundle)
                // The result arrives in onActivityResult under CONFIRM_COUPON_CODE.
                startActivityForResult(intent, CONFIRM_COUPON_CODE)
            }
        }
        binding.imgBackLayout.setOnClickListener {
            finish()
        }

        // Enables the send button from emptiness alone; "0" counts as valid here and is rejected
        // only when tapped.
        binding.txtPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                isAmountValid = s.toString().isNotEmpty()
                updateButtonState()
            }
        })


        // The checks run in order: connectivity, then empty text, then a positive value. For
        // example "0" passes the first two and ends at the "should not be 0" toast.
        binding.btnSend.setOnClickListener {

            if (!Utility.isConnectedToInternet(this)) {
                internet()
            } else if (binding.txtPrice.text.toString().isEmpty()) {
                Toast.makeText(this, "Enter amount", Toast.LENGTH_SHORT).show()
            } else if (binding.txtPrice.text.toString().toDouble() > 0.0) {
                // These flows move money from the user and therefore need PIN confirmation first;
                // every other flow creates a request instead.
                if (comingFrom == "PAY MONEY" || comingFrom == "ADD TIP" || comingFrom == "SEND MONEY FOR SPLIT EXPENSE" || comingFrom == "SEND MONEY FOR WITHDRAW" || comingFrom == "POS DEVICE SCAN" || comingFrom == "Buy Gift Card" || comingFrom == "My Gift Card") {

                    val bundle = Bundle()
                    bundle.putString(
                        "PAYEE_NAME", binding.txtPayeeName.text.toString()
                    )

                    try {
                        bundle.putString("AMOUNT",binding.txtPrice.text.toString())
                    }catch (e:Exception){
                        Log.d(TAG, "send amount exception $e")
                    }

                    // The entered PIN comes back through onActivityResult under
                    // CONFIRM_PIN_ACTIVITY_REQUEST_CODE, and the send happens there.
                    val intent = ConfirmPINActivity.getIntent(this, bundle)
                    startActivityForResult(intent, CONFIRM_PIN_ACTIVITY_REQUEST_CODE)

                } else {

                    // This local shadows the amount field, so the field keeps any preset value
                    // from setUI while this value is the current text.
                    val amount: String = binding.txtPrice.text.toString()
                    if (amount.isNotEmpty()) {

                        val amountValue = amount.toDouble()
                        priceList.clear()
                        priceList.add(amountValue)

                        // The branches differ only in payer, payee and three flags (admin,
                        // withdraw, send bill). ADD_BALANCE_BY_AGENT sends no phone numbers with
                        // the admin flag. WITHDRAW_FROM_ADMIN sets admin and withdraw. ADD BALANCE
                        // and WITHDRAW use the displayed payee number. SEND BILL TO passes the
                        // payer and payee numbers. Any other flow, such as REQUEST MONEY, is a
                        // plain request.
                        if (comingFrom == "ADD_BALANCE_BY_AGENT") {
                            Log.d(TAG, "setUpClicks: $comingFrom")
                            requestMoneyAPI("", "",priceList, "Request Money", true, false, false, "")
                        }else if (comingFrom == "KEY_WITHDRAW_BY_AGENT"){
                            Toast.makeText(this, "In Progress", Toast.LENGTH_SHORT).show()
                        }else if (comingFrom == "WITHDRAW_FROM_ADMIN") {
                            requestMoneyAPI("", "",priceList, "Request Money", true, true, false, "")
                        } else if (comingFrom == "ADD BALANCE") {
                            requestMoneyAPI(binding.txtPayeePhoneNumber.text.toString(), "",priceList, "Request Money", true, false, false, "")
                        } else if (comingFrom == "WITHDRAW") {
                            requestMoneyAPI(binding.txtPayeePhoneNumber.text.toString(), "",priceList, "Withdraw money", false, true, false, "")
                        } else if (comingFrom == "SEND BILL TO") {
                            requestMoneyAPI(binding.txtPayerPhoneNumber.text.toString(), binding.txtPayeePhoneNumber.text.toString(), priceList, "Requesting Money", false, false, true, "")
                        } else {
                            requestMoneyAPI(binding.txtPayeePhoneNumber.text.toString(), "",priceList, "Requesting Money", false, false, false, "")
                        }
                    }
                }
            }else{
                Toast.makeText(this, "Amount should not be 0", Toast.LENGTH_SHORT).show()
            }
        }

        // A second watcher added alongside the first; both run on every edit. onTextChanged
        // requests a fee for the new text, and afterTextChanged then shows "R₣00" when the field
        // is empty.
        binding.txtPrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s!!.isEmpty()) {
                    binding.txtFee20.text = "R₣00"
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    // Maps each flow to a fee type: the withdraw flows use Cash-Out, the payment,
                    // tip and gift card purchase flows use Send, the balance flows use Add
                    // Balance, and REQUEST MONEY uses Request. Flows not listed, such as SEND BILL
                    // TO or My Gift Card, fetch no fee, so txtFee20 keeps whatever it already
                    // shows.
                    if (comingFrom == "WITHDRAW" || comingFrom == "SEND MONEY FOR WITHDRAW") {
                       setTransactionFee(s,"Cash-Out")
                    } else if (comingFrom == "WITHDRAW_FROM_ADMIN") {
                        setTransactionFee(s,"Cash-Out")
                    } else if (comingFrom == "PAY MONEY" || comingFrom == "SEND MONEY FOR SPLIT EXPENSE" || comingFrom == "POS DEVICE SCAN" || comingFrom == "Buy Gift Card") {
                        setTransactionFee(s,"Send")
                    } else if (comingFrom == "ADD TIP") {
                        setTransactionFee(s,"Send")
                    } else if (comingFrom == "ADD BALANCE") {
                        setTransactionFee(s,"Add Balance")
                    } else if (comingFrom == "ADD_BALANCE_BY_AGENT"){
                        setTransactionFee(s,"Add Balance")
                    }else if (comingFrom == "REQUEST MONEY") {
                        setTransactionFee(s,"Request")
                    }
                }catch (e:Exception){
                    Log.d(TAG, "onTextChanged: $e")
                }
            }
        })

    }

    /**
     * Fetches the fee for the given amount text. A fee of 0 is treated as an unacceptable amount:
     * the keyboard is hidden, the amount is cleared and the fee label is blanked. Any other fee is
     * shown with the currency prefix.
     */
    private fun setTransactionFee(s: CharSequence?,transactionType: String) {
        sendOrRequestMoneyEnterAmountVM.transactionFee(s.toString(), transactionType, {
            Log.d(TAG, "onTextChanged: transaction fee $it")
            if (it.txnFee == 0) {

                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                if (currentFocus != null) {
                    imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
                }
                // Clearing fires both watchers at once, so isAmountValid becomes false and the
                // button disables, and the empty-text branch briefly writes "R₣00" before the next
                // line blanks the label.
                binding.txtPrice.text.clear()
                binding.txtFee20.text = ""

            }else {
                // For example, a fee of 15 shows "R₣15". sendMoneyAPI later drops the two prefix
                // characters to recover "15".
                binding.txtFee20.text = "R₣" + it.txnFee
            }
        }, {
            // On failure the label keeps its previous fee.
            Log.d(TAG, "setTransactionFee: failure $it")
        })
    }

    /**
     * Every result first shows progress and disables the send button. Paths that do not go on to a
     * send dismiss the dialog and restore the button. A successful PIN result keeps both until
     * sendMoneyAPI's callbacks run.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Log.d(TAG, "onActivityResult")

        Utility.showProgressDialog(this)
        binding.btnSend.isEnabled = false
        binding.btnSend.alpha = 0.5F

        if (requestCode == CONFIRM_PIN_ACTIVITY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {

                val returnedData = data?.getStringExtra("PIN")
                Log.d(TAG, "Transaction fee amount ${binding.txtFee20.text}")

                // Shop code is optional and defaults to empty, but navArguments itself must be
                // non-null here.
                val code = sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("SHOPE CODE") ?: ""

                // Each flow forwards a different subset. Split expense adds the shop code, and POS
                // adds the device and reference ids. Buy Gift Card sends the gift card id with no
                // coupon, and My Gift Card also drops the request id. The final else serves ADD
                // TIP with tranxID and shop code and labels the call "ADD TIP".
                if (comingFrom == "PAY MONEY"){
                    sendMoneyAPI(returnedData.toString(), requesID, "", "", "", "",couponCode, "", "PAY MONEY")
                }else if (comingFrom == "SEND MONEY FOR SPLIT EXPENSE"){
                    sendMoneyAPI(returnedData.toString(), requesID, code.toString(), "", "", "",couponCode, "", "SEND MONEY FOR SPLIT EXPENSE")
                }else if (comingFrom == "SEND MONEY FOR WITHDRAW"){
                    sendMoneyAPI(returnedData.toString(), requesID, "", "", "", "",couponCode, "", "SEND MONEY FOR WITHDRAW")
                }else if (comingFrom == "SEND MONEY FOR WITHDRAW"){
                    sendMoneyAPI(returnedData.toString(), requesID, "", "", "", "",couponCode, "", "SEND MONEY FOR WITHDRAW")
                }else if (comingFrom == "POS DEVICE SCAN"){
                    sendMoneyAPI(returnedData.toString(), requesID, "", "", deviceID, referenceID,couponCode, "", "POS DEVICE SCAN")
                }else if (comingFrom == "Buy Gift Card"){
                    sendMoneyAPI(returnedData.toString(), requesID, "", "", "", "","", giftCardID, "Buy Gift Card")
                }else if (comingFrom == "My Gift Card"){
                    sendMoneyAPI(returnedData.toString(), "", "", "", "", "","", giftCardID, "My Gift Card")
                }else {
                    sendMoneyAPI(returnedData.toString(), "", code.toString(), tranxID, "", "",couponCode, "", "ADD TIP")
                }
            }else {
                Utility.dismissProgressDialog()
                updateButtonState()
            }

        } else if (requestCode == CONFIRM_COUPON_CODE){
            if (resultCode == RESULT_OK){

                // Progress is dismissed without calling updateButtonState, because setText below
                // fires the first watcher, which recomputes the button from the returned amount.
                Utility.dismissProgressDialog()
                val returnData = data?.getStringExtra("KEY_Amount")
                Log.d(TAG, "onActivityResult: return data $returnData")

                binding.txtPrice.setText(returnData)
                // The field stays editable, so a later edit changes the amount while couponCode
                // stays set.
                binding.txtPrice.isClickable = false

                val couponCodeTitle = data?.getStringExtra("KEY_COUPON_CODE_TITLE")
                val removeText =  "Remove"
                // The label turns black for the title and red for " Remove". For example, title
                // "SAVE10" gives "SAVE10 Remove" with black over 0..6 and red over 7..13, and the
                // word Remove is what sends the next tap to the undo branch.
                val spannableString = SpannableString("$couponCodeTitle $removeText")
                val foregroundColorSpan1 = ForegroundColorSpan(Color.BLACK)
                // The coupon title extra is required; the !! throws if the coupon screen returns
                // without it.
                spannableString.setSpan(foregroundColorSpan1, 0, couponCodeTitle!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val foregroundColorSpan2 = ForegroundColorSpan(Color.RED)
                spannableString.setSpan(foregroundColorSpan2, couponCodeTitle.length + 1, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.txtApplyCoupon.text = spannableString

                val returnDiscountAmt = data?.getStringExtra("KEY_DISCOUNT_AMT")
                // Both the discount and coupon code extras are required on a successful coupon
                // result.
                discountedAmount = returnDiscountAmt!!

                val couponCodeString = data?.getStringExtra("KEY_COUPON_CODE")
                couponCode = couponCodeString!!

                Log.d(TAG, "onActivityResult: return data for coupon code $couponCode")
            }else {
                Utility.dismissProgressDialog()
                updateButtonState()
            }
        }else {
            Utility.dismissProgressDialog()
            updateButtonState()
        }
    }

    /**
     * Reads the payee number, amount and note from the views at call time, so the amount must
     * still parse as a number. On success it builds the result bundle, logs analytics and opens
     * TransactionResultActivity. On failure it re-enables the send button and shows the server
     * message. The comingFrom parameter shadows the field and holds the label the caller chose.
     */
    @SuppressLint("LogNotTimber")
    private fun sendMoneyAPI(
        orderSecurePin: String,
        requestID: String,
        shopCode: String,
        tranxID: String,
        deviceId: String,
        referenceID: String,
        couponCode: String,
        giftCardId: String,
        comingFrom: String
    ) {
        sendOrRequestMoneyEnterAmountVM.sendMoney(binding.txtPayeePhoneNumber.text.toString(), binding.txtPrice.text.toString().toDouble(), binding.txtAddNote.text.toString(), orderSecurePin, requestID, shopCode, tranxID, deviceId, referenceID, couponCode, giftCardId,{
            Log.d(TAG, "Send Money Response ------ $it")
            Log.d(TAG, "Send Money Response TRANX ------ ${it.txnID}")

            // The dialog shown here stays up while the result screen opens; onDestroy dismisses
            // it.
            Utility.showProgressDialog(this)
            val bundle = Bundle()
            bundle.putString("PAYEE_NAME", binding.txtPayeeName.text.toString())
            bundle.putString("PAYEE_PHONE_NUMBER", binding.txtPayeePhoneNumber.text.toString())
            bundle.putString("AMOUNT", binding.txtPrice.text.toString())
            bundle.putString("TRANSACTION_ID", it.txnID)

            // The gift card and POS flows take the fee from the server response, while the rest
            // reuse the displayed label.
            if (comingFrom == "My Gift Card"){
                bundle.putString("TRANX_FEE", it.txnFee)
                bundle.putString("gcc code",it.gcc)
            }else if(comingFrom == "POS DEVICE SCAN"){
                bundle.putString("TRANX_FEE", it.txnFee)
            }else{
                // Relies on the label starting with the two-character "R₣" prefix: "R₣15" becomes
                // "15".
                bundle.putString("TRANX_FEE", binding.txtFee20.text.subSequence(2, binding.txtFee20.text.length).toString())
            }

            bundle.putString("CREATED_DATE", it.createdDate)
            bundle.putString("TRANSACTION_TYPE", it.transactionType)
            bundle.putString("IS_COMING_FROM", comingFrom)
            // An empty note is sent to the result screen as "NA".
            if (binding.txtAddNote.text.toString().isNotEmpty()){
                bundle.putString("KEY_DESCRIPTION", binding.txtAddNote.text.toString())
            }else{
                bundle.putString("KEY_DESCRIPTION", "NA")
            }

            // The gift card code is added under a second key only when the response carries a
            // non-empty one.
            if (it.gcc != ""){
                bundle.putString("Gift Card Code",it.gcc)
            }

            // Every send flow logs this same event with click type PAY MONEY. createdDate must be
            // present, since it is read with !!.
            val eventName = "KEY_PAY_MONEY_BUTTON"
            val analyticsBundle = Bundle()
            analyticsBundle.putString("Click_Type", "PAY MONEY")
            analyticsBundle.putString("PAY_MONEY_Created_Date", Utility.formatTransactionDate(it.createdDate!!, "dd MMM yyyy-hh:mm a"))
            analyticsBundle.putString("Paid_Amount", binding.txtPrice.text.toString())

            FirebaseAnalytics.getInstance(this).logEvent(eventName, analyticsBundle)

            val intent = TransactionResultActivity.getIntent(this, bundle)
            startActivity(intent)

        },{
            Utility.dismissProgressDialog()
            binding.btnSend.isEnabled = true
            binding.btnSend.alpha = 1F

            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            Log.d("HOME_ACTIVITY", "Send Money failure ${it.message}")
        })
    }

    @SuppressLint("SetTextI18n", "LogNotTimber")
    private fun setUI() {
        comingFrom = sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("IS_COMING_FROM")!!

        try {
            requesID = sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("REQUEST_ID")!!
            Log.d(TAG, "request id -- $requesID")
        }catch (e: Exception){
            Log.d(TAG, "request id exception $e")
        }

        Log.d(TAG, "setUI: $comingFrom")

        // The agent and admin flows hide the payee row because no counterpart person is shown.
        if (comingFrom == "ADD_BALANCE_BY_AGENT") {

            binding.linearRowvector.setVisibility(View.GONE)
            binding.btnSend.setText("Add Balance")
            binding.txtTransactionFeeLayout.visibility = View.GONE

        }else if (comingFrom == "KEY_WITHDRAW_BY_AGENT"){

            binding.linearRowvector.setVisibility(View.GONE)
            binding.txtTopUpWallet.visibility = View.GONE
            binding.btnSend.setText("Withdraw")
            binding.txtTransactionFee.text = "Withdraw fee"

        }else if (comingFrom == "WITHDRAW") {

            binding.btnSend.setText("Withdraw")
            binding.txtTopUpWallet.setText("Enter withdraw amount")
            binding.txtTransactionFee.text = "Withdraw fee"
            if (sendOrRequestMoneyEnterAmountVM.navArguments != null) {
                sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtPayeeName = sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("PAYEE_NAME")
                sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtPayeePhoneNumber = sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("PAYEE_PHONE_NUMBER")
                sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtJM = Utility.abbreviateName(sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("PAYEE_NAME")!!)

            }
        } else if (comingFrom == "ADD TIP") {

            binding.btnSend.setText("Pay Tip")
            binding.txtAddNote.visibility = View.VISIBLE

            // ADD TIP requires TRANSACTION_ID; sendMoneyAPI forwards it as tranxID.
            tranxID = sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("TRANSACTION_ID")!!
            Log.d(TAG, "transaction ID from add tip $tranxID")

            if (sendOrRequestMoneyEnterAmountVM.navArguments != null) {
                sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtPayeeName = sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("PAYEE_NAME")
                sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtPayeePhoneNumber =
                    sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("PAYEE_PHONE_NUMBER")
                sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtJM =
                    Utility.abbreviateName(sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("PAYEE_NAME")!!)
            }
        }else if (comingFrom == "SEND MONEY FOR WITHDRAW"){
            if (sendOrRequestMoneyEnterAmountVM.navArguments != null) {
                sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtPayeeName = sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("PAYEE_NAME")
                sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtPayeePhoneNumber =
                    sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("PAYEE_PHONE_NUMBER")
                // The amount arrives fixed from the arguments and the field is made non-focusable.
                // The Cash-Out fee is requested at once, because the user never types to trigger
                // the fee watcher.
                binding.txtPrice.setText(sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("AMOUNT"))
                sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtJM =
                    Utility.abbreviateName(sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("PAYEE_NAME")!!)

            }

            binding.btnSend.setText("Pay")
            binding.txtTopUpWallet.visibility = View.VISIBLE
            binding.txtPrice.isFocusable = false
            binding.txtTopUpWallet.setText("Withdraw amount")

            setTransactionFee(sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("AMOUNT"),"Cash-Out")

        } else if (comingFrom == "POS DEVICE SCAN"){
            if (sendOrRequestMoneyEnterAmountVM.navArguments != null) {
                sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtPayeeName = sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("PAYEE_NAME")
                sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtPayeePhoneNumber = sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("PAYEE_PHONE_NUMBER")
                // The amount comes from POS DEVICE AMOUNT, and isEnabled false, not just
                // non-focusable, locks the field entirely.
                binding.txtPrice.setText(sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("POS DEVICE AMOUNT"))
                sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtJM = Utility.abbreviateName(sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("PAYEE_NAME")!!)
                deviceID = sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("KEY_DEVICE_ID")!!
            }
            binding.txtPrice.isEnabled = false
            // Read outside the null check, so a POS scan must carry POS DEVICE REFERENCE ID.
            referenceID = sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("POS DEVICE REFERENCE ID")!!
            Log.d(TAG, "setUI: Reference ID $referenceID")

        }else if (comingFrom == "Buy Gift Card"){
            if (sendOrRequestMoneyEnterAmountVM.navArguments != null) {
                sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtPayeeName = sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("PAYEE_NAME")
                sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtPayeePhoneNumber = sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("PAYEE_PHONE_NUMBER")
                // The gift card purchase reads the same POS DEVICE AMOUNT key and hides the coupon
                // option, matching the empty coupon that onActivityResult sends for it.
                binding.txtPrice.setText(sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("POS DEVICE AMOUNT"))
                sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtJM = Utility.abbreviateName(sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("PAYEE_NAME")!!)

            }
            binding.txtPrice.isEnabled = false
            binding.txtAddNote.visibility = View.VISIBLE
            binding.txtApplyCoupon.visibility = View.GONE

            Log.d(TAG, "setUI: Reference ID $referenceID")

        }else if (comingFrom == "My Gift Card"){
            if (sendOrRequestMoneyEnterAmountVM.navArguments != null) {
                sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtPayeeName = sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("PAYEE_NAME")
                sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtPayeePhoneNumber = sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("PAYEE_PHONE_NUMBER")
                binding.txtPrice.setText(sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("AMOUNT"))
                sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtJM = Utility.abbreviateName(sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("PAYEE_NAME")!!)

            }
            // This flow hides both the fee label and its title; its fee comes from the send
            // response instead.
            binding.txtPrice.isEnabled = false
            binding.txtAddNote.visibility = View.VISIBLE
            binding.txtApplyCoupon.visibility = View.GONE
            binding.txtFee20.visibility = View.GONE
            binding.txtTransactionFee.visibility = View.GONE

        } else {
            // This else branch covers PAY MONEY, REQUEST MONEY, split expense and every flow not
            // matched above, such as ADD BALANCE, SEND BILL TO, WITHDRAW_FROM_ADMIN and
            // TRANSACTION_BTN_PAY.
            if (comingFrom == "PAY MONEY" || comingFrom == "REQUEST MONEY") {
                binding.txtAddNote.visibility = View.VISIBLE
                binding.txtTopUpWallet.visibility = View.GONE

                // Get Amount by intent and set to edittext
                try {
                    requesID = sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("REQUEST_ID")!!
                    Log.d(TAG, "request id -- $requesID")
                }catch (e: Exception){
                    Log.d(TAG, "request id exception $e")
                }

                try {
                    amount = sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("AMOUNT")!!
                }catch (e:Exception){
                    Log.d(TAG, "amount to be paid exception $e")
                }
                Log.d(TAG, "amount to be paid $amount")
                // A preset amount is locked with isFocusable false; an empty one leaves the field
                // for the user to type.
                if (amount != "") {
                    binding.txtPrice.setText(amount)
                    binding.txtPrice.isFocusable = false
                }
            }else if (comingFrom == "SEND MONEY FOR SPLIT EXPENSE"){
                binding.txtAddNote.visibility = View.VISIBLE
                binding.txtTransactionFeeLayout.visibility = View.GONE
                binding.txtTopUpWallet.visibility = View.GONE

                try {
                    amount = sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("AMOUNT")!!
                }catch (e:Exception){
                    Log.d(TAG, "amount to be paid exception $e")
                }
                Log.d(TAG, "amount to be paid $amount")
                if (amount != "") {
                    binding.txtPrice.setText(amount)
                    binding.txtPrice.isFocusable = false
                }
            }else{
                binding.txtAddNote.visibility = View.GONE
                binding.txtTopUpWallet.visibility = View.VISIBLE
            }

            // Get and Set Payee Name, number and JM
            if (sendOrRequestMoneyEnterAmountVM.navArguments != null) {
                if(comingFrom == "WITHDRAW_FROM_ADMIN"){
                    sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtPayeeName = "Nora Admin"
                    sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtPayeePhoneNumber = "+XX XXXX XXXX XX"
                    sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtJM = "NM"
                    binding.btnSend.setText("Withdraw")
                    binding.txtTopUpWallet.setText("Enter Amount")
                }else{
                    sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtPayeeName = sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("PAYEE_NAME")
                    sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtPayeePhoneNumber = sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("PAYEE_PHONE_NUMBER")
                    sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtJM = Utility.abbreviateName(sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("PAYEE_NAME")!!)
                }
                if (comingFrom == "PAY MONEY" || comingFrom == "SEND MONEY FOR SPLIT EXPENSE") {
                    binding.btnSend.setText(resources.getString(R.string.lbl_send))
                }else if (comingFrom == "TRANSACTION_BTN_PAY"){
                    binding.btnSend.setText(resources.getString(R.string.lbl_send))
                    binding.txtPrice.setText(sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("AMOUNT"))
                }else if (comingFrom == "ADD BALANCE") {
                    binding.btnSend.setText("Add Balance")
                    binding.txtTransactionFeeLayout.visibility = View.GONE
                }else if (comingFrom == "SEND BILL TO"){
                    binding.txtTransactionFeeLayout.visibility = View.GONE
                    binding.txtAddNote.visibility = View.VISIBLE
                    binding.txtTopUpWallet.visibility = View.GONE
                    binding.linearRowvector1.visibility = View.VISIBLE
                    binding.txtBillForwardFor.visibility = View.VISIBLE
                    binding.txtBillForwardTo.visibility = View.VISIBLE
                    binding.btnSend.setText("Forward bill")

                    // SEND BILL TO overwrites the payee just set with its own spaced keys and
                    // fills a second row for the payer, whose number becomes the payer argument in
                    // requestMoneyAPI.
                    sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtPayeeName = sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("PAYEE NAME")
                    sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtPayeePhoneNumber = sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("PAYEE NUMBER")
                    sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtJM = Utility.abbreviateName(sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("PAYEE NAME")!!)

                    binding.txtPayerName.text = sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("PAYER NAME")
                    binding.txtPayerPhoneNumber.text = sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("PAYER NUMBER")
                    binding.txtJM1.text = Utility.abbreviateName(sendOrRequestMoneyEnterAmountVM.navArguments!!.getString("PAYER NAME")!!)

                }else if(comingFrom == "WITHDRAW_FROM_ADMIN"){
                    sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtPayeeName = "Nora Admin"
                    sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtPayeePhoneNumber = "+XX XXXX XXXX XX"
                    sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtJM = "NM"
                    binding.btnSend.setText("Withdraw")
                }else {
                    // Any flow not matched here gets the request label with the fee row shown.
                    binding.btnSend.setText(resources.getString(R.string.lbl_request))
                    binding.txtTransactionFeeLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Creates a money request with the given numbers, amounts and flags plus the note from the
     * view. On success it opens TransactionResultActivity with a bundle and logs a flow-specific
     * analytics event. A failure is only shown as a snackbar, since the send button was never
     * disabled on this path.
     */
    @SuppressLint("SetTextI18n", "LogNotTimber")
    private fun requestMoneyAPI(
        payerPhoneNumber: String,
        payeePhoneNumber: String,
        payeeAmount: ArrayList<Double>,
        transactionType: String,
        isAdmin: Boolean,
        isWithdrawn: Boolean,
        isSendBill: Boolean,
        splitExpenseId: String
    ) {

        // The split expense argument is always an empty string here.
        sendOrRequestMoneyEnterAmountVM.requestMoney(payerPhoneNumber, payeePhoneNumber,payeeAmount, binding.txtAddNote.text.toString(), isAdmin, isWithdrawn, isSendBill, "", {
            Log.d(TAG, "Request Money Response Request ------ $it")

            val bundle = Bundle()
            bundle.putString("PAYEE_NAME", binding.txtPayeeName.text.toString())
            bundle.putString("PAYEE_PHONE_NUMBER", binding.txtPayeePhoneNumber.text.toString())
            bundle.putString("AMOUNT", binding.txtPrice.text.toString())
            bundle.putString("TRANSACTION_ID", it.requestId)
            bundle.putString("CREATED_DATE", it.createdDate)
            // Unlike sendMoneyAPI, the fee is passed with its "R₣" prefix intact, for example
            // "R₣15" and not "15".
            bundle.putString("TRANX_FEE", binding.txtFee20.text.toString())
            bundle.putString("TRANSACTION_TYPE", it.transactionType)
            if (binding.txtAddNote.text.toString().isNotEmpty()){
                bundle.putString("KEY_DESCRIPTION", binding.txtAddNote.text.toString())
            }else{
                bundle.putString("KEY_DESCRIPTION", "NA")
            }

            // Each flow gets its own IS_COMING_FROM value and event name. SEND MONEY FOR WITHDRAW
            // logs nothing, and every unmatched flow is labelled ADD BALANCE. createdDate must be
            // present for the events that format it.
            if (comingFrom == "REQUEST MONEY" ) {
                bundle.putString("IS_COMING_FROM", "REQUEST MONEY")

                val eventName = "KEY_REQUEST_MONEY_BUTTON"
                val analyticsBundle = Bundle()
                analyticsBundle.putString("Click_Type", "REQUEST MONEY")
                analyticsBundle.putString("Request_Created_Date", Utility.formatTransactionDate(it.createdDate!!, "dd MMM yyyy-hh:mm a"))
                analyticsBundle.putString("Requested_Amount", "${it.amount}")

                FirebaseAnalytics.getInstance(this).logEvent(eventName, analyticsBundle)

            }else if(comingFrom == "WITHDRAW"){
                bundle.putString("IS_COMING_FROM", "WITHDRAW")

                val eventName = "KEY_WITHDRAW_REQUEST_MONEY_BUTTON"
                val analyticsBundle = Bundle()
                analyticsBundle.putString("Click_Type", "WITHDRAW REQUEST MONEY")
                analyticsBundle.putString("Request_Created_Date", Utility.formatTransactionDate(it.createdDate!!, "dd MMM yyyy-hh:mm a"))
                analyticsBundle.putString("Requested_Amount", "${it.amount}")

                FirebaseAnalytics.getInstance(this).logEvent(eventName, analyticsBundle)

            }else if (comingFrom == "SEND MONEY FOR WITHDRAW"){
                bundle.putString("IS_COMING_FROM", "SEND MONEY FOR WITHDRAW")
            }else if (comingFrom == "SEND BILL TO"){
                bundle.putString("PAYER NAME", binding.txtPayerName.text.toString())
                bundle.putString("PAYER NUMBER", binding.txtPayerPhoneNumber.text.toString())
                bundle.putString("IS_COMING_FROM", "SEND BILL TO")

                val eventName = "KEY_SEND_BILL_REQUEST_BUTTON"
                val analyticsBundle = Bundle()
                analyticsBundle.putString("Click_Type", "SEND BILL REQUEST")
                analyticsBundle.putString("Request_Created_Date", Utility.formatTransactionDate(it.createdDate!!, "dd MMM yyyy-hh:mm a"))
                analyticsBundle.putString("Requested_Amount", "${it.amount}")

                FirebaseAnalytics.getInstance(this).logEvent(eventName, analyticsBundle)

            }else if (comingFrom == "WITHDRAW_FROM_ADMIN"){
                bundle.putString("IS_COMING_FROM", "WITHDRAW_FROM_ADMIN")

                val eventName = "KEY_WITHDRAW_REQUEST_FROM_ADMIN_BUTTON"
                val analyticsBundle = Bundle()
                analyticsBundle.putString("Click_Type", "WITHDRAW REQUEST FROM ADMIN")
                analyticsBundle.putString("Request_Created_Date", Utility.formatTransactionDate(it.createdDate!!, "dd MMM yyyy-hh:mm a"))
                analyticsBundle.putString("Requested_Amount", "${it.amount}")

                FirebaseAnalytics.getInstance(this).logEvent(eventName, analyticsBundle)

            }else if (comingFrom == "ADD_BALANCE_BY_AGENT"){
                bundle.putString("IS_COMING_FROM", "ADD_BALANCE_BY_AGENT")

                val eventName = "KEY_ADD_BALANCE_REQUEST_BY_AGENT_BUTTON"
                val analyticsBundle = Bundle()
                analyticsBundle.putString("Click_Type", "ADD BALANCE REQUEST BY AGENT")
                analyticsBundle.putString("Request_Created_Date", Utility.formatTransactionDate(it.createdDate!!, "dd MMM yyyy-hh:mm a"))
                analyticsBundle.putString("Requested_Amount", "${it.amount}")

                FirebaseAnalytics.getInstance(this).logEvent(eventName, analyticsBundle)
            }else {
                bundle.putString("IS_COMING_FROM", "ADD BALANCE")

                val eventName = "KEY_ADD_BALANCE_REQUEST_BUTTON"
                val analyticsBundle = Bundle()
                analyticsBundle.putString("Click_Type", "ADD BALANCE REQUEST")
                analyticsBundle.putString("Request_Created_Date", Utility.formatTransactionDate(it.createdDate!!, "dd MMM yyyy-hh:mm a"))
                analyticsBundle.putString("Requested_Amount", "${it.amount}")

                FirebaseAnalytics.getInstance(this).logEvent(eventName, analyticsBundle)
            }

            val intent = TransactionResultActivity.getIntent(this, bundle)
            startActivity(intent)

        },{
            // The failure message is required, since it is read with !!.
            Utility.showSnackbar(binding.linearRowvector, it.message!!)
            Log.d("HOME_ACTIVITY", "Request Money failure ${it.message}")
        })
    }

    /**
     * Caps the amount at 9 characters, for example "123456789", alongside the leading-zero filter
     * from Utility.
     */
    private fun setupPaymentEditText() {
        val filters = arrayOf<InputFilter>(
            Utility.NoLeadingZeroDotInputFilter(),
            InputFilter.LengthFilter(9) // Set the maximum length to 9 characters
        )
        binding.txtPrice.filters = filters
    }

    /**
     * Mirrors isAmountValid onto the send button, using half alpha as the disabled look.
     */
    fun updateButtonState() {
        Log.d("LOGIN_ACTIVITY", "updateButtonState: ")
        if (isAmountValid) {
            binding.btnSend.isEnabled = true
            binding.btnSend.alpha = 1F
        } else {
            binding.btnSend.isEnabled = false
            binding.btnSend.alpha = 0.5F
        }
    }

    @SuppressLint("LogNotTimber")
    override fun onResume() {
        super.onResume()

        val screenName = "AMOUNT_PAGE"
        val params = ParametersBuilder().apply {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "Amount")
        }

        // Log the screen_view event
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params.bundle)
    }

    /**
     * The dialog only informs; Okay dismisses it and nothing is retried.
     */
    private fun internet() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.no_internet_dialog)
        val yesButton = dialog.findViewById<Button>(R.id.buttonOkay)
        yesButton.setOnClickListener { v -> dialog.dismiss() }
        dialog.show()
    }

    /**
     * Dismisses any dialog left by sendMoneyAPI or onActivityResult, and logs the leaving event on
     * every destruction, not only after the back button.
     */
    override fun onDestroy() {
        super.onDestroy()
        Utility.dismissProgressDialog()

        val eventName = "LEAVING_AMOUNT_PAGE"
        val analyticsBundle = Bundle()
        analyticsBundle.putString("Click_Type", "Back button of amount page")

        FirebaseAnalytics.getInstance(this).logEvent(eventName, analyticsBundle)
    }
}
