/*
 * Runs the sign-up form: it collects first and last name, a country dial code, a phone number, a
 * six-digit PIN typed twice and a terms checkbox, then asks SignupVM to register the user. Text
 * watchers set one validity flag per field and call updateButtonState, so the sign-up button is
 * enabled only while every flag holds. Tapping the button runs validation, which shows the first
 * failing rule as a snackbar or else calls signUpUser. The country dropdown sets selectCountryCode
 * and maxPhoneNumberLength, which validation and signUpUser read later. On an "API Call >
 * verifyotp" response the activity opens VerifyotpActivity with the full number and a flow marker,
 * then finishes.
 */
package com.bratenor.app.ui.activity.signup

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView.OnItemClickListener
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.bratenor.app.R
import com.bratenor.app.data.model.CountrySelectionModel
import com.bratenor.app.data.model.signup.ThreeRowModel
import com.bratenor.app.databinding.ActivitySignupBinding
import com.bratenor.app.ui.activity.TermsConditionActivity
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.login.LoginActivity
import com.bratenor.app.ui.activity.verifyotp.VerifyotpActivity
import com.bratenor.app.ui.adapters.CustomAutoCompleteAdapter
import com.bratenor.app.ui.viewmodels.SignupVM
import com.bratenor.app.utils.LeadingSpaceTextWatcher
import com.bratenor.app.utils.Utility
import com.bratenor.app.utils.helpers.PreferenceHelper
import unnamed.MaxLengthInputFilter

class SignupActivity : BaseActivity<ActivitySignupBinding>(R.layout.activity_signup) {
    /**
     * When true, the PIN fields show plain digits. The two eye buttons flip this one shared flag
     * and switch the input type to match it.
     */
    private var isNumberType = true
    /**
     * Set by the text watchers in setUpClicks. updateButtonState enables the button only when all
     * five of these flags are true. Names and phone count as valid once non-empty, but the two PIN
     * flags need exactly six characters.
     */
    var isFirstNameValid = false
    var isLastNameValid = false
    var isPhoneNumber = false
    var isOTPPIN = false
    var isConfirmOTPPIN = false
    /**
     * Exact digit count that validation demands for the phone number: 9 for the default +250 entry
     * and 10 when +91 is selected.
     */
    var maxPhoneNumberLength = 9
    /**
     * Dial code prefixed to the typed number in signUpUser, e.g. "+250" taken from the dropdown
     * entry "RW +250".
     */
    var selectCountryCode = ""
    /**
     * Flow marker read from the navigation bundle. "SignUp Nora Gift Card" hides the referral
     * fields and is passed on to OTP verification; any other value, including the empty default,
     * takes the onboarding path.
     */
    var comingFrom = ""

    /**
     * Chooses the country list built in setCountryCodeDropDown: India, Rwanda and Uganda when
     * true, only Rwanda when false.
     */
    private var includeAllCountries = false
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private val viewModel: SignupVM by viewModels()
    override fun onInitialized() {
        // getIntent stores the caller's bundle under the "bundle" extra, so it is read back from
        // there; it is null when the activity was started without one.
        viewModel.navArguments = intent.extras?.getBundle("bundle")
        binding.signupVM = viewModel

        val threeAdapter = ThreeAdapter(viewModel.threeList.value ?: arrayListOf())
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics = Firebase.analytics
        FirebaseApp.initializeApp(this)
        try {
            // If navArguments is null or the key is absent, the !! throws, the catch below logs
            // it, and comingFrom keeps its empty default, which selects the onboarding path.
            comingFrom = viewModel.navArguments!!.getString("IS_COMING_FROM")!!
            Log.d(TAG, "Value for coming from " + comingFrom)

        } catch (e: Exception) {
            Log.d(TAG, "onInitialized: exception for flow on sign up screen")
        }
        if (comingFrom == "SignUp Nora Gift Card") {
            binding.txtReferralCode.visibility = View.GONE
            binding.edtReferralCode.visibility = View.GONE
            binding.referralView.visibility = View.GONE
        } else {
            binding.txtReferralCode.visibility = View.VISIBLE
            binding.edtReferralCode.visibility = View.VISIBLE
            binding.referralView.visibility = View.VISIBLE
        }

        Utility.setAlphabeticFilter(binding.edtfirstname)
        Utility.setAlphabeticFilter(binding.edtlastname)
        Utility.restrictSplCharInPhoneNumber(binding.edtPhoneNumber, 8)
        threeAdapter.setOnItemClickListener(object : ThreeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, item: ThreeRowModel) {
                onClickRecyclerThree(view, position, item)
            }
        })

        // Pushes every new threeList value into the adapter so its rows follow the view model.
        viewModel.threeList.observe(this) { threeAdapter.updateData(it) }
        val firstName = LeadingSpaceTextWatcher(binding.edtfirstname)
        val lastName = LeadingSpaceTextWatcher(binding.edtlastname)
        binding.edtfirstname.addTextChangedListener(firstName)
        binding.edtlastname.addTextChangedListener(lastName)
        // Runs before updateButtonState so the default code and length are in place.
        // updateButtonState then disables the button, because every validity flag starts false.
        setCountryCodeDropDown()
        updateButtonState()
        // Only warns with a dialog; the form stays usable, and the sign-up click checks
        // connectivity again.
        if (!Utility.isConnectedToInternet(this))
            internet()
    }


    override fun setUpClicks() {
        binding.layoutBack.setOnClickListener {
            Utility.dismissProgressDialog()
            // Reopens login explicitly rather than relying on the back stack, then finishes this
            // screen.
            startActivity(LoginActivity.getIntent(this, null))
            finish()
        }

        binding.btnSignUp.setOnClickListener {
            if (!Utility.isConnectedToInternet(this)) {
                internet()
            } else {
                Utility.hideKeyboard(this, binding.btnSignUp)
                validation()
            }

        }
        binding.countryCodePicker.setOnCountryChangeListener {
        }
        binding.hideOrShowPassword.setOnClickListener {
            isNumberType = isNumberType.not()
            if (isNumberType) {
                binding.otpViewOtpview.inputType = InputType.TYPE_CLASS_NUMBER
                binding.hideOrShowPassword.setImageResource(R.drawable.eye)
            } else {
                binding.otpViewOtpview.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                binding.hideOrShowPassword.setImageResource(R.mipmap.close_eye)
            }
            // Puts the cursor back at the end of the PIN text after the input type changes; an
            // empty field gives position 0.
            binding.otpViewOtpview.setSelection(binding.otpViewOtpview.text?.length ?: 0)
        }

        binding.hideOrShowPasswordconfirm.setOnClickListener {
            // Flips the same isNumberType as the PIN toggle, so this field's mode follows the
            // flag's new value, not this field's own previous mode.
            isNumberType = isNumberType.not()
            if (isNumberType) {
                binding.otpViewOtpviewConfirm.inputType = InputType.TYPE_CLASS_NUMBER
                binding.hideOrShowPasswordconfirm.setImageResource(R.drawable.eye)
            } else {
                binding.otpViewOtpviewConfirm.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                binding.hideOrShowPasswordconfirm.setImageResource(R.mipmap.close_eye)
            }
            binding.otpViewOtpviewConfirm.setSelection(binding.otpViewOtpviewConfirm.text?.length ?: 0)
        }
        // Returning true consumes the touch, so tapping the field opens its dropdown instead of
        // passing the touch on as text input.
        binding.country.setOnTouchListener { _, _ ->
            binding.country.showDropDown()
            true
        }

        binding.country.onItemClickListener = OnItemClickListener { parent, view, position, _ ->
            val selectedValue = parent.getItemAtPosition(position) as CountrySelectionModel
            val customView =
                LayoutInflater.from(this).inflate(R.layout.autocomplete_item, null)

            val selectedIconImageView =
                customView.findViewById<ImageView>(R.id.iconImageView)
            val selectedTextTextView = customView.findViewById<TextView>(R.id.textTextView)
            selectedIconImageView.setImageResource(selectedValue.icon)
            selectedTextTextView.text = selectedValue.country
            // Takes the text after the first space: "RW +250" gives "+250" and "IN +91" gives
            // "+91". An entry with no space would throw IndexOutOfBoundsException here.
            selectCountryCode = selectedValue.country.split(" ")[1]
            Log.d("LOGIN_ACTIVITY", "select country " + selectCountryCode)
            // Picking +91 sets a required length of 10 and any other entry sets 9; the phone
            // field's filters are replaced in the same step.
            if (selectCountryCode == "+91") {
                binding.edtPhoneNumber.filters = arrayOf<InputFilter>(MaxLengthInputFilter(9))
                Utility.restrictSplCharInPhoneNumber(binding.edtPhoneNumber, 9)
                maxPhoneNumberLength = 10
            } else {
                binding.edtPhoneNumber.filters = arrayOf<InputFilter>(MaxLengthInputFilter(8))
                Utility.restrictSplCharInPhoneNumber(binding.edtPhoneNumber, 8)
                maxPhoneNumberLength = 9
            }
            val flagDrawable = ContextCompat.getDrawable(
                this,
                selectedValue.icon
            )
            val arrowDrawable = ContextCompat.getDrawable(
                this,
                R.drawable.baseline_arrow_drop_down_24
            )
            // setCompoundDrawables draws nothing for a drawable without bounds, so both icons get
            // an explicit 80 by 80 pixel box first.
            flagDrawable?.setBounds(
                0, 0, (80 * 1f).toInt(), (80 * 1f).toInt()
            ) // Adjust size as needed
            arrowDrawable?.setBounds(
                0, 0, (80 * 1f).toInt(), (80 * 1f).toInt()
            ) // Adjust size as needed

            // The leading spaces separate the text from the flag drawable, and passing false keeps
            // setText from triggering the adapter's filtering.
            binding.country.setText("  " + selectedValue.country, false)
            binding.country.setCompoundDrawables(flagDrawable, null, arrowDrawable, null)

        }

        binding.edtfirstname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Any non-empty text counts here; validation repeats the emptiness check on tap.
                isFirstNameValid = s.toString().length > 0
                updateButtonState()
            }
        })
        binding.edtlastname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                isLastNameValid = s.toString().length > 0
                updateButtonState()
            }
        })
        binding.edtPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Only non-emptiness is checked here. The exact length against
                // maxPhoneNumberLength is checked in validation, so the button can be enabled for
                // a number that validation then rejects.
                isPhoneNumber = s.toString().length > 0
                updateButtonState()
            }
        })
        binding.otpViewOtpview.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                Log.d("LOGIN_ACTIVITY", "otp after text changed " + s.length)
                // Exactly six characters sets the flag; five or seven both clear it and disable
                // the button.
                if (s.length == 6) {
                    isOTPPIN = true
                    updateButtonState()

                } else {
                    isOTPPIN = false
                    updateButtonState()
                }
            }
        })

        binding.otpViewOtpviewConfirm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                Log.d("LOGIN_ACTIVITY", "otp after text changed " + s.length)
                if (s.length == 6) {
                    isConfirmOTPPIN = true
                    updateButtonState()

                } else {
                    isConfirmOTPPIN = false
                    updateButtonState()
                }
            }
        })

        binding.txtTermsAndCondition.setOnClickListener {
            startActivity(
                TermsConditionActivity.getIntent(
                    this@SignupActivity,
                    null
                )
            )
        }
    }

    /**
     * Checks rules in a fixed order and stops at the first failure, showing its message as a
     * snackbar; only when every rule passes does it call signUpUser. For example, with +250
     * selected (length 9), the eight-digit number "78812345" passes the empty check but fails the
     * length check with "Enter Valid Mobile Number".
     */
    private fun validation() {

        // Trimmed here, so surrounding spaces do not count toward the length comparisons below.
        val phoneNumber: String = binding.edtPhoneNumber.text.toString().trim()
        if (binding.edtfirstname.text.toString().length == 0) {
            Utility.showSnackbar(binding.linearThree, "Enter First Name")
            return

        } else if (binding.edtlastname.text.toString().length == 0) {
            Utility.showSnackbar(binding.linearThree, "Enter Last Name")
            return
        } else if (phoneNumber.length == 0) {
            Utility.showSnackbar(binding.linearThree, "Enter Mobile Number")
            return
        } else if (phoneNumber.length != maxPhoneNumberLength) {
            Utility.showSnackbar(binding.linearThree, "Enter Valid Mobile Number")
            return
        } else if (binding.otpViewOtpview.text.toString().length == 0) {
            Utility.showSnackbar(binding.linearThree, "Enter PIN")
            return
        } else if (binding.otpViewOtpviewConfirm.text.toString().length == 0) {
            Utility.showSnackbar(binding.linearThree, "Enter Confirm PIN")
            return
        } else if (binding.otpViewOtpviewConfirm.text.toString().length < 6) {
            Utility.showSnackbar(binding.linearThree, "Enter PIN must be of 6 digits")
            return
        } else if (binding.otpViewOtpviewConfirm.text.toString() != binding.otpViewOtpview.text.toString()) {
            Utility.showSnackbar(binding.linearThree, "Enter PIN and Confirm PIN  must be same ")
            return
        } else if (!binding.checkBoxBecreatingyou.isChecked) {
            Utility.showSnackbar(
                binding.linearThree,
                "Please agree to the terms and conditions"
            )
            return
        }
        signUpUser()
    }


    /**
     * Reads the form and calls viewModel.signup with a success callback and a failure callback.
     * Every path through those callbacks dismisses the progress dialog shown at the start.
     */
    private fun signUpUser() {
        Utility.showProgressDialog(this)
        val countyCode = selectCountryCode
        val phoneNumberOrg = binding.edtPhoneNumber.text.toString()

        val firstName = binding.edtfirstname.text.toString()
        val lastName = binding.edtlastname.text.toString()
        var referralCode: String = ""
        // Full international number, sent to the server and passed on to OTP verification, e.g.
        // "+250" plus "788123456" gives "+250788123456".
        val phoneNumber: String = countyCode + phoneNumberOrg
        // The confirm PIN is sent; validation has already required it to equal the first PIN.
        val password = binding.otpViewOtpviewConfirm.text.toString()
        // An empty referral field sends an empty referral code.
        if (binding.edtReferralCode.text.toString().length > 0) {
            referralCode = binding.edtReferralCode.text.toString()
        }
        Log.d(TAG, "signUpUser: phone number " + referralCode)
        viewModel.signup(firstName = firstName,
            lastName = lastName,
            phoneNumber = phoneNumber,
            referralCode = referralCode,
            password = password,
            { response ->
                Log.d(TAG, "Login Success")
                // Only an action of "API Call > verifyotp" moves on. A null or any other action
                // shows the server's message and keeps the user on this screen.
                if (response.action != null) {
                    Log.d("LOGIN_ACTIVITY", "SignUp Success")
                    if (response.action == "API Call > verifyotp") {
                        // Both branches open VerifyotpActivity with the same number. They differ
                        // only in the IS_COMING_FROM marker, which either keeps the gift-card flow
                        // or marks onboarding.
                        if (comingFrom == "SignUp Nora Gift Card") {
                            Utility.dismissProgressDialog()
                            val bundle = Bundle()
                            bundle.putString("phoneNumber", phoneNumber)
                            bundle.putString("IS_COMING_FROM", "SignUp Nora Gift Card")
                            startActivity(
                                VerifyotpActivity.getIntent(
                                    this,
                                    bundle
                                )
                            )
                            finish()
                        } else {
                            Utility.dismissProgressDialog()
                            val bundle = Bundle()
                            bundle.putString("phoneNumber", phoneNumber)
                            bundle.putString(
                                "IS_COMING_FROM",
                                "KEY_SIGNUP_ONBOARDING"
                            )
                            startActivity(
                                VerifyotpActivity.getIntent(
                                    this,
                                    bundle
                                )
                            )
                            finish()
                        }

                    } else {
                        Utility.dismissProgressDialog()
                        Utility.showSnackbar(binding.linearThree, response.message)
                    }


                } else {
                    Utility.dismissProgressDialog()
                    Utility.showSnackbar(binding.linearThree, response.message)
                }
            },
            {
                // Failure callback: shows the throwable's message, which becomes the text "null"
                // when the throwable has none.
                Utility.dismissProgressDialog()
                Log.d(TAG, "SignUp Failed in Sign Up Activity" + it.message)
                Utility.showSnackbar(binding.linearThree, it.message.toString())
            })
    }

    fun onClickRecyclerThree(view: View, position: Int, item: ThreeRowModel) {
        when (view.id) {

        }

    }

    /**
     * Builds the dropdown entries, sets the default dial code and length, stores the code in
     * PreferenceHelper, and shows the first entry with its flag. With includeAllCountries false
     * the default is Rwanda "+250" with length 9; when true, India "+91" with length 10 leads the
     * list.
     */
    private fun setCountryCodeDropDown() {
        val dataList = ArrayList<CountrySelectionModel>()
        // Starts as the Rwanda entry and is replaced by the India entry when all countries are
        // included, so its flag always matches dataList[0], whose text is shown below.
        var selectedCountryItem = CountrySelectionModel(R.mipmap.rwanda_flag, "RW +250")
        if (includeAllCountries) {
            selectCountryCode = "+91"
            maxPhoneNumberLength = 10
            PreferenceHelper.getInstance().loggedInUserPhoneNumberCountryCode = selectCountryCode
            binding.edtPhoneNumber.filters = arrayOf<InputFilter>(MaxLengthInputFilter(9))
            selectedCountryItem = CountrySelectionModel(R.mipmap.india_flag, "IN +91")
            dataList.add(0, selectedCountryItem)
            dataList.add(CountrySelectionModel(R.mipmap.rwanda_flag, "RW +250"))
            dataList.add(CountrySelectionModel(R.mipmap.uganda_flag, "UG +256"))
        } else {
            selectCountryCode = "+250"
            maxPhoneNumberLength = 9
            PreferenceHelper.getInstance().loggedInUserPhoneNumberCountryCode = selectCountryCode
            binding.edtPhoneNumber.filters = arrayOf<InputFilter>(MaxLengthInputFilter(8))
            dataList.add(0, selectedCountryItem)
        }
        val adapter = CustomAutoCompleteAdapter(
            this,
            R.layout.autocomplete_item,
            dataList
        )
        binding.country.setAdapter(adapter)

        binding.country.setText("  " + dataList[0].country, false) // Disable filtering
        val flagDrawable = ContextCompat.getDrawable(this, selectedCountryItem.icon)
        val arrowDrawable =
            ContextCompat.getDrawable(this, R.drawable.baseline_arrow_drop_down_24)
        flagDrawable?.setBounds(
            0, 0, (80 * 1f).toInt(), (80 * 1f).toInt()
        ) // Adjust size as needed
        arrowDrawable?.setBounds(
            0, 0, (80 * 1f).toInt(), (80 * 1f).toInt()
        ) // Adjust size as needed


        binding.country.setCompoundDrawables(flagDrawable, null, arrowDrawable, null)
    }

    /**
     * Shows the no-internet dialog; its OK button only dismisses it.
     */
    private fun internet() {
        val internetDilaog = Dialog(this)
        internetDilaog.setContentView(R.layout.no_internet_dialog)
        val btnok = internetDilaog.findViewById<Button>(R.id.buttonOkay)

        btnok.setOnClickListener {
            internetDilaog.dismiss()
        }
        internetDilaog.show()
    }

    /**
     * Enabled only when all five validity flags are true; otherwise the button is disabled and
     * drawn at half opacity.
     */
    fun updateButtonState() {
        Log.d("LOGIN_ACTIVITY", "updateButtonState: ")
        if (isFirstNameValid && isLastNameValid && isPhoneNumber && isOTPPIN && isConfirmOTPPIN) {
            binding.btnSignUp.isEnabled = true
            binding.btnSignUp.setAlpha(1f)
        } else {
            binding.btnSignUp.isEnabled = false
            binding.btnSignUp.setAlpha(0.5f)
        }
    }


    /**
     * Each time the screen resumes, focuses the first-name field and logs a screen_view analytics
     * event with screen name "SIGNUP_PAGE" and class "Signup".
     */
    override fun onResume() {
        super.onResume()
        binding.edtfirstname.requestFocus()
        val screenName = "SIGNUP_PAGE"
        val params = ParametersBuilder()
        params.param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        params.param(FirebaseAnalytics.Param.SCREEN_CLASS, "Signup")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params.bundle)
    }

    /**
     * super finishes this activity, and login is then started explicitly, so back always leads to
     * login.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        Utility.dismissProgressDialog()
        startActivity(LoginActivity.getIntent(this, null))
        finish()
    }

    /**
     * Clears every field except the referral code and unticks the terms box whenever the screen
     * pauses, so returning from the terms screen shows an empty form. The clears fire the text
     * watchers, which reset the flags and disable the button. The !! expects each field's text to
     * be non-null.
     */
    override fun onPause() {
        super.onPause()
        Utility.dismissProgressDialog()
        binding.edtfirstname.text!!.clear()
        binding.edtlastname.text!!.clear()
        binding.edtPhoneNumber.text!!.clear()
        binding.otpViewOtpview.text!!.clear()
        binding.otpViewOtpviewConfirm.text!!.clear()
        binding.checkBoxBecreatingyou.isChecked = false
    }

    companion object {
        const val TAG = "SIGNUP_ACTIVITY"
        /**
         * Wraps the optional bundle under the "bundle" extra, which onInitialized reads back as
         * navArguments.
         */
        fun getIntent(context: Context, bundle: Bundle?): Intent {
            return Intent(context, SignupActivity::class.java).apply {
                putExtra("bundle", bundle)
            }
        }
    }


}
