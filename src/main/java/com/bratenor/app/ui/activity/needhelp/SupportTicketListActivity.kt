/*
 * Shows the user's support tickets filtered as Open or Closed and opens a detail dialog for a
 * tapped ticket. onInitialized checks connectivity and loads the default Open list through
 * SupportListVM, and the toggle buttons reload it with the chosen filter. A tap stores the
 * ticket's description and, for Closed tickets, its admin remark into fields that the dialogs read
 * afterwards. Tickets with a transaction ID first fetch that transaction through
 * TransactionResultVM and then show detailsDialog; other tickets show otherDetailsDialog at once.
 * Failures whose message signals an expired session open a dialog that sends the user to
 * LoginActivity and clears the task.
 */
package com.bratenor.app.ui.activity.needhelp

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.ktx.Firebase
import com.bratenor.app.R
import com.bratenor.app.data.model.response.transaction.transactiondetails.TransactionDetailResponse
import com.bratenor.app.databinding.ActivitySupportTicketListBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.login.LoginActivity
import com.bratenor.app.ui.adapters.SupportListAdapter
import com.bratenor.app.ui.viewmodels.SupportListVM
import com.bratenor.app.ui.viewmodels.sendmoney.TransactionResultVM
import com.bratenor.app.utils.Utility

class SupportTicketListActivity : BaseActivity<ActivitySupportTicketListBinding>(R.layout.activity_support_ticket_list) {

    private val viewModel: SupportListVM by viewModels()
    /**
     * Built directly rather than through the viewModels() delegate used for viewModel, so each
     * activity instance gets its own new object.
     */
    private val transactionResultVM = TransactionResultVM()
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Set in the item click handler just before a dialog opens, and read by both dialog builders.
     */
    private var issueDetails : String = ""
    /**
     * Only overwritten when the tapped ticket is Closed, so it can keep an earlier ticket's
     * remark; detailsDialog shows it only for Closed tickets.
     */
    private var resolvedDetails : String = ""

    /**
     * The current filter, "Open" or "Closed", passed to supportList; the first load uses "Open".
     */
    private var type : String = "Open"

    override fun onInitialized() {
        try {
            // Reads the bundle that getIntent stores under "bundle"; it is null when the activity
            // is started without it.
            viewModel.navArguments = intent.extras?.getBundle("bundle")
            binding.supportListVM = viewModel
            firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            firebaseAnalytics = Firebase.analytics


            // Offline, only the no-internet dialog appears and no list is requested, so nothing
            // loads until the user taps an option.
            if (!Utility.isConnectedToInternet(this)){
                internet()
            }else{
                getSupportList(type)
            }
        }catch (ex: Exception){
            // Any exception during setup is only logged, which leaves the screen partly
            // initialised.
            Log.d(TAG, "onInitialized: exception $ex")
        }
    }

    private fun getSupportList(type :String) {
        // The first lambda handles a successful response and the second a failure; each path ends
        // by dismissing the progress dialog.
        viewModel.supportList(type, {

            // ON SUCCESS SUPPORT LIST RETURN
            Log.d("NeedHelp_ACTIVITY", "getneedhelplist: " + it.data)
            // An empty list shows the placeholder text instead of the list; in the non-empty case
            // setDataIntoRecyclerview dismisses the progress dialog.
            if (it.data.size != 0){
                binding.txtNoTicketsYet.visibility = View.GONE
                binding.ticketListRecyclerview.visibility = View.VISIBLE
                setDataIntoRecyclerview(it.data)
            }else{
                binding.txtNoTicketsYet.visibility = View.VISIBLE
                binding.ticketListRecyclerview.visibility = View.GONE
                Utility.dismissProgressDialog()
            }
        }, {

            // ON FAILURE SUPPORT LIST RETURN
            Utility.dismissProgressDialog()
            Log.d("NeedHelp_ACTIVITY", "getneedhelplist: " + it.message)
            // Session expiry is detected only by these exact message strings; any other failure is
            // logged and leaves the previous list on screen.
            if (it.message == "Empty Session Data" || it.message == "An error occurred (NotAuthorizedException) when calling the GetUser operation: Access Token has been revoked"){
                showTokenExpireDialog()
            }
        })
    }



    private fun setDataIntoRecyclerview(data: ArrayList<com.bratenor.app.data.model.response.needhelp.Data>) {
        // Each load builds a new adapter that replaces the previous one, so the click listener is
        // attached again every time.
        val supportListAdapter = SupportListAdapter(data)
        binding.ticketListRecyclerview.adapter = supportListAdapter
        Utility.dismissProgressDialog()

        supportListAdapter.setOnItemClickListener(object : SupportListAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int, item: com.bratenor.app.data.model.response.needhelp.Data) {
                issueDetails = item.description
                if (item.status == "Closed"){
                    resolvedDetails = item.admin_remark
                }
                // A ticket linked to a transaction needs a network lookup before its dialog can
                // open; other tickets open at once.
                if (item.transactionID != null){
                    getTransactionDetails(item.transactionID,item.status)
                }else{
                    otherDetailsDialog(item)
                }
            }
        })

    }




    private fun getTransactionDetails(txnID: String, status: String) {
        // If the lookup fails, no dialog opens; only the session-expiry case gets a response the
        // user can see.
        transactionResultVM.transactionDetails(txnID, {
            Log.d("TransactionResultActivity", "setUI: transaction details success$it")
            detailsDialog(it,status)
        }, {
            Log.d("TransactionResultActivity", "setUI: transaction details failure$it")
            if (it.message == "Empty Session Data" || it.message == "An error occurred (NotAuthorizedException) when calling the GetUser operation: Access Token has been revoked"){
                showTokenExpireDialog()
            }
        })
    }


    @SuppressLint("SetTextI18n")
    private fun detailsDialog(response: TransactionDetailResponse, status : String) {
        var yesButton : Button
        var name : TextView
        var debitOREcredit : TextView
        var transactType : TextView

        var amount : TextView
        var date : TextView
        var details : TextView

        val dialog = Dialog(this)
        dialog.setContentView(R.layout.support_details)
        val layoutParams = WindowManager.LayoutParams()
        // Copies the dialog window's current attributes and then widens them to MATCH_PARENT, so
        // the dialog fills the screen width.
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams

        yesButton = dialog.findViewById(R.id.btnDialogOkay)
        name = dialog.findViewById(R.id.txtDialog_payee_or_payer_name)
        debitOREcredit = dialog.findViewById(R.id.txtDialog_transaction_type)
        transactType = dialog.findViewById(R.id.txtDialog_transaction_type1)

        amount = dialog.findViewById(R.id.txtDialog_amount)
        date = dialog.findViewById(R.id.txtDialogDate)
        details = dialog.findViewById(R.id.txtDialogIssueDetails)

        // Only Closed tickets reveal the resolved section, filled from resolvedDetails captured at
        // tap time.
        if (status == "Closed"){
            dialog.findViewById<LinearLayout>(R.id.resolvedLayout).visibility = View.VISIBLE
            var resDetails: TextView = dialog.findViewById(R.id.txtDialogResolvedDetails)
            resDetails.text = resolvedDetails
        }
        name.text = response.data.name
        debitOREcredit.text = response.data.flag
        transactType.text = response.data.transactionType
        // Concatenating with an empty string turns the numeric amount into text.
        amount.text = "" + response.data.amount
        // Shows a 12-hour time with AM/PM, then the day, the short month name and the year.
        date.text = Utility.formatTransactionDate (response.data.created_at, "hh:mm a, dd MMM yyyy")
        details.text = issueDetails

        yesButton.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }



    @SuppressLint("SetTextI18n")
    private fun otherDetailsDialog(
        item: com.bratenor.app.data.model.response.needhelp.Data
    ) {
        var yesButton : Button
        var details : TextView

        val dialog = Dialog(this)
        dialog.setContentView(R.layout.support_details)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams


        yesButton = dialog.findViewById(R.id.btnDialogOkay)
        // Reuses the same support_details layout, hides the transaction block and replaces the
        // title, which leaves only the issue text.
        dialog.findViewById<LinearLayout>(R.id.txnDialogLayout).visibility = View.GONE

        dialog.findViewById<TextView>(R.id.txtDialogTitle).text = "Other issue ticket"
        details = dialog.findViewById(R.id.txtDialogIssueDetails)
        details.text = issueDetails

        yesButton.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }






















    override fun setUpClicks() {
        binding.imgBackLayout.setOnClickListener {
            finish()
        }

        binding.openOption.setOnClickListener {
            // The two options act as a toggle: the tapped one gets the pressed background and
            // white text, and the other goes back to the bordered white style.
            binding.openOption.setBackground(resources.getDrawable(R.drawable.rectangle_pressed_bg))
            binding.closedOption.setBackground(resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_teal_300_radius_8))
            binding.openOption.setTextColor(resources.getColor(R.color.white))
            binding.closedOption.setTextColor(resources.getColor(R.color.black_900))
            type = "Open"
            // The progress dialog opened here is dismissed by getSupportList's success or failure
            // path.
            Utility.showProgressDialog(this)
            getSupportList(type)
        }

        binding.closedOption.setOnClickListener {
            binding.closedOption.setBackground(resources.getDrawable(R.drawable.rectangle_pressed_bg))
            binding.openOption.setBackground(resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_teal_300_radius_8))
            binding.closedOption.setTextColor(resources.getColor(R.color.white))
            binding.openOption.setTextColor(resources.getColor(R.color.black_900))
            type = "Closed"
            Utility.showProgressDialog(this)
            getSupportList(type)
        }
    }






    override fun onResume() {
        super.onResume()
        // A screen_view event is logged on every resume, with TAG as the screen name, so returning
        // to this screen counts again.
        val screenName = TAG
        val params = ParametersBuilder().apply {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "SupportTicketListActivity")
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params.bundle)
    }

    /**
     * Only informs the user; dismissing the dialog does not retry the load.
     */
    private fun internet(){
        var yesButton : Button
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.no_internet_dialog)

        yesButton = dialog.findViewById(R.id.buttonOkay)

        yesButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showTokenExpireDialog() {
        var yesButton: Button

        val dialog = Dialog(this)
        dialog.setContentView(R.layout.empty_session_dialog)

        yesButton = dialog.findViewById(R.id.tokenExpireOkayDialog)

        yesButton.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this, LoginActivity::class.java)
            // NEW_TASK with CLEAR_TASK removes this activity and everything below it, so Back
            // after login does not return to this screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }
        dialog.show()
    }

    companion object{
        const val TAG = "SUPPORT_TICKET_LIST_ACTIVITY"

        /**
         * Wraps the caller's bundle under the "bundle" extra that onInitialized reads into the
         * view model's navArguments.
         */
        fun getIntent(context: Context, bundle: Bundle?): Intent {
            val destIntent = Intent(context, SupportTicketListActivity::class.java)
            destIntent.putExtra("bundle", bundle)
            return destIntent
        }
    }
}
