/*
 * Shows the intro screen for business registration and, on start, asks the intro view model for
 * the user's business KYC status to decide which notice to reveal. A rejected status shows the
 * rejection layout and loads the reasons through ValidateidentityVM, keyed by the stored phone
 * number. A pending status shows the pending layout. Tapping register opens
 * RegisterBusinessActivity and closes this screen.
 */
package com.bratenor.app.ui.activity.businessprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.bratenor.app.R
import com.bratenor.app.databinding.ActivityRegisterBusinessIntroBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.viewmodels.ValidateidentityVM
import com.bratenor.app.ui.viewmodels.businessprofile.RegisterBusinessIntroVM
import com.bratenor.app.utils.Utility
import com.bratenor.app.utils.helpers.PreferenceHelper

class RegisterBusinessIntroActivity :
    BaseActivity<ActivityRegisterBusinessIntroBinding>(R.layout.activity_register_business_intro) {

    /**
     * Built with a plain constructor call instead of viewModels(), so each activity instance gets
     * its own new copy.
     */
    private val registerBusinessIntroVM = RegisterBusinessIntroVM()
    private val viewModel: ValidateidentityVM by viewModels()

    companion object {
        const val TAG = "REGISTER_BUSINESS_INTRO_ACTIVITY"

        // Wraps the caller's bundle under the "bundle" extra; onInitialized reads it back with the
        // same key, so both must change together.
        fun getIntent(context: Context, bundle: Bundle?): Intent {
            val intent = Intent(context, RegisterBusinessIntroActivity::class.java)
            intent.putExtra("bundle", bundle)
            return intent
        }
    }

    override fun onInitialized() {
        // This is null when the activity was started without that extra.
        registerBusinessIntroVM.navArguments = intent.extras?.getBundle("bundle")
        binding.registerBusinessIntroVM = registerBusinessIntroVM
        Log.d(TAG, "onInitialized: user phone number "+PreferenceHelper.getInstance().loggedInUserPhoneNumber)
        getbusinesskycstatus()
    }

    override fun setUpClicks() {
        binding.btnRegister.setOnClickListener {
            val intent = Intent(this, RegisterBusinessActivity::class.java)
            startActivity(intent)
            // Finishing here means going back from registration does not return to this intro.
            finish()
        }
        binding.imgBackLayout.setOnClickListener {
            Utility.dismissProgressDialog()
            finish()
        }
    }


    private fun getbusinesskycstatus() {
        registerBusinessIntroVM.getBusinessKYCStatus({ it ->
            Log.d(TAG, "getbusinesskycstatus: " + it)
            // The status is chosen by exact message text. Any message other than the two matched
            // below changes no layout.
            if (it.message != "You haven't done your business KYC") {
                Log.d(TAG, "getbusinesskycstatus: else part " + it.message)
                if (it.message == "Your Business KYC is rejected.") {
                    // If no phone number is stored, only the reject layout is shown, with no
                    // reasons.
                    getKycRejectionList(PreferenceHelper.getInstance().loggedInUserPhoneNumber)
                } else if (it.message == "Your Business Registration is in Pending state") {
                    binding.layoutKYCPending.visibility = View.VISIBLE
                }
            }
        }, {
            // A failed status call is reported to the user as a snackbar carrying the error
            // message.
            Utility.showSnackbar(binding.linearNineteen, it.message.toString())
            Log.d("SendOrRequestMoneySearchUserActivity", "All Transaction User failure ${it.message}")
        })
    }

    private fun getKycRejectionList(phoneNumber: String?) {
        binding.layoutKYCReject.visibility = View.VISIBLE
        phoneNumber?.let { userPhoneNumber ->
            viewModel.getKYCRejectList(userPhoneNumber, { response ->
                Log.d("VALIDATEIDENTITY_ACTIVITY", "getKycRejectionList: entire response ${response.reasons!!}")
                Log.d("VALIDATEIDENTITY_ACTIVITY", "getKycRejectionList: ${response.reasons!!.agentkyc}")
                val result = response.reasons!!.businessReason.joinToString(separator = "\n" + "\u2022 ")
                if (result != "") {
                    binding.txtReasons?.text = "Reasons" + "-" + "\n" + "\u2022 " + result
                }
                binding.layoutKYCReject.visibility = View.VISIBLE
            }, { error ->
                Log.d("VALIDATEIDENTITY_ACTIVITY", "getKyCRejectReason: failed ${error.message}")
            })
        }
    }
}
