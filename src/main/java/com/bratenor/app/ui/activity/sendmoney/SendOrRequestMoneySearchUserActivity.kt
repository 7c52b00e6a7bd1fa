/*
 * Lets the user pick a counterparty for a money flow: a recent transaction user, an agent, a
 * number typed into the search field, or a phone contact. The choice is passed on to the next
 * screen. onInitialized copies IS_COMING_FROM from the caller's bundle into comingFromScreen, and
 * that string decides the title, which list the view model loads, and where a click on an item
 * leads. Every loaded or searched list goes through setTransactionIntoRecyclerview, whose click
 * listener builds the next bundle. Bill forwarding needs two picks, payee then payer, because
 * comingFromScreen is rewritten to SEND BILL TO after a three second delay.
 */
package com.bratenor.app.ui.activity.sendmoney

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.bratenor.app.R
import com.bratenor.app.data.model.response.searchuser.SearchUserResponse
import com.bratenor.app.data.model.response.searchuser.SearchedUser
import com.bratenor.app.data.model.sendmoney.RecentTransactionUsersModel
import com.bratenor.app.databinding.ActivitySendOrRequestMoneySearchUserBinding
import com.bratenor.app.ui.activity.IdentitycameraActivity
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.login.LoginActivity
import com.bratenor.app.ui.adapters.SendMoneyAdapter
import com.bratenor.app.ui.viewmodels.sendmoney.SendOrRequestMoneySearchUserVM
import com.bratenor.app.utils.Utility
import com.bratenor.app.utils.helpers.PreferenceHelper

class SendOrRequestMoneySearchUserActivity : BaseActivity<ActivitySendOrRequestMoneySearchUserBinding>
    (R.layout.activity_send_or_request_money_search_user){

    /**
     * Owned by this activity and bound to the layout in onInitialized; its navArguments hold the
     * bundle the caller wrapped with getIntent.
     */
    private val sendOrRequestMoneySearchUserVM  = SendOrRequestMoneySearchUserVM()
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Flow key that every branch in this class tests. It starts as "" and is set from
     * IS_COMING_FROM, but it is not fixed: the delayed steps for SEND BILL and SEARCH USER SCAN
     * PAY change it to SEND BILL TO, so later clicks take the payer path.
     */
    var comingFromScreen = ""
    /**
     * Payee details stored by the first pick of the two-step bill flow; they are read back when
     * the second pick fills the SEND BILL TO bundle.
     */
    var payeeName = ""
    var payerName = ""
    /**
     * Holds the payee number and is set in the same step as payeeName; the payer fields are filled
     * only on the second pick.
     */
    var payeePhoneNumber = ""
    var payerPhoneNumber = ""
    /**
     * Last number taken from the search field, with leading zeros trimmed; it is cleared after a
     * successful search.
     */
    var searchText = ""
    /**
     * Passed from the caller and forwarded only on the SPLIT BILL path; it stays "" if the AMOUNT
     * extra is missing.
     */
    var amount = ""
    /**
     * Forwarded on the SPLIT BILL and ADD TIP paths and from the bell click when in ADD TIP.
     */
    var tranxID = ""
    /**
     * Number actually sent to the search API, possibly with a prefix added; see searchUser.
     */
    var searchValue = ""
    /**
     * Set only from the code of a successful search response, so clicks on lists loaded at start
     * send "" under SHOPE CODE.
     */
    var merchantshopecode = ""

    companion object {
        /**
         * Wraps the caller's bundle under the "bundle" extra, which is the key onInitialized
         * unwraps into navArguments.
         */
        fun getIntent(context: Context, bundle: Bundle?): Intent {
            val intent = Intent(context, SendOrRequestMoneySearchUserActivity::class.java)
            intent.putExtra("bundle", bundle)
            return intent
        }

        /**
         * Request code matched in onRequestPermissionsResult.
         */
        private const val READ_CONTACTS_PERMISSION_REQUEST = 1
        /**
         * Request code for the contact picker. onActivityResult does not compare against it, since
         * this is the only request started for a result here.
         */
        private  const val PICK_CONTACT = 2
        const val TAG = "SendOrRequestMoneySearchUserActivity"
    }


    /**
     * Order matters: comingFromScreen must be read before setUI and the flow branches run. The
     * spinner is shown and the list hidden until a load callback switches them. Each optional
     * extra is read in its own try, so a missing bundle or key leaves that field at "" without
     * skipping the rest.
     */
    override fun onInitialized() {
        sendOrRequestMoneySearchUserVM.navArguments = intent.extras?.getBundle("bundle")
        binding.sendOrRequestMoneySearchUserVM = sendOrRequestMoneySearchUserVM

        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics = Firebase.analytics
        FirebaseApp.initializeApp(this)

        try {
            // If navArguments is null, the !! throws, the catch logs it, and comingFromScreen
            // stays "", which falls into the agent-list branch below.
            comingFromScreen = sendOrRequestMoneySearchUserVM.navArguments!!.getString("IS_COMING_FROM", "")
            Log.d(TAG, "onInitialized: $comingFromScreen")
        }catch (e:Exception){
            Log.d(TAG, "onInitialized: exception $e")
        }
        setUI()

        //to know amount to be split
        try {
            // The !! on the string turns a missing AMOUNT into an exception that is caught, so
            // amount keeps its "" default.
            amount = sendOrRequestMoneySearchUserVM.navArguments!!.getString("AMOUNT")!!
            Log.d(TAG, "amount to be split $amount")
        } catch (e: Exception) {
            Log.d(TAG, "amount exception $e")
        }

        //to know transaction_id
        try {
            tranxID = sendOrRequestMoneySearchUserVM.navArguments!!.getString("TRANSACTION_ID")!!
            Log.d(TAG, "transaction id $tranxID")
        } catch (e: Exception) {
            Log.d(TAG, "transaction id exception $e")
        }

        binding.progress.visibility = View.VISIBLE
        binding.recyclerSix.visibility = View.GONE

        // These five flows load the recent transaction users. Only SEND BILL and SPLIT BILL also
        // show the bell that opens the camera screen.
        if (comingFromScreen == "PAY MONEY" || comingFromScreen == "REQUEST MONEY" ||
            comingFromScreen == "SEND BILL" || comingFromScreen == "SEND BILL TO" || comingFromScreen == "SPLIT BILL"){
            getAllTransactionsUserApi()

            if (comingFromScreen == "SEND BILL") {
                binding.imgnotificationbell.visibility = View.VISIBLE
            } else if (comingFromScreen == "SPLIT BILL") {
                binding.editTextSearch.isFocusable = true
                binding.imgnotificationbell.visibility = View.VISIBLE
            }
        } else {

            // Titles set here run after setUI, so they override the "Step 1 - Forward bill for"
            // title setUI gives these flow values.
            if (comingFromScreen == "SPLIT BILL START ACTIVITY FOR RESULT"){
                getAllTransactionsUserApi()
                binding.editTextSearch.isFocusable = true
                sendOrRequestMoneySearchUserVM.sendOrRequestMoneySearchUserModel.txtToolBarTitle = "Split Expense - Select Payee"
                binding.imgnotificationbell.visibility = View.VISIBLE

            }
            else if (comingFromScreen == "SEARCH USER SCAN PAY") {

                binding.editTextSearch.isFocusable = true

            }
            else if (comingFromScreen == "ADD TIP"){
                getAllTransactionsUserApi()
                binding.editTextSearch.isFocusable = true
                binding.imgnotificationbell.visibility = View.VISIBLE
                sendOrRequestMoneySearchUserVM.sendOrRequestMoneySearchUserModel.txtToolBarTitle = "Pay Tip"
            }
            else {

                binding.editTextSearch.isFocusable = true
                if (!Utility.isConnectedToInternet(this)) {
                    internet()
                } else {
                    getAllAgentList()
                }
            }

        }


        //to know details for "SEND BILL TO" flow
        try {
            // These locals shadow the fields of the same names and are only logged; the payee
            // fields are not changed here.
            val payeeName = sendOrRequestMoneySearchUserVM.navArguments!!.getString("PAYEE_NAME")
            val payeePhoneNumber =
                sendOrRequestMoneySearchUserVM.navArguments!!.getString("PAYEE_PHONE_NUMBER")
            val description = sendOrRequestMoneySearchUserVM.navArguments!!.getString("KEY_DESCRIPTION")
            val amount = sendOrRequestMoneySearchUserVM.navArguments!!.getString("AMOUNT")
            Log.d(
                TAG,
                "coming from send bill flow $payeeName$payeePhoneNumber$description$amount"
            )
        }catch (e:Exception){
            Log.d(TAG, "coming from send bill flow exception $e")
        }

        setupSearch()

        //Scan and pay
        try {

            // After three seconds the screen moves to step 2. The payee comes from the caller's
            // extras instead of a click, and comingFromScreen becomes SEND BILL TO, so the next
            // item click is treated as choosing the payer.
            if (comingFromScreen == "SEARCH USER SCAN PAY"){
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(
                    {
                        binding.editTextSearch.isFocusable = true
                        // Written straight to the view rather than to the model's txtToolBarTitle.
                        binding.txtToolBarTitle.text = "Step 2 - Forward bill to"
                        binding.imgnotificationbell.visibility = View.INVISIBLE
                        binding.recyclerSix.visibility = View.GONE
                        binding.progress.visibility = View.GONE
                        payeeName = sendOrRequestMoneySearchUserVM.navArguments!!.getString("PAYEE_NAME")!!
                        payeePhoneNumber = sendOrRequestMoneySearchUserVM.navArguments!!.getString("PAYEE_PHONE_NUMBER")!!
                        comingFromScreen = "SEND BILL TO"
                        Utility.dismissProgressDialog()
                    },
                    3000 // value in milliseconds
                )
            }

        } catch (e:Exception){
            Log.d(TAG, "$e")
        }

    }

    /**
     * Default title is "PAY MONEY"; the model keeps it when there are no navArguments. A known
     * value gets its own title. Any other non-null value, including SEND BILL, ADD TIP and a
     * missing key, gets "Step 1 - Forward bill for". The two agent flows also relabel the
     * recipient text "Select Agent".
     */
    private fun setUI() {
        sendOrRequestMoneySearchUserVM.sendOrRequestMoneySearchUserModel.txtToolBarTitle = "PAY MONEY"
        if (sendOrRequestMoneySearchUserVM.navArguments != null) {
            if (sendOrRequestMoneySearchUserVM.navArguments!!.getString("IS_COMING_FROM") == "REQUEST MONEY"){
                setActivityTitle("Request Money")
            }else if (sendOrRequestMoneySearchUserVM.navArguments!!.getString("IS_COMING_FROM") == "ADD BALANCE"){
                setActivityTitle("Add Balance")
                sendOrRequestMoneySearchUserVM.sendOrRequestMoneySearchUserModel.txtRecipient = "Select Agent"

            }else if (sendOrRequestMoneySearchUserVM.navArguments!!.getString("IS_COMING_FROM") == "WITHDRAW"){
                setActivityTitle("Withdraw")
                sendOrRequestMoneySearchUserVM.sendOrRequestMoneySearchUserModel.txtRecipient = "Select Agent"

            }else if (sendOrRequestMoneySearchUserVM.navArguments!!.getString("IS_COMING_FROM") == "PAY MONEY") {
                setActivityTitle("Pay Money")
            }else if (sendOrRequestMoneySearchUserVM.navArguments!!.getString("IS_COMING_FROM") == "SPLIT BILL") {
                setActivityTitle("Split Expense - Select Payee")
            } else {
                setActivityTitle("Step 1 - Forward bill for")
            }
        }
    }

    private fun setActivityTitle(title:String) {
        sendOrRequestMoneySearchUserVM.sendOrRequestMoneySearchUserModel.txtToolBarTitle = title
    }

    /**
     * Success with a non-empty list fills the list as "UserList", and an empty list shows "No User
     * Found". A failure shows the same empty state. Either of the two session messages opens the
     * token expiry dialog, which leads back to login.
     */
    private fun getAllTransactionsUserApi() {
        sendOrRequestMoneySearchUserVM.transactionsUser({ transactionsUserResponse: SearchUserResponse ->

            Log.d(TAG, "All Transaction User response $transactionsUserResponse")
            Log.d(
                TAG,
                "Transaction User list size " + transactionsUserResponse.searchedUser
            )
            val listType = "UserList"
            if (transactionsUserResponse.searchedUser!!.size > 0) {
                setTransactionIntoRecyclerview(transactionsUserResponse.searchedUser, listType)
            } else {
                binding.recyclerSix.visibility = View.GONE
                binding.progress.visibility = View.GONE
                binding.txtNoTransaction.text = "No User Found"
                binding.txtNoTransaction.visibility = View.VISIBLE
            }

        }, {
            binding.recyclerSix.visibility = View.GONE
            binding.progress.visibility = View.GONE
            binding.txtNoTransaction.text = "No User Found"
            binding.txtNoTransaction.visibility = View.VISIBLE
            if (it.message == "Empty Session Data" || it.message == "An error occurred (NotAuthorizedException) when calling the GetUser operation: Access Token has been revoked"){
                showTokenExpireDialog()
            }
            Log.d(TAG, "All Transaction User failure ${it.message}")

        })
    }

    /**
     * Same pattern as getAllTransactionsUserApi, tagged "AgentList". On failure it only logs and,
     * for the two session messages, opens the token expiry dialog; the empty state text is not
     * set.
     */
    private fun getAllAgentList() {

        sendOrRequestMoneySearchUserVM.agentList({ agentListResponse: SearchUserResponse ->
            Log.d(TAG, "All Agent List $agentListResponse")
            val listType = "AgentList"
            if (agentListResponse.searchedUser!!.size > 0) {
                setTransactionIntoRecyclerview(agentListResponse.searchedUser, listType)
            } else {
            binding.recyclerSix.visibility = View.GONE
                binding.progress.visibility = View.GONE
                binding.txtNoTransaction.text = "No Agent Found"
                binding.txtNoTransaction.visibility = View.VISIBLE
            }
        }, { exception ->
            Log.d(TAG, "All Agent List Exception " + exception.message)

            if (exception.message == "Empty Session Data" || exception.message == "An error occurred (NotAuthorizedException) when calling the GetUser operation: Access Token has been revoked"){
                showTokenExpireDialog()
            }
        })
    }

    /**
     * Each call builds a new adapter, so a search result replaces the list loaded at start.
     * listType records which source filled it: "UserList", "AgentList" or "SearchList". The click
     * listener reads comingFromScreen at the time of the click, not at the time the list was set,
     * so the same list acts differently after a flow switches to SEND BILL TO.
     */
    private fun setTransactionIntoRecyclerview(transactionUserData: List<SearchedUser>?, listType: String) {
        binding.txtNoTransaction.visibility = View.GONE
        binding.progress.visibility = View.GONE
        binding.recyclerSix.visibility = View.VISIBLE
        Log.d("ContentValues", "setTransactionIntoRecyclerview $transactionUserData")
        val activity = this
        val sendMoneyAdapter =
            SendMoneyAdapter(transactionUserData!!, listType)
        binding.recyclerSix.adapter = sendMoneyAdapter
        sendMoneyAdapter.setOnItemClickListener(object : SendMoneyAdapter.OnItemClickListener {
            override fun onItemClick(
                view: View,
                position: Int,
                item: RecentTransactionUsersModel
            ) {
                // Base bundle shared by all click paths; the paths below add or overwrite keys.
                val bundle = Bundle()
                bundle.putString("PAYEE_NAME", item.txtJustinRhielMa)
                bundle.putString("PAYEE_PHONE_NUMBER", item.txt25088877755)
                bundle.putString("SHOPE CODE", merchantshopecode)
                bundle.putString("KEY_PRIVATE_DIALOGID",item.occupant_id)
                //analytics
                val eventName = "KEY_RECENT_USER_CLICKED"
                val bundle1 = Bundle()
                bundle1.putString("Click_Type", "RECENT USER CLICKED")
                bundle1.putString("CLICKED_USERNAME", item.txtJustinRhielMa)
                // Logged on every click, before the flow is routed.
                FirebaseAnalytics.getInstance(activity).logEvent(eventName, bundle1)


                // First pick of the bill flow. After a three second progress dialog the clicked
                // user is stored as payee, the title changes to step 2, and comingFromScreen
                // becomes SEND BILL TO. No screen is opened, so the next click on the list picks
                // the payer.
                if (comingFromScreen == "SEND BILL"){

                    Utility.showProgressDialog(activity)
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(
                        {
                            Utility.dismissProgressDialog()
                            binding.txtToolBarTitle.text = "Step 2 - Forward bill to"
                            binding.imgnotificationbell.visibility = View.INVISIBLE
                            payeeName = "" + item.txtJustinRhielMa
                            payeePhoneNumber = "" + item.txt25088877755
                            binding.recyclerSix.visibility = View.VISIBLE
                            comingFromScreen = "SEND BILL TO"
                        },
                        3000 // value in milliseconds
                    )
                }else{
                    // Maps the flow to IS_COMING_FROM. PAY MONEY, ADD BALANCE, WITHDRAW and SEND
                    // BILL TO pass through unchanged. Every other flow, including SPLIT BILL and
                    // ADD TIP, is first written as REQUEST MONEY; ADD TIP later overwrites its
                    // value.
                    if (comingFromScreen == "PAY MONEY"){
                        bundle.putString("IS_COMING_FROM", "PAY MONEY")
                    }else if(comingFromScreen == "ADD BALANCE"){
                        Log.d(TAG, "onItemClick: $comingFromScreen")
                        bundle.putString("IS_COMING_FROM", "ADD BALANCE")
                    }else if(comingFromScreen == "WITHDRAW"){
                        bundle.putString("IS_COMING_FROM", "WITHDRAW")
                    } else if (comingFromScreen == "SEND BILL TO") {

                        // Second pick: the clicked user becomes the payer. The bundle then holds
                        // both the underscore keys from the clicked item and the space-separated
                        // payee and payer keys.
                        payerName = "" + item.txtJustinRhielMa
                        payerPhoneNumber = "" + item.txt25088877755
                        bundle.putString("IS_COMING_FROM", "SEND BILL TO")
                        bundle.putString("PAYEE NAME", payeeName)
                        bundle.putString("PAYEE NUMBER", payeePhoneNumber)
                        bundle.putString("PAYER NAME", payerName)
                        bundle.putString("PAYER NUMBER", payerPhoneNumber)
                        bundle.putString("SHOPE CODE", merchantshopecode)
                        Log.d(TAG, "Send Bill To $payeeName $payeePhoneNumber $payerName $payeePhoneNumber")


                    }else{
                        bundle.putString("IS_COMING_FROM", "REQUEST MONEY")
                    }

                    // Routing. A SEND BILL TO bundle matches none of the named flows, so it goes
                    // to the enter-amount screen in the final else, as does ADD BALANCE. WITHDRAW
                    // goes to the user detail screen instead.
                    if (comingFromScreen == "PAY MONEY" || comingFromScreen == "REQUEST MONEY" || comingFromScreen == "WITHDRAW"){
                        val intent = SendOrRequestMoneyUserDetailActivity.getIntent(activity, bundle)
                        startActivity(intent)
                    }else if (comingFromScreen == "SPLIT BILL"){
                        bundle.putString("AMOUNT", amount)
                        bundle.putString("TRANSACTION_ID", tranxID)
                        val intent = SplitExpenseAmountActivity.getIntent(activity, bundle)
                        startActivity(intent)
                    }else if (comingFromScreen == "ADD TIP"){
                        bundle.putString("IS_COMING_FROM", "ADD TIP")
                        bundle.putString("TRANSACTION_ID", tranxID)
                        val intent = SendOrRequestMoneyEnterAmountActivity.getIntent(activity, bundle)
                        startActivity(intent)
                    }else if (comingFromScreen == "SPLIT BILL START ACTIVITY FOR RESULT"){
                        val intent = Intent()
                        intent.putExtra("PAYEE_NAME", item.txtJustinRhielMa)
                        intent.putExtra("PAYEE_PHONE_NUMBER", item.txt25088877755)
                        intent.putExtra("KEY ACTION","add")
                        setResult(RESULT_OK,intent)
                        finish()
                    }else{
                        val intent = SendOrRequestMoneyEnterAmountActivity.getIntent(activity, bundle)
                        startActivity(intent)
                    }

                }

            }
        })
    }
    /**
     * Only logs; the search itself runs from the touch listener set up in setUpClicks.
     */
    private fun setupSearch() {
        Log.d(TAG, "Setting up Search user field")
    }

    override fun setUpClicks() {
        binding.imgContactBook.setOnClickListener { requestContactsPermission() }
        binding.imgBackLayout.setOnClickListener { finish() }
        // Opens the detail screen with no extras, unlike the item clicks, which pass a bundle.
        binding.txtRecipient.setOnClickListener {
            val intent = Intent(this, SendOrRequestMoneyUserDetailActivity::class.java)
            startActivity(intent)
        }
        // Passes the current comingFromScreen, so after a delayed step it sends SEND BILL TO
        // rather than the original flow. ADD TIP also forwards the transaction id.
        binding.imgnotificationbell.setOnClickListener {

            Log.d(TAG, "scan and pay going from $comingFromScreen")

            val bundle = Bundle()
            if (comingFromScreen == "ADD TIP") {
                bundle.putString("IS_COMING_FROM", "ADD TIP")
                bundle.putString("TRANSACTION_ID", tranxID)
            } else {
                bundle.putString("IS_COMING_FROM", comingFromScreen)
            }

            val intent = IdentitycameraActivity.getIntent(this, bundle)
            startActivity(intent)
        }

        // A tap counts as a search only when it is released over the end compound drawable. With
        // right = 1000 and a drawable 60 wide, raw x values from 940 up start a search. Returning
        // true consumes only that case; every other touch returns false, so the field still
        // handles focus and text input as usual.
        binding.editTextSearch.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.rawX >= binding.editTextSearch.right - binding.editTextSearch.compoundDrawables[2].bounds.width()) {

                    // Leading zeros are dropped, so "0788123456" becomes "788123456" before the
                    // checks and prefixing below.
                    searchText = binding.editTextSearch.text.toString().trimStart('0')
                    Log.d(TAG, "Calling Search User API for number = $searchText")

                    //Check if the search number is not same as that of logged in user
                    if ((PreferenceHelper.getInstance().loggedInUserPhoneNumber != "+91$searchText")
                        && (PreferenceHelper.getInstance().loggedInUserPhoneNumber != "+250$searchText")
                        && (PreferenceHelper.getInstance().loggedInUserPhoneNumber != "+256$searchText")
                    ) {
                        val bundle = Bundle()
                        bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, searchText)
                        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SEARCH, bundle)

                       searchUser(searchText)
                        return@setOnTouchListener true

                    } else {
                        Utility.showSnackbar(
                            binding.linearSix,
                            "You cannot search for own number"
                        )
                    }
                }
            }
            false
        }
    }

    /**
     * Six digits are sent as typed. Nine digits get "+250", so "788123456" becomes
     * "+250788123456". Ten digits get "+91", so "9876543210" becomes "+919876543210". Any other
     * length, such as a full number with "+" from contacts, is sent unchanged.
     */
    private fun searchUser(searchText: String) {

        Log.d(TAG, "The search number from edittext $searchText")

        when {
            searchText.length == 6 -> {
                searchValue = searchText
            }
            searchText.length == 9 || searchText.length == 10 -> {
                val countrycode = if (searchText.length == 9)"+250" else "+91"
                searchValue = countrycode + searchText
            }
            else -> {
                searchValue = searchText
            }
        }

        sendOrRequestMoneySearchUserVM.searchUser(searchValue, { searchUserResponse: SearchUserResponse ->
            Log.d(TAG, "Send Money screen - User found = $searchUserResponse")
            // Only a 200 status with a non-empty list shows results. A 200 with a null list shows
            // nothing. An empty list gives a toast whose text depends on whether the flow is one
            // of the agent flows.
            if (searchUserResponse.statusCode == 200) {
                if (searchUserResponse.searchedUser != null) {
                    if (searchUserResponse.searchedUser!!.size > 0) {
                        merchantshopecode = searchUserResponse.code!!
                        val listType = "SearchList"
                        setTransactionIntoRecyclerview(
                            searchUserResponse.searchedUser,
                            listType
                        )
                        binding.recyclerSix.visibility = View.VISIBLE
                        binding.editTextSearch.text.clear()
                        // this.searchText is the field; the parameter of the same name shadows it
                        // inside this method.
                        this.searchText = ""
                    } else {
                        if (comingFromScreen == "ADD BALANCE"
                            || comingFromScreen == "WITHDRAW"
                            || comingFromScreen == "KEY_WITHDRAW_BY_AGENT"
                            || comingFromScreen == "SEND MONEY FOR WITHDRAW"
                            || comingFromScreen == "ADD_BALANCE_BY_AGENT"
                        ) {
                            Toast.makeText(
                                this,
                                "This user is not an agent",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            Toast.makeText(
                                this,
                                "User not available in Nora contacts",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            } else {
                Log.d(TAG, "Send Money Else Part " + searchUserResponse.message)
                Toast.makeText(this, searchUserResponse.message, Toast.LENGTH_SHORT).show()
            }

        }, {
            Log.d(TAG, "Send Money search number error = $it")

            // This exact error message is replaced by a prompt to enter a number; any other
            // failure message is shown as it is.
            if (it.message == "Field 'code' expected a number but got ''."){
                Toast.makeText(this, "Please enter mobile number to search", Toast.LENGTH_SHORT).show()
            }else{
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            }
        })

    }

    /**
     * If permission is already granted, the picker opens at once. Otherwise it opens from
     * onRequestPermissionsResult once the user grants it. A denial does nothing.
     */
    private fun requestContactsPermission() {
        val permission = Manifest.permission.READ_CONTACTS

        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted, request it from the user
            ActivityCompat.requestPermissions(this, arrayOf(permission), READ_CONTACTS_PERMISSION_REQUEST)
        } else {
            // Permission is already granted, you can now use the contacts
            val pickContactIntent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            startActivityForResult(pickContactIntent, PICK_CONTACT)
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == READ_CONTACTS_PERMISSION_REQUEST) {
            // An empty grantResults, as when the request is interrupted, is treated as not
            // granted.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission was granted, you can now use the contacts
                val pickContactIntent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                startActivityForResult(pickContactIntent, PICK_CONTACT)
            }
        }
    }

    @SuppressLint("Range")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK is handled as a contact pick, because the request code is not checked. The
        // cursor comes from managedQuery, so the activity manages it; the phone cursor below is
        // closed here.
        if (resultCode == RESULT_OK) {
            val contactData = data!!.data
            val c = managedQuery(contactData, null, null, null, null)
            if (c.moveToFirst()) {
                val id = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                val hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                // HAS_PHONE_NUMBER is compared as the string "1", ignoring case; contacts without
                // a number are ignored.
                if (hasPhone.equals("1", true)) {
                    val phoneNumbers = ArrayList<String>()
                    val phones = contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null)
                    while (phones!!.moveToNext()) {
                        // "data1" is the column that holds the phone number for Phone rows.
                        var cNumber = phones.getString(phones.getColumnIndex("data1"))

                        // Remove non-numeric characters (except '+') from the phone number
                        cNumber = cNumber.replace("[^+0-9]".toRegex(), "")

                        // Add the number to the list if it's not already present
                        if (!phoneNumbers.contains(cNumber)) {
                            phoneNumbers.add(cNumber)
                        }
                    }

                    phones.close()
                    Log.d(TAG, "phone number = $phoneNumbers")

                    // A single number is searched directly, several open a chooser, and none does
                    // nothing.
                    if (phoneNumbers.isNotEmpty()) {
                        // If there is only one phone number, proceed directly
                        if (phoneNumbers.size == 1) {
                            val selectedNumber = phoneNumbers[0]
                            handlePhoneNumberSelection(selectedNumber)
                        } else {
                            // If there are multiple phone numbers, show a dialog to select
                            showPhoneNumberSelectionDialog(phoneNumbers)
                        }
                    }
                }
            }
        }
    }

    private fun showPhoneNumberSelectionDialog(phoneNumbers: List<String>) {
        val items = phoneNumbers.toTypedArray()

        val builder = AlertDialog.Builder(this)
        builder.setTitle("Select a Phone Number")
            .setItems(items) { dialog, which ->
                val selectedNumber = items[which]
                handlePhoneNumberSelection(selectedNumber)
                dialog.dismiss()
            }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * The own-number check compares the cleaned contact number exactly, so a stored
     * "+250788123456" matches only a contact saved with the same prefix. Leading zeros are trimmed
     * only after the check, right before searchUser adds any prefix.
     */
    private fun handlePhoneNumberSelection(selectedNumber: String) {
        Log.d("ContentValues", "onActivityResult: number $selectedNumber")

        val preferenceHelper = PreferenceHelper.getInstance()
        val loggedInUserPhoneNumber = preferenceHelper.loggedInUserPhoneNumber

        Log.d(TAG, "onActivityResult: logged in number $loggedInUserPhoneNumber")

        if (loggedInUserPhoneNumber == selectedNumber) {
            Utility.showSnackbar(binding.linearSix, "You cannot search for your own number")
        } else {
            // Call the search user function with the selected number
            searchUser(selectedNumber.trimStart('0'))
        }
    }

    /**
     * Logs a screen view on every resume, including returns from the screens opened here.
     */
    override fun onResume() {
        super.onResume()
        val screenName = "SEARCH_PAGE"
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW){
            param(FirebaseAnalytics.Param.SCREEN_NAME,screenName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS,"Search")
        }
    }

    /**
     * Runs on any destruction, whether from back, finish() after a picker result, or a
     * configuration change, even though the event is labelled as the back button.
     */
    override fun onDestroy() {
        super.onDestroy()

        val eventName   =   "LEAVING_SEARCH_PAGE"
        val bundle  =   Bundle()
        bundle.putString("Click_Type", "Back button of search page")
        FirebaseAnalytics.getInstance(this).logEvent(eventName, bundle)
    }

    /**
     * The dialog's okay button only dismisses it; nothing retries the agent list load.
     */
    private fun internet() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.no_internet_dialog)
        dialog.show()
        val yesButton = dialog.findViewById<Button>(R.id.buttonOkay)
        yesButton.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Confirming clears the task and starts login, so the back button cannot return to this screen
     * with the rejected session.
     */
    private fun showTokenExpireDialog(){
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.empty_session_dialog)
        val yesButton: Button = dialog.findViewById(R.id.tokenExpireOkayDialog)
        yesButton.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }
        dialog.show()
    }

}
