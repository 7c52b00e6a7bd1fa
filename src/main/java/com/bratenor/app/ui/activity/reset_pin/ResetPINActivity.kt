/*
 * Runs the reset-PIN phone step: the user picks a country code, types a phone number, and the
 * screen asks VerifyotpVM to send an OTP before handing the full number to VerifyotpActivity.
 * onInitialized builds the country dropdown, which sets the default selectCountryCode, input
 * filter and maxPhoneNumberLength, and then disables the send button until text is typed. The
 * dropdown click listener later overwrites the same code and length fields, and validation reads
 * them when the button is tapped. The text watcher sets isPhoneNumberValid, and updateButtonState
 * turns that flag into the button's enabled state and opacity.
 */
package com.bratenor.app.ui.activity.reset_pin

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.bratenor.app.R
import com.bratenor.app.data.model.CountrySelectionModel
import com.bratenor.app.databinding.ActivityResetPinBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.login.LoginActivity
import com.bratenor.app.ui.activity.verifyotp.VerifyotpActivity
import com.bratenor.app.ui.adapters.CustomAutoCompleteAdapter
import com.bratenor.app.ui.viewmodels.ResetPINVM
import com.bratenor.app.ui.viewmodels.VerifyotpVM
import com.bratenor.app.utils.Utility
import com.bratenor.app.utils.helpers.PreferenceHelper
import unnamed.MaxLengthInputFilter

class ResetPINActivity : BaseActivity<ActivityResetPinBinding>(R.layout.activity_reset_pin) {
    private val viewModel: ResetPINVM by viewModels()
    private val viewModelOtp: VerifyotpVM by viewModels()
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Private and never set to true in this class, so setCountryCodeDropDown always builds the
     * single RW +250 entry.
     */
    private var includeAllCountries = false
    /**
     * Means only "not empty"; the length check happens later in validation.
     */
    var isPhoneNumberValid = false
    /**
     * Exact digit count that validation demands: 9 by default and for non +91 codes, 10 for +91.
     */
    var maxPhoneNumberLength = 9
    /**
     * Dial-code prefix such as "+250", prepended to the typed number when the OTP is requested.
     */
    var selectCountryCode = ""

    override fun onInitialized() {
        // Key "bundle" matches the extra written by getIntent; this is null when the activity is
        // started without one.
        viewModel.navArguments = intent.extras?.getBundle("bundle")
        binding.resetPINVM = viewModel
        firebaseAnalytics = FirebaseAnalytics.getInstance(this@ResetPINActivity)
        firebaseAnalytics = Firebase.analytics
        setCountryCodeDropDown()

        // Called before any text is entered, so the send button starts disabled at half opacity.
        updateButtonState()

        // Only shows the dialog; the screen stays usable, and the send button checks again on tap.
        if (!Utility.isConnectedToInternet(this)) {
            internet()
        }

    }

    @SuppressLint("SetTextI18n")
    override fun setUpClicks() {
        binding.btnSendOtp.setOnClickListener {
            if (Utility.isConnectedToInternet(this)) {
                Utility.hideKeyboard(this, binding.btnSendOtp)
                validation()
            } else {
                internet()
            }
        }
        binding.imgBackLayout.setOnClickListener {
            // Clears any progress dialog still showing so it does not outlive this activity.
            Utility.dismissProgressDialog()
            finish()
        }

        Utility.restrictSplCharInPhoneNumber(binding.edtPhoneNumber, 9)
        binding.countryCodePicker.setOnCountryChangeListener {

        }

        // Returning true consumes the touch, so the field opens the list instead of running its
        // own touch handling.
        binding.country.setOnTouchListener { _, _ ->
            binding.country.showDropDown()
            true
        }

        binding.country.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                val selectedValue = parent.getItemAtPosition(position) as CountrySelectionModel
                val customView =
                    LayoutInflater.from(this).inflate(R.layout.autocomplete_item, null)
                val selectedIconImageView = customView.findViewById<ImageView>(R.id.iconImageView)
                val selectedTextTextView = customView.findViewById<TextView>(R.id.textTextView)
                selectedIconImageView.setImageResource(selectedValue.icon)
                selectedTextTextView.text = selectedValue.country
                // Takes the part after the first space, e.g. "RW +250" gives "+250"; an entry with
                // no space would throw IndexOutOfBoundsException.
                selectCountryCode = selectedValue.country.split(" ")[1]

                Log.d("LOGIN_ACTIVITY", "select country $selectCountryCode")
                // Each branch sets both the input filter and maxPhoneNumberLength; validation
                // compares against the latter.
                if (selectCountryCode.equals("+91")) {
                    binding.edtPhoneNumber.filters = arrayOf<InputFilter>(MaxLengthInputFilter(9))
                    Utility.restrictSplCharInPhoneNumber(binding.edtPhoneNumber, 9)
                    maxPhoneNumberLength = 10

                } else {
                    binding.edtPhoneNumber.filters = arrayOf<InputFilter>(MaxLengthInputFilter(8))
                    Utility.restrictSplCharInPhoneNumber(binding.edtPhoneNumber, 8)
                    maxPhoneNumberLength = 9
                }

                val leftIconDrawable = ContextCompat.getDrawable(this, selectedValue.icon)
                val downArrowDrawable = ContextCompat.getDrawable(
                    this,
                    R.drawable.baseline_arrow_drop_down_24
                )

                leftIconDrawable?.setBounds(0, 0, 80, 80)  //Modify the width and height values as needed
                downArrowDrawable?.setBounds(0, 0, 80, 80)  //Modify the width and height values as needed

                // Two leading spaces pad the text away from the flag, and false stops this setText
                // from triggering dropdown filtering.
                binding.country.setText("  ${selectedValue.country}", false)
                // setCompoundDrawables draws using each drawable's existing bounds, which is why
                // the 80x80 bounds are set first.
                binding.country.setCompoundDrawables(leftIconDrawable, null, downArrowDrawable, null)
            }

        binding.edtPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No-op
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, so clearing the field disables the button again.
                isPhoneNumberValid = s.toString().isNotEmpty()

                updateButtonState()

            }
        })
    }

    /**
     * Checks run in order: empty gives "Phone number cannot be empty", a length that differs from
     * maxPhoneNumberLength gives "Invalid phone number", and only then is an OTP requested. With
     * the RW default (length 9), "78812345" (8 digits) is rejected and "788123456" passes.
     */
    private fun validation() {
        val phoneNumber = binding.edtPhoneNumber.text.toString()
        val phoneNumberall = selectCountryCode + binding.edtPhoneNumber.text.toString()
        when {
            phoneNumber.isEmpty() -> {
                Utility.showSnackbar(
                    binding.linearColumnarrowleft,
                    "Phone number cannot be empty",
                )
            }

            phoneNumber.length != maxPhoneNumberLength -> {
                Utility.showSnackbar(binding.linearColumnarrowleft, "Invalid phone number")
            }

            else -> {
                // validation success
                viewModelOtp.sendOTP(selectCountryCode + phoneNumber, {
                    Utility.dismissProgressDialog()
                    Log.d("LOGIN_ACTIVITY", "Success")
                    val bundle = Bundle()
                    bundle.putString("phoneNumber", phoneNumberall)
                    bundle.putString("ComingFrom", "resetPin")
                    startActivity(VerifyotpActivity.getIntent(this, bundle))
                    finish()
                    Utility.showSnackbar(binding.linearColumnarrowleft, it.message.toString())
                }, {

                    // On failure the user stays here with the message shown and can retry.
                    Utility.dismissProgressDialog()
                    Log.d("LOGIN_ACTIVITY", "verification failed Failed")
                    Utility.showSnackbar(binding.linearColumnarrowleft, it.message!!)
                })
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setCountryCodeDropDown() {
        // Index 0 is the entry shown as the default selection.
        val dataList = ArrayList<CountrySelectionModel>()

        if (includeAllCountries) {
            val data = CountrySelectionModel(R.mipmap.india_flag, "IN +91")
            this.selectCountryCode = "+91"
            this.maxPhoneNumberLength = 10
            // Only this default is written to PreferenceHelper; picking a country from the
            // dropdown does not update it.
            PreferenceHelper.getInstance().loggedInUserPhoneNumberCountryCode = selectCountryCode
            binding.edtPhoneNumber.filters = arrayOf<InputFilter>(MaxLengthInputFilter(9))
            dataList.add(0, data)
            dataList.add(CountrySelectionModel(R.mipmap.rwanda_flag, "RW +250"))
            dataList.add(CountrySelectionModel(R.mipmap.uganda_flag, "UG +256"))
            val adapter = CustomAutoCompleteAdapter(this@ResetPINActivity, R.layout.autocomplete_item, dataList)
            binding.country.setAdapter(adapter)
            binding.country.setText("  ${dataList[0].country}", false)
            // Set the left icon for the default selected item
            val leftIconDrawable = ContextCompat.getDrawable(this, data.icon)
            val downArrowDrawable = ContextCompat.getDrawable(this, R.drawable.baseline_arrow_drop_down_24)
            leftIconDrawable?.setBounds(
                0,
                0,
                80,
                80
            )  //Modify the width and height values as needed
            downArrowDrawable?.setBounds(
                0,
                0,
                80,
                80
            )  //Modify the width and height values as needed
            binding.country.setCompoundDrawables(leftIconDrawable, null, downArrowDrawable, null)

        } else {
            // Default selection with no dropdown choice: code "+250" and a filter of 8, while
            // maxPhoneNumberLength stays at its initial 9.
            val data = CountrySelectionModel(R.mipmap.rwanda_flag, "RW +250")
            this.selectCountryCode = "+250"
            PreferenceHelper.getInstance().loggedInUserPhoneNumberCountryCode = selectCountryCode
            binding.edtPhoneNumber.filters = arrayOf<InputFilter>(MaxLengthInputFilter(8))
            dataList.add(0, data)
            val adapter = CustomAutoCompleteAdapter(this@ResetPINActivity, R.layout.autocomplete_item, dataList)
            binding.country.setAdapter(adapter)
            binding.country.setText("  ${dataList[0].country}", false)
            // Set the left icon for the default selected item RW +250 flag
            val leftIconDrawable = ContextCompat.getDrawable(this, data.icon)
            val downArrowDrawable = ContextCompat.getDrawable(this, R.drawable.baseline_arrow_drop_down_24)
            leftIconDrawable?.setBounds(
                0,
                0,
                80,
                80
            )  //Modify the width and height values as needed
            downArrowDrawable?.setBounds(
                0,
                0,
                80,
                80
            )  //Modify the width and height values as needed
            binding.country.setCompoundDrawables(leftIconDrawable, null, downArrowDrawable, null)
        }


    }

    /**
     * Opens LoginActivity explicitly rather than relying on what is below this screen in the back
     * stack.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(LoginActivity.getIntent(this, null))
        finish()
    }

    /**
     * Enabled state and alpha are always changed together, so a dimmed button is never clickable.
     */
    fun updateButtonState() {
        Log.d("LOGIN_ACTIVITY", "updateButtonState: ")
        if (isPhoneNumberValid) {
            binding.btnSendOtp.isEnabled = true
            binding.btnSendOtp.alpha = 1.0f // Fully opaque
        } else {
            binding.btnSendOtp.isEnabled = false
            binding.btnSendOtp.alpha = 0.5f // Half transparent
        }
    }

    /**
     * Logs a screen_view event every time the screen resumes, including on return from another
     * screen.
     */
    override fun onResume() {
        super.onResume()
        val firebaseScreenView = "RESET_PIN_PAGE"
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, firebaseScreenView)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "Reset_Pin")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    private fun internet() {
        // Each call creates a new dialog, so repeated calls can show more than one at once.
        val mBuilder = Dialog(this)
        mBuilder.setContentView(R.layout.no_internet_dialog)
        val buttonOkay = mBuilder.findViewById<Button>(R.id.buttonOkay)
        buttonOkay.setOnClickListener {
            mBuilder.dismiss()
        }
        mBuilder.show()
    }

    companion object {
        const val TAG = "SENDOTP_ACTIVITY"

        /**
         * Stores the given bundle (possibly null) under "bundle", the key that onInitialized reads
         * back.
         */
        fun getIntent(context: Context, bundle: Bundle?) =
            Intent(context, ResetPINActivity::class.java)
                .apply { putExtra("bundle", bundle) }
    }
}
