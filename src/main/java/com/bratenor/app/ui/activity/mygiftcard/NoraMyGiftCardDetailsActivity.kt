/*
 * Shows one gift card and lets the user redeem it against a phone number. The card details come
 * either from strings in the launch bundle or, for bulk cards, from a repository fetch.
 * onInitialized copies the bundle values into fields, draws a recolored QR image of the code and
 * amount, and then picks setValues or getBulkGiftCard by the IS_COMING_FROM value. Redeeming swaps
 * layGiftCard for layRedeemGiftCard and fills the country dropdown, and btnRedeem stays disabled
 * until the code has been applied through the view model. The click handlers share
 * isbtnRedeemActive, selectCountryCode and giftCardCode, and a phone number can also come back
 * from IdentitycameraActivity through onActivityResult.
 */
package com.bratenor.app.ui.activity.mygiftcard

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidmads.library.qrgenearator.QRGEncoder

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bratenor.app.R
import com.bratenor.app.data.model.CountrySelectionModel
import com.bratenor.app.data.repository.DiscountCoupounRepostiory
import com.bratenor.app.databinding.ActivityNoraMyGiftCardDetailsBinding
import com.bratenor.app.ui.activity.IdentitycameraActivity
import com.bratenor.app.ui.activity.NoraMyGiftCardSuccessActivity
import com.bratenor.app.ui.activity.Refer.ReferWinActivity
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.login.LoginActivity
import com.bratenor.app.ui.activity.shareGiftCard.ShareGiftCardActivity
import com.bratenor.app.ui.adapters.CustomAutoCompleteAdapter
import com.bratenor.app.ui.viewmodels.NoraMyGiftCardDetailsVM
import com.bratenor.app.utils.KeyboardUtils
import com.bratenor.app.utils.Utility
import com.bratenor.app.utils.helpers.PreferenceHelper

import unnamed.MaxLengthInputFilter

class NoraMyGiftCardDetailsActivity : BaseActivity<ActivityNoraMyGiftCardDetailsBinding>(R.layout.activity_nora_my_gift_card_details) {
    /**
     * Holds the unrecolored QR image; this field and qrEncoder are assigned only inside
     * generateCountryCode, so reading either before that runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bitmap: Bitmap
    lateinit var qrEncoder: QRGEncoder
    private val noraMyGiftCardDetailsVM: NoraMyGiftCardDetailsVM by viewModels()
    /**
     * name through remaining_amount start empty and are overwritten from the launch bundle in
     * onInitialized; a missing key leaves the empty string in place.
     */
    var name = ""
    var title = ""
    var amount = ""
    var discount_amount = ""
    /**
     * Replaced by gc_code when the bulk fetch returns; this is the value the redeem layout copies
     * into txtGiftCardCode1 and the share screen receives.
     */
    var giftCardCode = ""
    var start_date = ""
    var remaining_amount = ""
    var end_date = ""
    /**
     * Set together with each input filter: 10 when the prefix is +91 and 9 otherwise, while the
     * filters applied at the same moment use 9 and 8.
     */
    var maxPhoneNumberLength:Int = 9
    /**
     * Prefix such as "+250" that is put in front of the typed digits for every apply and redeem
     * call; set by the dropdown pick, by setCountryCodeDropDown and by a scanned number.
     */
    var selectCountryCode = ""
    /**
     * TextView.compoundDrawables is ordered left, top, right, bottom, so index 2 selects the
     * right-hand drawable of the phone field.
     */
    val DRAWABLE_RIGHT = 2
    /**
     * Sent with every redeem call; the shown code only ever resets it to empty, when a scanned
     * number comes back.
     */
    var posID = ""
    var numberToRedeem =""
    /**
     * Empty means a card whose details arrive in the bundle; "Bulk Gift Card" switches to the
     * repository fetch, the bulk redeem call and a single-tap back button.
     */
    var comingFrom =""
    var status =""
    var isRedeemed =""
    /**
     * giftCardID holds bulk_user_id and singleGiftCardID holds single_gc_id; both go to
     * getBulkMyGiftCard and are forwarded to the share screen.
     */
    var giftCardID =""
    var singleGiftCardID =""
    var banner_url =""
    var securityCode=""
    val discountCoupounRepostiory = DiscountCoupounRepostiory()
    /**
     * Only read in setCountryCodeDropDown, where it decides between the three-entry list and the
     * single "RW +250" entry.
     */
    private var includeAllCountries:Boolean = false
    /**
     * True only between a successful code apply and a tap on imgCancel; updateButtonState copies
     * it onto btnRedeem.
     */
    var isbtnRedeemActive:Boolean = false
    /**
     * The value "sent" hides both the redeem button and the share button.
     */
    var giftCardType= ""
    companion object {

        // Defining name of the current page, for logging and debug purposes
        const val TAG = "NORAMYGIFTCARDDETAILS_ACTIVITY"

        //defining function to pass the argument and start this activity from others
        fun getIntent(context: Context, data: Bundle?): Intent {
            // The caller's bundle is nested under the "bundle" extra, which onInitialized reads
            // back with getBundle.
            val intent = Intent(context, NoraMyGiftCardDetailsActivity::class.java)
            intent.putExtra("bundle", data)
            return intent
        }
    }

    override fun onInitialized() {
        super.onInitialized()
        // Must run before every read below. If the nested bundle is absent, each !! below throws
        // into its catch and all fields stay empty.
        noraMyGiftCardDetailsVM.navArguments = intent.extras?.getBundle("bundle")
        binding.setNoraMyGiftCardDetails(noraMyGiftCardDetailsVM)
        // Each key is read in its own try block, so one missing key only leaves that field empty
        // and the rest still load.
        try {
            // A missing key throws at the !! and is only logged, so comingFrom stays empty and the
            // card is handled as a bundle-provided one.
            comingFrom = noraMyGiftCardDetailsVM.navArguments!!.getString("IS_COMING_FROM")!!
            Log.d(TAG, "Coming from value " + comingFrom)
        } catch (e: Exception) {
            Log.d(TAG, "Exception for name field " + e)
        }
        if(comingFrom == "Bulk Gift Card"){
            // Bulk cards hide the struck-through amount, its label, the changed price, the dotted
            // line and the merchant strip, and force the redeem button and preview visible.
            binding.txt1.visibility= View.GONE
            binding.txtGiftCardAmt.visibility= View.GONE
            binding.btnRedeemGiftCard.visibility= View.VISIBLE
            binding.allGiftCardViewPreview.visibility= View.VISIBLE
            binding.txt2Change.visibility= View.GONE
            binding.txtDiscountedPriceChange.visibility= View.GONE
            binding.dottedLine.visibility= View.GONE
            binding.horizontalMerchantDetails.visibility= View.GONE
        }
        try {
            name = noraMyGiftCardDetailsVM.navArguments!!.getString("name")!!
        } catch (e: Exception) {
            Log.d(TAG, "Exception for name field " + e)
        }
        // bulk gift card id
        try {
            giftCardID = noraMyGiftCardDetailsVM.navArguments!!.getString("bulk_user_id")!!
            Log.d(TAG, " Bulk gift card id - "+giftCardID)
        } catch (e: Exception) {
            Log.d(TAG, "Exception for gift card id field " + e)
        }
        // single gift card id
        try {
            singleGiftCardID = noraMyGiftCardDetailsVM.navArguments!!.getString("single_gc_id")!!
            Log.d(TAG, " single gift card id - "+singleGiftCardID)
        } catch (e: Exception) {
            Log.d(TAG, "Exception for single gift card id field " + e)
        }
        try {
            title = noraMyGiftCardDetailsVM.navArguments!!.getString("title")!!
        } catch (e: Exception) {
            Log.d(TAG, "Exception for title field " + e)
        }
        try {
            amount = noraMyGiftCardDetailsVM.navArguments!!.getString("amount")!!
        } catch (e: Exception) {
            Log.d(TAG, "Exception for amount field " + e)
        }
        try {
            discount_amount = noraMyGiftCardDetailsVM.navArguments!!.getString("discount_amount")!!
        } catch (e: Exception) {
            Log.d(TAG, "Exception for discount_amount field " + e)
        }
        // This read runs after the bulk block above, so a sent bulk card still ends with
        // btnRedeemGiftCard hidden.
        try {
            giftCardType = noraMyGiftCardDetailsVM.navArguments!!.getString("type")!!
            Log.d(TAG, "Gift card type "+giftCardType)
            if(giftCardType=="sent") binding.btnRedeemGiftCard.visibility=View.GONE
        } catch (e: Exception) {
            Log.d(TAG, "Exception for discount_amount field " + e)
        }
        try {
            giftCardCode = noraMyGiftCardDetailsVM.navArguments!!.getString("giftCardCode")!!
            // discount_amount was read just above, so the QR text uses it; if giftCardCode is
            // missing, the !! throws before this call and no QR is drawn here.
            generateCountryCode(discount_amount,giftCardCode)
        } catch (e: Exception) {
            Log.d(TAG, "Exception for giftCardCode field " + e)
        }
        try {
            start_date = noraMyGiftCardDetailsVM.navArguments!!.getString("purchased_date")!!
        } catch (e: Exception) {
            Log.d(TAG, "Exception for start_date field " + e)
        }
        try {
            end_date = noraMyGiftCardDetailsVM.navArguments!!.getString("expiresOn")!!
        } catch (e: Exception) {
            Log.d(TAG, "Exception for end_date field " + e)
        }
        try {
            remaining_amount = noraMyGiftCardDetailsVM.navArguments!!.getString("remaining_amount")!!
        } catch (e: Exception) {
            Log.d(TAG, "Exception for remaining_amount field " + e)
        }
        try {
            banner_url = noraMyGiftCardDetailsVM.navArguments!!.getString("banner_url")!!
            // Glide loads the banner asynchronously into previewPhoto; a missing banner_url key
            // throws first and skips the load.
            Glide.with(this)
                .load(banner_url)
                .into(binding.previewPhoto)
        } catch (e: Exception) {
            Log.d(TAG, "Exception for banner_url field " + e)
        }
        try {
            status = noraMyGiftCardDetailsVM.navArguments!!.getString("status")!!
            Log.d(TAG, "not redeemed :  "+status)
            // Share is shown only for status not_redeemed or success on a card that is not of type
            // "sent"; any other status hides it, and a missing status leaves btnShare unchanged.
            if(status == "not_redeemed" || status == "success"){
                Log.d(TAG, "onInitialized: entered into if block")
                //Sent gift cards can't be shared again
                if(giftCardType == "sent"){
                    binding.btnShare.visibility = View.GONE
                }else{
                    binding.btnShare.visibility = View.VISIBLE
                }
            } else {
                binding.btnShare.visibility = View.GONE
            }
        } catch (e: Exception) {
            Log.d(TAG, "Exception for name field " + e)
        }
        // Only these two values of comingFrom fill in the card details; any other value leaves the
        // detail views unfilled.
        if(comingFrom == ""){
            setValues(name,title,amount,giftCardCode,start_date,end_date,discount_amount,remaining_amount)
        }else if(comingFrom == "Bulk Gift Card"){
            getBulkGiftCard()
        }
        // isbtnRedeemActive is still false here, so btnRedeem starts disabled and faded.
        updateButtonState()
    }

    /**
     * Builds a QR image whose text is giftCardCode, a space, an underscore and amount (codes
     * "ABC123" and "500" give "ABC123 _500") and shows it in both QR image views. onInitialized
     * calls it with discount_amount, and the bulk fetch calls it again with gc_amount, which
     * redraws both images.
     */
    private fun generateCountryCode(amount:String,giftCardCode:String) {
        // below line is for getting
        // the windowmanager service.
        val manager = getSystemService(WINDOW_SERVICE) as WindowManager

        // initializing a variable for default display.
        val display = manager.defaultDisplay

        // creating a variable for point which
        // is to be displayed in QR Code.
        val point = Point()
        display.getSize(point)

        // getting width and
        // height of a point
        val width = point.x
        val height = point.y

        // generating dimension from width and height.
        var dimen = if (width < height) width else height
        // The QR side is three quarters of the shorter screen side in integer math; a 1080 by 2340
        // display gives 1080, then 1080 * 3 / 4 = 810 pixels.
        dimen = dimen * 3 / 4

        // setting this dimensions inside our qr code
        // encoder to generate our qr code.
        qrEncoder = QRGEncoder(giftCardCode + " _"+amount, null, "TEXT_TYPE", dimen)
        // Any exception from encoding or recoloring is only printed, so both image views keep
        // whatever they showed before.
        try {

            // getting our qrcode in the form of bitmap.
            bitmap = qrEncoder.getBitmap(0)

            // Create a new bitmap with the desired color for the dark pixels
            val newBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            // Visits every pixel with getPixel and setPixel, so the work grows with dimen squared;
            // an 810-pixel side means about 656,000 reads and writes.
            for (x in 0 until bitmap.width) {
                for (y in 0 until bitmap.height) {
                    val pixelColor = bitmap.getPixel(x, y)

                    // A pixel counts as dark only when all three channels are below 128: (0,0,0)
                    // gets the fixed color, while (100,200,50) fails the green test and becomes
                    // transparent.
                    if (Color.red(pixelColor) < 128 && Color.green(pixelColor) < 128 && Color.blue(pixelColor) < 128) {
                        // If the pixel is dark, set it to #44c4a1
                        newBitmap.setPixel(x, y, Color.parseColor("#44c4a1"))
                    } else {
                        // Otherwise, make the pixel transparent
                        newBitmap.setPixel(x, y, Color.TRANSPARENT)
                    }
                }
            }
            binding.imageQRcode.setImageBitmap(newBitmap)
            binding.imageQRcodeChange.setImageBitmap(newBitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches the card by type and both ids, then fills both the front and the changed views from
     * response.data[0], so it relies on data holding at least one element. A failure is only
     * logged and leaves the views unfilled. The success callback replaces giftCardCode, redraws
     * the QR from gc_amount and builds the bullet list with the first ten characters of
     * gc_end_date.
     */
    private fun getBulkGiftCard() {
        discountCoupounRepostiory.getBulkMyGiftCard(
            giftCardType,giftCardID,singleGiftCardID,
            onResponse = { response ->
                Log.d(TAG, "getBulkGiftCard: single giftcard id : "+singleGiftCardID+"  bulk gift card id : "+giftCardID)
                Log.d(TAG, "Bulk Gift card details received")
                binding.txtGiftCardName.setText(response.data[0].business_name)
                binding.txtGiftCardNameChange.setText(response.data[0].business_name)
                binding.txtGiftCardTitle.setText(response.data[0].message)
                binding.txtGiftCardTitleChage.setText(response.data[0].businessCategory)
                binding.txtGiftCardAmt.text = "RF" + "0"
                binding.txtGiftCardAmt.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                binding.txtDiscountedPrice.text = "RF" + response.data[0].gc_amount
                binding.txtDiscountedPriceChange.text = "RF" + response.data[0].gc_amount
                binding.txtGiftCardCode.text = response.data[0].gc_code
                giftCardCode = response.data[0].gc_code
                binding.txtSecurityCodeValue.text = response.data[0].secuirity_code
                if(response.data[0].secuirity_code != null) {
                    // The security-code views are made visible only when secuirity_code is
                    // non-null; otherwise this callback leaves their visibility as it was.
                    binding.txtSecurityCode.visibility = View.VISIBLE
                    binding.txtSecurityCodeValue.visibility = View.VISIBLE
                }
                generateCountryCode(response.data[0].gc_amount.toString(),response.data[0].gc_code)
                val end_date = response.data[0].gc_end_date.substring(0,10)
                val sentences = listOf(response.data[0].gc_category_name+" gift card", "Gift Card Amount RF "+response.data[0].gc_amount, "Remaining Amount RF "+response.data[0].remaining_amount , "Offer end date "+end_date,
                    "You can only avail this gift card at "+name)

                val bulletPointText = createBulletPointText(sentences)
                binding.textView.text = bulletPointText
            },
            onFailure = { error ->
                Log.d(TAG, "Bulk Gift card error - $error")
            }
        )
    }

    /**
     * Fills the views from the bundle strings that onInitialized passes in. txtGiftCardAmt shows
     * the full amount struck through, and both discounted-price views show discount_amount with
     * the "RF" prefix.
     */
    private fun setValues(
        name: String,
        title: String,
        amount: String,
        giftCardCode: String,
        start_date: String,
        end_date: String,
        discount_amount: String,
        remaining_amount: String,
    ) {
        Log.d(TAG, "amount - "+amount+" and dicount amount - "+discount_amount)
        binding.txtGiftCardNameChange.text = name
        binding.txtGiftCardTitleChage.text = title
        binding.txtGiftCardAmt.text = "RF" + amount
        binding.txtGiftCardAmt.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.txtGiftCardCode.text = giftCardCode
        Log.d(TAG, "setValues: discount amount "+discount_amount)
        binding.txtDiscountedPrice.text = "RF" + discount_amount
        binding.txtDiscountedPriceChange.text = "RF" + discount_amount
        Log.d(TAG, "setValues: $discount_amount")

        // If either string fails to parse as a Double, for example amount "500" with
        // discount_amount "", txtDiscountedPrice is replaced with "Invalid input" and the method
        // returns before the bullet list is built.
        try {
            // Convert the input values to double
            val amountValue = amount.toDoubleOrNull()
            val discountValue = discount_amount.toDoubleOrNull()

            // Stop here if either conversion failed
            if (amountValue == null || discountValue == null) {
                // Handle invalid input
                binding.txtDiscountedPrice.text = "Invalid input"
                return
            }
        } catch (e: Exception) {
            // Handle any exceptions if they occur during the conversion
            e.printStackTrace()
            binding.txtDiscountedPrice.text = "Invalid input"
        }

        // Both dates are reformatted to dd/MM/yyyy by Utility.formatTransactionDate before they go
        // into the bullet list.
        val st = Utility.formatTransactionDate(start_date,"dd/MM/yyyy")
        val et = Utility.formatTransactionDate(end_date,"dd/MM/yyyy")
        val sentences = listOf(title+" gift card", "Gift Card Amount RF "+amount,"Offer purchased date "+st, "Offer end date "+et,
            "Remaining Amount RF "+remaining_amount,"You can only avail this gift card to "+name)

        val bulletPointText = createBulletPointText(sentences)
        binding.textView.text = bulletPointText

    }

    /**
     * Wires every control. The shared fields decide the outcome: giftCardApplied visibility and
     * isbtnRedeemActive gate redeeming, and comingFrom selects between the back behavior and the
     * redeem call.
     */
    override fun setUpClicks() {
        binding.imageArrowleft.setOnClickListener {
            // For bundle-provided cards, the first back tap returns from the redeem layout to the
            // card and a second tap closes the screen; a bulk card closes on the first tap.
            if(comingFrom == ""){
                if (binding.layRedeemGiftCard.visibility == View.VISIBLE) {
                    binding.layRedeemGiftCard.visibility = View.GONE
                    binding.layGiftCard.visibility = View.VISIBLE
                } else {
                    finish()
                }
            }else{
                finish()
            }
        }
        binding.btnRedeemGiftCard.setOnClickListener {
            // Runs on every tap, so each time the redeem layout opens, selectCountryCode and the
            // phone filter return to the dropdown's default.
            setCountryCodeDropDown()
            binding.layGiftCard.visibility = View.GONE
            binding.layRedeemGiftCard.visibility = View.VISIBLE
            binding.txtGiftCardCode1.setText(giftCardCode)
        }

        // Opens the country dropdown on every touch event and returns true, which consumes the
        // event so the field's own touch handling does not run.
        val hideKeyboard = View.OnTouchListener { _, _ ->
            binding.country.showDropDown()
            true
        }
        binding.btnShare.setOnClickListener {
            // Forwards both ids and the current giftCardCode, which for bulk cards is the fetched
            // gc_code, then finishes this screen.
            Log.d(TAG, "setUpClicks: bulk - "+giftCardID+" single - "+singleGiftCardID)
            val data = Bundle()
            data.putString("bulk_user_id",giftCardID)
            data.putString("single_user_id",singleGiftCardID)
            data.putString("gc_code",giftCardCode)
            startActivity(ShareGiftCardActivity.getIntent(this, data))
            finish()
        }

        binding.country.setOnTouchListener(hideKeyboard)

        binding.country.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val selectedView = parent.getItemAtPosition(position)
                val selectedValue = selectedView as CountrySelectionModel

                val customLayout = LayoutInflater.from(this)
                    .inflate(R.layout.autocomplete_item, null) as View
                val iconImageView = customLayout.findViewById<ImageView>(R.id.iconImageView)
                val textTextView = customLayout.findViewById<TextView>(R.id.textTextView)

                iconImageView.setImageResource(selectedValue.icon)
                textTextView.text = selectedValue.country

                // Country labels look like "IN +91"; the second space-separated token, "+91",
                // becomes selectCountryCode, and a label without a space would throw at index 1.
                selectCountryCode = selectedValue.country.split(" ")[1]
                Log.d("LOGIN_ACTIVITY", "select country $selectCountryCode")
                //for indian number restriction
                if (selectCountryCode == "+91") {
                    binding.edtPhoneNumber.filters =
                        arrayOf<InputFilter>(MaxLengthInputFilter(9))
                    Utility.restrictSplCharInPhoneNumber(binding.edtPhoneNumber, 9)
                    maxPhoneNumberLength = 10
                } else {
                    binding.edtPhoneNumber.filters =
                        arrayOf<InputFilter>(MaxLengthInputFilter(8))
                    Utility.restrictSplCharInPhoneNumber(binding.edtPhoneNumber, 8)
                    maxPhoneNumberLength = 9
                }

                // Set the compound drawables
                val startDrawable =
                    ContextCompat.getDrawable(this, selectedValue.icon)
                val endDrawable =
                    ContextCompat.getDrawable(this, R.drawable.baseline_arrow_drop_down_24)

                // Both drawables are given 80 by 80 bounds here because setCompoundDrawables,
                // unlike its WithIntrinsicBounds variant, draws with the bounds already set.
                startDrawable?.setBounds(0, 0, 80, 80) // Adjust the width and height as needed
                endDrawable?.setBounds(0, 0, 80, 80) // Adjust the width and height as needed

                // Passing false as the filter argument changes the text without re-filtering the
                // dropdown list.
                binding.country.setText("  " + selectedValue.country, false)

                binding.country.setCompoundDrawables(startDrawable, null, endDrawable, null)

            }
        // Sends the code from txtGiftCardCode1 and the prefix joined to the typed digits, so
        // "+250" and "123456789" become "+250123456789". Redeem is unlocked only when the response
        // carries a non-empty giftCardCode; an empty one leaves the state unchanged.
        binding.txtCopyGiftCardCode1.setOnClickListener {
            if (binding.edtPhoneNumber.text.toString().isEmpty()) {
                Utility.showSnackbar(binding.root, "Enter mobile number to check code")
            } else {
                noraMyGiftCardDetailsVM.applyGiftCardCode(
                    giftCardCode = binding.txtGiftCardCode1.text.toString(),
                    phoneNumber = selectCountryCode+binding.edtPhoneNumber.text.toString(),
                    onResponse = { response ->
                        Log.d(TAG, "Gift card code applied successfull")
                        if (response.data.giftCardCode != "") {
                            binding.giftCardApplied.visibility = View.VISIBLE
                            binding.txtApplyCode.text = "RF"+response.data.amount+" Gift card applied"
                            binding.txtCopyGiftCardCode1.visibility = View.GONE
                            binding.imgApplied.visibility = View.VISIBLE
                            isbtnRedeemActive = true
                            updateButtonState()
                        }
                    },
                    onFailure = { error ->
                        Utility.showSnackbar(binding.root, "" + error.message)
                        Log.d(TAG, "Gift card code failed")
                        if (error.message == "Empty Session Data" ||
                            error.message == "An error occurred (NotAuthorizedException) when calling the GetUser operation: Access Token has been revoked" ||
                            error.message == "Bad Request"
                        ) {
                            // Only these three exact messages open the session dialog; any other
                            // failure just shows its message in the snackbar.
                            showTokenExpireDialog()
                        }
                    }
                )
            }
        }
        // Returns to the unapplied state and locks btnRedeem again, so the code has to be applied
        // once more before redeeming.
        binding.imgCancel.setOnClickListener {
            binding.giftCardApplied.visibility = View.GONE
            binding.txtCopyGiftCardCode1.visibility = View.VISIBLE
            binding.imgApplied.visibility = View.GONE
            isbtnRedeemActive = false
            updateButtonState()
        }
        binding.btnRedeem.setOnClickListener {
            // The progress dialog is shown before any check, so every branch below must dismiss
            // it, either at once on a failed check or inside the callback.
            Utility.showProgressDialog(this)
            // The bulk path skips the phone and code checks and sends no security code. Both paths
            // require giftCardApplied to be visible, and only a successful apply makes it visible.
            if(comingFrom == "Bulk Gift Card"){
                if (binding.giftCardApplied.visibility == View.VISIBLE) {
                    noraMyGiftCardDetailsVM.redeemBulkGiftCard(
                        giftCardCode = binding.txtGiftCardCode1.text.toString(),
                        phoneNumber = selectCountryCode+binding.edtPhoneNumber.text.toString(),
                        amount = binding.edtGiftAmount.text.toString(),
                        posID = posID,
                        onResponse = { response ->
                            Utility.dismissProgressDialog()
                            Log.d(TAG, "Redeem Gift Card success $response")
                            val data = Bundle()
                            data.putString("name", response.data.merchantName)
                            data.putString("phoneNumber", response.data.phoneNumber)
                            data.putString("amount", response.data.amount.toString())
                            data.putString("gcc", response.data.gcCode)
                            data.putString("date", response.data.datetime)
                            startActivity(NoraMyGiftCardSuccessActivity.getIntent(this, data))
                            finish()
                        },
                        onFailure = { error ->
                            Log.d(TAG, "Redeem Gift Card Failure $error")
                            Utility.dismissProgressDialog()
                            Utility.showSnackbar(binding.root, error.message.toString())
                        }
                    )
                } else {
                    Utility.showSnackbar(binding.root, "Apply gift card to avail redeem")
                    Utility.dismissProgressDialog()
                }
            }else{
                // Checks run in this order: empty phone number, then empty code, then the applied
                // state.
                if (binding.edtPhoneNumber.text.toString().isEmpty()) {
                    Utility.dismissProgressDialog()
                    Utility.showSnackbar(binding.root, "Enter phone number")

                } else if (binding.txtGiftCardCode1.text.isNullOrEmpty()) {
                    Utility.dismissProgressDialog()
                    Utility.showSnackbar(binding.root, "Enter gift card code")
                } else {
                        if (binding.giftCardApplied.visibility == View.VISIBLE) {
                            // On success, the merchant name, phone number, amount, code and
                            // datetime from the response go to NoraMyGiftCardSuccessActivity, and
                            // this screen is finished.
                            noraMyGiftCardDetailsVM.redeemMyGiftCard(
                                giftCardCode = binding.txtGiftCardCode1.text.toString(),
                                phoneNumber = selectCountryCode+binding.edtPhoneNumber.text.toString(),
                                amount = binding.edtGiftAmount.text.toString(),
                                posID = posID,
                                secuirity_code = binding.edtSecurityCode.text.toString(),
                                onResponse = { response ->
                                    Utility.dismissProgressDialog()
                                    Log.d(TAG, "Redeem Gift Card success $response")
                                    val data = Bundle()
                                    data.putString("name", response.data.merchantName)
                                    data.putString("phoneNumber", response.data.phoneNumber)
                                    data.putString("amount", response.data.amount.toString())
                                    data.putString("gcc", response.data.gcCode)
                                    data.putString("date", response.data.datetime)
                                    startActivity(
                                        NoraMyGiftCardSuccessActivity.getIntent(
                                            this,
                                            data
                                        )
                                    )
                                    finish()
                                },
                                onFailure = { error ->
                                    Log.d(TAG, "Redeem Gift Card Failure $error")
                                    Utility.dismissProgressDialog()
                                    Utility.showSnackbar(binding.root, error.message.toString())
                                }
                            )
                    } else {
                        Utility.dismissProgressDialog()
                        Utility.showSnackbar(binding.root, "Apply gift card to avail redeem")
                    }
                }
            }
        }
        // Only an ACTION_UP whose raw x falls within the drawable's width of the field's right
        // edge opens IdentitycameraActivity. With right at 1000 and an 80-pixel drawable, x values
        // of 920 and above qualify; every other touch returns false, so normal editing continues.
        binding.edtPhoneNumber.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Check if the touch event occurred on the right drawable
                val drawableEnd = binding.edtPhoneNumber.compoundDrawables[DRAWABLE_RIGHT]
                if (drawableEnd != null && event.rawX >= binding.edtPhoneNumber.right - drawableEnd.bounds.width()) {
                    KeyboardUtils.hideKeyboard(this)
                    val data = Bundle()
                    data.putString("IS_COMING_FROM", "Redeem Gift Card")
                    val intent = IdentitycameraActivity.getIntent(this@NoraMyGiftCardDetailsActivity, data)
                    // Request code 1001 is the one onActivityResult checks for.
                    startActivityForResult(intent, 1001)
                    return@setOnTouchListener true // Consumed the event
                }
            }
            false
        }
        binding.txtCopyGiftCardCode.setOnClickListener {
            // Copies the code shown on the card view (txtGiftCardCode), not the one in
            // txtGiftCardCode1, to the clipboard.
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("Gift_Card_Code", binding.txtGiftCardCode.text.toString())
            clipboardManager.setPrimaryClip(clipData)
            Utility.showSnackbar(binding.root, "Gift card code copied!")
        }
    }
    /**
     * Shown after a session-related failure on apply. Its button combines CLEAR_TASK with
     * NEW_TASK, so LoginActivity starts as the only activity of a fresh task, and finish also ends
     * this screen.
     */
    fun showTokenExpireDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.empty_session_dialog)

        val logoutBtn = dialog.findViewById<Button>(R.id.tokenExpireOkayDialog)
        logoutBtn.setOnClickListener {
            dialog.dismiss()
            val onboardingActivityIntent = Intent(this, LoginActivity::class.java)
            onboardingActivityIntent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(onboardingActivityIntent)
            finish()
        }
        dialog.show()
    }

    /**
     * Turns each sentence into "• sentence" followed by two newlines, with a
     * ReferWinActivity.CustomBulletSpan(16) covering the whole piece, and appends the pieces in
     * order. An empty list returns an empty builder.
     */
    private fun createBulletPointText(sentences: List<String>): SpannableStringBuilder {
        val bulletPointText = SpannableStringBuilder("")
        for (sentence in sentences) {
            val spannableSentence = (SpannableString("• $sentence\n\n"))
            val customBulletSpan = ReferWinActivity.CustomBulletSpan(16)
            spannableSentence.setSpan(
                customBulletSpan,
                0,
                spannableSentence.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            bulletPointText.append(spannableSentence)
        }
        return bulletPointText
    }

    /**
     * Resets the dropdown to its default. When includeAllCountries is false, only "RW +250" is
     * listed, +250 becomes selectCountryCode and is stored in PreferenceHelper, and the phone
     * field is capped at 8 characters. When it is true, "IN +91" leads a three-entry list with +91
     * and a 9-character cap.
     */
    private fun setCountryCodeDropDown() {
        var option: CountrySelectionModel? = null
        var dataList = java.util.ArrayList<CountrySelectionModel>()
        if (includeAllCountries) {
            selectCountryCode = "+91"
            maxPhoneNumberLength = 10
            PreferenceHelper.getInstance()
                .loggedInUserPhoneNumberCountryCode = selectCountryCode
            binding.edtPhoneNumber.filters = arrayOf<InputFilter>(MaxLengthInputFilter(9))
            option = CountrySelectionModel(R.mipmap.india_flag, "IN +91")
            dataList.add(0, option)
            dataList.add(CountrySelectionModel(R.mipmap.rwanda_flag, "RW +250"))
            dataList.add(CountrySelectionModel(R.mipmap.uganda_flag, "UG +256"))
        } else {
            selectCountryCode = "+250"
            maxPhoneNumberLength = 9
            PreferenceHelper.getInstance()
                .loggedInUserPhoneNumberCountryCode = selectCountryCode
            binding.edtPhoneNumber.filters = arrayOf<InputFilter>(MaxLengthInputFilter(8))
            option = CountrySelectionModel(R.mipmap.rwanda_flag, "RW +250")
            dataList.add(0, option)

        }
        val customAdapterLayout = CustomAutoCompleteAdapter(
            this,
            R.layout.autocomplete_item, dataList
        )
        binding.country.setAdapter(customAdapterLayout)
        // dataList[0] is the option built above, so the shown label always matches the start icon
        // taken from option.
        binding.country.setText("  " + dataList[0].country, false)

        // Set the compound drawables
        val startDrawable =
            ContextCompat.getDrawable(this, option.icon)
        val endDrawable =
            ContextCompat.getDrawable(this, R.drawable.baseline_arrow_drop_down_24)

        startDrawable?.setBounds(0, 0, 80, 80) // Adjust the width and height as needed
        endDrawable?.setBounds(0, 0, 80, 80) // Adjust the width and height as needed

        binding.country.setCompoundDrawables(startDrawable, null, endDrawable, null)
    }

    /**
     * Handles the phone number that IdentitycameraActivity returns under the "Number" extra; only
     * request 1001 with RESULT_OK is acted on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001) { // Check the request code
            Log.d(TAG, "onActivityResult: data value $data")
            if (resultCode == Activity.RESULT_OK) {
                // Cleared, so a redeem made after scanning sends an empty posID.
                posID = ""
                numberToRedeem = data?.getStringExtra("Number")!!
                var dataList = java.util.ArrayList<CountrySelectionModel>()
                val locale = resources.configuration.locale
                val countryCode = locale.isO3Country
                Log.d("LOGIN_ACTIVITY", "country based on sim $countryCode");
                var option: CountrySelectionModel? = null
                // Any number containing "+91" anywhere takes this branch; its first three
                // characters are dropped, so "+911234567890" fills the field with "1234567890".
                if (numberToRedeem.contains("+91")) {
                    val country_code = numberToRedeem.substring(2)
                    val redeemPhoneNumber = numberToRedeem.substring(3)
                    Log.d(TAG, "number to redeem after trim === "+redeemPhoneNumber)
                    binding.edtPhoneNumber.setText(numberToRedeem.substring(3))
                    selectCountryCode = "+91"
                    PreferenceHelper.getInstance()
                        .loggedInUserPhoneNumberCountryCode = selectCountryCode
                    maxPhoneNumberLength = 10
                    binding.edtPhoneNumber.filters = arrayOf<InputFilter>(MaxLengthInputFilter(9))
                    option = CountrySelectionModel(R.mipmap.india_flag, "IN +91")
                    dataList.add(0, option)
                    dataList.add(CountrySelectionModel(R.mipmap.rwanda_flag, "RW +250"))
                    dataList.add(CountrySelectionModel(R.mipmap.uganda_flag, "UG +256"))
                } else {
                    // Otherwise the first four characters are dropped, so "+250123456789" leaves
                    // "123456789". The prefix becomes +256 only when the number starts with it and
                    // +250 otherwise, and unlike the +91 branch the preference is not updated.
                    val country_code = numberToRedeem.substring(3)
                    val redeemPhoneNumber = numberToRedeem.substring(4)
                    Log.d(TAG, "number to redeem after trim $redeemPhoneNumber")
                    binding.edtPhoneNumber.setText(numberToRedeem.substring(4))
                    selectCountryCode = if (numberToRedeem.startsWith("+256")) "+256" else "+250"
                    binding.edtPhoneNumber.filters = arrayOf<InputFilter>(MaxLengthInputFilter(8))
                    maxPhoneNumberLength = 9
                    option = CountrySelectionModel(R.mipmap.rwanda_flag, "RW +250")
                    dataList.add(0, option)
                    dataList.add(CountrySelectionModel(R.mipmap.india_flag, "IN +91"))
                    dataList.add(CountrySelectionModel(R.mipmap.uganda_flag, "UG +256"))
                }
                Log.d(
                    TAG,
                    "onActivityResult: pos id = $posID and number to redeem $numberToRedeem"
                )
            }
        }
    }
    /**
     * Called at the end of onInitialized, after a successful apply and after a cancel; the
     * disabled state is shown at half alpha.
     */
    fun updateButtonState() {
        Log.d("LOGIN_ACTIVITY", "updateButtonState: ")
        if (isbtnRedeemActive) {
            binding.btnRedeem.isEnabled = true
            binding.btnRedeem.alpha = 1f // Button fully visible
        } else {
            binding.btnRedeem.isEnabled = false
            binding.btnRedeem.alpha = 0.5f // Button faded
        }
    }

}
