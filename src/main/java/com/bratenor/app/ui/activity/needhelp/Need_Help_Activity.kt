/*
 * Shows a help menu whose options each open another support screen. getIntent nests the caller's
 * bundle under "bundle", and onInitialized unwraps it into the view model, then reads the role id
 * from preferences and the IS_BUSINESS flag from that bundle. A non-empty flag retitles the first
 * option and sends its click to the gift-card support list instead of the transaction list.
 * onResume logs a screen-view event with the analytics instance that onInitialized sets.
 */
package com.bratenor.app.ui.activity.needhelp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.bratenor.app.R
import com.bratenor.app.databinding.ActivityNeedHelpBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.transaction.AllGiftCardSupportListActivity
import com.bratenor.app.ui.activity.transaction.AllTransactionActivity
import com.bratenor.app.ui.viewmodels.NeedHelpVM
import com.bratenor.app.utils.helpers.PreferenceHelper

class Need_Help_Activity : BaseActivity<ActivityNeedHelpBinding>(R.layout.activity_need_help) {

    companion object {
        const val TAG = "NeedHelp_ACTIVITY"
        /**
         * The caller's bundle is stored whole under the key "bundle", which onInitialized reads
         * back with getBundle("bundle"), so both keys must match.
         */
        fun getIntent(context: Context, bundle: Bundle): Intent {
            val destIntent = Intent(context, Need_Help_Activity::class.java)
            destIntent.putExtra("bundle", bundle)
            return destIntent
        }
    }

    private val viewModel: NeedHelpVM by viewModels()
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Stays "" when the stored role id is null, because the !! throws and the catch keeps the
     * default.
     */
    var roleID: String = ""
    /**
     * Any non-empty string, whatever its content, switches the screen to gift-card mode; "" keeps
     * the normal mode.
     */
    var isBusiness: String = ""


    override fun onInitialized() {

        viewModel.navArguments = intent.extras?.getBundle("bundle")
        binding.needhelpVM = viewModel

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics = Firebase.analytics
        try {

            roleID = PreferenceHelper.getInstance().loggedInUserRoleId!!
        } catch (e: Exception) {
            Log.d(
                "SendOrRequestMoneySearchUserActivity", "transaction id exception " + e
            )
        }

        try {
            // A bundle with IS_BUSINESS="1" sets isBusiness to "1"; without that key getString
            // returns null, the !! throws, and isBusiness stays "".
            isBusiness = viewModel.navArguments!!.getString("IS_BUSINESS")!!
            Log.d(TAG, "Is Business value " + isBusiness)
        } catch (e: Exception) {
            Log.d(
                "SendOrRequestMoneySearchUserActivity", "Is Business value exception " + e
            )
        }
        if (isBusiness != "") {
            binding.txtTitleTransaction.text = "Gift card issue"
        }

    }

    override fun setUpClicks() {
        binding.imgBackLayout.setOnClickListener {
            finish()
        }
        binding.layoutTransaction.setOnClickListener {
            // Same emptiness test as in onInitialized, so the title and the click target always
            // agree.
            if (isBusiness != "") {
                startActivity(
                    AllGiftCardSupportListActivity.getIntent(
                        this, Bundle()
                    )
                )
            } else {
                startActivity(
                    AllTransactionActivity.getIntent(
                        this, Bundle().apply {
                            putString("IS_COMING_FROM", "Need SUPPORT")
                        })
                )
            }

        }
        binding.layoutOther.setOnClickListener {
            startActivity(
                SupportSendActivity.getIntent(
                    this, Bundle().apply {
                        putString("IS_COMING_FROM", "Need SUPPORT")
                        // An empty TRANSACTION_ID is sent alongside the same IS_COMING_FROM value
                        // that the transaction list receives.
                        putString("TRANSACTION_ID", "")
                    })
            )
        }
        binding.notifcationlayout.setOnClickListener {
            startActivity(
                SupportTicketListActivity.getIntent(
                    this, Bundle()
                )
            )
        }
    }

    //FIREBASE Analytics
    override fun onResume() {
        super.onResume()
        val screenName = "NeedHelp_ACTIVITY"
        // firebaseAnalytics is lateinit, so this throws if onResume runs before onInitialized has
        // assigned it.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "NeedHelpActivity")
        }
    }

}
