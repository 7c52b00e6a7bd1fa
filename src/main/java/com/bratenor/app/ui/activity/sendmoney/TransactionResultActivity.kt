/*
 * Shows the result screen after a money transfer, request, top-up, withdrawal, bill forward or
 * gift card purchase, and lets the user act on that result. The caller's bundle arrives under the
 * "bundle" extra and is stored on the view model as navArguments. setUI copies its values into the
 * view model's sendmoney4Model and directly into binding views, then changes labels and visibility
 * according to the IS_COMING_FROM value. When that value is TRANSACTION_LIST, the details are
 * fetched through the view model and written to the views by setDetailsOfTransaction. setUpClicks
 * wires the follow-up actions, and comingFromScreen, set during setUI, decides whether leaving
 * returns to the caller or opens the home screen.
 */
package com.bratenor.app.ui.activity.sendmoney

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.core.os.bundleOf

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.bratenor.app.R
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.MerchantRatingResponse
import com.bratenor.app.data.model.response.business.BusinessProfileUserView.BusinessProfileViewResponse
import com.bratenor.app.data.model.response.transaction.transactiondetails.TransactionDetailResponse
import com.bratenor.app.databinding.ActivityTransactionResultBinding
import com.bratenor.app.ui.activity.businessprofile.BusinessProfileUserViewActivity
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.home.HomeActivity
import com.bratenor.app.ui.activity.needhelp.Need_Help_Activity
import com.bratenor.app.ui.viewmodels.sendmoney.TransactionResultVM
import com.bratenor.app.utils.Utility

import java.io.File

/**
 * The click handlers in setUpClicks read navArguments and the view texts that setUI fills, so they
 * rely on onInitialized having already run.
 */
class TransactionResultActivity : BaseActivity<ActivityTransactionResultBinding>(R.layout.activity_transaction_result) {
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Sum of the bill amount and the fee, rebuilt on each Split Bill tap and passed on as AMOUNT
     * text; it stays 0.00 until the first successful tap.
     */
    var totalAmount:Double = 0.00
    /**
     * Created directly by its constructor; it holds navArguments, sendmoney4Model and the API
     * calls that this activity triggers.
     */
    private var transactionResultVM = TransactionResultVM()
    /**
     * Set in setUI from IS_COMING_FROM. The value "TRANSACTION_LIST" makes back navigation simply
     * finish; any other value sends the user to the home screen.
     */
    var comingFromScreen: String = ""

    //region companion object
    companion object {
        const val TAG = "TransactionResultActivity"
        /**
         * The caller's bundle is nested under the key "bundle" rather than merged into the extras.
         * onInitialized reads it back with the same key, so both places must change together.
         */
        fun getIntent(context: Context, bundle: Bundle?): Intent {
            val destIntent = Intent(context, TransactionResultActivity::class.java)
            destIntent.putExtra("bundle", bundle)
            return destIntent
            }
    }

    //region onInitialized
    override fun onInitialized() {
        // This is null when the intent has no "bundle" extra, but setUI dereferences it with !!,
        // so this screen requires the bundle.
        transactionResultVM.navArguments = intent.extras?.getBundle("bundle")
        // Hands the view model to the layout binding so that layout expressions can read it.
        binding.transactionResultVM = this.transactionResultVM
        // The analytics object must be assigned here because onResume logs through it, and a
        // lateinit property throws if it is read before assignment.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics = Firebase.analytics
        FirebaseApp.initializeApp(this) // Initialize Firebase
        // Runs only after navArguments is set, because setUI reads it throughout.
        setUI()
    }

    override fun setUpClicks() {
        // Copies the gift card code shown in txtGCC, which setUI fills only for the two gift card
        // flows.
        binding.txtGCCCopy.setOnClickListener {
            // Copy the data to the clipboard
            val clipboardManager =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // "Referral_ID" is only the clip's label; the copied content is the code text.
            var clipData = ClipData.newPlainText("Referral_ID", binding.txtGCC.text.toString())
            clipboardManager.setPrimaryClip(clipData)

            // Show a snackbar to inform the user
            val rootView = binding.root
            Utility.showSnackbar(rootView, "Gift card code copied!")
        }
        binding.buttonShare.setOnClickListener {
            // The button text serves as the mode flag. setUI sets "Split Bill" for PAY MONEY, and
            // setDetailsOfTransaction sets it for debit transactions; any other text only shows a
            // placeholder toast.
            if (binding.buttonShare.text == "Split Bill"){
                Log.d("TransactionResultActivity","Split Bill Button Clicked")
                Log.d("TransactionResultActivity","txtPrice ${binding.txtPrice.text}")
                Log.d("TransactionResultActivity","txtFee20 ${binding.txtFee20.text}")
                try{
                    // Drops the first two characters, the "R₣" prefix that setUI and
                    // setDetailsOfTransaction put before the amount, then adds the fee text. For
                    // example, "R₣150.0" and a fee of "2.5" give 150.0 + 2.5 = 152.5. Text that is
                    // not a number, or is shorter than two characters, throws and lands in the
                    // catch.
                    totalAmount = (binding.txtPrice.text.subSequence(2,binding.txtPrice.text.length).toString().toBigDecimal() + binding.txtFee20.text.toString().toBigDecimal()).toDouble()

                }
                catch (e:Exception){
                    Log.d("TransactionResultActivity","setUpClicks: $e")
                    Toast.makeText(this,"Unable to read the bill amount",Toast.LENGTH_SHORT).show()
                    // Returns from this click handler only; the screen stays unchanged.
                    return@setOnClickListener
                }
                // The threshold tests the bill amount alone, without the fee. For example,
                // "R₣79.0" is refused and "R₣80.0" passes.
                if (binding.txtPrice.text.subSequence(2,binding.txtPrice.text.length).toString().toDouble() > 79.00){
                    // AMOUNT carries the fee-inclusive total as text, for example "152.5", and
                    // TRANSACTION_ID carries the id shown on this receipt.
                    val bundle = bundleOf(
                        "IS_COMING_FROM" to "SPLIT BILL",
                        "AMOUNT" to "$totalAmount",
                        "TRANSACTION_ID" to binding.txtNW456749.text.toString()
                    )
                    val intent = SendOrRequestMoneySearchUserActivity.getIntent(this,bundle)
                    // The same bundle is also copied in as top-level extras, on top of whatever
                    // getIntent does with it.
                    intent.putExtras(bundle)
                    startActivity(intent)
                }else{
                    Toast.makeText(this,"Split amount should be greater than RF80",Toast.LENGTH_LONG).show()
                }

            }
            else{
                Toast.makeText(this,"Scheduled to come soon",Toast.LENGTH_SHORT).show()
            }

        }
        // Uses the transaction id currently on screen, so in the TRANSACTION_LIST flow it is the
        // id written by setDetailsOfTransaction once the details have loaded.
        binding.txtContactNoraSupport.setOnClickListener {
            val bundle = bundleOf(
                "IS_COMING_FROM" to "Need Help",
                "TRANSACTION_ID" to binding.txtNW456749.text.toString())
            val intent = Need_Help_Activity.getIntent(this, bundle)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        // Unlike split bill, no AMOUNT is sent; only the flow label and the transaction id go to
        // the search screen.
        binding.buttonAddTip.setOnClickListener {
            Log.d("TransactionResultActivity","Add Tip Button Clicked")
            val bundle = bundleOf(
                "IS_COMING_FROM" to "ADD TIP",
                "TRANSACTION_ID" to binding.txtNW456749.text.toString())
            val intent = SendOrRequestMoneySearchUserActivity.getIntent(this,bundle)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        // The non-list branch starts home without finishing this activity, so this activity
        // remains on the back stack, unlike in onBackPressed.
        binding.imgBackLayout.setOnClickListener {
            if (comingFromScreen == "TRANSACTION_LIST"){
                finish()
            }else{
                val intent = HomeActivity.getIntent(this, null)
                startActivity(intent)
            }
        }
        binding.btnShare.setOnClickListener {
            sharerecepit()
        }
        // Float ratings are truncated by toInt, so 3.5 stars are sent as 3.
        binding.btnSubmit.setOnClickListener{
            var rating = binding.btnratingmerchantService.rating.toInt()
            // Calling toString on a missing value yields the literal text "null" instead of
            // throwing.
            var payeePNum = transactionResultVM.navArguments!!.getString("PAYEE_PHONE_NUMBER").toString()
            var transactionId = transactionResultVM.navArguments!!.getString("TRANSACTION_ID").toString()
            // On success, shows the server message and opens home with the flow "merchant rating".
            // On failure, shows the server message and the user stays on this screen.
            transactionResultVM.merchantrating(
                rating,
                payeePNum,
                transactionId,
                onResponse = { merchantratingResponse: MerchantRatingResponse ->
                    Log.d("TransactionResultActivity", "merchant rating $merchantratingResponse")
                    Toast.makeText(this, merchantratingResponse.message.toString(), Toast.LENGTH_SHORT).show()
                    // go to home
                    val bundle = bundleOf("flow" to "merchant rating")
                    val intent = HomeActivity.getIntent(this, bundle)
                    startActivity(intent)
                },
                onFailure = { apiErrorModel: APIErrorModel ->
                    Utility.dismissProgressDialog()
                    Log.d("LOGIN_ACTIVITY", " Failed")
                    Toast.makeText(this, apiErrorModel.message.toString(), Toast.LENGTH_SHORT).show()
                },
            )

        }
        // Checks whether the payee is a merchant, using the phone number shown on screen, and
        // dismisses the progress dialog in both callbacks. Success opens the business profile with
        // the number returned by the server; failure shows a "not a merchant" snackbar.
        binding.txtGroup777.setOnClickListener {
            Utility.showProgressDialog(this)
            var payeePNum = binding.txt25088877755.text.toString()
            transactionResultVM.getBusinessProfileView(
                payeePNum,
                onResponse = { response: BusinessProfileViewResponse ->
                    Log.d("TAG", "getBusinessProfileView: $response")
                    Utility.dismissProgressDialog()
                    val bundle: Bundle = bundleOf()
                    bundle.putString("PAYEE_PHONE_NUMBER", response.data.phone_number)
                    val intent = BusinessProfileUserViewActivity.getIntent(this, bundle)
                    startActivity(intent)
                },
                onFailure = { apiErrorModel: APIErrorModel ->
                    Log.d("TAG", "getBusinessProfileView: $apiErrorModel")
                    Utility.dismissProgressDialog()
                    Utility.showSnackbar(binding.linearColumnarrowleft, "This user is not a merchant")
                },
            )
        }
    }

    private fun setUI() {
        // IS_COMING_FROM must be present. It selects one branch of the chain below and also steers
        // back navigation.
        comingFromScreen = transactionResultVM.navArguments!!.getString("IS_COMING_FROM")!!
        Log.d(TAG, "setUI: Coming from screen value $comingFromScreen")
        if (transactionResultVM.navArguments != null){
            // Any exception inside this block, such as a missing PAYEE_NAME or a non-numeric
            // AMOUNT, is only logged. Every step after the failing one is skipped, and earlier
            // assignments keep their values.
            try{
                transactionResultVM.sendmoney4Model!!.txtJustinRhielMa =
                    transactionResultVM.navArguments!!.getString("PAYEE_NAME")
                transactionResultVM.sendmoney4Model!!.txt25088877755 =
                    transactionResultVM.navArguments!!.getString("PAYEE_PHONE_NUMBER")
                // An AMOUNT of "150" becomes 150.0, so the price reads "R₣150.0". The Split Bill
                // handler strips this two-character prefix off again.
                transactionResultVM.sendmoney4Model!!.txtPrice = "R\u20a3" + transactionResultVM
                    .navArguments!!
                    .getString("AMOUNT")!!.toDouble()
                // Wrapped separately so that an exception here is logged without skipping the
                // steps that follow.
                try{
                    transactionResultVM.sendmoney4Model!!.txtNW456749 =
                        transactionResultVM.navArguments!!.getString("TRANSACTION_ID")
                }
                catch (e:Exception){
                    Log.d(TAG,"Exception for request id $e")
                }

                // Short form of the payee name from Utility.abbreviateName; PAYEE_NAME must be
                // present for this step to succeed.
                transactionResultVM.sendmoney4Model!!.txtGroup777 = Utility.abbreviateName(
                    transactionResultVM
                        .navArguments!!
                        .getString("PAYEE_NAME")!!)
                // CREATED_DATE is required and is formatted with this pattern: day, short month
                // name, year and 12-hour time with an AM/PM marker.
                transactionResultVM.sendmoney4Model!!.txtCreatedDate = Utility.formatTransactionDate(
                    transactionResultVM
                        .navArguments!!.getString("CREATED_DATE")!!,
                    "dd MMM yyyy hh:mm a")
                binding.txtDescription.text = transactionResultVM.navArguments!!.getString("KEY_DESCRIPTION")
                try{
                    // The fee is kept as raw text, and the Split Bill handler later parses it with
                    // toBigDecimal, so it must be a plain number.
                    binding.txtFee20.text = transactionResultVM.navArguments!!.getString("TRANX_FEE")
                    Log.d("SendOrRequestMoneyEnterAmountActivity","Transaction fee amount ${binding.txtFee20.text}")
                }
                catch (e:Exception){
                    Log.d("TransactionResultActivity","setUI: $e")
                }
                try{
                    binding.txtTransactionType.text = transactionResultVM.navArguments!!.getString("TRANSACTION_TYPE")
                    Log.d("SendOrRequestMoneyEnterAmountActivity","Transaction type details ${binding.txtTransactionType.text}")
                }
                catch (e:Exception){
                    Log.d("TransactionResultActivity","setUI: $e")
                }
                // PAY MONEY is not part of the else-if chain below, so it also reaches the final
                // else, whose wording depends on TRANSACTION_TYPE.
                if (comingFromScreen == "PAY MONEY"){
                    binding.sendBillBtnLayout.visibility = View.VISIBLE
                    binding.txtDescription.visibility = View.VISIBLE
                    binding.txtTransactionDesc.visibility = View.VISIBLE
                    binding.buttonShare.text = "Split Bill"
                }

                // At most one branch of this chain applies. Each branch sets its flow's labels and
                // shows or hides the fee and description rows.
                if (comingFromScreen == "REQUEST MONEY"){
                    transactionResultVM.sendmoney4Model!!.txtRecipient = "Money requested from"
                    transactionResultVM.sendmoney4Model!!.txtUseTouchIDto = "Requested Money Successfully!!"
                    transactionResultVM.sendmoney4Model!!.txtRecipientTwo = "Request ID"
                    binding.txtDescription.visibility = View.VISIBLE
                    binding.txtTransactionDesc.visibility = View.VISIBLE
                    binding.txtTransactionFee.visibility = View.GONE
                    binding.txtFee20.visibility = View.GONE
                }else if(comingFromScreen == "ADD_BALANCE_BY_AGENT"){
                    transactionResultVM.sendmoney4Model!!.txtRecipient = "Add Balance requested to Nora Admin"
                    transactionResultVM.sendmoney4Model!!.txtUseTouchIDto = "Wallet Top up Requested!"
                    transactionResultVM.sendmoney4Model!!.txtRecipientTwo = "Request ID"
                    transactionResultVM.sendmoney4Model!!.txtJustinRhielMa = "Nora Admin"
                    transactionResultVM.sendmoney4Model!!.txt25088877755 = "XXXXXXXXXX"
                    transactionResultVM.sendmoney4Model!!.txtGroup777 = "NA"
                    binding.txtTransactionFee.visibility = View.GONE
                    binding.txtFee20.visibility = View.GONE
                    binding.txtDescription.visibility = View.GONE
                    binding.txtTransactionDesc.visibility = View.GONE
                }
                else if(comingFromScreen == "ADD BALANCE"){
                    transactionResultVM.sendmoney4Model!!.txtRecipient = "Add Balance requested to Agent"
                    transactionResultVM.sendmoney4Model!!.txtUseTouchIDto = "Wallet Top up Requested!"
                    transactionResultVM.sendmoney4Model!!.txtRecipientTwo = "Request ID"
                    binding.txtDescription.visibility = View.VISIBLE
                    binding.txtTransactionDesc.visibility = View.VISIBLE
                    binding.txtTransactionFee.visibility = View.GONE
                    binding.txtFee20.visibility = View.GONE
                }
                else if (comingFromScreen == "WITHDRAW"){
                    transactionResultVM.sendmoney4Model!!.txtRecipient = "Withdraw requested from"
                    transactionResultVM.sendmoney4Model!!.txtUseTouchIDto = "Withdraw Requested!!"
                    transactionResultVM.sendmoney4Model!!.txtRecipientTwo = "Request ID"
                    binding.txtTransactionFee.text = "Withdraw fee"
                    binding.txtDescription.visibility = View.GONE
                    binding.txtTransactionDesc.visibility = View.GONE
                }
                else if(comingFromScreen == "SEND MONEY FOR WITHDRAW"){
                    transactionResultVM.sendmoney4Model!!.txtUseTouchIDto =
                        getString(R.string.msg_transaction_suc)
                    transactionResultVM.sendmoney4Model!!.txtRecipient = "Withdraw requested from"
                    binding.txtDescription.visibility = View.GONE
                    binding.txtTransactionDesc.visibility = View.GONE
                }else if (comingFromScreen == "SEND BILL TO"){
                    transactionResultVM.sendmoney4Model!!.txtUseTouchIDto = "Bill forwarded"
                    transactionResultVM.sendmoney4Model!!.txtRecipient = "Bill forwarded for"
                    transactionResultVM.sendmoney4Model!!.txtRecipientTwo = "Bill ID"
                    binding.txtBillForwardedTo.visibility = View.VISIBLE
                    binding.linearRowgroup7771.visibility = View.VISIBLE
                    binding.txtTransactionFee.visibility = View.GONE
                    binding.txtFee20.visibility = View.GONE
                    binding.btnShare.visibility = View.GONE
                    binding.sendBillBtnLayout.visibility = View.VISIBLE
                    binding.txtDescription.visibility = View.VISIBLE
                    binding.txtTransactionDesc.visibility = View.VISIBLE
                    transactionResultVM.sendmoney4Model!!.txtJustinRhielMa = transactionResultVM.navArguments!!.getString("PAYEE_NAME")
                    transactionResultVM.sendmoney4Model!!.txt25088877755 =
                        transactionResultVM.navArguments!!.getString("PAYEE_PHONE_NUMBER")
                    binding.txtPayerName.text = transactionResultVM.navArguments!!.getString("PAYER NAME")
                    binding.txtPayerInit.text = Utility.abbreviateName(transactionResultVM.navArguments!!.getString("PAYER NAME")!!)
                    binding.txtPayerNumber.text = transactionResultVM.navArguments!!.getString("PAYER NUMBER")
                }
                else if(comingFromScreen == "ADD TIP" || comingFromScreen == "SEND MONEY FOR SPLIT EXPENSE"){
                    binding.sendBillBtnLayout.visibility = View.GONE
                    binding.txtDescription.visibility = View.VISIBLE
                    binding.txtTransactionDesc.visibility = View.VISIBLE
                }
                else if (comingFromScreen == "WITHDRAW_FROM_ADMIN"){
                    transactionResultVM.sendmoney4Model!!.txtRecipient = "Money requested from"
                    transactionResultVM.sendmoney4Model!!.txtUseTouchIDto = "Requested Money Successfully!!"
                    transactionResultVM.sendmoney4Model!!.txtRecipientTwo = "Request ID"
                    binding.txtDescription.visibility = View.VISIBLE
                    binding.txtTransactionDesc.visibility = View.VISIBLE
                    binding.txtTransactionFee.visibility = View.GONE
                    binding.txtFee20.visibility = View.GONE
                }else if (comingFromScreen == "TRANSACTION_LIST"){
                    var txnID = transactionResultVM.navArguments!!.getString("TRANSACTION_ID")
                    Log.d(TAG, "setUI: api call $txnID")
                    transactionResultVM.transactionDetails(
                        txnID!!,
                        onResponse = {response: TransactionDetailResponse ->
                            Log.d(TAG, "setUI: transaction details success$response")
                            if (response.data.isBusinessUser){
                                binding.marchantreating.visibility = View.VISIBLE
                            }else{
                                binding.marchantreating.visibility = View.GONE
                            }
                            setDetailsOfTransaction(response)
                        },
                        onFailure= {apiErrorModel: APIErrorModel ->
                            Log.d(TAG, "setUI: transaction details failure$apiErrorModel")
                        },
                    )

                }else if(comingFromScreen == "Buy Gift Card" || comingFromScreen == "My Gift Card"){
                    // The code comes from the "Gift Card Code" key, and the share button is
                    // relabelled for the gift card.
                    binding.layGCC.visibility = View.VISIBLE
                    var gcc = transactionResultVM.navArguments!!.getString("Gift Card Code")
                    Log.d(TAG, "setUI: for gcc code $gcc")
                    binding.txtGCC.text = gcc
                    binding.txtGCCLayout.visibility = View.VISIBLE
                    binding.btnShare.text = "Share Gift Card"
                }
                else{
                    // Fallback for any other flow, including PAY MONEY. "credit" gives request
                    // wording; anything else, including a missing type, gives payment wording.
                    if (transactionResultVM.navArguments!!.getString("TRANSACTION_TYPE") == "credit"){
                        transactionResultVM.sendmoney4Model!!.txtRecipient = "Requested from"
                        transactionResultVM.sendmoney4Model!!.txtRecipientTwo = "Requested ID"
                    }else{
                        transactionResultVM.sendmoney4Model!!.txtRecipient = "Paid to"
                        transactionResultVM.sendmoney4Model!!.txtRecipientTwo = "Transaction ID"
                    }

                }
            }catch (e: Exception){
                Log.d(TAG, "setUI: $e")
            }
        }
    }

    /**
     * Writes the server's details directly into the views. The only value that also goes through
     * sendmoney4Model is txtRecipient.
     */
    private fun setDetailsOfTransaction(response: TransactionDetailResponse) {
        var data = response.data
        Log.d(TAG, "setDetailsOfTransaction: name of user ${data.name}")
        binding.txtJustinRhielMa.text = data.name
        binding.txt25088877755.text = data.phone_number
        // Uses the same "R₣" prefix as setUI, so the Split Bill handler's two-character strip also
        // works here.
        binding.txtPrice.text = "R\u20a3" + data.amount
        binding.txtNW456749.text = data.transactionID
        binding.txtGroup777.text = Utility.abbreviateName(data.name)
        binding.txtTransactionType.text = data.transactionType
        binding.txtCreatedDate.text = Utility.formatTransactionDate(data.created_at, "dd MMM yyyy hh:mm a")

        Log.d(TAG, "Flag value ${data.flag}")
        // The comparison ignores case, so "DEBIT" also counts. Only debits offer the Split Bill
        // button.
        if (data.flag.equals("debit",true)){
             transactionResultVM.sendmoney4Model!!.txtRecipient = "Paid to"
             binding.txtRecipient.text = transactionResultVM.sendmoney4Model!!.txtRecipient
            binding.sendBillBtnLayout.visibility = View.VISIBLE
            binding.buttonShare.text = "Split Bill"
        }else{
            transactionResultVM.sendmoney4Model!!.txtRecipient = "Received from"
            binding.txtRecipient.text = transactionResultVM.sendmoney4Model!!.txtRecipient
        }

        // An empty description hides both description views; any other value is shown.
        if(data.descriptions != ""){
            binding.txtTransactionDesc.visibility = View.VISIBLE
            binding.txtDescription.visibility = View.VISIBLE
            binding.txtDescription.text = data.descriptions
        }else{
            binding.txtTransactionDesc.visibility = View.GONE
            binding.txtDescription.visibility = View.GONE
        }
        Log.d(TAG, "setDetailsOfTransaction: ${data.isBusinessUser}")

        try {
            // Hides the fee rows only when the fee's text form is exactly "0". Any other text,
            // such as "0.0", is shown as the fee.
            if (data.transactionFee.toString()=="0"){
                binding.txtTransactionFee.visibility = View.GONE
                binding.txtFee20.visibility = View.GONE
            }
            else{
                binding.txtFee20.text = data.transactionFee.toString()
                Log.d("SendOrRequestMoneyEnterAmountActivity","Transaction fee amount ${binding.txtFee20.text}")
            }
        }
        catch (e:Exception){
            Log.d("TransactionResultActivity","setUI: $e")
        }
    }

    /**
     * From the transaction list the activity just closes; from any other flow it opens home and
     * then closes itself.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (comingFromScreen == "TRANSACTION_LIST") {
            finish()
        } else {
            val intent = HomeActivity.getIntent(this, null)
            startActivity(intent)
            finish()
        }
    }
    /**
     * Renders the receipt layout to a PNG in the cache directory and offers it through the system
     * share chooser.
     */
    private fun sharerecepit() {
        val linearLayout = binding.sharetransationsucessfuly
        // Capture the content of the layout
        val frameCapturedBitmap = captureFrameLayoutContent(linearLayout, Color.WHITE)
        // Create a file to save the captured image to the cache directory
        val cacheDir = cacheDir
        // The file name is fixed, so each share overwrites the previous image.
        val imageFile = File(cacheDir, "transaction_receipt.png")
        val fileOutputStream = java.io.FileOutputStream(imageFile)
        // The quality value 100 is ignored for PNG, which is lossless.
        frameCapturedBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
        fileOutputStream.close()

        // Use FileProvider to get a content URI for the file
        val photoURI: Uri = FileProvider.getUriForFile(
            this, "com.bratenor.app.fileprovider", imageFile)

        // Create the sharing intent
        val shareIntent = Intent(Intent.ACTION_SEND)
        // The image/png type decides which apps are offered. The stream extra carries the content
        // URI built above, whose authority string must match this app's FileProvider declaration.
        shareIntent.type = "image/png"
        shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
        // Start the activity
        startActivity(Intent.createChooser(shareIntent, "Share Transaction Receipt"))
    }


    /**
     * Paints the view white for the capture so that transparent areas come out white in the PNG,
     * then sets the background to transparent, which replaces any earlier background. The view
     * must already be laid out, because createBitmap rejects a zero width or height.
     */
    private fun captureFrameLayoutContent(view: View, backgroundColor: Int): Bitmap {
        view.setBackgroundColor(backgroundColor)
        view.isDrawingCacheEnabled = true
        // ARGB_8888 uses four bytes per pixel, so a 1080 by 2000 view takes about 8.6 MB.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        view.setBackgroundColor(Color.TRANSPARENT)
        view.isDrawingCacheEnabled = false
        return bitmap
    }
    /**
     * Logs a screen view on every resume, including returns from the share chooser or other
     * screens. This needs firebaseAnalytics to be assigned in onInitialized beforehand.
     */
    override fun onResume() {
        super.onResume()
        val screenName = "TRANSACTION_RECEIPT_PAGE"
        val screenClass = "Transaction_Receipt"

        // Log a screen view event to Firebase Analytics
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        }
    }
}
