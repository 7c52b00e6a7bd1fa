/*
 * Home screen for a signed-in user that shows one of two modes, chosen by the business flag in the
 * user details. Ordinary users get a paged gift card list with search and a filter dialog.
 * Merchants get lists of redeemed and bulk-redeemed gift cards behind a two-way toggle.
 * onInitialized checks connectivity and calls getUserDetailsApi, which sets the profile image,
 * stores the user's role, phone and name, picks the mode, schedules the first list load after two
 * seconds and then fetches the FCM token that sendFcmToken posts with the phone number. The fields
 * isBusinessUser, currentPage, isLoading, isLastPage and loadedGiftCards are shared by the scroll
 * listener, swipe refresh and getAllGiftCard so that pages load one at a time. The
 * set*IntoRecyclerview helpers attach adapters and close the progress dialog.
 */
package com.bratenor.app.ui.activity.home

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.bratenor.app.R
import com.bratenor.app.data.model.response.MerchantRedeemGiftCard.data
import com.bratenor.app.data.model.response.NewGiftCardHome.gccData
import com.bratenor.app.data.model.response.redeemBulkGiftCard.RedeemData
import com.bratenor.app.databinding.ActivityNewHomeBinding
import com.bratenor.app.ui.activity.MyEarningsActivity
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.discountcoupon.GiftCardDiscountCouponActivity
import com.bratenor.app.ui.activity.login.LoginActivity
import com.bratenor.app.ui.activity.mygiftcard.MyGiftCardDetailsActivity
import com.bratenor.app.ui.activity.mygiftcard.NoraMyGiftCardActivity
import com.bratenor.app.ui.activity.mygiftcard.NoraMyGiftCardDetailsActivity
import com.bratenor.app.ui.activity.notification.NotificationActivity
import com.bratenor.app.ui.activity.profile.ProfileActivity
import com.bratenor.app.ui.adapters.CategoryAdapter
import com.bratenor.app.ui.adapters.MerchantRedeemBulkGiftCardAdapter
import com.bratenor.app.ui.adapters.MerchantRedeemGiftCardAdapter
import com.bratenor.app.ui.adapters.NewAllGiftCardListAdapter
import com.bratenor.app.ui.viewmodels.MyGiftCardVM
import com.bratenor.app.ui.viewmodels.NewHomeVM
import com.bratenor.app.ui.viewmodels.NotificationVM
import com.bratenor.app.utils.S3UrlSingleton
import com.bratenor.app.utils.Utility
import com.bratenor.app.utils.helpers.PreferenceHelper

class NewHomeActivity : BaseActivity<ActivityNewHomeBinding>(R.layout.activity_new_home) {

    /**
     * Assigned in onInitialized before any request starts, so it is ready when the user-details
     * callback logs its analytics event.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private val newhomeVM: NewHomeVM by viewModels()
    /**
     * Built directly with its constructor rather than through the viewModels delegate, so a new
     * instance comes with each activity object.
     */
    private val myGiftCardVM = MyGiftCardVM()
    /**
     * Empty until getUserDetailsApi copies the user's phone number into it; sendFcmToken sends
     * whatever it holds.
     */
    var usernumber: String = ""
    /**
     * Taken from user.roleId when user details arrive; the same value is also written to
     * PreferenceHelper.
     */
    private var loginUserRoleId: String = ""
    /**
     * Filled only by a successful token task in getFcmToken, just before sendFcmToken reads it.
     */
    var fcmToken: String = ""

    private val notifcationviewModel: NotificationVM by viewModels()
    /**
     * Created during construction on the main thread, so the delayed first list loads posted here
     * run on the main looper, where touching views is allowed.
     */
    private val handler = Handler()
    /**
     * "1" marks a merchant and "0" an ordinary user; it stays "" until user details arrive. While
     * it is "", swipe refresh takes the ordinary-user path and the search tap takes the merchant
     * path, because that check is only `== "0"`.
     */
    var isBusinessUser = ""
    /**
     * One-based page number for getAllGiftCard; the scroll listener advances it and swipe refresh
     * resets it to 1.
     */
    private var currentPage = 1
    /**
     * True while a getAllGiftCard request is in flight; both the scroll listener and
     * getAllGiftCard check it, so that only one page request runs at a time.
     */
    private var isLoading = false
    /**
     * Set once an empty page after the first comes back; it blocks further paging until swipe
     * refresh clears it.
     */
    private var isLastPage = false
    /**
     * Holds every page loaded so far. The same list object is handed to the adapter, which lets
     * getAllGiftCard tell by identity whether the shown adapter still displays it.
     */
    private val loadedGiftCards = ArrayList<gccData>()

    /**
     * Read by swipe refresh to decide which merchant list to reload; the two toggle texts set it.
     */
    var isGiftCardRedeemedSelected =
        true // Initial state is GIFT CARD REDEEMED

    companion object {
        const val TAG = "NEWHOME_ACTIVITY"
        /**
         * The scroll listener pages only once at least this many items are loaded. For example, a
         * first page of 7 cards never triggers a request for page 2.
         */
        private const val PAGE_SIZE = 10

        /**
         * Nests the caller's bundle under the key "bundle"; onInitialized reads it back from the
         * same key.
         */
        fun getIntent(context: Context, bundle: Bundle?): Intent {
            return Intent(context, NewHomeActivity::class.java).putExtra("bundle", bundle)
        }
    }

    override fun onInitialized() {
        super.onInitialized()
        // Null when the activity was started without the nested bundle.
        newhomeVM.navArguments = intent.extras?.getBundle("bundle")
        binding.newhomeVM = newhomeVM
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics = Firebase.analytics
        // Set to "true" on every start of this screen; showTokenExpireDialog is where it goes back
        // to "false".
        PreferenceHelper.getInstance().isLogin = "true"

        // When offline, only the notice dialog is shown. User details are not loaded, so no list
        // appears and isBusinessUser stays "".
        if (!Utility.isConnectedToInternet(this)) {
            internet()
        } else {
            // The progress dialog opened here is closed by whichever callback ends the first load:
            // a null user, a failure, or the list results. The notification count is fetched
            // alongside it.
            Utility.showProgressDialog(this)
            getUserDetailsApi()
            noticationcounter()
        }
    }

    /**
     * Builds a new adapter over the given list on every call, so the list is redrawn from the top.
     * Both click callbacks open MyGiftCardDetailsActivity with the card's name, picture and phone;
     * only the details callback also passes businessCategory.
     */
    private fun setDataIntoRecyclerview(giftCards: ArrayList<gccData>) {
        val adapter = NewAllGiftCardListAdapter(this, giftCards)
        binding.giftRecyclerview.adapter = adapter
        adapter.setOnItemClickListener(object : NewAllGiftCardListAdapter.OnItemClickListener {
            override fun onGiftCardDetails(
                view: View,
                position: Int,
                item: gccData
            ) {
                Log.d(TAG, "Gift card values $item")

                val bundle = Bundle()
                bundle.putString("Gift Card Name", item.name)
                bundle.putString("profile_picture", item.profile_pic)
                bundle.putString("phone_number", item.phone_number)
                bundle.putString("businessCategory", item.businessCategory)
                val intent = MyGiftCardDetailsActivity.getIntent(this@NewHomeActivity, bundle)
                startActivity(intent)
            }

            override fun onGiftCardBuy(
                view: View,
                position: Int,
                item: gccData
            ) {
                Log.d(TAG, "Gift card values $item")

                val bundle = Bundle()
                bundle.putString("Gift Card Name", item.name)
                bundle.putString("profile_picture", item.profile_pic)
                bundle.putString("phone_number", item.phone_number)
                val intent = MyGiftCardDetailsActivity.getIntent(this@NewHomeActivity, bundle)
                startActivity(intent)
            }
        })
        // Closing the progress dialog here lets every path that shows gift cards, whether paging,
        // search or filter, end the spinner in one place.
        Utility.dismissProgressDialog()
    }

    /**
     * Wires the header buttons to their screens, the search icon to a query, swipe refresh to a
     * reload for the current mode, and list scrolling to the next page.
     */
    override fun setUpClicks() {
        binding.imageNotification.setOnClickListener {
            val intent = Intent(this, NotificationActivity::class.java)
            startActivity(intent)
        }

        binding.filterbtn.setOnClickListener {
            openFilterDialog()
        }

        // Passes isBusinessUser as it stands, which is "" if the profile is opened before user
        // details have arrived.
        binding.imageEllipseNine.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("IS_COMING_FROM", "KEY_NEW_DASHBOARD")
            bundle.putString("IS_BUSINESS", isBusinessUser)
            // Each of these buttons starts its screen through that screen's getIntent with a
            // bundle; the IS_COMING_FROM value tells the target which screen opened it.
            val intent = ProfileActivity.getIntent(this, bundle)
            startActivity(intent)
        }

        binding.btnGiftCard.setOnClickListener {
            val bundle = Bundle()
            val intent = NoraMyGiftCardActivity.getIntent(this, bundle)
            startActivity(intent)
        }

        binding.btnSend.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("IS_COMING_FROM", "New Home Redeem Gift Card")
            val intent = NoraMyGiftCardDetailsActivity.getIntent(this, bundle)
            startActivity(intent)
        }


        binding.btnMerchantGiftCard.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("IS_COMING_FROM", "New Home Activity")
            val intent = GiftCardDiscountCouponActivity.getIntent(this, bundle)
            startActivity(intent)
        }

        binding.btnMerchantEarnings.setOnClickListener {
            val bundle = Bundle()
            val intent = MyEarningsActivity.getIntent(this, bundle)
            startActivity(intent)
        }

        // Handle search click on drawable end
        binding.edtSearchTransaction.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // compoundDrawables[2] is the end (right) drawable. A tap counts as a search when
                // rawX falls within that drawable's width of the field's right edge; for example,
                // with right = 1000 and a 60 px icon, any rawX of 940 or more qualifies.
                if (event.rawX >= (binding.edtSearchTransaction.right - binding.edtSearchTransaction.compoundDrawables[2].bounds.width())) {

                    // Ordinary users search all gift cards for page "1". The results go straight
                    // into a new adapter and are not merged into loadedGiftCards.
                    if (isBusinessUser == "0") {

                        myGiftCardVM.getGiftCardHomeAPI(
                            binding.edtSearchTransaction.text.toString(),
                            "1",
                            { response ->
                                Log.d(TAG, "search gift card: response $response")
                                setDataIntoRecyclerview(response.data.gccData)
                            },
                            { error ->
                                Log.d(TAG, "search gift card: error $error")
                                Utility.dismissProgressDialog()
                            }
                        )
                    } else {

                        // Merchants search redeemed gift cards for page "1" with the typed text;
                        // the three trailing string arguments are passed empty.
                        newhomeVM.getSearchRedeemGiftCard(
                            "1",
                            binding.edtSearchTransaction.text.toString(),
                            "",
                            "",
                            "",
                            { response ->
                                Log.d(TAG, "search redeem gift card: response $response")
                                setTransactionIntoRecyclerview(response.data)
                            },
                            { error ->
                                Log.d(TAG, "search redeem gift card: error $error")
                            }
                        )
                    }
                    // Returning true consumes the touch so the field does not also handle it.
                    // Every other event falls through to false and gets the field's normal
                    // handling.
                    return@setOnTouchListener true
                }
            }
            false
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            if (isBusinessUser == "1") {
                // Reassigns the value it already has; the mode itself never changes on refresh.
                isBusinessUser = "1"
                Utility.showProgressDialog(this)
                // Merchants reload the redeemed list that matches the active toggle.
                if (isGiftCardRedeemedSelected) getAllRedeemGiftCard() else getBulkGiftCardsRedeemed()
            } else {
                isBusinessUser = "0"
                // mygiftcard when isbusinessuser is zero
                Utility.showProgressDialog(this)
                // Resetting page and last-page state lets getAllGiftCard's guard pass, and page 1
                // clears loadedGiftCards before refilling it. isLoading is left as is, so a
                // refresh during a page load is dropped by that guard.
                currentPage = 1
                isLastPage = false
                getAllGiftCard(currentPage)
            }
        }

        binding.giftRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast assumes the list uses a LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                if (!isLoading && !isLastPage) {
                    // Fires when the last loaded item is on screen. For example, with 5 visible
                    // rows, the first visible at position 6 and 11 items loaded, 5 + 6 >= 11 and
                    // 11 >= PAGE_SIZE, so page 2 is requested.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount &&
                        firstVisibleItemPosition >= 0 &&
                        totalItemCount >= PAGE_SIZE) {
                        // The page number is advanced before the call, and the isLoading check
                        // above keeps further scroll events from advancing it again until the
                        // response arrives.
                        currentPage++
                        getAllGiftCard(currentPage)
                    }
                }
            }
        })

    }

    /**
     * Shows a full-width filter dialog. The radio choice sets type and shows the category list
     * only for "Merchant". Apply then runs the request that matches type and replaces the gift
     * card list with its results.
     */
    private fun openFilterDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.fragment_filter_dialog)
        val layoutParams = WindowManager.LayoutParams()
        // Copies the window's current attributes so that only the width changes, to MATCH_PARENT.
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams

        val btnRadioGroup: RadioGroup = dialog.findViewById(R.id.radioGroup)
        val btnAllRadioButton: RadioButton = dialog.findViewById(R.id.all)
        val btnMerchantRadioButton: RadioButton = dialog.findViewById(R.id.by_merchant)
        val btnNoraRadioButton: RadioButton = dialog.findViewById(R.id.by_nora)
        val txtSelectCategory: TextView = dialog.findViewById(R.id.txtSelectCategory)
        val recycleCategory: RecyclerView = dialog.findViewById(R.id.recyclerCategory)
        val buttonApply : Button = dialog.findViewById(R.id.apply_button)
        // Stays null until business types arrive. Pressing Apply on "Merchant" before that gives a
        // null selection, which takes the "Please select a category" branch.
        var categontAdapter : CategoryAdapter? = null

        // Defaults to "All", so pressing Apply without touching the radios runs the "All" request.
        var type = "All"

        btnRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.all -> {
                    btnAllRadioButton.isChecked = true

                    txtSelectCategory.visibility = View.GONE
                    recycleCategory.visibility = View.GONE

                    //this is for get all gift card
                    type = "All"
                }
                R.id.by_merchant -> {
                    btnMerchantRadioButton.isChecked = true
                    // Every time "Merchant" is checked the types are fetched again and a new
                    // adapter replaces the old one, so earlier selections are dropped.
                    newhomeVM.getBusinessTypes(
                        { response ->
                            categontAdapter = CategoryAdapter(this, response.data)
                            recycleCategory.adapter = categontAdapter
                        },
                        { error ->
                            Log.d(TAG, "getBusinessTypes: error $error")
                        }
                    )

                    txtSelectCategory.visibility = View.VISIBLE
                    recycleCategory.visibility = View.VISIBLE

                    type = "Merchant"

                }
                R.id.by_nora -> {
                    btnNoraRadioButton.isChecked = true
                    txtSelectCategory.visibility = View.GONE
                    recycleCategory.visibility = View.GONE
                    // this is for nora gift card

                    type = "Nora"

                }
            }
        }

        buttonApply.setOnClickListener {
            var selectedCategory = categontAdapter?.getSelectedCategories()
            Log.d(TAG, "Selected category: $selectedCategory")

            when(type){
                "Merchant" -> {
                    // isNullOrEmpty covers both a missing adapter and an adapter with nothing
                    // selected; the dialog stays open in either case.
                    if (selectedCategory.isNullOrEmpty()){
                        Log.d(TAG, "No category selected")
                        Toast.makeText(this, "Please select a category", Toast.LENGTH_SHORT).show()
                    }
                    else{
                        // Unlike "All" and "Nora", which close the dialog in their callbacks, this
                        // branch closes it before the category request starts.
                        dialog.dismiss()
                        giftCardByCategoryList(selectedCategory)
                    }
                }
                "All" ->{
                    // "All" sends "0" as the first argument, the same value getAllGiftCard uses,
                    // while "Nora" sends ""; the two branches differ only in that argument.
                    myGiftCardVM.getGiftCardHomeAPI(
                        "0",
                        "1",
                        { response ->
                            dialog.dismiss()
                            setDataIntoRecyclerview(response.data.gccData)
                        },
                        { error ->
                            dialog.dismiss()
                            Log.d(TAG, "all filter: error $error")
                        }
                    )
                }
                "Nora" ->{
                    myGiftCardVM.getGiftCardHomeAPI(
                        "",
                        "1",
                        { response ->
                            dialog.dismiss()
                            setDataIntoRecyclerview(response.data.gccData)
                        },
                        { error ->
                            dialog.dismiss()
                            Log.d(TAG, "nora filter: error $error")
                        }
                    )
                }
            }
        }

        dialog.show()
    }

    /**
     * The !! relies on the Apply handler calling this only with a non-empty selection. Results go
     * through distinctBy on phone_number, which keeps the first card for each phone. For example,
     * cards with phones A, A, B become two rows, A and B, each rebuilt as a new gccData from seven
     * of its fields.
     */
    private fun giftCardByCategoryList(selectedCategory: String?) {

        newhomeVM.getGiftCardByBusinessCategory(
            "1",
            selectedCategory!!,
            { data ->
                Log.d(TAG, "giftCardByCategoryList: response $data")
                setDataIntoRecyclerview(ArrayList(data.data.gccData.distinctBy { it.phone_number }.map {
                    gccData(it.percentage_saved, it.user_id_id, it.created_at, it.name, it.phone_number, it.profile_pic, it.businessCategory) }))

            },
            { error ->
                Log.d(TAG, "giftCardByCategoryList: error $error")
            }
        )
    }


    /**
     * Fetches the signed-in user and sets up the whole screen from it. On failure, only the listed
     * session and token errors open the token-expired dialog; any other failure just closes the
     * progress dialog.
     */
    private fun getUserDetailsApi() {
        newhomeVM.getUserDetails(
            { response ->
                Log.d("HOME_ACTIVITY", "Home Activity - Get User Details $response")
                // With no user in the response, nothing else below runs, so the screen stays in
                // its default layout with no list load.
                if (response.user == null) Utility.dismissProgressDialog()

                response.user?.let { user ->
                    Log.d("HOME_ACTIVITY","Name of Logged In user = ${user.givenName} ${user.familyName}")

                    // for image
                    if (user.picture == null && user.custom_profile_pic == null) {
                        try {
                            val requestOption = RequestOptions().apply {
                            }
                            // No memory or disk cache is used, so the image is fetched fresh on
                            // each load.
                            Glide.with(this).load(R.drawable.ic_profile_logo).apply(requestOption)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .listener(object : RequestListener<Drawable> {
                                    override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Drawable>?,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        // Returning false from both listener methods leaves Glide
                                        // to put the error or loaded drawable on the target
                                        // itself.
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
                    } else {
                        var imageUrl = ""

                        try {
                            // A null picture makes !! throw, and the catch falls back to
                            // custom_profile_pic. For example, picture = null and
                            // custom_profile_pic = "x" gives imageUrl = "x". The chosen URL is
                            // also stored in S3UrlSingleton, which onResume reads.
                            imageUrl = user.picture!!
                            S3UrlSingleton.getInstance().setS3Url(user.picture)
                        } catch (e: Exception) {
                            try {
                                imageUrl = user.custom_profile_pic!!
                                S3UrlSingleton.getInstance().setS3Url(user.custom_profile_pic)
                            } catch (e: Exception) {
                                Log.d("HOME_ACTIVITY", "getUserDetailsApi: exception $e")
                            }
                        }
                        Log.d("HOME_ACTIVITY", "getUserDetailsApi: image url $imageUrl")

                        try {
                            val requestOption = RequestOptions().apply {
                            }
                            Glide.with(this).load(imageUrl).apply(requestOption)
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

                    }

                    // Role, phone and name are saved to PreferenceHelper here.
                    loginUserRoleId = user.roleId
                    PreferenceHelper.getInstance().loggedInUserRoleId = user.roleId
                    // usernumber is set here, before getFcmToken is called below, so
                    // sendFcmToken reads the phone number rather than the empty default.
                    usernumber = user.phone_number
                    val params = Bundle()
                    // Logs a SELECT_ITEM analytics event whose item name is the user's phone
                    // number.
                    params.putString(FirebaseAnalytics.Param.ITEM_ID, "id")
                    params.putString(FirebaseAnalytics.Param.ITEM_NAME, user.phone_number)
                    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, params)

                    PreferenceHelper.getInstance().loggedInUserPhoneNumber = user.phone_number
                    PreferenceHelper.getInstance().loggedInUserName = user.givenName + " " + user.familyName

                    // Merchant mode hides the gift card list and filter button and shows the
                    // redeemed lists with the single-card toggle highlighted. The default
                    // ordinary-user mode is the mirror image of this.
                    if (user.isBusinessUser == "1") {
                        binding.layMerchantGiftCard.visibility = View.VISIBLE
                        binding.layGiftCard.visibility = View.GONE
                        binding.recycleRedeemGiftCard.visibility = View.VISIBLE
                        binding.giftRecyclerview.visibility = View.GONE
                        isBusinessUser = "1"

                        binding.btnFilterLayout.visibility = View.GONE

                        binding.linearForBulkRedeemed.visibility = View.VISIBLE
                        binding.txtRedeemedGiftCard.setBackgroundResource(R.drawable.toggle_button_checked)
                        binding.txtRedeemedGiftCard.setTextColor(resources.getColor(android.R.color.white))

                        binding.txtRedeemedBulkGiftCard.setBackgroundResource(R.drawable.toggle_button_unchecked)
                        binding.txtRedeemedBulkGiftCard.setTextColor(resources.getColor(android.R.color.black))



                        // Switching is done only when the other list was selected or the bulk list
                        // is still visible, so tapping the already active toggle does not reload.
                        binding.txtRedeemedGiftCard.setOnClickListener {
                            if (!isGiftCardRedeemedSelected || binding.recycleRedeemBulkGiftCard.visibility == View.VISIBLE) {
                                isGiftCardRedeemedSelected = true
                                binding.txtRedeemedGiftCard.setBackgroundResource(R.drawable.toggle_button_checked)
                                binding.txtRedeemedGiftCard.setTextColor(resources.getColor(android.R.color.white))

                                binding.txtRedeemedBulkGiftCard.setBackgroundResource(R.drawable.toggle_button_unchecked)
                                binding.txtRedeemedBulkGiftCard.setTextColor(resources.getColor(android.R.color.black))

                                binding.recycleRedeemGiftCard.visibility = View.VISIBLE
                                binding.recycleRedeemBulkGiftCard.visibility = View.GONE
                                getAllRedeemGiftCard()
                            }
                        }

                        binding.txtRedeemedBulkGiftCard.setOnClickListener {
                            // The mirror of the single-card toggle: it selects the bulk list and
                            // loads it when the single-card list was active or visible.
                            if (isGiftCardRedeemedSelected || binding.recycleRedeemGiftCard.visibility == View.VISIBLE) {
                                isGiftCardRedeemedSelected = false
                                binding.txtRedeemedBulkGiftCard.setBackgroundResource(R.drawable.toggle_button_checked)
                                binding.txtRedeemedBulkGiftCard.setTextColor(resources.getColor(android.R.color.white))

                                binding.txtRedeemedGiftCard.setBackgroundResource(R.drawable.toggle_button_unchecked)
                                binding.txtRedeemedGiftCard.setTextColor(resources.getColor(android.R.color.black))
                                binding.recycleRedeemBulkGiftCard.visibility = View.VISIBLE
                                binding.recycleRedeemGiftCard.visibility = View.GONE

                                getBulkGiftCardsRedeemed()
                            }
                        }

                        // Gives the search box a layout weight of 2 in merchant mode; the filter
                        // button next to it is hidden in this mode.
                        val params2 = binding.searchLayout.layoutParams as LinearLayout.LayoutParams
                        params2.weight = 2.0f  // Change weight as needed
                        binding.searchLayout.layoutParams = params2

                        // The first redeemed-card load starts two seconds later, and the progress
                        // dialog stays up until its callback closes it.
                        handler.postDelayed({
                            getAllRedeemGiftCard()
                        },2000)

                    } else {

                        binding.layMerchantGiftCard.visibility = View.GONE
                        binding.layGiftCard.visibility = View.VISIBLE
                        binding.recycleRedeemGiftCard.visibility = View.GONE
                        binding.giftRecyclerview.visibility = View.VISIBLE
                        isBusinessUser = "0"
                        binding.btnFilterLayout.visibility = View.VISIBLE

                        // myGiftCard when isbusinessuser is zero
                        handler.postDelayed({
                            // currentPage is still 1 here on the first load, so getAllGiftCard
                            // clears and fills loadedGiftCards from scratch.
                            getAllGiftCard(currentPage)
                        },2000)
                    }

                    // Called only after usernumber has been set above; a null user never reaches
                    // this point, so no token is sent.
                    getFcmToken()
                }
            },
            { throwable ->
                Log.d("HOME_ACTIVITY", "Get User Details failure ${throwable.message}")
                Utility.dismissProgressDialog()
                // Checks the exact messages, case-sensitive because ignoreCase is false, plus a
                // substring check for the jwks key message. A null message matches none of them.
                if (throwable.message.equals("Empty Session Data", false) ||
                    throwable.message.equals(
                        "An error occurred (NotAuthorizedException) when calling the GetUser operation: Access Token has been revoked",
                        false
                    ) ||
                    throwable.message.equals("Token is expired", false) ||
                    throwable.message.equals("An error occurred (NotAuthorizedException) when calling the GetUser operation: Access Token has expired", false) ||
                    throwable.message?.contains("Public key not found in jwks.json") == true
                ) {
                    showTokenExpireDialog()
                }
            })
    }


    /**
     * Loads page "1" of the merchant's redeemed gift cards. An empty result shows the no-data text
     * instead of the list; either way the refresh spinner stops.
     */
    private fun getAllRedeemGiftCard() {
        newhomeVM.getMerchantRedeemGiftCard("1",
            { response ->
                Log.d(TAG, "getAllRedeemGiftCard: Response $response")
                binding.swipeRefreshLayout.isRefreshing = false
                if (response.data.size == 0) {
                    binding.txtNoDataFound.visibility = View.VISIBLE
                    binding.recycleRedeemGiftCard.visibility = View.GONE
                    Utility.dismissProgressDialog()
                } else {
                    binding.txtNoDataFound.visibility = View.GONE
                    binding.recycleRedeemGiftCard.visibility = View.VISIBLE
                    setTransactionIntoRecyclerview(response.data)
                }
            },
            { error ->
                Log.d(TAG, "getAllRedeemGiftCard: Error $error")
                binding.swipeRefreshLayout.isRefreshing = false
                Utility.dismissProgressDialog()
            })
    }

    /**
     * Replaces the redeemed-card adapter on each call and closes the progress dialog; it is used
     * by both the initial load and the merchant search.
     */
    private fun setTransactionIntoRecyclerview(redeemDataList: ArrayList<data>) {
        val adapterOfRedeemData = MerchantRedeemGiftCardAdapter(redeemDataList)
        binding.recycleRedeemGiftCard.adapter = adapterOfRedeemData
        Utility.dismissProgressDialog()
    }

    /**
     * Same as setTransactionIntoRecyclerview, but for the bulk list and its adapter.
     */
    private fun setBulkGiftCardsIntoRecyclerView(redeemDataList: List<RedeemData>) {
        val adapter = MerchantRedeemBulkGiftCardAdapter(redeemDataList)
        binding.recycleRedeemBulkGiftCard.adapter = adapter
        Utility.dismissProgressDialog()
    }

    /**
     * The bulk counterpart of getAllRedeemGiftCard: page "1", an empty result shows the no-data
     * text, and other results fill the bulk list.
     */
    private fun getBulkGiftCardsRedeemed() {
        newhomeVM.getBulkGiftCardsRedeemed("1",
            { response ->
                Log.d(TAG, "getBulkGiftCardsRedeemed: Response $response")
                binding.swipeRefreshLayout.isRefreshing = false
                if (response.data.size == 0) {
                    binding.txtNoDataFound.visibility = View.VISIBLE
                    binding.recycleRedeemBulkGiftCard.visibility = View.GONE
                    Utility.dismissProgressDialog()
                } else {
                    binding.txtNoDataFound.visibility = View.GONE
                    binding.recycleRedeemBulkGiftCard.visibility = View.VISIBLE
                    setBulkGiftCardsIntoRecyclerView(response.data)
                }
            },
            { error ->
                Log.d(TAG, "getBulkGiftCardsRedeemed: Error $error")
                binding.swipeRefreshLayout.isRefreshing = false
                Utility.dismissProgressDialog()
            })
    }

    /**
     * Loads one page of all gift cards into loadedGiftCards. Calls made while a request is in
     * flight or after the last page are dropped silently, including the delayed first load if a
     * refresh is already running.
     */
    private fun getAllGiftCard(page: Int) {
        if (!isLoading && !isLastPage) {
            isLoading = true
            myGiftCardVM.getGiftCardHomeAPI(
                "0", page.toString(),
                { data ->
                    Log.d(TAG, "getAllGiftCard: response on home screen $data")
                    Log.d(TAG, "Size of all gift card ${data.data.gccData.size}")

                    // An empty first page hides the list and shows the no-data text. An empty
                    // later page marks the end of the list.
                    if (data.data.gccData.size == 0) {
                        Log.d(TAG, "Size of all gift card ${data.data.gccData.size}")
                        // isLastPage is set only for an empty later page, so an empty first page
                        // can still be retried by swipe refresh.
                        if (page > 1) {
                            isLastPage = true
                        } else {
                            binding.giftRecyclerview.visibility = View.GONE
                            binding.txtNoDataFound.visibility = View.VISIBLE
                        }
                        Utility.dismissProgressDialog()

                    } else {
                        binding.swipeRefreshLayout.isRefreshing = false
                        // Clearing on page 1 keeps a refresh from showing cards twice.
                        if (page == 1) loadedGiftCards.clear()
                        loadedGiftCards.addAll(data.data.gccData)
                        // A later page is added to the list already shown, so the user stays where
                        // they scrolled to.
                        val shown = binding.giftRecyclerview.adapter as? NewAllGiftCardListAdapter
                        // The identity check fails after a search or filter has put a different
                        // list on screen. In that case the whole accumulated list is shown again
                        // through a new adapter.
                        if (page > 1 && shown?.giftCardList === loadedGiftCards) {
                            // The range starts where the new items begin. For example, with 10
                            // cards already loaded and a page of 10 added, size is 20, so 10 items
                            // are inserted from position 10.
                            shown.notifyItemRangeInserted(loadedGiftCards.size - data.data.gccData.size, data.data.gccData.size)
                        } else {
                            setDataIntoRecyclerview(loadedGiftCards)
                        }
                        binding.giftRecyclerview.visibility = View.VISIBLE
                        binding.txtNoDataFound.visibility = View.GONE
                    }
                    // Cleared on every success path, so the scroll listener can ask for the next
                    // page.
                    isLoading = false
                    binding.swipeRefreshLayout.isRefreshing = false
                },
                { error ->
                    Log.d(TAG, "getAllGiftCard: response on home screen $error")
                    // On failure currentPage keeps the value the scroll listener gave it, and the
                    // next scroll asks for the following page number.
                    isLoading = false
                    binding.swipeRefreshLayout.isRefreshing = false
                    Log.d("MYGIFTCARD_ACTIVITY", "getAllGiftCard: error message $error")
                    Utility.dismissProgressDialog()
                }
            )
        }
    }

    /**
     * Fetches the device's FCM registration token asynchronously. On failure it shows a toast and
     * sends nothing; on success it stores the token and calls sendFcmToken.
     */
    private fun getFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Toast.makeText(
                    this,
                    "Fetching FCM registration token failed",
                    Toast.LENGTH_SHORT
                ).show()
                return@addOnCompleteListener
            }
            fcmToken = task.result.toString()
            sendFcmToken()
        }
    }

    private fun sendFcmToken() {
        try {
            // The device id is "android_" followed by the Settings ANDROID_ID string.
            val androidId = Settings.Secure.getString(
                applicationContext.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            val deviceId = "android_$androidId"

            Log.d("HOME_ACTIVITY","sendFcmToken: $fcmToken")
            Log.d("HOME_ACTIVITY","sendFcmTokend: $deviceId")

            // Sends device id, token and usernumber. Only a failure is shown to the user, as a
            // snackbar with the error message.
            newhomeVM.fcmtokensend(
                deviceId,
                fcmToken,
                usernumber,
                { response ->
                    Log.d("HOME_ACTIVITY", "sendFcmToken: response $response")
                },
                { error ->
                    Log.d("LOGIN_ACTIVITY", "Login failed")
                    Utility.dismissProgressDialog()
                    Utility.showSnackbar(binding.linearColumnlabel, error.message!!)
                }
            )
        } catch (
            e: Exception
        ) {
            // Any exception thrown while building or starting the request is shown as a toast with
            // the exception text.
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Fetches the unread notification count. Zero hides the badge; any other count shows it on the
     * badge and swaps the bell to the notifications icon.
     */
    private fun noticationcounter() {
        try {
            notifcationviewModel.getusernotifaction(
                { data ->
                    if (data.unreadCount == 0) {
                        binding.textViewnoticationcounter.visibility = View.GONE
                    } else {
                        binding.textViewnoticationcounter.text = data.unreadCount.toString()
                        binding.textViewnoticationcounter.visibility = View.VISIBLE
                        binding.imageNotification.setImageResource(R.drawable.baseline_notifications_24)
                    }
                    Log.d("Notification_ACTIVITY", "getusernotifaction: $data")
                },
                { error ->
                    Log.d("Notification_ACTIVITY", "getusernotifaction: error $error")
                }
            )
        } catch (
            e: Exception
        ) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Shows the no-internet dialog; its button only closes it, and nothing is retried.
     */
    private fun internet() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.no_internet_dialog)
        val yesBtn = dialog.findViewById<Button>(R.id.buttonOkay)
        yesBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Returns to login once the user accepts the dialog. The login flag is cleared first, and
     * NEW_TASK with CLEAR_TASK removes this screen and the rest of the task from the back stack.
     */
    private fun showTokenExpireDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.empty_session_dialog)
        val yesBtn = dialog.findViewById<Button>(R.id.tokenExpireOkayDialog)
        yesBtn.setOnClickListener {
            dialog.dismiss()
            PreferenceHelper.getInstance().isLogin = "false"
            val intent = Intent(this, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }
        dialog.show()
    }

    // Reload the profile image on resume
    override fun onResume() {
        // Loads whatever URL S3UrlSingleton holds, which getUserDetailsApi sets when the user has
        // a picture. Caching is off here too, so each resume fetches the image again.
        super.onResume()
        Log.d(TAG, "onResume: called")
        try {
            val requestOption = RequestOptions().apply {
            }
            Glide.with(this).load(S3UrlSingleton.getInstance().getS3Url())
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

    }
}
