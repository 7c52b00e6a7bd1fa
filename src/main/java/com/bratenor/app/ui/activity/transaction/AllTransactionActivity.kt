/*
 * Shows a paged list of the user's transactions or, in the earnings modes, a paged list of
 * earnings with a running total, and opens a detail or support screen for a tapped row. updateUi
 * reads "IS_COMING_FROM" from the navigation bundle into flow, and showsEarnings uses flow to
 * choose between the two request paths. onInitialized loads the first page, and the scroll
 * listener asks for later pages. Search, the Credit/Debit dropdown and the month picker reset the
 * page counters and reload from page 0. Each response callback updates totalCount and
 * currentCount, clears isLoading, then either builds a new adapter (page 0) or appends rows.
 */
package com.bratenor.app.ui.activity.transaction

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.dzmitry_lakisau.month_year_picker_dialog.MonthYearPickerDialog
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.bratenor.app.R
import com.bratenor.app.data.model.home.TransactionModel
import com.bratenor.app.data.model.response.myearning.Detail
import com.bratenor.app.data.model.response.transaction.data
import com.bratenor.app.databinding.ActivityAllTransactionBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.login.LoginActivity
import com.bratenor.app.ui.activity.needhelp.SupportSendActivity
import com.bratenor.app.ui.activity.sendmoney.TransactionResultActivity
import com.bratenor.app.ui.adapters.AgentTransactionAdapter
import com.bratenor.app.ui.adapters.TransactionAdapter
import com.bratenor.app.ui.fragments.MonthPickerDialogFragment
import com.bratenor.app.ui.viewmodels.transaction.AllTransactionVM
import com.bratenor.app.utils.Utility
import com.bratenor.app.utils.helpers.PreferenceHelper
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class AllTransactionActivity : BaseActivity<ActivityAllTransactionBinding>(R.layout.activity_all_transaction) {

    companion object {
        /**
         * Standalone month abbreviation plus four-digit year. It is used for the month field and
         * the earnings heading, so picking March 2024 shows "Mar 2024" in an English locale.
         */
        const val DATE_PATTERN = "LLL yyyy"
        /**
         * Used by updateUi with no explicit Locale, so the month abbreviation follows the device's
         * default locale.
         */
        private const val MONTH_PATTERN = "MMM"
        const val TAG = "AllTransaction_ACTIVITY"
        /**
         * Wraps the bundle under the key "bundle", which onInitialized reads back. Callers must
         * pass one, because updateUi dereferences navArguments with !! and throws if it is null.
         */
        fun getIntent(context: Context, bundle: Bundle): Intent {
            val intent = Intent(context, AllTransactionActivity::class.java)
            intent.putExtra("bundle", bundle)
            return intent
        }
    }

    /**
     * The instance that sends the requests and is bound to the layout.
     */
    private val viewModel: AllTransactionVM by viewModels()
    private lateinit var transactionAdapter: TransactionAdapter
    private lateinit var agentTransactionAdapter: AgentTransactionAdapter
    private lateinit var allTransactionVM : AllTransactionVM
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    // pagination
    var totalCount = 0
    /**
     * Running sum of rows received since the last reset. Search, type and month changes set it
     * back to 0.
     */
    var currentCount = 0
    var isLastPage = false
    /**
     * True from the moment a page is requested until its response or failure callback runs. The
     * scroll listener refuses to start another request while it is set.
     */
    var isLoading = false
    /**
     * True while the list is being dragged or is settling. Only then may reaching the bottom start
     * a request.
     */
    var isScrolling = false
    /**
     * Zero-based count of general-list pages already shown. Requests send this value plus one, so
     * the first request asks for page 1.
     */
    var currentPageNumber = 0
    /**
     * Same counter as currentPageNumber, but for the earnings list. It is reset separately, by the
     * month picker and by search.
     */
    var currentpageforearning = 0
    var flow: String? = null
    private var lastClickTime: Long = 0
    /**
     * Empty means no type filter. Otherwise it holds "Credit" or "Debit" from the dropdown.
     */
    var filterType: String = ""
    /**
     * Empty, or "yyyy-MM" as built in showDialog.
     */
    var filterByMonth = ""
    var searchValue = ""
    var roleID : String = ""
    /**
     * Stays true until a first page with rows arrives. While true, an empty response shows the
     * empty-state views instead of the end-of-list message.
     */
    var firstTimeLaunch: Boolean = true
    /**
     * navArguments must be set before updateUi runs, because updateUi reads flow from it and may
     * already start the earnings request.
     */
    override fun onInitialized() {
        viewModel.navArguments = intent.extras?.getBundle("bundle")

        allTransactionVM = ViewModelProvider(this).get(AllTransactionVM::class.java)
        binding.allTransactionVM = viewModel
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics = Firebase.analytics
        FirebaseApp.initializeApp(this);
        updateUi()

        try {
            // A null stored role id makes !! throw. The catch only logs it, so roleID keeps its
            // empty default.
            roleID = PreferenceHelper.getInstance().loggedInUserRoleId!!
            Log.d(TAG, "user role id on transaction page $roleID")
        } catch (e: Exception) {
            Log.d(TAG, "updateUi: issue $e")
        }

        // Offline, only the no-internet dialog appears, and nothing here retries the load later.
        if (!Utility.isConnectedToInternet(this)) {
            internet()
        } else {
            // Shown in both modes. In earnings mode the request started by updateUi dismisses it
            // when it finishes.
            Utility.showProgressDialog(this)
            // The earnings list already starts its own request from updateUi, so the general list
            // is skipped here.
            if (!showsEarnings()) {
                getAllTransactionsApi(currentPageNumber, searchValue, filterByMonth, filterType)
            }
        }

        binding.recyclerSix.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Compared with AbsListView's idle constant, which has the same value 0 as
                // RecyclerView's idle state.
                isScrolling = newState != AbsListView.OnScrollListener.SCROLL_STATE_IDLE
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Assumes a LinearLayoutManager is attached. The !! throws if no layout manager is
                // set.
                val manager = recyclerView.layoutManager as LinearLayoutManager?
                val visibleItemCount = manager!!.childCount
                val totalItemCount = manager.itemCount
                val firstVisibleItem = manager.findFirstVisibleItemPosition()
                // isLoading stays true until the response or error callback resets it, or the
                // device is offline. This stops every scroll event from sending another request
                // for the same page.
                if (!isLoading && !isLastPage) {
                    // Fires when the last visible position reaches the end of the list. Example:
                    // 10 items, 4 visible, first visible at 6 gives 10 >= 10, so the next page is
                    // requested.
                    if (isScrolling && visibleItemCount + firstVisibleItem >= totalItemCount && firstVisibleItem + visibleItemCount >= totalItemCount - 1) {
                        isLoading = true
                        Log.d(TAG, "onScrolled: is called ")
                        // Clears isLoading again so a later scroll can retry once the device is
                        // back online.
                        if (!Utility.isConnectedToInternet(this@AllTransactionActivity)) {
                            isLoading = false
                            internet()
                        } else {
                            Utility.showProgressDialog(this@AllTransactionActivity)
                            // The same mode test as onInitialized, so the next page comes from the
                            // endpoint that filled the list.
                            if (showsEarnings()) {
                                getmyearningApi(currentpageforearning, searchValue, filterByMonth)
                            } else {
                                getAllTransactionsApi(currentPageNumber, searchValue, filterByMonth, filterType)
                            }
                        }
                    }
                }
            }
        })

    }

    /**
     * True for "MY EARNINGS", or for "Need SUPPORT" when the stored role id is "3". These are the
     * same cases in which updateUi starts the earnings request. The role is read from preferences
     * on every call, not from roleID.
     */
    private fun showsEarnings(): Boolean =
        flow == "MY EARNINGS" || (flow == "Need SUPPORT" && PreferenceHelper.getInstance().loggedInUserRoleId == "3")

    /**
     * The parameters shadow the fields of the same name. The callback therefore reads the argument
     * for the page-0 test and advances the field through this@AllTransactionActivity.
     */
    private fun getmyearningApi(currentpageforearning:Int,earningsearch:String,earningfilter:String) {
        viewModel.getmyearning(
            pageNumber = currentpageforearning + 1,
                earningsearch,
                earningfilter,
            onResponse = {
                try {
                    Log.d(TAG, "Agent all transactions list ${it.details}")
                    // totalCount is replaced by each response, while currentCount accumulates. For
                    // example, pages of 10, 10 and 5 against a total of 25 bring currentCount to
                    // 25.
                    totalCount = it.totalCount
                    currentCount += it.details.size
                    // Shows the response's data value with an "R₣" prefix as the earnings total.
                    binding.totalamountformyearning.text = "R₣" +it.data
                } catch (e: Exception) {
                    Log.d(TAG, "getAllTransactionsApi: exception $e")
                } finally {
                    // The finally block makes sure the loading flag and progress dialog are
                    // cleared even if reading the response throws.
                    isLoading = false
                    Utility.dismissProgressDialog()
                }
                if (it.details.size > 0) {
                    // Page 0 replaces the adapter, and setTransactionIntoAgentRecyclerview
                    // advances the page field. Later pages append and advance it here.
                    if (currentpageforearning == 0) {
                        firstTimeLaunch = false
                        setTransactionIntoAgentRecyclerview(it.details)
                    } else {
                        agentTransactionAdapter.addItems(it.details)
                        this@AllTransactionActivity.currentpageforearning += 1
                        Utility.dismissProgressDialog()
                    }
                    binding.recyclerSix.visibility = View.VISIBLE
                    binding.txtNoTransaction.visibility = View.GONE
                }
                else {
                    // An empty first load shows the empty state. After that, the empty state with
                    // an active month or search, or a toast without one, appears only once
                    // currentCount equals totalCount.
                    if (firstTimeLaunch) {
                        binding.recyclerSix.visibility = View.GONE
                        binding.imgNoTransaction.visibility = View.VISIBLE
                        binding.txtNoTransaction.visibility = View.VISIBLE
                    } else {
                        if (totalCount == currentCount) {
                            if (earningfilter != "") {
                                binding.recyclerSix.visibility = View.GONE
                                binding.imgNoTransaction.visibility = View.VISIBLE
                                binding.txtNoTransaction.visibility = View.VISIBLE
                            } else if (earningsearch != "") {
                                binding.recyclerSix.visibility = View.GONE
                                binding.imgNoTransaction.visibility = View.VISIBLE
                                binding.txtNoTransaction.visibility = View.VISIBLE
                            } else {
                                binding.txtNoTransaction.visibility = View.GONE
                                Toast.makeText(this, "No more transactions found!", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            },
            onFailure = {
                Log.d("HOME_ACTIVITY", "All Transaction failure ${it.message}")
                Log.d("HOME_ACTIVITY", "All Transaction failure ${it!!.message}")
                isLoading = false
                Utility.dismissProgressDialog()
            }
        )
    }
    /**
     * Chooses the screen mode from IS_COMING_FROM. A missing key leaves flow null and falls
     * through to the plain transaction layout. Type filtering is only reachable in the general
     * mode, because both earnings branches hide the dropdown with INVISIBLE, which keeps its space
     * in the layout.
     */
    fun updateUi(){
        flow = viewModel.navArguments!!.getString("IS_COMING_FROM")
        if (flow == "MY EARNINGS") {
            binding.txtToolBarTitle.text = "My Earning "
            // Builds the default heading for the current month, such as "My earnings of : Mar
            // 2024". showDialog replaces it when another month is picked.
            val c: Calendar = Calendar.getInstance()
            val year = c[Calendar.YEAR]
            val month_date = SimpleDateFormat(MONTH_PATTERN)
            val month_name = month_date.format(c.time)
            binding.filterdateformyearning.text="My earnings of : $month_name $year"
            binding.layoutformyearning.visibility = View.VISIBLE
            binding.autocompleteTextView2.visibility = View.INVISIBLE
            if (!Utility.isConnectedToInternet(this)) {
                internet()
            } else {
                getmyearningApi(currentpageforearning,searchValue,filterByMonth)
            }

        }
        else if (flow=="Need SUPPORT"){
            // Role "3" in the support flow lists earnings without the totals layout. Other roles
            // only get the selection hint, and onInitialized loads the general list for them.
            if (PreferenceHelper.getInstance().loggedInUserRoleId == "3") {
                binding.txtSelect.visibility = View.VISIBLE
                binding.txtToolBarTitle.text = ""
                binding.layoutformyearning.visibility = View.GONE
                binding.autocompleteTextView2.visibility = View.INVISIBLE
                getmyearningApi(currentpageforearning,searchValue,filterByMonth)
            } else {
                binding.txtSelect.visibility = View.VISIBLE
                binding.txtToolBarTitle.text =""
            }
        }
        else {
            binding.layoutformyearning.visibility = View.GONE
        }
    }
    /**
     * The filterByMonth and filterType parameters shadow the fields. Callers always pass the
     * current field values, and the page sent is one-based.
     */
    private fun getAllTransactionsApi(pageNumber: Int, searchByValue: String, filterByMonth: String, filterType: String) {
        viewModel.getTransactions(
            pageNumber = pageNumber + 1,
            searchValue = searchByValue,
            filterByMonth,
            filterType,
            onResponse = {
                try {
                    Log.d("HOME_ACTIVITY", "All Transaction response $it")
                    Log.d("HOME_ACTIVITY", "Transaction list size ${it.transactionData.size}")
                    Log.d(TAG, "getAllTransactionsApi: ${it.totalCount}")
                    totalCount = it.totalCount
                    // An empty response adds 0, so a follow-up empty page leaves the counts equal
                    // and triggers the end-of-list branch below.
                    currentCount += it.transactionData.size

                    Log.d(TAG, "total count  $totalCount")
                    Log.d(TAG, "current count $currentCount")
                } catch (e: Exception) {
                    Log.d(TAG, "getAllTransactionsApi: exception $e")
                } finally {
                    isLoading = false
                    Utility.dismissProgressDialog()
                }
                if (it.transactionData.size > 0) {
                    // pageNumber 0 means a fresh load or a filter reset, so the adapter is rebuilt
                    // instead of appended to. setTransactionIntoRecyclerview then moves
                    // currentPageNumber to 1.
                    if (pageNumber == 0) {
                        firstTimeLaunch = false
                        setTransactionIntoRecyclerview(it.transactionData)
                    } else {
                        transactionAdapter.addItems(it.transactionData)
                        currentPageNumber += 1
                        Utility.dismissProgressDialog()
                    }
                    binding.recyclerSix.visibility = View.VISIBLE
                    binding.txtNoTransaction.visibility = View.GONE
                } else {
                    if (firstTimeLaunch) {
                        binding.recyclerSix.visibility = View.GONE
                        binding.imgNoTransaction.visibility = View.VISIBLE
                        binding.txtNoTransaction.visibility = View.VISIBLE
                    } else {
                        // Equal counts mean every row has been received. With any month, type or
                        // search filter active, the empty state is shown. Otherwise a snackbar
                        // reports the end of the list, and the rows already shown stay visible.
                        if (totalCount == currentCount) {
                            if (filterByMonth != "") {
                                binding.recyclerSix.visibility = View.GONE
                                binding.imgNoTransaction.visibility = View.VISIBLE
                                binding.txtNoTransaction.visibility = View.VISIBLE
                            } else if (filterType != "") {
                                binding.recyclerSix.visibility = View.GONE
                                binding.imgNoTransaction.visibility = View.VISIBLE
                                binding.txtNoTransaction.visibility = View.VISIBLE
                            } else if (searchByValue != "") {
                                binding.recyclerSix.visibility = View.GONE
                                binding.imgNoTransaction.visibility = View.VISIBLE
                                binding.txtNoTransaction.visibility = View.VISIBLE
                            } else {
                                binding.txtNoTransaction.visibility = View.GONE
                                Utility.showSnackbar(binding.linearSix, "No more transactions found!")
                            }
                        } else {
                            // Counts that still differ leave the list on screen and show the
                            // no-transaction text.
                            binding.txtNoTransaction.visibility = View.VISIBLE
                        }
                    }
                }
            },
            onFailure = {
                Log.d("HOME_ACTIVITY", "All Transaction failure${it.message }")
                isLoading = false
                Utility.dismissProgressDialog()
                if (it!!.message.equals("Empty Session Data") || it!!.message.equals("An error occurred (NotAuthorizedException) when calling the GetUser operation: Access Token has been revoked")) {
                    showTokenExpireDialog()
                }
            }
        )
    }

    /**
     * Installs a new TransactionAdapter for a first page and registers its click handler. The
     * handler reads fields from transactionData by the clicked position, and the payee name from
     * the clicked item.
     */
    private fun setTransactionIntoRecyclerview(transactionData: ArrayList<data>) {
        Utility.dismissProgressDialog()
        binding.txtNoTransaction.visibility = View.GONE
        binding.imgNoTransaction.visibility = View.GONE
        binding.recyclerSix.visibility = View.VISIBLE
        Log.d("HOME_ACTIVITY", "setTransactionIntoRecyclerview: $transactionData")
        transactionAdapter = TransactionAdapter(transactionData)
        binding.recyclerSix.adapter = transactionAdapter
        currentPageNumber += 1
        Log.d(TAG, "page number on recyclerview $currentPageNumber")
        transactionAdapter.setOnItemClickListener(object : TransactionAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, item: TransactionModel) {
                // The support flow passes only the transaction id to SupportSendActivity. Every
                // other flow passes the full detail bundle to TransactionResultActivity, marked as
                // coming from "TRANSACTION_LIST".
                if (flow == "Need SUPPORT") {
                    val bundle = Bundle()
                    bundle.apply {
                        putString("TRANSACTION_ID", transactionData[position].transactionID)
                    }
                    val destIntent = SupportSendActivity.getIntent(this@AllTransactionActivity, bundle)
                    this@AllTransactionActivity.startActivity(destIntent)
                } else {
                    // If building the bundle throws, for example on a position outside
                    // transactionData, the exception is logged and no screen opens.
                    try {
                        val bundle = Bundle()
                        bundle.apply {
                            putString("PAYEE_NAME", item.txtGoKigaliBouti)
                            putString("PAYEE_PHONE_NUMBER", transactionData[position].phone_number)
                            putString("AMOUNT", transactionData[position].transactionAmount.toString())
                            putString("TRANSACTION_ID", transactionData[position].transactionID)
                            putString("CREATED_DATE", transactionData[position].transactionCreatedDate)
                            putString("TRANSACTION_TYPE", transactionData[position].transactionType)
                            putString("TRANX_FEE", transactionData[position].transactionFee)
                            putString("KEY_DESCRIPTION", transactionData[position].descriptions)
                            putString("IS_COMING_FROM", "TRANSACTION_LIST")
                        }
                        val destIntent = TransactionResultActivity.getIntent(this@AllTransactionActivity, bundle)
                        this@AllTransactionActivity.startActivity(destIntent)
                    } catch (e: Exception) {
                        Log.d("HOME_ACTIVITY", "onItemClick: exception $e")
                    }
                }
            }
        })
    }
    /**
     * The earnings counterpart of setTransactionIntoRecyclerview. It advances
     * currentpageforearning and fixes TRANSACTION_TYPE to "Credit". It sends no date, fee or
     * description, and has no try/catch around the bundle.
     */
    private fun setTransactionIntoAgentRecyclerview(details:ArrayList<Detail>) {
        Utility.dismissProgressDialog()
        binding.txtNoTransaction.visibility = View.GONE
        binding.imgNoTransaction.visibility = View.GONE
        binding.recyclerSix.visibility = View.VISIBLE
        Log.d("HOME_ACTIVITY", "setTransactionIntoRecyclerview: $details")
        agentTransactionAdapter = AgentTransactionAdapter(details)
        binding.recyclerSix.adapter = agentTransactionAdapter
        currentpageforearning += 1
        Log.d(TAG, "page number on recyclerview $currentPageNumber")
        agentTransactionAdapter.setOnItemClickListener(object : AgentTransactionAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, item: TransactionModel) {
                if (flow == "Need SUPPORT") {
                    val bundle = Bundle()
                    bundle.apply {
                        putString("TRANSACTION_ID", details[position].transactionID)
                    }
                    val destIntent = SupportSendActivity.getIntent(this@AllTransactionActivity, bundle)
                    this@AllTransactionActivity.startActivity(destIntent)
                } else {
                    val bundle = Bundle()
                    bundle.apply {
                        putString("PAYEE_NAME", item.txtGoKigaliBouti)
                        putString("PAYEE_PHONE_NUMBER", details[position].phone_number)
                        putString("AMOUNT", details[position].amount.toString())
                        putString("TRANSACTION_ID", details[position].transactionID)
                        putString("TRANSACTION_TYPE", "Credit")
                        putString("IS_COMING_FROM", "TRANSACTION_LIST")
                    }
                    val destIntent = TransactionResultActivity.getIntent(this@AllTransactionActivity, bundle)
                    this@AllTransactionActivity.startActivity(destIntent)
                }
            }
        })
    }
    /**
     * Wires the back button, the month picker field, the Credit/Debit dropdown and the search
     * icon. The dropdown and search reset the page counters before reloading, so the response's
     * page-0 branch replaces the list.
     */
    override fun setUpClicks() {
        // back button
        binding.imgBackLayout.setOnClickListener {
            finish()
        }
        // Consuming every touch keeps the keyboard from opening on the month field. The picker
        // itself is the only way to set a month.
        val hideKeyboardForMonth = View.OnTouchListener { v, event ->
            val currentTime = System.currentTimeMillis()
            // A single tap delivers both a down and an up event, so the one-second gap keeps one
            // tap from opening two pickers. For example, touches at 0 ms and 600 ms open one
            // picker, and a touch at 1200 ms opens another.
            if (currentTime - lastClickTime >= 1000) { // check if at least 1 second has passed since last click
                lastClickTime = currentTime
                showDialog()
            }
            true // consume the touch event
        }
        binding.autocompleteTextView.setOnTouchListener(hideKeyboardForMonth)
        val list = arrayOf("Credit", "Debit")
        val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, list)
        binding.autocompleteTextView2.setAdapter(adapter)

        val hideKeyboard = View.OnTouchListener { v, event ->
            // Show the dropdown menu when the EditText is touched
            binding.autocompleteTextView2.showDropDown()
            true // consume the event
        }

        binding.autocompleteTextView2.setOnTouchListener(hideKeyboard)
        // Always reloads the general list. In the earnings modes this field is INVISIBLE, so it
        // cannot be reached there.
        binding.autocompleteTextView2.setOnItemClickListener { adapterView, view, position, l ->
            val selectedItem = adapter.getItem(position)
            filterType = selectedItem!!
            currentPageNumber = 0
            currentCount = 0
            getAllTransactionsApi(currentPageNumber, searchValue, filterByMonth, filterType!!)
        }

        // On release, the handler waits 200 ms and then tests whether the touch's x lies within
        // the width of the end compound drawable, measured from the field's right edge. Example:
        // right 1000 and an icon 60 wide trigger the search for rawX of 940 or more.
        binding.edtSearchTransaction.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val handler = Handler()
                handler.postDelayed({
                    if (event.rawX >= binding.edtSearchTransaction.right - binding.edtSearchTransaction.compoundDrawables[2].bounds.width()) {
                        // Close the keyboard
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(binding.edtSearchTransaction.windowToken, 0)

                        // Perform some action when the drawableRight is clicked
                        searchValue = binding.edtSearchTransaction.text.toString()
                        Log.d("SendOrRequestMoneySearchUserActivity", "Calling Search User API for number = $searchValue")
                        currentPageNumber = 0
                        currentpageforearning = 0
                        currentCount = 0
                        // Both page counters were just zeroed, so passing currentPageNumber to the
                        // earnings call also requests page 1 and rebuilds the earnings list.
                        if (!showsEarnings()) {
                            getAllTransactionsApi(currentPageNumber, searchValue, filterByMonth, filterType!!)
                        }
                        else
                        {
                            getmyearningApi(currentPageNumber,searchValue,filterByMonth)
                        }
                    }
                }, 200)
            }
            // Returning false lets the EditText still handle the touch normally, for cursor
            // placement and the keyboard.
            false
        }
    }

    /**
     * Opens a month-year picker. The listener turns the picked month into filterByMonth and
     * reloads from page 0 in the current mode. Only the earnings branch updates the heading and
     * resets currentpageforearning.
     */
    private fun showDialog() {
        val onDateSetListener = MonthYearPickerDialog.OnDateSetListener { year, monthOfYear ->
            val formatter = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())
            val cal = Calendar.getInstance()
            cal[Calendar.YEAR] = year
            // monthOfYear is zero-based like Calendar.MONTH, which is why one is added below.
            // Example: year 2024, monthOfYear 2 gives month 3, so the filter is "2024-03" and the
            // field shows "Mar 2024".
            cal[Calendar.MONTH] = monthOfYear
            val currentMonth = formatter.format(cal.time)
            binding.autocompleteTextView.setText(currentMonth)
            val month = cal[Calendar.MONTH] + 1
            var month_in_double_digit = ""
            // Pads single-digit months so the filter always has two month digits.
            month_in_double_digit = if (month < 10) "0$month" else month.toString()
            filterByMonth = "$year-$month_in_double_digit"
            Log.d(TAG, "showDialog: with 01-2023 format $filterByMonth")
            currentPageNumber = 0
            currentCount = 0
            if(!showsEarnings()) {
                if (!Utility.isConnectedToInternet(this@AllTransactionActivity)) {
                    internet()
                } else {
                    getAllTransactionsApi(currentPageNumber, searchValue, filterByMonth, filterType!!)
                }
            }
            else {
                binding.filterdateformyearning.text="My earnings of : $currentMonth"
                currentpageforearning = 0
                if (!Utility.isConnectedToInternet(this@AllTransactionActivity)) {
                    internet()
                } else {
                    getmyearningApi(currentpageforearning,searchValue,filterByMonth)
                }
            }
        }
        val builder = MonthYearPickerDialog.Builder(
            this,
            R.style.Style_MonthYearPickerDialog_Teal,
            onDateSetListener
        )
            .setNegativeButton("Return")
            .setPositiveButton("Set")

        val dialog = builder.build()
        dialog.setTitle("Filter transaction by month and year")

        // The picker dialog is hosted in a MonthPickerDialogFragment. showNow commits the fragment
        // transaction immediately, not asynchronously.
        val monthPickerDialogFragment = MonthPickerDialogFragment.newInstance(dialog)

        monthPickerDialogFragment.showNow(this.supportFragmentManager, MonthPickerDialogFragment::class.java.simpleName)

    }

    /**
     * Logs a screen_view event each time the screen returns to the foreground, not only on first
     * creation.
     */
    override fun onResume() {
        super.onResume()
        val screenName = "TRANSACTION_PAGE"
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "Transaction")
        }
    }
    /**
     * A no-internet notice whose button only closes it. The caller does not retry the request.
     */
    private fun internet(){
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.no_internet_dialog)
        val yesBtn = dialog.findViewById<Button>(R.id.buttonOkay)
        yesBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
    /**
     * After the user confirms, opens LoginActivity with CLEAR_TASK and NEW_TASK. This removes the
     * current task's activities, so Back cannot return to this list with the expired session.
     */
    private fun showTokenExpireDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.empty_session_dialog)
        val yesBtn = dialog.findViewById<Button>(R.id.tokenExpireOkayDialog)
        yesBtn.setOnClickListener {
            dialog.dismiss()
            val destIntent = Intent(this@AllTransactionActivity, LoginActivity::class.java)
            destIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            this@AllTransactionActivity.startActivity(destIntent)
            finish()
        }
        dialog.show()
    }

}
