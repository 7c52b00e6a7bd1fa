/*
 * Shows the signed-in user's profile header and a menu of entries whose visibility depends on how
 * the screen was opened and on the user's role or business flag. onInitialized copies launch
 * extras into the string fields, then either shows a no-internet dialog or shows a progress dialog
 * and calls getUserDetailsApi, which onResume also calls on every resume. The details callback
 * loads the avatar with Glide, fills the name and then picks one of two visibility paths:
 * UpDateUi, driven by roleId, or an inline branch driven by the IS_BUSINESS extra when opened from
 * the new dashboard. Most menu taps are gated on kycStatus, and logout goes through profileVM
 * before clearing the task back to LoginActivity.
 */
package com.bratenor.app.ui.activity.profile

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.bratenor.app.R
import com.bratenor.app.data.AppState
import com.bratenor.app.data.model.response.userdetails.UserDetailsResponse
import com.bratenor.app.databinding.ActivityProfileBinding
import com.bratenor.app.ui.activity.GenerateQRCode.QRCodeEnterAmoutScreen
import com.bratenor.app.ui.activity.POS.AddPOSDeviceActivity
import com.bratenor.app.ui.activity.agent.JoinasanagentActivity
import com.bratenor.app.ui.activity.bank.AddBankDetailsActivity
import com.bratenor.app.ui.activity.businessprofile.BusinessAnalyticsActivity
import com.bratenor.app.ui.activity.businessprofile.BusinessProfileActivity
import com.bratenor.app.ui.activity.businessprofile.RegisterBusinessIntroActivity
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.discountcoupon.GiftCardDiscountCouponActivity
import com.bratenor.app.ui.activity.invoice.InvoiceActivity
import com.bratenor.app.ui.activity.login.LoginActivity
import com.bratenor.app.ui.activity.needhelp.Need_Help_Activity
import com.bratenor.app.ui.activity.transaction.AllTransactionActivity
import com.bratenor.app.ui.viewmodels.HomeVM
import com.bratenor.app.ui.viewmodels.businessprofile.ProfileVM
import com.bratenor.app.utils.S3UrlSingleton
import com.bratenor.app.utils.Utility
import com.bratenor.app.utils.helpers.PreferenceHelper

class ProfileActivity : BaseActivity<ActivityProfileBinding>(R.layout.activity_profile) {

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Built with a plain constructor rather than a ViewModel provider, so each activity instance
     * gets its own object; navArguments is set on it as the first step of onInitialized.
     */
    private val profileVM: ProfileVM = ProfileVM()
    /**
     * Lazily obtained, activity-scoped view model; only its getUserDetails call is used here.
     */
    private val homeVM: HomeVM by viewModels()

    /**
     * These fields start as empty strings and stay that way when the matching extra or preference
     * is missing, because the reads below swallow the resulting exceptions.
     */
    var loginUserRoleId = ""
    /**
     * Compared against the exact sentence "Your KYC status is Pending."; any other value,
     * including the empty default, counts as not pending and unlocks the gated menu entries.
     */
    var kycStatus = ""
    var comingFrom = ""
    /**
     * "1" selects the business layout, but only on the new-dashboard path in getUserDetailsApi.
     */
    var isBusiness = ""
    /**
     * Text form of the last response's bankAdded value, forwarded as the "BankAdded" extra when
     * opening bank details; it is "" until the first response arrives.
     */
    var isBankAdded = ""

    override fun onInitialized() {
        // Null when the activity was started without the "bundle" extra; every read below then
        // fails on the !! and falls back to the field default.
        profileVM.navArguments = intent.extras?.getBundle("bundle")
        binding.profileVM = profileVM
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics = Firebase.analytics
        FirebaseApp.initializeApp(this)
        try {
            // Both !! operators throw NullPointerException when the bundle or key is absent; the
            // catch keeps comingFrom at "".
            comingFrom =
                profileVM.navArguments!!.getString("IS_COMING_FROM")!!
            Log.d(TAG, "coming from flow name $comingFrom")
        } catch (exception: java.lang.Exception) {
            Log.d(TAG, "coming from flow exception $exception")
        }
        // When opened from the new dashboard neither the role id nor the KYC status is read, so
        // kycStatus stays "" and every KYC-gated entry behaves as unlocked.
        if (!comingFrom.equals("KEY_NEW_DASHBOARD")) {
            try {
                loginUserRoleId = PreferenceHelper.instance!!.loggedInUserRoleId!!
                Log.d(TAG, "user role id $loginUserRoleId")
            } catch (e: Exception) {
                Log.d(TAG, "catch exception $e")
            }

            try {
                kycStatus =
                    profileVM.navArguments!!.getString("KEY_KYC_STATUS_PENDING")!!
                Log.d(TAG, "print kyc status $kycStatus")
            } catch (e: Exception) {
                Log.d(TAG, "kyc exception $e")
            }
        }
        // Read on both paths because the dashboard branch of the details callback switches on it.
        try {
            isBusiness =
                profileVM.navArguments!!.getString("IS_BUSINESS")!!
            Log.d(TAG, "is business value $isBusiness")
        } catch (e: Exception) {
            Log.d(TAG, "is business exception $e")
        }

        // Offline, only the dialog is shown here; the fetch still happens from onResume, which
        // calls getUserDetailsApi without checking connectivity.
        if (!Utility.isConnectedToInternet(this)) {
            internet()
        } else {
            // Every exit of getUserDetailsApi's callbacks dismisses this dialog (UpDateUi, the
            // dashboard branch, the null-user branch and the error callback), and any new branch
            // must do the same or the spinner stays up.
            Utility.showProgressDialog(this)
            getUserDetailsApi()
        }

    }

    /**
     * Passes a success and an error callback to homeVM.getUserDetails; success fills avatar, name,
     * isBankAdded and menu visibility, while error dismisses the progress dialog and may show the
     * session-expired dialog.
     */
    private fun getUserDetailsApi() {
        homeVM.getUserDetails({ userdetailsresponse ->
            if (userdetailsresponse.user != null) {
                Log.d(TAG, "User detail in profile activity $userdetailsresponse")
                // Only when both picture fields are null is the bundled placeholder shown; if
                // either is set the else branch loads a remote URL.
                if (userdetailsresponse.user!!.picture == null && userdetailsresponse.user!!.custom_profile_pic == null) {
                    try {
                        val requestOption = RequestOptions()
                        // Disk and memory caches are both skipped, so the image is decoded or
                        // downloaded again on every fetch and a changed picture behind the same
                        // URL still appears.
                        Glide.with(this)
                            .load(R.drawable.ic_profile_logo)
                            .apply(requestOption).diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // Returning false lets Glide carry on with its default failure
                                    // handling for the target view.
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // Returning false lets Glide put the drawable into
                                    // imgProfileLogo as usual.
                                    return false
                                }
                            })
                            .into(binding.imgProfileLogo)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {

                    // Stays "" only if both lookups below throw, which the enclosing branch rules
                    // out because at least one picture field is non-null.
                    var imageUrl: String = ""

                    // Prefer the account picture, fall back to the custom profile picture
                    try {
                        // A null picture makes the !! throw, which moves to the custom picture;
                        // for example picture = null and custom_profile_pic = "u" gives imageUrl
                        // "u" and stores "u" in the shared S3UrlSingleton.
                        imageUrl = userdetailsresponse.user!!.picture!!
                        // The chosen URL is cached in the singleton so other code can reuse it;
                        // performLogout resets it.
                        S3UrlSingleton.getInstance()!!.s3Url =
                            userdetailsresponse.user!!.picture
                    } catch (exception: Exception) {
                        try {
                            imageUrl = userdetailsresponse.user!!.custom_profile_pic!!
                            S3UrlSingleton.getInstance()!!.s3Url =
                                userdetailsresponse.user!!.custom_profile_pic
                        } catch (exception: Exception) {
                            Log.d("HOME_ACTIVITY", "getUserDetailsApi: exception $exception")
                        }
                    }

                    Log.d("HOME_ACTIVITY", "getUserDetailsApi: image url $imageUrl")

                    try {
                        val requestOption = RequestOptions()
                        // Same cache-free request as the placeholder branch, but for the remote
                        // URL chosen above.
                        Glide.with(this).load(imageUrl)
                            .apply(requestOption).diskCacheStrategy(DiskCacheStrategy.NONE)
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
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Refreshed on every successful fetch, so the bank-details screen always receives
                // the latest value.
                isBankAdded = userdetailsresponse.user!!.bankAdded.toString()
                Log.d(TAG, "Bank added value $isBankAdded")

                // Business users, where isBusinessUser is "1", are shown by business name.
                // Everyone else is shown as given name, a space, then family name.
                if (userdetailsresponse.user!!.isBusinessUser == "1") {
                    binding.txtUserName.setText(userdetailsresponse.user!!.businessName.toString())
                } else {
                    binding.txtUserName.setText(
                        (userdetailsresponse.user!!.givenName + " " + userdetailsresponse.user!!.familyName)
                    )
                }

                // Non-dashboard launches use the server's roleId through UpDateUi; dashboard
                // launches use the IS_BUSINESS extra below instead.
                if (!comingFrom.equals("KEY_NEW_DASHBOARD")) {
                    UpDateUi(userdetailsresponse)
                } else {

                    // Views this branch does not touch keep whatever visibility they already have.
                    binding.layoutProfile.visibility = View.VISIBLE
                    binding.layoutLogout.visibility = View.VISIBLE
                    binding.layoutLeaveFeedback.visibility = View.VISIBLE
                    // String "1" from the extras means business; any other value, including the
                    // empty default, takes the customer layout.
                    if (isBusiness.equals("1")) {
                        binding.layoutCreateBusinessProfile.visibility = View.GONE
                        binding.layoutBusinessProfile.visibility = View.VISIBLE
                        binding.layoutAddBankDetails.visibility = View.VISIBLE
                        binding.layoutMyQRCode.visibility = View.VISIBLE
                        binding.layoutInvoice.visibility = View.VISIBLE
                        binding.layoutPOS.visibility = View.VISIBLE
                        binding.userverify.setImageResource(R.drawable.businessverify)
                    } else {
                        binding.layoutCreateBusinessProfile.visibility = View.VISIBLE
                        binding.layoutBusinessProfile.visibility = View.GONE
                        binding.layoutAddBankDetails.visibility = View.GONE
                        binding.layoutSupport.visibility = View.VISIBLE
                        binding.userverify.setImageResource(R.drawable.customerverify)
                    }
                    Utility.dismissProgressDialog()
                }
            } else {
                // A response without a user changes nothing on screen but still closes the
                // spinner.
                Utility.dismissProgressDialog()
            }


        }, { error ->

            Utility.dismissProgressDialog()
            Log.d("HOME_ACTIVITY", "Get User Details failure ${error.message}")

            // Matching is by exact message text, so only these three strings open the
            // session-expired dialog; any other failure is just logged, and a null message
            // compares false here.
            if (error.message.equals("Empty Session Data") || error.message.equals("An error occurred (NotAuthorizedException) when calling the GetUser operation: Access Token has been revoked") || error.message.equals(
                    "Bad Request"
                )
            ) {
                showTokenExpireDialog()
            }

        })
    }

    /**
     * Sets the verification badge from kycStatus and roleId, then the menu visibility, and finally
     * closes the progress dialog.
     */
    private fun UpDateUi(userdetailsresponse: UserDetailsResponse) {
        // Any kycStatus other than the exact pending sentence shows the badge; roles "2", "3" and
        // "4" pick business, agent and customer badges, and other role ids leave whatever image
        // the view already has.
        if (!kycStatus.equals("Your KYC status is Pending.")) {
            binding.userverify.visibility = View.VISIBLE

            if (userdetailsresponse.user!!.roleId == "2") {
                binding.userverify.setImageResource(R.drawable.businessverify)
            } else if (userdetailsresponse.user!!.roleId == "3") {
                binding.userverify.setImageResource(R.drawable.agentverify)
            } else if (userdetailsresponse.user!!.roleId == "4") {
                binding.userverify.setImageResource(R.drawable.customerverify)
            }

        } else {
            binding.userverify.visibility = View.GONE
        }

        // The three known roles share visibleLayoutBasedOnRoledID; any other role id, for example
        // "1", gets only transaction, feedback and logout made visible.
        if (userdetailsresponse.user!!.roleId == "2") {
            visibleLayoutBasedOnRoledID(userdetailsresponse.user!!.roleId)
        } else if (userdetailsresponse.user!!.roleId == "3") {
            visibleLayoutBasedOnRoledID(userdetailsresponse.user!!.roleId)
        } else if (userdetailsresponse.user!!.roleId == "4") {
            visibleLayoutBasedOnRoledID(userdetailsresponse.user!!.roleId)
        } else {
            binding.layoutTransaction.visibility = View.VISIBLE
            binding.layoutLeaveFeedback.visibility = View.VISIBLE
            binding.layoutLogout.visibility = View.VISIBLE
        }
        Utility.dismissProgressDialog()
    }

    /**
     * Wires every menu entry; entries that check kycStatus show a snackbar instead of navigating
     * when the status equals the exact pending sentence.
     */
    override fun setUpClicks() {

        binding.imgBackLayout.setOnClickListener {
            finish()
        }

        binding.layoutCreateBusinessProfile.setOnClickListener {
            if (!kycStatus.equals("Your KYC status is Pending.")) {
                val intent = Intent(this, RegisterBusinessIntroActivity::class.java)
                startActivity(intent)
            } else {
                Utility.showSnackbar(
                    binding.linearNineteen,
                    "Your KYC status is Pending."
                )
            }
        }

        binding.layoutLogout.setOnClickListener {
            showConfirmationDialog()
        }

        binding.layoutCreateAgentProfile.setOnClickListener {
            if (!kycStatus.equals("Your KYC status is Pending.")) {
                val intent = Intent(this, JoinasanagentActivity::class.java)
                startActivity(intent)
            } else {
                Utility.showSnackbar(
                    binding.linearNineteen,
                    "Your KYC status is Pending."
                )
            }
        }

        // Not gated; the current kycStatus is forwarded so the next screen sees the same pending
        // value.
        binding.layoutProfile.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("KEY_KYC_STATUS_PENDING", kycStatus)
            val intent = CompleteProfileActivity.getIntent(
                this,
                bundle
            )
            startActivity(intent)
        }

        // The "ProfileScreen" origin tag is passed under "IS_COMING_FROM" for the transaction
        // list.
        binding.layoutTransaction.setOnClickListener {
            if (!kycStatus.equals("Your KYC status is Pending.")) {
                val bundle = Bundle()
                bundle.putString(
                    "IS_COMING_FROM",
                    "ProfileScreen"
                )
                val intent = AllTransactionActivity.getIntent(
                    this,
                    bundle
                )
                startActivity(intent)
            } else {
                Utility.showSnackbar(
                    binding.linearNineteen,
                    "Your KYC status is Pending."
                )
            }
        }

        binding.layoutMyQRCode.setOnClickListener {
            if (!kycStatus.equals("Your KYC status is Pending.")) {
                val intent = Intent(this, MyQrCodeActivity::class.java)
                startActivity(intent)
            } else {
                Utility.showSnackbar(
                    binding.linearNineteen,
                    "Your KYC status is Pending."
                )
            }
        }

        binding.layoutInvoice.setOnClickListener {
            val intent = Intent(this, InvoiceActivity::class.java)
            startActivity(intent)
        }

        // Not gated; the bundle is given to getIntent and is also copied into the intent's
        // top-level extras by putExtras.
        binding.layoutSupport.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("IS_COMING_FROM", "Need SUPPORT")
            bundle.putString("IS_BUSINESS", isBusiness)
            val intent = Need_Help_Activity.getIntent(this, bundle)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        // Neither branch navigates; both only show a snackbar.
        binding.layoutLeaveFeedback.setOnClickListener {
            if (!kycStatus.equals("Your KYC status is Pending.")) {
                Utility.showSnackbar(
                    binding.linearNineteen,
                    "Scheduled to come soon"
                )
            } else {
                Utility.showSnackbar(
                    binding.linearNineteen,
                    "Your KYC status is Pending."
                )
            }
        }

        binding.layoutBusinessProfile.setOnClickListener {
            if (!kycStatus.equals("Your KYC status is Pending.")) {
                val bundle = Bundle()
                val intent = BusinessProfileActivity.getIntent(this, bundle)
                intent.putExtras(bundle)
                startActivity(intent)
            } else {
                Utility.showSnackbar(
                    binding.linearNineteen,
                    "Your KYC status is Pending."
                )
            }
        }

        // Not gated; the bank-added flag from the last details response goes to the next screen as
        // the string "BankAdded".
        binding.layoutAddBankDetails.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("BankAdded", isBankAdded)
            val intent = AddBankDetailsActivity.getIntent(this, bundle)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        binding.layoutBusinessAnalytics.setOnClickListener {
            val bundle = Bundle()
            val intent = BusinessAnalyticsActivity.getIntent(this, bundle)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        binding.layoutPOS.setOnClickListener {
            val bundle = Bundle()
            val intent = AddPOSDeviceActivity.getIntent(this, bundle)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        binding.layoutCouponGiftCard.setOnClickListener {
            val intent = Intent(this, GiftCardDiscountCouponActivity::class.java)
            startActivity(intent)
        }

        binding.layoutGenerateMyQRCode.setOnClickListener {
            val intent = Intent(this, QRCodeEnterAmoutScreen::class.java)
            startActivity(intent)
        }

    }

    /**
     * Makes seven common entries visible, then applies per-role extras; roles only ever turn their
     * extras on, so business entries once shown are never hidden again by this method.
     */
    private fun visibleLayoutBasedOnRoledID(roleID: String) {
        binding.layoutProfile.visibility = View.VISIBLE
        binding.layoutTransaction.visibility = View.VISIBLE
        binding.layoutMyQRCode.visibility = View.VISIBLE
        binding.layoutGenerateMyQRCode.visibility = View.VISIBLE
        binding.layoutSupport.visibility = View.VISIBLE
        binding.layoutLeaveFeedback.visibility = View.VISIBLE
        binding.layoutLogout.visibility = View.VISIBLE
        when (roleID) {
            "2" -> {
                binding.layoutBusinessProfile.visibility = View.VISIBLE
                binding.layoutBusinessAnalytics.visibility = View.VISIBLE
                binding.layoutCouponGiftCard.visibility = View.VISIBLE
                binding.layoutPOS.visibility = View.VISIBLE
            }
            "3" -> {
                binding.layoutCreateBusinessProfile.visibility = View.GONE
                binding.layoutCreateAgentProfile.visibility = View.GONE
            }
            "4" -> {
                binding.layoutCreateBusinessProfile.visibility = View.VISIBLE
                binding.layoutCreateAgentProfile.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Yes runs performLogout and dismisses the dialog right after that call returns; No only
     * dismisses.
     */
    private fun showConfirmationDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.confirmation_dialog)
        val yesButton = dialog.findViewById(R.id.confirm_yes_logout_button) as Button
        val noButton = dialog.findViewById(R.id.confirm_no_logout_button) as Button
        yesButton.setOnClickListener {
            performLogout()
            dialog.dismiss()
        }
        noButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Both callbacks end the session on the device and open LoginActivity with CLEAR_TASK plus
     * NEW_TASK, which removes the existing back stack, so a failed server logout still signs the
     * user out locally.
     */
    private fun performLogout() {
        profileVM.logout({
            AppState.logoutUser()
            PreferenceHelper.instance!!.isLogin = "false"
            // The cached picture URL is cleared here so a later user does not inherit it.
            S3UrlSingleton.getInstance()!!.s3Url = ""
            val intent = Intent(this, LoginActivity::class.java)
            intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK
                    or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }, {
            AppState.logoutUser()
            PreferenceHelper.instance!!.isLogin = "false"
            val intent = Intent(this, LoginActivity::class.java)
            intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK
                    or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        })
    }

    /**
     * Logs a screen_view event with fixed screen name and class, then fetches user details again
     * so edits made on screens opened from here show up on return.
     */
    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume: called")

        val screenName = "PROFILE_PAGE"
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "Profile")
        }

        getUserDetailsApi()

    }

    /**
     * Fills the avatar from the URL cached in S3UrlSingleton, or the bundled placeholder when that
     * value is null, with the same cache-free Glide settings as getUserDetailsApi.
     */
    private fun setUI() {

        val s3Url = S3UrlSingleton.getInstance()!!.s3Url
        if (s3Url != null) {
            Log.d(TAG, "s3 url $s3Url")
            val imageUrl = s3Url
            Log.d("HOME_ACTIVITY", "getUserDetailsApi: image url $imageUrl")
            try {
                val requestOption = RequestOptions()
                Glide.with(this).load(imageUrl)
                    .apply(requestOption).diskCacheStrategy(DiskCacheStrategy.NONE)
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
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                val requestOption = RequestOptions()
                Glide.with(this)
                    .load(R.drawable.ic_profile_logo)
                    .apply(requestOption).diskCacheStrategy(DiskCacheStrategy.NONE)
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
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Carries the deprecation marker of the overridden platform method.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    companion object {
        const val TAG = "PROFILE_ACTIVITY"

        /**
         * Wraps the caller's bundle under the "bundle" key, which onInitialized reads back with
         * getBundle; passing null leaves every field at its default.
         */
        fun getIntent(context: Context, bundle: Bundle?): Intent {
            val destIntent = Intent(context, ProfileActivity::class.java)
            destIntent.putExtra("bundle", bundle)
            return destIntent
        }
    }

    /**
     * Informational only: OK dismisses the dialog without retrying the fetch.
     */
    private fun internet() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.no_internet_dialog)
        val yesButton = dialog.findViewById(R.id.buttonOkay) as Button
        yesButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * OK dismisses the dialog and restarts at LoginActivity in a cleared task, so back cannot
     * return to this screen.
     */
    private fun showTokenExpireDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.empty_session_dialog)
        val yesButton = dialog.findViewById(R.id.tokenExpireOkayDialog) as Button
        yesButton.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this, LoginActivity::class.java)
            intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK
                    or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
        dialog.show()
    }

}
