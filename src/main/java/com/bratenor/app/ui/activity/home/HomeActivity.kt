/*
 * Runs the home screen: it loads the signed-in user's details, recent transactions, the unread
 * notification badge and the wallet balance, and routes each button to its next screen. Loading
 * user details starts a chain: it fills the header, stores the role and phone number, then calls
 * UpDateUi, which loads transactions, and finally fetches and sends the push token. A separate
 * chain runs at start: login, then profile update, then chat login. Most buttons check the
 * kycStatus text from the launch bundle, and the balance is shown only after a PIN screen returns
 * and is masked again after 60 seconds.
 */
package com.bratenor.app.ui.activity.home

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.bratenor.app.R
import com.bratenor.app.data.model.home.TransactionModel
import com.bratenor.app.data.model.response.transaction.data
import com.bratenor.app.data.model.response.userdetails.UserDetailsResponse
import com.bratenor.app.databinding.ActivityHomeBinding
import com.bratenor.app.ui.activity.IdentitycameraActivity
import com.bratenor.app.ui.activity.Refer.ReferWinActivity
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.login.LoginActivity
import com.bratenor.app.ui.activity.mygiftcard.MyGiftCardActivity
import com.bratenor.app.ui.activity.notification.NotificationActivity
import com.bratenor.app.ui.activity.profile.ProfileActivity
import com.bratenor.app.ui.activity.qb.DialogsActivity
import com.bratenor.app.ui.activity.schedulepayment.schedulepaymnetcontain.SchedulePaymentActivity
import com.bratenor.app.ui.activity.sendmoney.ConfirmPINActivity
import com.bratenor.app.ui.activity.sendmoney.SendOrRequestMoneyEnterAmountActivity
import com.bratenor.app.ui.activity.sendmoney.SendOrRequestMoneySearchUserActivity
import com.bratenor.app.ui.activity.sendmoney.SendOrRequestMoneyUserDetailActivity
import com.bratenor.app.ui.activity.transaction.AllTransactionActivity
import com.bratenor.app.ui.activity.transaction.TransactionDetailsActivity
import com.bratenor.app.ui.adapters.TransactionAdapter
import com.bratenor.app.ui.viewmodels.HomeVM
import com.bratenor.app.ui.viewmodels.NotificationVM
import com.bratenor.app.utils.QuickbloxChat.chat.ChatHelper
import com.bratenor.app.utils.S3UrlSingleton
import com.bratenor.app.utils.Utility
import com.bratenor.app.utils.helpers.PreferenceHelper
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.quickblox.users.model.QBUser

import java.util.ArrayList

private const val UNAUTHORIZED = 401

class HomeActivity :
    BaseActivity<ActivityHomeBinding>(R.layout.activity_home) {

    companion object {
        const val TAG = "HOME_ACTIVITY"

        /**
         * Puts the caller's bundle under the "bundle" extra, which onInitialized reads back with
         * getBundle("bundle"), so callers must use this factory or the same key for navArguments
         * to be set.
         */
        fun getIntent(context: Context, bundle: Bundle?): Intent = Intent(
            context,
            HomeActivity::class.java
        ).apply {
            putExtra("bundle", bundle)
        }

        /**
         * Request code that onActivityResult uses to tell the PIN result for viewing the balance
         * from other results.
         */
        private const val CONFIRM_PIN_ACTIVITY_REQUEST_CODE_BTN_VIEW_BALANCE = 3
    }

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private val homeVM: HomeVM by viewModels()
    private val viewModel: HomeVM by viewModels()
    private val notifcationviewModel: NotificationVM by viewModels()
    /**
     * Filled only when the token task in getFcmToken succeeds, then read by sendFcmToken; it stays
     * empty until then.
     */
    var fcmToken = ""
    /**
     * Assigned from the user-details response and sent with the push token, so it is empty before
     * that response arrives.
     */
    var usernumber = ""
    /**
     * Empty until user details load, so until then the Add Balance and Withdraw handlers take
     * their branch for roles other than "3".
     */
    private var loginUserRoleId: String = ""
    /**
     * Only the exact text "Your KYC status is Pending." blocks the gated buttons, so an empty
     * value (no key in the launch bundle) lets every action through.
     */
    var kycStatus: String = ""

    override fun onInitialized() {
        // Must be set before the try block below, which reads kycStatus out of these arguments.
        homeVM.navArguments = intent?.extras?.getBundle("bundle")
        binding.homeVM = homeVM
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics = Firebase.analytics
        // Stores the logged-in flag as the string "true", not a boolean.
        PreferenceHelper.getInstance().isLogin = "true"
        // If the activity was started without a bundle or without the KYC key, a !! throws and is
        // caught, so kycStatus keeps its empty default.
        try {
            kycStatus = homeVM.navArguments!!.getString("KEY_KYC_STATUS_PENDING")!!
            Log.d(TAG, "KYC status -" + kycStatus)
        } catch (e: Exception) {
            Log.d(TAG, "onInitialized: exception " + e)
        }
        // When offline, only the no-internet dialog appears and user details are not requested, so
        // the header and transactions stay empty until a pull-to-refresh succeeds.
        if (!Utility.isConnectedToInternet(this))
            internet()
        else {
            // Show progress dialog to gets user details
            Utility.showProgressDialog(this)

            // Gets user details
            getUserDetailsApi()
        }
        // The notification count and chat sign-in run whether or not the device is online.
        noticationcounter()
        prepareUser()
    }

    /**
     * Builds the chat user from stored credentials and uses the stored login as both the login and
     * the first full name.
     */
    private fun prepareUser() {
        val user = QBUser().apply {
            login =
                PreferenceHelper.getInstance().quickbloxlogin
            fullName =
                PreferenceHelper.getInstance().quickbloxlogin
            password =
                PreferenceHelper.getInstance().quickbloxpassword
        }

        signIn(user)
    }

    /**
     * After a successful login, the stored nickname replaces the full name if it is not empty, and
     * updateUser then saves the name. On error the chain stops and nothing further happens.
     */
    private fun signIn(user: QBUser) {

        ChatHelper.login(user, object : QBEntityCallback<Void?> {
            override fun onSuccess(result: Void?, bundle: Bundle?) {
                if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getUserNicanme())) {
                    user.fullName =
                        PreferenceHelper.getInstance().getUserNicanme()
                }
                updateUser(user)
            }

            override fun onError(e: QBResponseException) {

            }
        })
    }

    /**
     * Saves the user, and on success goes on to the chat login. On error it only closes the
     * progress dialog.
     */
    internal fun updateUser(user: QBUser) {
        ChatHelper.updateUser(user, object : QBEntityCallback<QBUser> {
            override fun onSuccess(qbUser: QBUser, bundle: Bundle?) {
                loginToChat(user)
            }

            override fun onError(e: QBResponseException) {
                Utility.dismissProgressDialog()
            }
        })
    }

    /**
     * The progress dialog shown for user details is the same one, so whichever path reaches a
     * dismiss first (this method, or the user-details and transaction callbacks) closes it. The
     * password is read again from preferences before the chat login.
     */
    internal fun loginToChat(user: QBUser) {
        Utility.dismissProgressDialog()
        user.password = PreferenceHelper.getInstance().quickbloxpassword
        ChatHelper.loginToChat(user, object : QBEntityCallback<Void?> {
            override fun onSuccess(result: Void?, bundle: Bundle?) {

            }

            override fun onError(e: QBResponseException) {

            }
        })
    }

    /**
     * Refreshes the unread badge each time the screen comes back to the foreground and logs a
     * screen-view event named HOME_PAGE.
     */
    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume: gets called ")
        noticationcounter()
        val screenName = "HOME_PAGE"
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "Home")
        }
    }


    /**
     * A count of zero hides the badge. Any other count, for example 4, shows "4" and switches the
     * bell to the filled icon. The failure callback does nothing, and the try only catches
     * exceptions thrown while starting the call, which it shows in a toast.
     */
    private fun noticationcounter() {
        try {
            notifcationviewModel.getusernotifaction(
                {
                    if (it.unreadCount == 0) {
                        binding.textViewnoticationcounter.visibility = View.GONE
                    } else {
                        binding.textViewnoticationcounter.text =
                            it.unreadCount.toString()
                        binding.textViewnoticationcounter.visibility = View.VISIBLE
                        binding.imageNotification.setImageResource(R.drawable.baseline_notifications_24)
                    }

                    Log.d(
                        "Notification_ACTIVITY",
                        "getusernotifaction: " + it
                    )
                },
                { }
            )
        } catch (e: Exception) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Asks for page 1 with three empty filters. A non-empty list fills the recycler and shows See
     * All. An empty list shows the placeholder image and text and hides See All. If
     * transactionData is null, neither branch runs, so the views and the progress dialog stay as
     * they were.
     */
    private fun getAllTransactionsApi() {
        homeVM.getTransactions(1, "", "", "", {
            Log.d(TAG, "All Transaction response " + it)
            if (it.transactionData != null) {
                if (it.transactionData.size > 0) {
                    Log.d(
                        TAG,
                        "Transaction list size " + it.transactionData.size
                    )
                    setTransactionIntoRecyclerview(it.transactionData)
                    binding.progress.visibility = View.GONE
                    binding.txtNoTransaction.visibility = View.GONE
                    binding.imgNoTransaction.visibility = View.GONE
                    binding.recyclerListprinter.visibility = View.VISIBLE
                    Utility.dismissProgressDialog()
                    binding.txtSeeAll.visibility = View.VISIBLE
                } else {
                    Log.d(
                        TAG,
                        "Transaction list size " + it.transactionData.size
                    )
                    binding.progress.visibility = View.GONE
                    binding.recyclerListprinter.visibility = View.GONE
                    binding.imgNoTransaction.visibility = View.VISIBLE
                    binding.txtNoTransaction.visibility = View.VISIBLE
                    binding.txtSeeAll.visibility = View.GONE
                    Utility.dismissProgressDialog()
                }
            }
        },
            {
                Utility.dismissProgressDialog()
                binding.recyclerListprinter.visibility = View.GONE
                binding.imgNoTransaction.visibility = View.VISIBLE
                binding.txtNoTransaction.visibility = View.VISIBLE
                Log.d(TAG, "All Transaction failure " + it.message)
            })
    }

    /**
     * On success with a user it sets the picture, role, stored name and phone number, logs
     * analytics, then calls UpDateUi and getFcmToken. A response with no user only closes the
     * dialog. On failure the dialog closes, and the exact session-expiry messages below send the
     * user to login.
     */
    private fun getUserDetailsApi() {
        homeVM.getUserDetails({ response ->
            Log.d(TAG, "Home Activity - Get User Details " + response)
            if (response.user != null) {
                Log.d(
                    TAG,
                    "Name of Logged In user = " + response.user.givenName + " " +
                            response.user.familyName
                )
                // Getting user image
                var userImage: String? = ""
                // Prefers picture. If it is null, the !! throws and custom_profile_pic is tried
                // instead. If both are null, userImage stays "" and the URL singleton is not
                // updated.
                try {
                    userImage = response.user.picture!!
                    S3UrlSingleton.getInstance().setS3Url(response.user.picture)
                } catch (e: Exception) {
                    try {
                        userImage = response.user.custom_profile_pic!!
                        S3UrlSingleton.getInstance()
                            .setS3Url(response.user.custom_profile_pic)
                    } catch (e: Exception) {
                        Log.d(TAG, "getUserDetailsApi: exception " + e)
                    }
                }
                Log.d(TAG, "getUserDetailsApi: image url " + userImage)
                try {
                    val requestOption = com.bumptech.glide.request.RequestOptions()
                    // Turns off both disk and memory cache so a changed profile picture is fetched
                    // again. Both listener methods return false, which lets Glide set the image or
                    // the error on the target as usual.
                    Glide.with(this)
                        .load(userImage) // URL Of that image
                        .apply(requestOption)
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
                        .into(binding.imageEllipseNine)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The in-memory copy is used by the Add Balance, Withdraw and profile click
                // handlers. The copy in preferences is stored just below.
                loginUserRoleId = response.user.roleId


               //Put Role id in shared preferences
                PreferenceHelper.getInstance().loggedInUserRoleId = response.user.roleId

                usernumber = response.user.phone_number
//Firebase Analytics
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM) {
                    param(FirebaseAnalytics.Param.ITEM_ID, "id")
                    param(FirebaseAnalytics.Param.ITEM_NAME, response.user.phone_number)
                }
                PreferenceHelper.getInstance()
                    .loggedInUserPhoneNumber = response.user.phone_number
                // Stored as given name, a space and family name, the same form used for the header
                // when the user is not a business user.
                PreferenceHelper.getInstance()
                    .loggedInUserName = response.user.givenName + " " + response.user.familyName
                // getFcmToken runs after usernumber is assigned above, because sendFcmToken
                // reads usernumber when it sends the token.
                UpDateUi(response)
                getFcmToken()
            } else Utility.dismissProgressDialog()
        }, {
            Log.d(TAG, "Get User Details failure " + it.message)
            Utility.dismissProgressDialog()
            // Matching is by exact message text. Any of these four strings clears the task and
            // opens login. Other failures leave the user on this screen.
            if (it.message.equals("Empty Session Data") || it.message.equals("An error occurred (NotAuthorizedException) when calling the GetUser operation: Access Token has been revoked")
                || it.message.equals("Token is expired") || it.message.equals("An error occurred (NotAuthorizedException) when calling the GetUser operation: Access Token has expired")
            ) {
                val intent = Intent(this, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }
            if (it.message.equals("An error occurred (NotAuthorizedException) when calling the GetUser operation: Access Token has been revoked")) {
                val intent = Intent(this, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }
        })
    }

    /**
     * Starts the transaction load, then lays out the header by role. Role "3" shows both the
     * column and the earnings layout. Roles "5" and "6" hide the column and leave the earnings
     * layout unchanged. Any other role shows the column and makes earnings INVISIBLE, which keeps
     * its space. A business user ("1") sees businessName instead of the full name.
     */
    private fun UpDateUi(response: UserDetailsResponse) {
        getAllTransactionsApi()



        if (response.user!!.roleId == "3") {
            binding.linearColumnrectangle160.visibility = View.VISIBLE
            binding.layoutMyEarnings.visibility = View.VISIBLE
        }
        //  Check user role ID
        else if (response.user.roleId == "5" || response.user.roleId == "6") {
            binding.linearColumnrectangle160.visibility = View.GONE
        } else {
            binding.linearColumnrectangle160.visibility = View.VISIBLE
            binding.layoutMyEarnings.visibility = View.INVISIBLE
        }
        Log.d(TAG, "User Role Id " + loginUserRoleId)

        if (response.user.isBusinessUser == "1") {
            binding.txtUserName.text = response.user.businessName.toString()}
        else {binding.txtUserName.text =
            response.user.givenName + " " + response.user.familyName
        }

        // Not pending: the verify badge image depends on role "2", "3" or "4", and other roles
        // keep the layout's default image. The KYC success banner shows while the stored
        // kycSuccessStatus is null, and the txtCancel handler stores "read" so it stays hidden
        // afterwards. Pending: the badge is hidden and the pending layout is shown.
        if (kycStatus != "Your KYC status is Pending.") {
            binding.userverify.visibility = View.VISIBLE
            //Set Role Images
            when (response.user.roleId) {

                "2" -> {
                    binding.userverify.setImageResource(R.drawable.businessverify)
                }

                "3" -> {
                    binding.userverify.setImageResource(R.drawable.agentverify)
                }

                "4" -> {
                    binding.userverify.setImageResource(R.drawable.customerverify)
                }
            }

            val kycSuccessStatus = PreferenceHelper.getInstance().kycSuccessStatus

            if (kycSuccessStatus == null) {
                binding.layoutKYCSuccess.visibility = View.VISIBLE
            } else {
                binding.layoutKYCSuccess.visibility = View.GONE
            }
        } else {
            binding.userverify.visibility = View.GONE
            binding.layoutKYCPending.visibility = View.VISIBLE
        }
    }

    /**
     * The PIN is sent as a string. If the result carried no PIN extra, "" + null becomes the text
     * "null". On success the amount is shown and the view-balance control turns non-clickable.
     * After 60 s the amount is masked with six stars and the control is clickable again. This
     * Handler is local, so onPause's removeCallbacks on the field handler does not cancel it.
     */
    private fun getMyBalanceApi(returnedData: String?) {
        homeVM.getWalletBalance("" + returnedData, {
            Log.d(TAG, "Home Activity - Wallet balance response " + it)
            it.walletAmount
            binding.txtWalletBalance.text = "${it.walletAmount}"
            updateLinearLayoutState(false)
            Utility.dismissProgressDialog()

            val handler = Handler()
            handler.postDelayed({
                binding.txtWalletBalance.text = "******"
                updateLinearLayoutState(true)
            }, 60000) // 60000 milliseconds = 60 second
        },
            {
                Utility.dismissProgressDialog()
                Utility.showSnackbar(binding.linearColumnlabel, "" + it.message)
                Log.d(TAG, "Wallet balance failure " + it.message)
            })
    }

    /**
     * Clickability is set on linearLayoutViewBalance, but the background is set on
     * linearColumnlanguage. Clickable uses teal_300 and not clickable uses teal_50. The 12 dp
     * radius is converted to pixels by density; for example, 12 × 3.0 gives 36 px.
     */
    fun updateLinearLayoutState(isClickable: Boolean) {
        binding.linearLayoutViewBalance.isClickable = isClickable
        if (isClickable) {
            val newCornerRadius = 12f // Set your desired corner radius here

            val newDrawable = GradientDrawable()
            newDrawable.setColor(ContextCompat.getColor(this, R.color.teal_300))
            newDrawable.cornerRadius =
                newCornerRadius * resources.displayMetrics.density // Convert dp to px
            binding.linearColumnlanguage.background = newDrawable
        } else {
            val newCornerRadius = 12f // Set your desired corner radius here

            val newDrawable = GradientDrawable()
            newDrawable.setColor(ContextCompat.getColor(this, R.color.teal_50))
            newDrawable.cornerRadius =
                newCornerRadius * resources.displayMetrics.density // Convert dp to px
            binding.linearColumnlanguage.background = newDrawable
        }
    }

    /**
     * A new adapter is built on every load. A tapped row's position indexes this same list to pass
     * its receiptNumber to the details screen, so the list must not be changed while it is shown.
     */
    private fun setTransactionIntoRecyclerview(transactionData: ArrayList<data>) {
        binding.progress.visibility = View.GONE
        binding.recyclerListprinter.visibility = View.VISIBLE
        Log.d(TAG, "setTransactionIntoRecyclerview: " + transactionData)
        val transactionAdapter = TransactionAdapter(transactionData)
        binding.recyclerListprinter.adapter = transactionAdapter
        transactionAdapter.setOnItemClickListener(object : TransactionAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, item: TransactionModel) {
                val intent = Intent(this@HomeActivity, TransactionDetailsActivity::class.java)
                intent.putExtra("ReceiptNumber", transactionData?.get(position)?.receiptNumber)
                Log.d(
                    TAG,
                    "itemViewClick: " + transactionData?.get(position)?.transactionFrom
                )
                startActivity(intent)

            }
        })
        Utility.dismissProgressDialog()
    }

    /**
     * Most actions first compare kycStatus with the exact pending text. When it matches, the
     * snackbar shows kycStatus itself as the message. Gift card, refer, chat, notifications,
     * profile, See All and My Earnings are not gated.
     */
    override fun setUpClicks() {
        //btn gift card
        binding.btnGiftCard.setOnClickListener {
            val intent = Intent(this@HomeActivity, MyGiftCardActivity::class.java)
            startActivity(intent)
        }
        binding.btnReferWin.setOnClickListener {
            val intent = Intent(this@HomeActivity, ReferWinActivity::class.java)
            startActivity(intent)
        }
        //chat icon Click
        binding.norachaticon.setOnClickListener {
            try {
                Utility.showProgressDialog(this@HomeActivity)
                DialogsActivity.start(this@HomeActivity)
                finish()
            } catch (e: Exception) {
                Log.d(TAG, "setUpClicks: " + e)

            }
        }

        // Opens the PIN screen with the header name as payee and "-" as amount. The balance loads
        // only when onActivityResult receives RESULT_OK for this request code.
        binding.linearLayoutViewBalance.setOnClickListener {
            if (kycStatus != "Your KYC status is Pending.") {
                val bundle = Bundle().apply {
                    putString("PAYEE_NAME", binding.txtUserName.text.toString())
                    putString("AMOUNT", "-")
                }

                val intent = ConfirmPINActivity.getIntent(this, bundle)
                startActivityForResult(intent, CONFIRM_PIN_ACTIVITY_REQUEST_CODE_BTN_VIEW_BALANCE)
            } else {
                Utility.showSnackbar(binding.linearColumnlabel, kycStatus)
            }
        }
        binding.imageNotification.setOnClickListener {
            val intent = Intent(this@HomeActivity, NotificationActivity::class.java)
            startActivity(intent)
        }
        // Passes the current role and KYC text so the profile screen gets the same state this
        // screen uses.
        binding.imageEllipseNine.setOnClickListener {
            Log.d(TAG, "goto profile page " + kycStatus)
            val bundle = Bundle().apply {
                putString("ROLE_ID", loginUserRoleId)
                putString("KEY_KYC_STATUS_PENDING", kycStatus)
            }

            val intent = ProfileActivity.getIntent(this, bundle)
            startActivity(intent)

        }

        // IS_COMING_FROM goes into the factory's bundle and is also copied as top-level extras, so
        // either lookup on the other side finds it.
        binding.txtSeeAll.setOnClickListener {
            val bundle: Bundle = Bundle()
            bundle.putString("IS_COMING_FROM", "HomeScreen")
            startActivity(
                AllTransactionActivity.getIntent(this, bundle)
                    .apply { putExtras(bundle) })
        }
        binding.btnSend.setOnClickListener {
            if (kycStatus != "Your KYC status is Pending.") {
                Log.d(TAG, "Send Button Clicked")
                val bundle: Bundle = Bundle()
                bundle.putString("IS_COMING_FROM", "PAY MONEY")
                startActivity(
                    SendOrRequestMoneySearchUserActivity.getIntent(this, bundle)
                        .apply { putExtras(bundle) })
            } else {
                Utility.showSnackbar(binding.linearColumnlabel, kycStatus)
            }
        }
        binding.btnScan.setOnClickListener {
            if (kycStatus != "Your KYC status is Pending.") {
                Log.d(TAG, "Send Button Clicked")
                val bundle: Bundle = Bundle()
                startActivity(IdentitycameraActivity.getIntent(this, bundle)
                    .apply { putExtras(bundle) })
            } else {
                Utility.showSnackbar(binding.linearColumnlabel, kycStatus)
            }
        }
        binding.btnSchedulePayment.setOnClickListener {
            if (kycStatus != "Your KYC status is Pending.") {
                Log.d(TAG, "Request Button Clicked")
                val bundle: Bundle = Bundle()
                startActivity(
                    SchedulePaymentActivity.getIntent(this, bundle)
                        .apply { putExtras(bundle) })
            } else {
                Utility.showSnackbar(binding.linearColumnlabel, kycStatus)
            }
        }
        binding.btnRequest.setOnClickListener {
            if (kycStatus != "Your KYC status is Pending.") {
                Log.d(TAG, "Request Button Clicked")
                val bundle: Bundle = Bundle()
                bundle.putString("IS_COMING_FROM", "REQUEST MONEY")
                startActivity(SendOrRequestMoneySearchUserActivity.getIntent(this, bundle))
            } else {
                Utility.showSnackbar(binding.linearColumnlabel, kycStatus)
            }
        }
        // Role "3" goes straight to the amount screen with ADD_BALANCE_BY_AGENT. Every other role,
        // including the empty role before details load, goes to user search with ADD BALANCE.
        binding.btnAddBalance.setOnClickListener {
            if (kycStatus != "Your KYC status is Pending.") {
                if (loginUserRoleId == "3") {
                    Log.d(TAG, "Add Balance Button Clicked By Agent")
                    val bundle: Bundle = Bundle()
                    bundle.putString(
                        "IS_COMING_FROM", "ADD_BALANCE_BY_AGENT"
                    )
                    startActivity(SendOrRequestMoneyEnterAmountActivity.getIntent(this, bundle))
                } else {

                    Log.d(TAG, "Add Balance Button Clicked")
                    val bundle: Bundle = Bundle()
                    bundle.putString(
                        "IS_COMING_FROM", "ADD BALANCE"
                    )
                    startActivity(SendOrRequestMoneySearchUserActivity.getIntent(this, bundle))
                }

            } else {
                Utility.showSnackbar(binding.linearColumnlabel, kycStatus)
            }
        }
        // Role "3" picks the withdrawal type in a bottom sheet. Other roles go straight to user
        // search with WITHDRAW.
        binding.btnWithdraw.setOnClickListener {
            if (kycStatus != "Your KYC status is Pending.") {
                if (loginUserRoleId == "3") {
                    showBottomSheetDialog()
                } else {
                    Log.d(TAG, "Withdraw Button Clicked")
                    val bundle: Bundle = Bundle()
                    bundle.putString("IS_COMING_FROM", "WITHDRAW")
                    startActivity(SendOrRequestMoneySearchUserActivity.getIntent(this, bundle))
                }
            } else {
                Utility.showSnackbar(binding.linearColumnlabel, kycStatus)
            }
        }
        binding.btnSendBill.setOnClickListener {
            if (kycStatus != "Your KYC status is Pending.") {
                Log.d(TAG, "Send Bill Button Clicked")
                val bundle: Bundle = Bundle()
                bundle.putString("IS_COMING_FROM", "SEND BILL")
                startActivity(
                    SendOrRequestMoneySearchUserActivity.getIntent(this, bundle)
                        .apply { putExtras(bundle) })
            } else {
                Utility.showSnackbar(binding.linearColumnlabel, kycStatus)
            }
        }
        binding.btnMyEarnings.setOnClickListener {
            val bundle: Bundle = Bundle()
            bundle.putString("IS_COMING_FROM", "MY EARNINGS")
            startActivity(AllTransactionActivity.getIntent(this, bundle))
        }

        // Either shows the offline dialog or reloads user details, which also reloads transactions
        // and re-sends the token. The spinner is stopped by the timer after 2.5 s, not when the
        // request finishes.
        binding.swipeRefreshLayout.setOnRefreshListener {
            if (!Utility.isConnectedToInternet(this))
                internet()
            else
                getUserDetailsApi()
            timerForLoader()
        }

        // Storing "read" makes kycSuccessStatus non-null, so later UpDateUi calls keep the success
        // banner hidden.
        binding.txtCancel.setOnClickListener {
            PreferenceHelper.getInstance().kycSuccessStatus = "read"
            binding.layoutKYCSuccess.visibility = View.GONE
        }
    }

    /**
     * Only onFinish matters here: after 2500 ms it stops the pull-to-refresh indicator. The try
     * keeps a failure there from reaching the timer callback.
     */
    private fun timerForLoader() {
        object : CountDownTimer(2500, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val timerValue = " Timer: 00:" + millisUntilFinished / 1000
            }

            override fun onFinish() {
                // Stop the pull-to-refresh indicator once the timer ends
                try {
                    Log.d("ContentValues", "Top Load should stop")
                    binding.swipeRefreshLayout.setRefreshing(false)
                } catch (e: java.lang.Exception) {
                    Log.d("ContentValues", "onScanResult: " + e)
                }
            }
        }.start()
    }

    /**
     * Only an OK result for the view-balance request code loads the balance. The dialog shown here
     * is closed by either callback in getMyBalanceApi.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == CONFIRM_PIN_ACTIVITY_REQUEST_CODE_BTN_VIEW_BALANCE && resultCode == RESULT_OK) {
            Utility.showProgressDialog(this)
            getMyBalanceApi(data?.getStringExtra("PIN"))
        }
    }

    /**
     * On failure it shows a toast and stops, so fcmToken stays as it was. On success it stores the
     * token and sends it right away.
     */
    private fun getFcmToken() {
        // Get token
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            { task ->
                if (!task.isSuccessful) {
                    Toast.makeText(
                        this@HomeActivity, "Fetching FCM registration token failed",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@addOnCompleteListener
                }
                // Get new FCM registration token
                val token = task.result
                fcmToken = token.toString()
                sendFcmToken()
            })
    }

     /**
      * The device label is "android_" followed by the ANDROID_ID. The token, the label and
      * usernumber are sent together. On failure the dialog closes and the error message is shown
      * in a snackbar. The try only covers exceptions thrown while building and starting the
      * request.
      */
     fun sendFcmToken() {
        try {
            val androidId = Settings.Secure.getString(
                applicationContext.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            val devicePlatorm = "android_" + androidId

            Log.d(TAG, "sendFcmToken: " + fcmToken)
            Log.d(TAG, "sendFcmTokend: " + devicePlatorm)
            // usernumber is already set here, because getFcmToken is only called after the
            // user-details response assigns it.
            homeVM.fcmtokensend(
                devicePlatorm,
                fcmToken,
                usernumber,
                { Log.d(TAG, "fcmtokensend Success") },
                { error ->
                    Log.d("LOGIN_ACTIVITY", "Login failed")
                    Utility.dismissProgressDialog()
                    Utility.showSnackbar(binding.linearColumnlabel, error.message!!)
                }

            )
        } catch (e: Exception) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The bottom sheet layout must contain txtWithdrawAdmin and txtWithdrawAgent, because the !!
     * calls throw if findViewById returns null. Each option starts its screen with its own
     * IS_COMING_FROM value and then dismisses the sheet.
     */
    private fun showBottomSheetDialog() {
        val bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_layout)

        // Assuming you have references to views in your BottomSheetDialog layout
        val title = bottomSheetDialog.findViewById<LinearLayout>(R.id.txtTitle)
        val options = bottomSheetDialog.findViewById<LinearLayout>(R.id.options)
        val txtWithdrawAdmin = bottomSheetDialog.findViewById<TextView>(R.id.txtWithdrawAdmin)
        val txtWithdrawAgent = bottomSheetDialog.findViewById<TextView>(R.id.txtWithdrawAgent)
        bottomSheetDialog.show()

        // Define what happens when option1 is clicked
        txtWithdrawAdmin!!.setOnClickListener {

            Log.d(TAG, "Withdraw Button Clicked")
            val bundle = Bundle().apply {
                putString("IS_COMING_FROM", "WITHDRAW_FROM_ADMIN")
            }
            startActivity(SendOrRequestMoneyUserDetailActivity.getIntent(this, bundle))
            // Handle option 1 click
            bottomSheetDialog.dismiss() // Dismiss the bottom sheet dialog if needed
        }

        // Define what happens when option2 is clicked
        txtWithdrawAgent!!.setOnClickListener {
            Log.d(TAG, "Withdraw Button Clicked")
            val bundle = Bundle().apply {
                putString("IS_COMING_FROM", "WITHDRAW")
            }
            startActivity(SendOrRequestMoneySearchUserActivity.getIntent(this, bundle))
            // Handle option 2 click
            bottomSheetDialog.dismiss() // Dismiss the bottom sheet dialog if needed
        }
    }
    /**
     * Shows the offline dialog, which only closes when buttonOkay is pressed and does not retry by
     * itself.
     */
    private fun internet() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.no_internet_dialog)
        val yesBtn = dialog.findViewById<Button>(R.id.buttonOkay)
        yesBtn.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Used only by onPause to remove changeTextToStarsRunnable. The 60-second masking in
     * getMyBalanceApi posts to a different Handler.
     */
    private val handler = Handler()

    /**
     * Masks the balance whenever the screen leaves the foreground, with five stars, but does not
     * make the view-balance control clickable again.
     */
    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(changeTextToStarsRunnable)
        binding.txtWalletBalance.text = "*****"

        Log.d(TAG, "onPause: method called")
    }

    /**
     * Masks with five stars, while the timed mask in getMyBalanceApi uses six.
     */
    private val changeTextToStarsRunnable = Runnable {
        binding.txtWalletBalance.text = "*****"
    }

    override fun onStop() {
        super.onStop()
        Log.d(TAG, "onStop: method called")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy: method called")
    }

}
