/*
 * Shows one gift card's details and a list of related cards, lets the user buy a card, and then
 * takes a phone number to request payment and polls until the payment status is known.
 * onInitialized copies the navigation bundle's strings into fields, loads the profile image and
 * fetches the first page of cards. Tapping buy on a list item fills the details panel. btnBuy then
 * stores the purchase id and amount that btnConfirmPayment sends, and checkStatusRunnable repeats
 * every five seconds on handler until a result arrives. The country drop-down, the text watcher
 * and updateButtonState share selectCountryCode, maxPhoneNumberLength and isPhoneNumberValid,
 * which decide when payment can be confirmed.
 */
package com.bratenor.app.ui.activity.mygiftcard

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bratenor.app.R
import com.bratenor.app.data.model.CountrySelectionModel
import com.bratenor.app.data.model.response.mygiftcard.gccData
import com.bratenor.app.databinding.ActivityMyGiftCardDetailsBinding
import com.bratenor.app.ui.activity.Refer.ReferWinActivity
import com.bratenor.app.ui.activity.businessprofile.BusinessProfileUserViewActivity
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.adapters.CustomAutoCompleteAdapter
import com.bratenor.app.ui.adapters.NewMerchantGiftCardListAdapter
import com.bratenor.app.ui.viewmodels.MyGiftCardDetailsVM
import com.bratenor.app.ui.viewmodels.MyGiftCardVM
import com.bratenor.app.utils.KeyboardUtils
import com.bratenor.app.utils.Utility
import com.bratenor.app.utils.helpers.PreferenceHelper
import unnamed.MaxLengthInputFilter

class MyGiftCardDetailsActivity : BaseActivity<ActivityMyGiftCardDetailsBinding>(R.layout.activity_my_gift_card_details) {

    companion object {
        const val TAG = "MYGIFTCARDDETAILS_ACTIVITY"
        /**
         * Puts the caller's bundle under the key "bundle", the same key onInitialized reads back
         * with getBundle, so the two names must stay in step.
         */
        fun getIntent(context: Context, bundle: Bundle?): Intent {
            val destIntent = Intent(context, MyGiftCardDetailsActivity::class.java)
            destIntent.putExtra("bundle", bundle)
            return destIntent
        }
    }
    private val myGiftCardDetailsVM: MyGiftCardDetailsVM by viewModels()
    /**
     * Starts from the "Gift Card ID" argument and is replaced when a list item's buy button is
     * tapped; btnBuy parses it with toInt, so it must hold digits only.
     */
    var giftCardId : String = ""
    var giftCardAmt : String = ""
    var title : String = ""
    var discounted_amount : String = ""
    /**
     * Both are set only by a successful purchase response, and stay empty until then; confirm
     * payment sends them and the success screen shows the amount.
     */
    var purchaseGiftCardID : String = ""
    var purchaseGiftCardAmount : String = ""
    /**
     * Created while the activity is constructed, so it posts checkStatusRunnable to the main
     * thread's looper, where touching binding views is allowed.
     */
    private var handler: Handler = Handler()
    /**
     * The exact number of characters the phone field must hold before confirm is enabled; 9
     * matches the default +250 selection.
     */
    var maxPhoneNumberLength = 9
    var selectCountryCode = "+250"
    var phoneNumber = ""
    var name = ""
    /**
     * Used as the second bullet in the details list when the bundle has no "Gift Card Category"
     * entry.
     */
    var businessCategory = "Delight your friends with gift card"
    var profile_pic  = ""
    var businessCat = ""
    var endDate = ""
    var startDate = ""
    //pagination related variable
    private val myGiftCardVM = MyGiftCardVM()
    private var currentPage = 1
    private var isLastPage = false  // Change to true when last page is reached
    /**
     * Set while a page request is in flight so getAllGiftCard cannot start a second, overlapping
     * request.
     */
    private var isLoading = false
    /**
     * While false, setCountryCodeDropDown offers only the +250 entry.
     */
    private var includeAllCountries = false // Flag to determine which countries to include
    private var runnable: Runnable? = null

    override fun onInitialized() {
        super.onInitialized()
        // navArguments is null when the intent carries no bundle; every read below uses !! inside
        // its own try, so a missing bundle or key only logs and leaves that field at its default.
        myGiftCardDetailsVM.navArguments = intent?.extras?.getBundle("bundle")
        binding.myGiftCardDetailsVM = myGiftCardDetailsVM
        // Runs before the bundle reads, so the +250 defaults and the phone field limit are in
        // place first.
        setCountryCodeDropDown()
        try {
            giftCardId = myGiftCardDetailsVM.navArguments!!.getString("Gift Card ID")!!
            Log.d(TAG, "Gift Card Id =$giftCardId")
        } catch (e: java.lang.Exception) {
            Log.d(TAG, "onInitialized: exception $e")
        }
        //get title
        try {
            title = myGiftCardDetailsVM.navArguments!!.getString("title")!!
            Log.d(TAG, "title = $title")
        } catch (e: java.lang.Exception) {
            Log.d(TAG, "onInitialized: exception $e")
        }

        //get gift card amount
        try {
            giftCardAmt = myGiftCardDetailsVM.navArguments!!.getString("gcc_amount")!!
            Log.d(TAG, "gcc_amount = $giftCardAmt")
        } catch (e: java.lang.Exception) {
            Log.d(TAG, "onInitialized: exception $e")
        }

        //get discounted amount
        try {
            discounted_amount = myGiftCardDetailsVM.navArguments!!.getString("discounted_amount")!!
            Log.d(TAG, "discounted_amount = $discounted_amount")
        } catch (e: java.lang.Exception) {
            Log.d(TAG, "onInitialized: exception $e")
        }

        //phone number
        try {
            phoneNumber = myGiftCardDetailsVM.navArguments!!.getString("phone_number")!!
            Log.d(TAG, "phonenumber = $phoneNumber")
        } catch (e: java.lang.Exception) {
            Log.d(TAG, "onInitialized: exception $e")
        }

        //gift card name
        try {
            name = myGiftCardDetailsVM.navArguments!!.getString("Gift Card Name")!!
            Log.d(TAG, "Gift Card Name =  $name")
            // The card name is also used later as the details title and in the last bullet line.
            binding.textStoreName.text = name
        } catch (e: java.lang.Exception) {
            Log.d(TAG, "onInitialized: exception $e")
        }

        try {
            businessCat = myGiftCardDetailsVM.navArguments!!.getString("businessCategory")!!
            Log.d(TAG, "Business Category Name =  $businessCat")
            // textStoreDescription gets the business category first; the "Gift Card Category"
            // block below overwrites it when that key exists, so the order of the two blocks
            // decides the final text.
            binding.textStoreDescription.text = businessCat
            binding.txtSubTitle.text = businessCat
        } catch (e: java.lang.Exception) {
            Log.d(TAG, "onInitialized: exception $e")
        }

        //start date
        try {
            startDate = myGiftCardDetailsVM.navArguments!!.getString("start_date")!!
            Log.d(TAG, "start_date =  $startDate")
        } catch (e: java.lang.Exception) {
            Log.d(TAG, "onInitialized: exception $e")
        }

        //end date
        try {
            endDate = myGiftCardDetailsVM.navArguments!!.getString("end_date")!!
            Log.d(TAG, "end_date =  $endDate")
        } catch (e: java.lang.Exception) {
            Log.d(TAG, "onInitialized: exception $e")
        }

        //gift card category
        try {
            businessCategory = myGiftCardDetailsVM.navArguments!!.getString("Gift Card Category")!!
            Log.d(TAG, "businessCategory_amount = $businessCategory")
            binding.textStoreDescription.text = businessCategory
        } catch (e: java.lang.Exception) {
            Log.d(TAG, "onInitialized: exception $e")
        }

        //get profile pic
        try {
            profile_pic = myGiftCardDetailsVM.navArguments!!.getString("profile_picture")!!
            Log.d(TAG, "profile_pic = $profile_pic")
            // Skips the image request entirely when the URL is empty, leaving imgProfileLogo as
            // the layout defines it.
            if (profile_pic != "") {
                try {
                    val requestOption = RequestOptions()
                    // With the disk cache off and the memory cache skipped, the picture is fetched
                    // again each time the screen opens. Both listener methods return false, which
                    // lets Glide go on and set the image, or its error state, on the target
                    // itself.
                    Glide.with(this).load(profile_pic).apply(requestOption)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }
                        })
                        .into(binding.imgProfileLogo)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: java.lang.Exception) {
            Log.d(TAG, "onInitialized: exception $e")
        }

        // Offline, only the dialog is shown: no progress dialog is opened, so there is nothing
        // left waiting to be dismissed.
        if (!Utility.isConnectedToInternet(this)) {
            internet()
        } else {
            Utility.showProgressDialog(this)
            // The progress dialog opened here is closed by getAllGiftCard's callbacks or by
            // setDataIntoRecyclerview.
            getAllGiftCard(currentPage)
        }
        // isPhoneNumberValid starts false, so the confirm button begins disabled and half
        // transparent.
        updateButtonState()
        // Listen for keyboard visibility
        setupKeyboardVisibilityListener()
    }

    private fun setupKeyboardVisibilityListener() {
        // Runs on every layout pass and treats a hidden strip taller than 15% of the root height
        // as the keyboard. Example: height 2000 and visible bottom 1200 give 800, which is above
        // 300, so the view scrolls until the confirm button's bottom edge is reachable.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            binding.root.getWindowVisibleDisplayFrame(rect)
            val screenHeight = binding.root.rootView.height
            val keypadHeight = screenHeight - rect.bottom

            // Check if the keyboard is visible
            if (keypadHeight > screenHeight * 0.15) { // Keyboard is open
                binding.scrollview.post {
                    binding.scrollview.smoothScrollTo(0, binding.btnConfirmPayment.bottom)
                }
            }
        }
    }



    fun updateButtonState() {
        Log.d("LOGIN_ACTIVITY", "updateButtonState: ")
        // Disabled also means dimmed to half opacity, so the user can see why taps do nothing.
        if (isPhoneNumberValid) {
            binding.btnConfirmPayment.isEnabled = true
            binding.btnConfirmPayment.alpha = 1.0f
        } else {
            binding.btnConfirmPayment.isEnabled = false
            binding.btnConfirmPayment.alpha = 0.5f
        }
    }

    override fun setUpClicks() {

        binding.imgBackLayout.setOnClickListener {
            finish()
        }

        // If giftCardId is empty or not numeric, toInt throws before any request is made; the
        // catch below only logs it.
        binding.btnBuy.setOnClickListener {
            try {
                Log.d(TAG, "AMount for purchase $giftCardId")
                Log.d(TAG, "AMount for purchase -- ${giftCardId.toInt()}")
                myGiftCardDetailsVM.purchaseMyGiftCard(
                    giftCardId.toInt(), { response1 ->
                        Log.d(TAG, "Response data: ${response1.data}")
                        // A response with no data changes nothing. Otherwise the card panel gives
                        // way to the pay layout, and the returned id and discounted amount are
                        // kept for the payment request.
                        response1.data?.let {
                            binding.layGiftCard.visibility = View.GONE
                            binding.layoutPayViaUSSR.visibility = View.VISIBLE
                            purchaseGiftCardID = it.id.toString()
                            purchaseGiftCardAmount = it.discounted_amount.toString()
                        }
                    }, { error ->
                        Utility.dismissProgressDialog()
                        Log.d(TAG, "purchase api failure error message $error")
                    }
                )
            } catch (e: java.lang.Exception) {
                Log.d(TAG, "Purchase gift card exception $e")
            }
        }

        val edtPhoneNumber = binding.edtPhoneNumber
        val maxLength = 9
        // Applies Utility's phone-number restriction with a limit of 9 before any country has been
        // picked.
        Utility.restrictSplCharInPhoneNumber(edtPhoneNumber, maxLength)

        binding.countryCodePicker.setOnCountryChangeListener {
            // Clearing the text runs the watcher with an empty value, which disables confirm
            // again.
            binding.edtPhoneNumber.text.clear()
        }

        // Returning true consumes the touch, so the country field shows its list without taking
        // focus or opening the keyboard.
        val hideKeyboard = View.OnTouchListener { _, _ ->
            binding.country.showDropDown()
            true
        }
        binding.country.setOnTouchListener(hideKeyboard)

        binding.country.setOnItemClickListener { parent, _, position, _ ->
            val selectedValue = parent.getItemAtPosition(position) as CountrySelectionModel
            val customView =
                LayoutInflater.from(this).inflate(R.layout.autocomplete_item, null)
            val selectedIconImageView = customView.findViewById<ImageView>(R.id.iconImageView)
            val selectedTextTextView = customView.findViewById<TextView>(R.id.textTextView)
            selectedIconImageView.setImageResource(selectedValue.icon)
            selectedTextTextView.text = selectedValue.country
            // The label is split on a space and element 1 kept, so "RW +250" gives "+250"; a label
            // without a space would throw IndexOutOfBoundsException.
            selectCountryCode = selectedValue.country.split(" ")[1]

            binding.edtPhoneNumber.text.clear()
            Log.d(TAG, "select country $selectCountryCode")
            // The +91 branch expects 10 characters and the other branch 9; the +250 rule is
            // refined further by the text watcher as the user types.
            if (selectCountryCode == "+91") {
                binding.edtPhoneNumber.setFilters((arrayOf<InputFilter>(MaxLengthInputFilter(9))))
                val edtPhoneNumber = binding.edtPhoneNumber
                Utility.restrictSplCharInPhoneNumber(edtPhoneNumber, 9)
                maxPhoneNumberLength = 10
            } else {
                binding.edtPhoneNumber.setFilters((arrayOf<InputFilter>(MaxLengthInputFilter(8))))
                val edtPhoneNumber = binding.edtPhoneNumber
                Utility.restrictSplCharInPhoneNumber(edtPhoneNumber, 8)
                maxPhoneNumberLength = 9
            }

            val drawable = ContextCompat.getDrawable(this, selectedValue.icon)
            val drawable1 =
                ContextCompat.getDrawable(this, R.drawable.baseline_arrow_drop_down_24)
            // setCompoundDrawables uses each drawable's own bounds, so without these 80 by 80
            // bounds the flag and arrow would not be drawn.
            drawable?.setBounds(0, 0, 80, 80)
            drawable1?.setBounds(0, 0, 80, 80)
            // Passing false stops the new text from filtering the adapter and reopening the list.
            binding.country.setText("  ${selectedValue.country}", false)
            binding.country.setCompoundDrawables(drawable, null, drawable1, null)
        }

        binding.layGiftCardDetails.setOnClickListener {
            Log.d(TAG, "setUpClicks:  $name")
            // One fixed card name shows a toast instead of opening a business profile.
            if (name == "Nora Admin") {
                Toast.makeText(this, "In Progress", Toast.LENGTH_SHORT).show()
            } else {
                // The profile screen gets the current phoneNumber as payee and a marker naming
                // this flow; after a confirmed payment phoneNumber holds the number the user
                // typed, not the bundle value.
                val bundle = Bundle().apply {
                    putString(
                        "PAYEE_PHONE_NUMBER", phoneNumber
                    )
                    putString(
                        "IS_COMING_FROM", "MyGiftCardDetailsActivityFlow"
                    )

                }
                val intent = BusinessProfileUserViewActivity.getIntent(
                    this, bundle
                )
                startActivity(intent)
            }
        }

        binding.txtCopy.setOnClickListener {
            val ussdcode = binding.txtGiftCardUSSRNumber.text.toString()
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("USSR Code", ussdcode)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "USSR code copied to clipboard", Toast.LENGTH_SHORT).show()
            // A raw "#" in a tel: URI would start the fragment and cut the code short, so each "#"
            // is replaced with Uri.encode("#"), which is "%23", before the dialer opens.
            val encodedHash = Uri.encode("#")
            val ussdWithEncodedHash = ussdcode.replace("#", encodedHash)
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$ussdWithEncodedHash"))
            startActivity(intent)
        }

        binding.btnConfirmPayment.setOnClickListener {
            // Guards against an empty field; the button is normally disabled in that state anyway.
            if (binding.edtPhoneNumber.text.toString().length == 0) {
                Utility.showSnackbar(binding.root, "Enter mobile number")
                return@setOnClickListener
            }
            // Hides the form and shows the looping GIF until the polling below or the error
            // callback changes the views again.
            binding.layoutPayViaUSSR.visibility = View.GONE
            binding.scrollview.visibility = View.GONE
            binding.layAnimation.visibility = View.VISIBLE
           Glide.with(this).asGif().load(R.raw.progress_animation).into(binding.paymentAnimation)
            val mobileNumber = binding.edtPhoneNumber.text.toString()
            // The chosen code is joined to the typed digits, so "+250" and "788123456" give
            // "+250788123456". This overwrites the phoneNumber field that came from the bundle.
            phoneNumber = selectCountryCode + mobileNumber
            Log.d(TAG, "Phone number $phoneNumber")
            KeyboardUtils.hideKeyboard(this)

            myGiftCardDetailsVM.sseMyGiftCard(
                purchaseGiftCardAmount,
                phoneNumber,
                purchaseGiftCardID,
                { response ->
                    binding.edtPhoneNumber.text.clear()
                    Log.d(TAG, "SSE Response Data: $response")
                    response.data?.let {
                        // Polling starts only when the response carries data; the first status
                        // check runs five seconds later.
                        handler.postDelayed(checkStatusRunnable, 5000)
                    }
                },
                { error ->
                    Log.d(TAG, "SSE failure response $error")
                    // On failure the form is restored so the user can try again with the same
                    // purchase id.
                    binding.layAnimation.visibility = View.GONE
                    binding.scrollview.visibility = View.VISIBLE
                    binding.layoutPayViaUSSR.visibility = View.VISIBLE
                    Utility.showSnackbar(binding.root, "Payment request failed, please try again")
                }
            )
        }

        var textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(
                charSequence: CharSequence?, p1: Int, p2: Int, p3: Int
            ) {
                // For +250 only, the first character decides the length: "0788123456" must be 10
                // characters, "788123456" must be 9.
                if (selectCountryCode == "+250") {
                    val firstCharacter = if (charSequence.isNullOrEmpty()) null else charSequence[0]
                    if (firstCharacter == '0') {
                        binding.edtPhoneNumber.setFilters(
                            arrayOf<InputFilter>(
                                MaxLengthInputFilter(9)
                            )
                        )
                        Utility.restrictSplCharInPhoneNumber(binding.edtPhoneNumber, 9)
                        maxPhoneNumberLength = 10
                    } else {
                        binding.edtPhoneNumber.setFilters(
                            arrayOf<InputFilter>(
                                MaxLengthInputFilter(8)
                            )
                        )
                        Utility.restrictSplCharInPhoneNumber(binding.edtPhoneNumber, 8)
                        maxPhoneNumberLength = 9
                    }
                }
            }

            // The flag is true only when the length is exactly maxPhoneNumberLength (9, or 10 with a
            // leading 0), or 10 for +91.
            override fun afterTextChanged(data: Editable?) {
                // The empty check sets the flag, but the branch below always sets it again from
                // the length, so the button ends in the same state either way.
                val count = data.toString().length
                if (count == 0) {
                    isPhoneNumberValid = false
                    updateButtonState()
                }
                if (selectCountryCode == "+91") {
                    isPhoneNumberValid = data.toString().length == 10
                    updateButtonState()
                } else {
                    isPhoneNumberValid = data.toString().length == maxPhoneNumberLength
                    updateButtonState()
                }
            }
        }
        binding.edtPhoneNumber.addTextChangedListener(textWatcher)
    }

    /**
     * The title and the subtitle come from the name and businessCat fields, not from the
     * parameters. Any non-empty date must have at least ten characters, because only its first ten
     * are shown.
     */
    private fun getGiftCardDetails(title: String, giftCardAmt: String, discounted_amount: String, start_date: String, end_date: String) {

        binding.txtGiftCardTitle.setText(name)
        binding.txtSubTitle.setText(businessCat)
        binding.txtGiftPrice.setText("RF"+giftCardAmt)
        binding.txtGiftPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.txtDiscountedPrice.setText("RF"+discounted_amount)
        // The commission fee is struck through as well as the original price.
        binding.txtCommissionFee.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

        if (start_date.isEmpty()) {
            binding.txtStartDate.visibility = View.GONE
        } else {
            binding.txtStartDate.visibility = View.VISIBLE
            binding.txtStartDate.text = "Offer Start Date: " + start_date.substring(0, 10)
        }

        if (end_date.isEmpty()) {
            binding.txtEndDate.visibility = View.GONE
        } else {
            binding.txtEndDate.visibility = View.VISIBLE
            binding.txtEndDate.text = "Offer End Date: " + end_date.substring(0, 10)
        }

        // Each string becomes one bullet, in this order, with the card name closing the list.
        val sentences = listOf(
            title,
            businessCategory,
            "Gift Card Price $giftCardAmt",
            "Discount Gift Card Price $discounted_amount",
            "You can only avail this gift card at $name"
        )

        val bulletPointText = createBulletPointText(sentences)
        binding.textView.text = bulletPointText
        //dismiss progress dialog
        Utility.dismissProgressDialog()
    }

    /**
     * Each sentence is prefixed with "• " and followed by a blank line, and a CustomBulletSpan
     * built with 16 covers the whole sentence before it is appended, so five sentences give five
     * separated bullets.
     */
    private fun createBulletPointText(sentences: List<String>): SpannableStringBuilder {
        val bulletPointText = SpannableStringBuilder("")
        for (sentence in sentences) {
            val bulletSentence =
                SpannableString("• $sentence\n\n") // Add bullet point before each sentence and "\n\n" for two line breaks
            val span = ReferWinActivity.CustomBulletSpan(16) // Adjust the indentation value as needed
            bulletSentence.setSpan(span, 0, bulletSentence.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            bulletPointText.append(bulletSentence) // Append the bulleted sentence
        }
        return bulletPointText
    }

    /**
     * The dialog only closes when its button is tapped; it neither retries nor loads anything.
     */
    private fun internet() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.no_internet_dialog)
        val yesButton = dialog.findViewById<Button>(R.id.buttonOkay)
        yesButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Polling goes on only while each run posts itself again. "success" shows the USSD panel,
     * while a status of 0 or "pending" asks again after five seconds. Any other answer, and any
     * failure, ends the loop because nothing is posted again.
     */
    val checkStatusRunnable: Runnable = object : Runnable {
        override fun run() {
            myGiftCardDetailsVM.genericApi(
                success = { response ->
                    if (response.data?.payment_status == "success") {
                        binding.layAnimation.visibility =  View.GONE
                        binding.layPayViaUSSRDetail.visibility = View.VISIBLE
                        binding.txtSuccessNextStep.visibility = View.VISIBLE
                        // Drops any other queued copy, for example one left over from a second tap
                        // on confirm, so the success screen is not rebuilt.
                        handler.removeCallbacks(this)
                        binding.txtAmount.text =  "Amount: " + "RF"+purchaseGiftCardAmount
                        // fetch USSR number
                        val ussrNumber = "*982*3*" + response.data?.ref_number + "#" // build USSR number
                        binding.txtGiftCardUSSRNumber.setText(ussrNumber)
                    } else if (response.status == 0 || response.data?.payment_status == "pending") {
                        // onDestroy only removes queued posts, so a run already under way must not
                        // post itself again once the activity is gone.
                        if (!isDestroyed) {
                            handler.postDelayed(this, 5000) // Re-run the runnable after 5 seconds
                        }
                    }
                },
                failure = {
                    if (it) {
                        handler.removeCallbacks(this)
                    }
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onDestroy() {
        // Removes any queued status check so it cannot touch the binding after the activity is
        // destroyed.
        handler.removeCallbacks(checkStatusRunnable)
        super.onDestroy()
    }
    /**
     * Written only by the text watcher and read by updateButtonState.
     */
    var isPhoneNumberValid = false

    /**
     * Builds the country list, sets the default code, expected length and input filter, and also
     * saves the code to PreferenceHelper as loggedInUserPhoneNumberCountryCode. Element 0 is
     * always the default entry shown in the field.
     */
    private fun setCountryCodeDropDown() {
        val dataList = ArrayList<CountrySelectionModel>()
        val defaultSelection: CountrySelectionModel
        // Depending on the includeAllCountries flag, build your list accordingly.
        if (includeAllCountries) {
            // Full list example.
            selectCountryCode = "+91" // default for full list
            maxPhoneNumberLength = 10
            PreferenceHelper.getInstance().loggedInUserPhoneNumberCountryCode = selectCountryCode
            binding.edtPhoneNumber.setFilters(arrayOf<InputFilter>(MaxLengthInputFilter(9)))
            defaultSelection = CountrySelectionModel(R.mipmap.india_flag, "IN +91")
            dataList.add(0, defaultSelection)
            dataList.add(CountrySelectionModel(R.mipmap.rwanda_flag, "RW +250"))
            dataList.add(CountrySelectionModel(R.mipmap.uganda_flag, "UG +256"))
        } else {
            // Single default country example.
            selectCountryCode = "+250"
            maxPhoneNumberLength = 9
            PreferenceHelper.getInstance().loggedInUserPhoneNumberCountryCode = selectCountryCode
            binding.edtPhoneNumber.setFilters(arrayOf<InputFilter>(MaxLengthInputFilter(8)))
            defaultSelection = CountrySelectionModel(R.mipmap.rwanda_flag, "RW +250")
            dataList.add(0, defaultSelection)
        }
        val adapter = CustomAutoCompleteAdapter(this, R.layout.autocomplete_item, dataList)
        binding.country.setAdapter(adapter)
        binding.country.setText("  ${dataList[0].country}", false)
        // Update the AutoCompleteTextView with drawable icons
        val drawable = ContextCompat.getDrawable(this, defaultSelection.icon)
        val drawable1 = ContextCompat.getDrawable(this, R.drawable.baseline_arrow_drop_down_24)
        drawable?.setBounds(0, 0, 80, 80)
        drawable1?.setBounds(0, 0, 80, 80)
        binding.country.setCompoundDrawables(drawable, null, drawable1, null)
    }


    //handle pagination
    private fun getAllGiftCard(page: Int) {
        // A call made while a request is still running, or after the last page, is dropped without
        // a callback, so no progress dialog is closed by it.
        if (isLoading || isLastPage) {
            return // Prevent loading if already loading or last page reached
        }
        isLoading = true
        // phoneNumber here is still the bundle value, or "" when that key is missing, because the
        // payment flow has not yet replaced it.
        myGiftCardVM.getAllGiftCard(phoneNumber, page.toString(), { response ->
            Log.d(TAG, "Response value = $response")
            Log.d(TAG, "Size of all gift card " + response.data.gccData.size)
            // An empty page hides the list and closes the dialog here; a non-empty page leaves
            // that to setDataIntoRecyclerview.
            if (response.data.gccData.size == 0) {
                Log.d(TAG, "Size of all gift card " + response.data.gccData.size)
                binding.giftRecyclerview.visibility = View.GONE
                Utility.dismissProgressDialog()
            }else{
                setDataIntoRecyclerview(response.data.gccData)
                binding.giftRecyclerview.visibility = View.VISIBLE

            }
            // Cleared on both success and error, so a later call can load again.
            isLoading = false
        }, { errorMessage ->
            isLoading = false
            Log.d("MYGIFTCARD_ACTIVITY", "getAllGiftCard: error message $errorMessage")
            Utility.dismissProgressDialog()
        })
    }

    private fun setDataIntoRecyclerview(gccData: ArrayList<gccData>) {
        // A new adapter is made on each call, so the list is replaced rather than extended.
        val myGiftCardListAdapter = NewMerchantGiftCardListAdapter(this, gccData)
        binding.giftRecyclerview.adapter = myGiftCardListAdapter
        Utility.dismissProgressDialog()
        myGiftCardListAdapter.setOnItemClickListener(object : NewMerchantGiftCardListAdapter.OnItemClickListener {
            // Tapping a card's details only logs the item.
            override fun onGiftCardDetails(view: View, position: Int, item: gccData) {
                Log.d(TAG, "onGiftCardDetails: $item")
            }

            // Buying from the list switches to that card: its id replaces giftCardId and the
            // related list gives way to the card panel. Null dates become "" so getGiftCardDetails
            // hides those rows.
            override fun onGiftCardBuy(view: View, position: Int, item: gccData) {
                Log.d(TAG, "onGiftCardBuy: $item")
                giftCardId = item.id.toString()
                binding.RelatedGiftCard.visibility = View.GONE
                binding.layGiftCard.visibility = View.VISIBLE
                val startDate: String = item.start_date ?: ""
                val endDate: String = item.end_date ?: ""
                getGiftCardDetails(item.title, item.gcc_amount, item.discounted_amount, startDate, endDate)
            }
        })
    }

}
