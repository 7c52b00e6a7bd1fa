/*
 * Runs a business sign-up screen that takes a business name and address and enables Next only
 * while both fields hold text. The two text watchers set the validity flags, and each change calls
 * updateButtonState to set the button's enabled state and opacity. On Next, valdation checks the
 * fields and the terms checkbox in turn, then sends the registration through the directly
 * constructed view model. On success it opens the OTP screen with the stored phone number and
 * closes; on failure it shows the error message. onResume logs a screen view to Firebase
 * Analytics.
 */
package com.bratenor.app.ui.activity.businessprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.activity.viewModels
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.bratenor.app.R
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.searchuser.SearchUserResponse
import com.bratenor.app.databinding.ActivityRegisterBusinessBinding
import com.bratenor.app.ui.activity.TermsConditionActivity
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.verifyotp.VerifyotpActivity
import com.bratenor.app.ui.viewmodels.businessprofile.RegisterBusinessVM
import com.bratenor.app.utils.Utility
import com.bratenor.app.utils.helpers.PreferenceHelper
import kotlin.text.Regex

class RegisterBusinessActivity :
    BaseActivity<ActivityRegisterBusinessBinding>(R.layout.activity_register_business) {
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Lifecycle-scoped view model that is bound to the layout and receives the navigation
     * arguments.
     */
    private val viewModel: RegisterBusinessVM by viewModels()
    /**
     * Created directly rather than through viewModels(), so it is a separate instance from
     * viewModel. It is the one that receives registerBusiness calls, and onInitialized never sets
     * navArguments on it.
     */
    private var registerbusinessvm: RegisterBusinessVM = RegisterBusinessVM()

    /**
     * Both flags start false, so the first updateButtonState call in onInitialized leaves Next
     * disabled until both fields hold text.
     */
    var isBusinessNameValid = false
    var isBusinessAddressValid = false


    override fun onInitialized() {

        // Reads the key that getIntent writes. The result is null when the activity was started
        // without that extra.
        viewModel.navArguments = intent.extras?.getBundle("bundle")

        binding.registerBusinessVM = viewModel

        // [Initialize Firebase Analytics]
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Replaces the instance assigned just above. onResume reads this lateinit field, so it
        // must be assigned before then or the access throws.
        firebaseAnalytics = Firebase.analytics

        updateButtonState()
    }


    override fun setUpClicks() {

        binding.btnNext.setOnClickListener {
            valdation()
        }

        binding.imgBackLayout.setOnClickListener {
            // Closes any progress dialog still showing before the activity finishes.
            Utility.dismissProgressDialog()
            finish()
        }

        binding.edtBusinessName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only emptiness is checked, so text made only of spaces, such as " ", still
                // counts as valid.
                isBusinessNameValid = s.toString().isNotEmpty()
                updateButtonState()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        binding.edtBusinessAddres.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                isBusinessAddressValid = s.toString().isNotEmpty()
                updateButtonState()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        // Tags the terms screen with where it was opened from, using "Business-SignUp" under
        // IS_COMING_FROM.
        binding.txtTermsAndCondition.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("IS_COMING_FROM", "Business-SignUp")
            startActivity(TermsConditionActivity.getIntent(this, bundle))
        }
    }

    /**
     * Checks run in order and only the first failure shows a snackbar. The terms checkbox is
     * checked only here, not in updateButtonState, so Next can be enabled while the box is
     * unchecked.
     */
    private fun valdation() {

        if (binding.edtBusinessName.text.toString().isEmpty()) {
            Utility.showSnackbar(
                binding.linearColumnarrowleft,
                "BusinessName cannot be empty"
            )
        } else if (binding.edtBusinessAddres.text.toString().isEmpty()) {
            Utility.showSnackbar(
                binding.linearColumnarrowleft,
                    "BusinessAddress cannot be empty"
            )
        } else if (binding.checkBoxBecreatingyou.isChecked == false) {
            Utility.showSnackbar(
                binding.linearColumnarrowleft,
                "Please agree to the terms and conditions"
            )
        } else {

            val businessName = binding.edtBusinessName.text.toString()
            val businessAddres = binding.edtBusinessAddres.text.toString()

            // The success callback opens OTP verification with flow "RegisterBusinessActivity" and
            // the logged-in phone number from preferences, then finishes this screen. The failure
            // callback keeps the user on this screen.
            registerbusinessvm.registerBusiness(
                businessName,
                businessAddres,
                onResponse = { response: SearchUserResponse ->
                    Log.d(TAG, "valdation: " + response)


                    var bundle = Bundle()
                    bundle.putString("flow", "RegisterBusinessActivity")
                    bundle.putString(
                        "phoneNumber",
                        PreferenceHelper.getInstance().loggedInUserPhoneNumber
                    )

                    startActivity(VerifyotpActivity.getIntent(this, bundle))
                    finish()
                },
                onFailure = { errorInfo: APIErrorModel ->
                    Utility.showSnackbar(
                        binding.linearColumnarrowleft,
                        errorInfo.message.toString()
                    )
                })
        }
    }

    // Function to update the state of Next button
    fun updateButtonState() {
        Log.d("LOGIN_ACTIVITY", "updateButtonState: ")
        // For example, a name "Cafe" with an empty address leaves Next disabled at half opacity;
        // typing any address character enables it at full opacity.
        if (isBusinessNameValid && isBusinessAddressValid) {
            binding.btnNext.isEnabled = true // Enable the button
            binding.btnNext.alpha = 1.0f     // Make the button fully visible
        } else {
            binding.btnNext.isEnabled = false // Disable the button
            binding.btnNext.alpha = 0.5f     // Make the button semi-transparent
        }


    }

    fun isEmailValid(email: String): Boolean {
        val emailPattern = Regex("[a-zA-Z0-9._-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}")
        return emailPattern.matches(email)
    }

    override fun onResume() {
        super.onResume()
        // The screen name and screen class are sent as parameters of a standard SCREEN_VIEW event
        // each time the activity resumes.
        val screenName: String = "REGISTER_BUSINESS_PAGE"
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "Register_Business")
        }
    }

    companion object {
        const val TAG = "RegisterBusiness_ACTIVITY"
        /**
         * Wraps the caller's bundle, which may be null, under the "bundle" key that onInitialized
         * reads back.
         */
        fun getIntent(context: Context, bundle: Bundle?): Intent {
            val intent = Intent(context, RegisterBusinessActivity::class.java)
            intent.putExtra("bundle", bundle)
            return intent
        }

    }
}
