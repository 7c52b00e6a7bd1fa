/*
 * Shows a paged list of POS transactions for the device id passed in the intent. It can be
 * narrowed by month, by payment type and by a search term. onInitialized loads the first page and
 * adds a scroll listener that asks for the next page near the end of the list. The filter controls
 * in setUpClicks reset the paging counters and load page zero again. getAllTransactionsApi updates
 * those shared counters and decides between a fresh adapter, appending items, an empty-state view
 * or an end-of-list snackbar.
 */
package com.bratenor.app.ui.activity.transaction

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AbsListView
import android.widget.Button
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.dzmitry_lakisau.month_year_picker_dialog.MonthYearPickerDialog
import com.bratenor.app.R
import com.bratenor.app.data.model.response.transaction.data
import com.bratenor.app.databinding.ActivityPosallTransactionBinding
import com.bratenor.app.ui.activity.GenerateQRCode.POSPaymentSuccessActivity
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.adapters.POSTransactionAdapter
import com.bratenor.app.ui.fragments.MonthPickerDialogFragment
import com.bratenor.app.ui.viewmodels.transaction.AllTransactionVM
import com.bratenor.app.utils.Utility
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class POSAllTransactionActivity : BaseActivity<ActivityPosallTransactionBinding>(R.layout.activity_posall_transaction) {

    /**
     * Bound to the layout and given the incoming navigation bundle, while page requests go through
     * allTransactionVM.
     */
    private val viewModel: AllTransactionVM by viewModels()
    private lateinit var posTransactionAdapter: POSTransactionAdapter
    private lateinit var allTransactionVM: AllTransactionVM

    /**
     * Time of the last accepted touch on the month field, kept between touches so the picker can
     * be throttled.
     */
    private var lastClickTime: Long = 0

    /**
     * Set before a scroll-triggered request and cleared in both callbacks, so only one page
     * request is in flight from scrolling.
     */
    var isLoading =false
    var isLastPage=false
    var isScrolling=false
    /**
     * Server-reported total, compared with currentCount to tell whether an empty page means the
     * end of the data.
     */
    var totalCount=0
    var currentCount=0
    /**
     * Number of pages already shown, counted from zero; one is added when sent, so a value of 2
     * asks the server for page 3.
     */
    var currentPageNumber=0
    var onScroll = false
    /**
     * An empty string in filterType, filterByMonth or searchValue means that filter is not
     * applied.
     */
    var filterType=""
    var filterByMonth=""
    var searchValue=""
    /**
     * Stays true until a first page with items arrives, so an empty reply before then shows the
     * no-transaction view.
     */
    var firstTimeLaunch=true
    override fun onInitialized() {
        super.onInitialized()

        val bundle = intent.extras
        viewModel.navArguments = bundle?.getBundle("bundle")

        // Also gets its instance from this activity's ViewModel store.
        allTransactionVM = ViewModelProvider(this)[AllTransactionVM::class.java]
        binding.allTransactionVM = viewModel

        // Starts at page index 0, which reaches the server as page 1.
        getAllTransactionsApi(currentPageNumber,searchValue,filterByMonth,filterType)

        binding.recyclerAllPOSTransaction.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                super.onScrollStateChanged(recyclerView, newState)
                // True for any scroll state other than idle, so loading needs an actual scroll,
                // not just a layout pass.
                isScrolling = newState != AbsListView.OnScrollListener.SCROLL_STATE_IDLE
            }
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val visibleItemCount = layoutManager!!.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                if (!isLoading && !isLastPage) {

                    // Fires when the last item is on screen; with 10 items, first visible 6 and 4
                    // visible, 6 + 4 = 10 meets the bound.
                    if (isScrolling &&
                            visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
                            firstVisibleItemPosition + visibleItemCount >= totalItemCount - 1
                    ) {
                        isLoading = true
                        Log.d("AllTransaction_ACTIVITY", "onScrolled: is called ")
                        // Offline, the flag is cleared again so a later scroll can retry.
                        if (!Utility.isConnectedToInternet(this@POSAllTransactionActivity)) {
                            internet()
                            isLoading = false
                        } else {
                            getAllTransactionsApi(currentPageNumber,searchValue,filterByMonth,filterType)
                        }
                    }
                }
            }
        })
    }

    override fun setUpClicks() {

        binding.imgBackLayout.setOnClickListener {
            finish()
        }

        // Opens the month picker, ignoring touches less than a second apart
        val hideKeyboardForMonth = View.OnTouchListener { _, _ ->
            val currentTime = System.currentTimeMillis()
            // With touches at 5000 ms and 5400 ms, the second is ignored; returning true consumes
            // the touch so the field takes no focus or keyboard.
            if (currentTime - lastClickTime >= 1000L) {
                lastClickTime = currentTime
                showDialog()
            }
            true
        }

        binding.autocompleteTextView.setOnTouchListener(hideKeyboardForMonth)
        // These labels are sent as filterType unchanged.
        val items=arrayOf("Cash Payment","QR Payment","USSR Payment")
        val adapter=android.widget.ArrayAdapter(this,android.R.layout.simple_dropdown_item_1line,items)
        binding.autocompleteTextView2.setAdapter(adapter)

        val hideKeyboard = View.OnTouchListener { _, _ ->
            binding.autocompleteTextView2.showDropDown()
            // Consuming the touch keeps the keyboard closed and only opens the dropdown.
            true
        }

        binding.autocompleteTextView2.setOnTouchListener(hideKeyboard)
        // Picking a type restarts from page index 0 and keeps the current month and search values.
        binding.autocompleteTextView2.setOnItemClickListener { adapterView, view, i, l ->
            val item = adapter.getItem(i) as String
            filterType=item
            currentPageNumber=0
            currentCount=0
            getAllTransactionsApi(0,searchValue,filterByMonth,item)
        }
        binding.edtSearchTransaction.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // The 200 ms delay lets the EditText finish handling the same touch first.
                val handler = Handler()
                handler.postDelayed({
                    // Touch landed on the search icon at the end of the field
                    if (event.rawX >= binding.edtSearchTransaction.right - binding.edtSearchTransaction.compoundDrawables[2].bounds.width()) {
                        // Hide Keyboard
                        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(binding.edtSearchTransaction.windowToken, 0)
                        searchValue=binding.edtSearchTransaction.text.toString()
                        Log.d("SendOrRequestMoneySearchUserActivity", "Calling Search User API for number = $searchValue")
                        currentPageNumber=0
                        currentCount=0
                        getAllTransactionsApi(0,searchValue,filterByMonth,filterType)
                    }

                }, 200L)
            }
            // Returning false lets the field handle the touch as usual, so typing still works.
            false
        })
    }

    private fun getAllTransactionsApi(pageNumber: Int,searchByValue: String,filterByMonth:String,filterType:String) {

        // A missing deviceId becomes an empty string.
        allTransactionVM.getPOSTransactions(pageNumber + 1,searchByValue,filterByMonth,filterType,
            intent.getStringExtra("deviceId").orEmpty(),
            onResponse = {
                try {
                    Log.d("HOME_ACTIVITY", "All Transaction response $it")
                    Log.d("HOME_ACTIVITY", "Transaction list size ${it.transactionData.size}")
                    Log.d("AllTransaction_ACTIVITY", "getAllTransactionsApi: ${it.totalCount}")
                    // Parse errors here are only logged, and the finally block still clears
                    // isLoading and the progress dialog.
                    totalCount=it.totalCount.toInt()
                    // Adds up items received since the last reset; pages of 10, 10 and 5 give 25.
                    currentCount+=it.transactionData.size
                    Log.d("AllTransaction_ACTIVITY", "total count  $totalCount")
                    Log.d("AllTransaction_ACTIVITY", "current count $currentCount")
                }catch (e:Exception){
                    Log.d("AllTransaction_ACTIVITY", "getAllTransactionsApi: exception $e")
                }finally {
                    isLoading=false
                    Utility.dismissProgressDialog()
                }

                if (it.transactionData.size > 0) {

                    // Page zero, from first load or any filter change, replaces the adapter; later
                    // pages append and move the page index on.
                    if(pageNumber==0){
                        firstTimeLaunch=false
                        setTransactionIntoRecyclerview(it.transactionData)
                    }else{
                        posTransactionAdapter.addItems(it.transactionData)
                        currentPageNumber+=1
                        Utility.dismissProgressDialog()
                    }
                    binding.recyclerAllPOSTransaction.visibility=View.VISIBLE
                    binding.txtNoTransaction.visibility=View.GONE
                    // Leaves the callback so the empty-reply branch below is skipped.
                    return@getPOSTransactions
                }
                else {

                    // No non-empty page has ever arrived, so the empty-state view is shown.
                    if(firstTimeLaunch) {
                        binding.recyclerAllPOSTransaction.visibility=View.GONE
                        binding.imgNoTransaction.visibility=View.VISIBLE
                        binding.txtNoTransaction.visibility=View.VISIBLE
                    }
                    else if(totalCount==currentCount) {
                        // With a month, type or search active, an empty reply is shown as an empty
                        // result rather than as the end of the list.
                        if(filterByMonth!=""){
                            binding.recyclerAllPOSTransaction.visibility=View.GONE
                            binding.imgNoTransaction.visibility=View.VISIBLE
                            binding.txtNoTransaction.visibility=View.VISIBLE
                        }else if(filterType!=""){
                            binding.recyclerAllPOSTransaction.visibility=View.GONE
                            binding.imgNoTransaction.visibility=View.VISIBLE
                            binding.txtNoTransaction.visibility=View.VISIBLE
                        }
                        else if(searchByValue!="") {
                            binding.recyclerAllPOSTransaction.visibility=View.GONE
                            binding.imgNoTransaction.visibility=View.VISIBLE
                            binding.txtNoTransaction.visibility=View.VISIBLE
                        }
                        else {
                            // Without filters, the loaded rows stay and only a snackbar reports
                            // the end.
                            binding.txtNoTransaction.visibility=View.GONE
                            Utility.showSnackbar(binding.linearSix,"No more transactions found!")
                        }
                    }
                    else{
                        binding.txtNoTransaction.visibility=View.VISIBLE
                    }
                }
            },
            onFailure = {
                Log.d("HOME_ACTIVITY", "All Transaction failure" + it.message)
                isLoading=false
                Utility.dismissProgressDialog()
                if (it.message.equals("Empty Session Data")) {
                } else if (it.message.equals("An error occurred (NotAuthorizedException) when calling the GetUser operation: Access Token has been revoked")) {
                }
            })
    }

    /**
     * Builds a new adapter from the first page each time, so results from an earlier filter are
     * dropped.
     */
    private fun setTransactionIntoRecyclerview(transactionData: ArrayList<data>) {
        Utility.dismissProgressDialog()
        binding.txtNoTransaction.visibility=View.GONE
        binding.imgNoTransaction.visibility=View.GONE
        binding.recyclerAllPOSTransaction.visibility=View.VISIBLE

        Log.d("HOME_ACTIVITY", "setTransactionIntoRecyclerview: $transactionData")
        posTransactionAdapter = POSTransactionAdapter(transactionData)
        binding.recyclerAllPOSTransaction.adapter = posTransactionAdapter
        // Moves to index 1, so the next scroll asks the server for page 2.
        currentPageNumber++
        posTransactionAdapter.setOnItemClickListener(object : POSTransactionAdapter.TransactionClickListener{
            // Opens the payment detail screen for the tapped row, passing its transaction id and a
            // tag naming this screen as the source.
            override fun onClickOfTransaction(view: View, position: Int, list: ArrayList<data>) {
                val bundle = Bundle().apply {
                    putString("IS_COMING_FROM","All Transaction POS")
                    putString("TRANSACTION_ID", list[position].transactionID)
                }
                val intent = POSPaymentSuccessActivity.getIntent(this@POSAllTransactionActivity,bundle)
                startActivity(intent)
            }
        })
        Log.d("AllTransaction_ACTIVITY", "page number on recyclerview $currentPageNumber")
    }
    private fun showDialog() {
        val builder = MonthYearPickerDialog.Builder(
            this,
            R.style.Style_MonthYearPickerDialog_Teal,
            { year: Int, month: Int ->
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, year)
                // The picker month is zero-based, as Calendar.MONTH is, and the display and filter
                // strings below add one.
                calendar.set(Calendar.MONTH, month)
                val dateString = SimpleDateFormat(
                    "LLL yyyy",
                    Locale.getDefault()
                ).format(calendar.time)
                binding.autocompleteTextView.setText(dateString)
                // Pads to two digits, so month index 2 becomes "03" and filterByMonth is the year
                // followed by "-03".
                val selectedMonth = if ((calendar.get(Calendar.MONTH) + 1 ) < 10) {
                    "0${calendar.get(Calendar.MONTH) + 1}"
                } else {
                    "${calendar.get(Calendar.MONTH) + 1}"
                }
                filterByMonth="${year}-${selectedMonth}"
                Log.d("AllTransaction_ACTIVITY", "showDialog: with 01-2023 format $filterByMonth")
                // A new month restarts paging; offline it shows the dialog and keeps the new
                // filter for the next load.
                currentPageNumber=0
                currentCount=0
                if (!Utility.isConnectedToInternet(this)) {
                    internet()
                } else {
                    getAllTransactionsApi(currentPageNumber,searchValue,filterByMonth,filterType)
                }
            }
        ).setNegativeButton("Return")
            .setPositiveButton("Set")
        val dialog = builder.build()
        dialog.setTitle("Filter transaction by month and year")
        // showNow adds the fragment at once rather than queuing the transaction.
        MonthPickerDialogFragment.newInstance(dialog).showNow(
            supportFragmentManager,
            MonthPickerDialogFragment::class.java.simpleName
        )
    }
    private fun internet() {
        // Each call makes a new dialog, whose OK button only dismisses it.
        val INTERNET_DIALOG = Dialog(this)
        INTERNET_DIALOG.setContentView(R.layout.no_internet_dialog)
        val yesButton = INTERNET_DIALOG.findViewById<Button>(R.id.buttonOkay)
        yesButton.setOnClickListener { INTERNET_DIALOG.dismiss() }
        INTERNET_DIALOG.show()
    }
}
