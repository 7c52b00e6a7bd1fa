/*
 * Runs the screen where a user applies to become an agent. On start it stores the incoming bundle
 * on the view model, binds the layout and asks for the agent KYC status. A rejected status shows
 * the reject panel and loads its reasons through the identity view model, while a pending status
 * shows the pending panel. The join button needs both consent boxes ticked, then fetches the
 * status again and registers the agent, opening profile creation on success. The status and
 * registration callbacks all dismiss the progress dialog before they touch the views.
 */
package com.bratenor.app.ui.activity.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.bratenor.app.R
import com.bratenor.app.data.model.response.kyc.Reasons
import com.bratenor.app.databinding.ActivityJoinasanagentBinding
import com.bratenor.app.ui.activity.agent.sucessful.CreateAgentProfileActivity
import com.bratenor.app.ui.activity.TermsConditionActivity
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.viewmodels.JoinasanagentVM
import com.bratenor.app.ui.viewmodels.ValidateidentityVM
import com.bratenor.app.utils.Utility
import com.bratenor.app.utils.helpers.PreferenceHelper

class JoinasanagentActivity :
    BaseActivity<ActivityJoinasanagentBinding>(R.layout.activity_joinasanagent) {
    /**
     * Both view models come from viewModels(), so they belong to this activity and outlive
     * configuration changes.
     */
    private val viewModel: JoinasanagentVM by viewModels()
    private val validateIdentityVM: ValidateidentityVM by viewModels()
    /**
     * onResume reads this, so it must be set in onInitialized before the first resume or access
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    companion object {
        const val TAG = "JOINASANAGENT_ACTIVITY"
        /**
         * Puts the caller's bundle under the key "bundle", which onInitialized reads back with
         * getBundle; a null bundle leaves navArguments null.
         */
        fun getIntent(context: Context, bundle: Bundle?): Intent = Intent(
            context,
            JoinasanagentActivity::class.java
        ).apply {
            putExtra("bundle", bundle)
        }
    }

    override fun onInitialized() {
        viewModel.navArguments = intent.extras?.getBundle("bundle")
        binding.joinasanagentVM = viewModel
        firebaseAnalytics = FirebaseAnalytics.getInstance(this@JoinasanagentActivity)
        // This later assignment is the value the field keeps.
        firebaseAnalytics = Firebase.analytics
        checkkycstatusforaget()
    }

    override fun setUpClicks() {
        binding.imgBackLayout.setOnClickListener {
            finish()
        }

        binding.txtTermsAndCondition.setOnClickListener {
            val bundle = Bundle()
            // The terms screen gets this marker inside the bundle passed to its getIntent.
            bundle.putString("IS_COMING_FROM", "Agent-SignUp")
            val intent = TermsConditionActivity.getIntent(this, bundle)
            startActivity(intent)
        }

        binding.btnJoin.setOnClickListener {
            // The contract box is checked first, so with both boxes unticked only the contract
            // message appears.
            if (!binding.checkBoxBecreatingyou.isChecked) {
                Utility.showSnackbar(
                    binding.linearColumnarrowleft,
                    "Please agree to  Read Contract"
                )
            } else if (!binding.checkBoxBecreatingyouOne.isChecked) {
                Utility.showSnackbar(
                    binding.linearColumnarrowleft,
                    "Please agree to the terms and conditions"
                )
            } else {
                joinAsAgent()
            }
        }

        // This listener does the same as the one above, and the view keeps only the last listener
        // set on it.
        binding.txtTermsAndCondition.setOnClickListener{
            val bundle = Bundle()
            bundle.putString("IS_COMING_FROM", "Agent-SignUp")
            val intent = TermsConditionActivity.getIntent(this, bundle)
            startActivity(intent)
        }
    }

    private fun checkkycstatusforaget() {
        // The first status result is only logged; a second status call decides what the screen
        // shows.
        viewModel.getAgentKYCStatus({
            Utility.dismissProgressDialog()
            Log.d(TAG, "checkkycstatusforaget: ${it}")
            viewModel.getAgentKYCStatus({
                Utility.dismissProgressDialog()
                // Matching uses exact string equality, so any change in wording, case or
                // punctuation falls through, and any other message leaves both panels hidden.
                if (it.message == "Your Agent Registration is rejected.") {
                    getKycRejectionList(PreferenceHelper.getInstance().loggedInUserPhoneNumber)
                } else if (it.message == "Your Agent Registration is in Pending state") {
                    binding.layoutKYCPending.visibility = View.VISIBLE
                }
            }, {
                Utility.dismissProgressDialog()
                Utility.showSnackbar(binding.linearColumnarrowleft, it.message.toString())
            })
        }, {
            Utility.dismissProgressDialog()
            Utility.showSnackbar(binding.linearColumnarrowleft, it.message.toString())
        })
    }

    private fun joinAsAgent() {
        // Registration starts only after the status call succeeds, whatever status it returns.
        viewModel.getAgentKYCStatus({
            Utility.dismissProgressDialog()
            Log.d(TAG, "checkkycstatusforaget: ${it}")
            viewModel.registerAgent({
                Utility.dismissProgressDialog()
                Utility.showSnackbar(binding.linearColumnarrowleft, it.message)
                // This screen is not finished, so going back from the profile screen returns here.
                startActivity(CreateAgentProfileActivity.getIntent(this, null))
            }, {
                Utility.dismissProgressDialog()
                Utility.showSnackbar(binding.linearColumnarrowleft, it.message.toString())
            })
        }, {
            Utility.dismissProgressDialog()
            Utility.showSnackbar(binding.linearColumnarrowleft, it.message.toString())
        })
    }

    internal fun getKycRejectionList(phoneNumber: String?) {
        // The reject panel is shown before the reasons load, even when the phone number is null
        // and no request is made.
        binding.layoutKYCReject.visibility = View.VISIBLE
        phoneNumber?.let {
            validateIdentityVM.getKYCRejectList(phoneNumber,
                onResponse = {
                    val reasonsList: Reasons = it.reasons!!
                    Log.d(
                        "VALIDATEIDENTITY_ACTIVITY",
                        "getKycRejectionList: entire response ${reasonsList}"
                    )
                    Log.d(
                        "VALIDATEIDENTITY_ACTIVITY",
                        "getKycRejectionList: ${reasonsList.agentkyc}"
                    )
                    val listOfReasonsForLat =
                        reasonsList.agentReason.joinToString(separator = "\n• ")
                    if (listOfReasonsForLat != "") {
                        binding.txtReasons.text = "Reasons-\n• $listOfReasonsForLat"
                    }
                    binding.layoutKYCReject.visibility = View.VISIBLE
                },
                onFailure = {
                    Log.d("VALIDATEIDENTITY_ACTIVITY", "getKyCRejectReason: failed ${it.message}")
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        val screenName = "JOIN_AS_AN_AGENT_PAGE"
        // The screen view event is logged on each resume, including returns from the terms or
        // profile screens.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "Join_as_Agent")
        }
    }
}
