/*
 * Shows invoices fetched through InvoiceVM and filters them by a month dropdown and a search
 * field. The chosen month number and the search text live in two nullable string fields. Every
 * filter change reads both fields and calls getInvoiceList. On success, getInvoiceList writes the
 * total due into a text view and swaps in a new list adapter. onInitialized hands the navigation
 * bundle to the view model before the first request, runs that request with both filters empty,
 * and only then attaches the listeners; failures are only logged.
 */
package com.bratenor.app.ui.activity.invoice

import android.text.Editable
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.activity.viewModels
import com.bratenor.app.R
import com.bratenor.app.data.model.response.invoice.data
import com.bratenor.app.databinding.ActivityInvoiceBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.adapters.InvoiceListAdapter
import com.bratenor.app.ui.viewmodels.invoice.InvoiceVM

class InvoiceActivity :
    BaseActivity<ActivityInvoiceBinding>(R.layout.activity_invoice) {

    private val invoiceVM: InvoiceVM by viewModels()

    var selectedMonthInt: String?=""
    var searchQuery : String? = ""

    override fun onInitialized() {

        val extras = intent.extras
        // The nested bundle stored under "bundle" goes to the view model before any request is
        // made; it is null when the intent carries no extras.
        invoiceVM.navArguments = extras?.getBundle("bundle")

        binding.invoiceVM = invoiceVM

        // Both fields start as empty strings, so both let blocks run and the first load asks for
        // page "1" with no search text and no month.
        selectedMonthInt?.let {
            searchQuery?.let { it1 ->
                getInvoiceList("1", it1, it)
            }
        }
        setupMonthDropdown()
        setupSearchFunctionality()

    }

    fun getInvoiceList(
        page: String,
        search: String,
        selectedMonthInt: String
    ) {

        // The result comes back through callbacks rather than a return value; on success the total
        // is shown with an "RF" prefix and the rows go to the list.
        invoiceVM.getInvoiceList(page, search, selectedMonthInt,
            onResponse = { response ->
                Log.d("POSPAYMENTSUCCESS_ACTIVITY", "getInvoiceList: List - "+response)
                binding.txtInvoiceTotalAmt.text = "RF"+response.total_bill_due
                setTransactionIntoRecyclerview(response.data)
            },
            onFailure = {
                Log.d("POSPAYMENTSUCCESS_ACTIVITY", "getInvoiceList: failure for invoice list - "+it.message)
            })
    }

    /**
     * A new adapter is built for each response, so the list shows only the latest result set
     * rather than adding to earlier rows.
     */
    private fun setTransactionIntoRecyclerview(data: ArrayList<data>) {

        val invoiceListAdapter = InvoiceListAdapter(this, data)
        binding.recycleInvoiceList.adapter = invoiceListAdapter

    }

    override fun setUpClicks() {
        binding.imgBackLayout.setOnClickListener {
            finish()
        }
    }

    private fun setupMonthDropdown() {

        val monthMap = mapOf(
            "January" to 1,
            "February" to 2,
            "March" to 3,
            "April" to 4,
            "May" to 5,
            "June" to 6,
            "July" to 7,
            "August" to 8,
            "September" to 9,
            "October" to 10,
            "November" to 11,
            "December" to 12
        )
        // mapOf keeps insertion order, so the dropdown lists the months January through December.
        val months = monthMap.keys.toList()

        val autoCompleteTextView =
            binding.root.findViewById<AutoCompleteTextView>(R.id.autocompleteTextView)

        // Use the correct layout for the dropdown items
        val adapter = ArrayAdapter(
            this@InvoiceActivity,
            R.layout.month_dropdown,  // The layout for each item in the dropdown list
            months
        )

        autoCompleteTextView.setAdapter(adapter)

        // Picking "March", for example, sets selectedMonthInt to "3" and reloads with the current
        // search text.
        autoCompleteTextView.setOnItemClickListener { parent, _, position, _ ->
            val selectedMonthName = parent.getItemAtPosition(position) as String
            selectedMonthInt = monthMap[selectedMonthName].toString()
            Log.d("POSPAYMENTSUCCESS_ACTIVITY", "Selected month: $selectedMonthName as $selectedMonthInt")

            // Fetch invoices for the selected month
            getInvoiceList("1",searchQuery.orEmpty(),selectedMonthInt.orEmpty())
        }

        autoCompleteTextView.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A reload happens only when the text becomes empty, such as when the user deletes
                // the month; other edits do not trigger one. The month field becomes null, so
                // later calls pass "" through orEmpty.
                if (s.isNullOrEmpty()) {
                    selectedMonthInt = null
                    Log.d(
                        "POSPAYMENTSUCCESS_ACTIVITY",
                        "Month selection cleared. Showing all invoices."
                    )
                    getInvoiceList("1",searchQuery.orEmpty(),"")
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Tapping the field opens the full list without any typing.
        autoCompleteTextView.setOnClickListener {
            autoCompleteTextView.showDropDown()
        }

    }

    private fun setupSearchFunctionality() {

        val edtSearchTransaction = binding.root.findViewById<EditText>(R.id.edtSearchTransaction)

        // The search is applied only when the keyboard's Done action fires; the trimmed text is
        // stored for use by the month filter too.
        edtSearchTransaction.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                searchQuery = edtSearchTransaction.text.toString().trim()
                Log.d("POSPAYMENTSUCCESS_ACTIVITY", "Search query: $searchQuery")

                Log.d("POSPAYMENTSUCCESS_ACTIVITY", "setupSearchFunctionality: $searchQuery $selectedMonthInt")

                getInvoiceList("1",searchQuery.orEmpty(),selectedMonthInt.orEmpty())

                Log.d("POSPAYMENTSUCCESS_ACTIVITY", "setupSearchFunctionality: after $searchQuery $selectedMonthInt")

                // Add a TextWatcher to listen for changes in the search field
                edtSearchTransaction.addTextChangedListener(object : android.text.TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        // No implementation needed here
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Clearing the search box sets the query to null and reloads with only the
                        // current month filter.
                        if (s.isNullOrEmpty()) {
                            searchQuery = null
                            Log.d(
                                "POSPAYMENTSUCCESS_ACTIVITY",
                                "Search filter cleared. Showing all invoices."
                            )
                            getInvoiceList("","",selectedMonthInt.orEmpty())
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // No implementation needed here
                    }
                })

                // Returning true marks Done as handled; other actions return false and get the
                // default handling.
                true
            } else {
                false
            }
        }

    }
}
