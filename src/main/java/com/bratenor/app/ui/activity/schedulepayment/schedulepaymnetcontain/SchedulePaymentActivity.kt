/*
 * Shows a user's scheduled payments in two lists, open and closed, and lets them filter by month,
 * delete an open payment or open the add screen. onInitialized passes the intent's bundle to
 * SchedulePaymentVM and wires a twelve-month RecyclerView. Tapping a month stores its number in
 * filtermonth and reloads. getnotification is the one load path: onResume, a month tap and a
 * successful delete all call it, and it shows or hides each list against its empty-state text. A
 * failure whose message matches either of two session errors opens a dialog that sends the user
 * back to LoginActivity in a fresh task.
 */
package com.bratenor.app.ui.activity.schedulepayment.schedulepaymnetcontain

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.bratenor.app.R
import com.bratenor.app.data.model.response.schedulepaymentdetailsResponse.Closepaymet
import com.bratenor.app.data.model.response.schedulepaymentdetailsResponse.Openpayment
import com.bratenor.app.data.model.schedulepayment.Month
import com.bratenor.app.databinding.ActivitySchedulePaymentBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.login.LoginActivity
import com.bratenor.app.ui.activity.schedulepayment.AddSchedulePaymentActivity
import com.bratenor.app.ui.adapters.ClosedpaymentsAdapter
import com.bratenor.app.ui.adapters.MonthAdapter
import com.bratenor.app.ui.adapters.OpenpaymentsAdapter
import com.bratenor.app.ui.viewmodels.schedulepayment.SchedulePaymentVM
import com.bratenor.app.utils.Utility

class SchedulePaymentActivity :
    BaseActivity<ActivitySchedulePaymentBinding>(R.layout.activity_schedule_payment) {
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private val viewModel: SchedulePaymentVM by viewModels()
    /**
     * Selected month as a 1-based number string: tapping March at position 2 stores "3". It stays
     * empty until a month is tapped and is kept across resumes, so onResume reloads the last
     * chosen month.
     */
    var filtermonth: String = ""

    companion object {
        const val TAG: String = "SCHEDULE_PAYMENT_ACTIVITY"
        /**
         * Wraps the caller's bundle under the "bundle" key, which onInitialized reads back into
         * viewModel.navArguments.
         */
        fun getIntent(context: Context, bundle: Bundle): Intent {
            val destIntent = Intent(context, SchedulePaymentActivity::class.java)
            destIntent.putExtra("bundle", bundle)
            return destIntent
        }
    }

    override fun onInitialized() {

        // This is null when the intent carries no "bundle" extra.
        viewModel.navArguments = intent.extras?.getBundle("bundle")
        getBinding().setSchedulepaymetVM(viewModel)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics = Firebase.analytics

        // The list order must stay January to December, because the click listener turns position
        // into the month number by adding one.
        val monthsList = arrayListOf(Month("January"),Month("February"),Month("March"),Month("April"),Month("May"),Month("June"),Month("July"),Month("August"),Month("September"),Month("October"),Month("November"),Month("December"))
        val monthAdapter = MonthAdapter(monthsList)
        getBinding().monthRecyclerview.adapter=monthAdapter

        monthAdapter.setOnItemClickListener(object : MonthAdapter.OnItemClickListener {
            //Click event for each Item of RecyclerView
            override fun onItemClick(view: View, position: Int, item: Month) {

                Log.d(TAG, "onItemClick: of month " + position)
                filtermonth = (position + 1).toString()
                // The progress dialog is shown only for month changes; the load in onResume
                // runs without one. Both fetch callbacks dismiss it.
                Utility.showProgressDialog(this@SchedulePaymentActivity)
                getnotification()

            }
        })
    }

    /**
     * The success callback sets each section on its own. A list with entries is shown and bound to
     * a new adapter; an empty list is hidden and its "no payments" text shown instead. So an empty
     * open list and a full closed list can appear together.
     */
    private fun getnotification() {
        var month = ""
        if (filtermonth.length > 0) {
            month = filtermonth
        }
        // Before any month has been picked, the month sent is the empty string.
        viewModel.getschedulepaymentdetails(
            month, {

                Utility.dismissProgressDialog()
                if (it.openpayment.size > 0) {
                    getBinding().recycleropenpayments.visibility = View.VISIBLE
                    getBinding().txtNoPaymentScheduled.visibility = View.GONE
                    setopennotifaction(it.openpayment)

                } else {
                    Utility.dismissProgressDialog()
                    getBinding().recycleropenpayments.visibility = View.GONE
                    getBinding().txtNoPaymentScheduled.visibility = View.VISIBLE
                }
                if (it.closepayment.size > 0) {
                    Utility.dismissProgressDialog()
                    getBinding().recycleroclosedpayments.visibility = View. VISIBLE
                    getBinding().txtClosedPaymentScheduled.visibility = View.GONE
                    setclosenotifaction(it.closepayment)
                } else {
                    Utility.dismissProgressDialog()
                    getBinding().recycleroclosedpayments.visibility = View.GONE
                    getBinding().txtClosedPaymentScheduled.visibility = View.VISIBLE
                }
                Log.d("Notification_ACTIVITY", "getusernotifaction: " + it)
            },
            {
                Utility.dismissProgressDialog()
                Log.d("Notification_ACTIVITY", "getusernotifaction: " + it.message)
                // Only these two exact messages lead to re-login. Any other failure is logged and
                // leaves the lists as they were.
                if(it.message == "Empty Session Data" || it.message == "An error occurred (NotAuthorizedException) when calling the GetUser operation: Access Token has been revoked"){
                    showTokenExpireDialog()
                }
            }
        )


    }

    /**
     * Builds a new adapter on every load rather than updating the old one. Taps on closed items do
     * nothing.
     */
    fun setclosenotifaction(data: ArrayList<Closepaymet>) {
        val closepaymentsAdapter = ClosedpaymentsAdapter(data)
        getBinding().recycleroclosedpayments.adapter = closepaymentsAdapter
        Utility.dismissProgressDialog()

        closepaymentsAdapter.setOnItemClickListener(object :
            ClosedpaymentsAdapter.OnItemClickListener {

            override fun onItemClick(view: View, position: Int, item: Closepaymet) {

            }
        })
    }

    /**
     * Set up like the closed list, except that the delete action on an item goes through a
     * confirmation dialog before anything is removed.
     */
    fun setopennotifaction(data: ArrayList<Openpayment>) {
        val openpaymentsAdapter = OpenpaymentsAdapter(data)
        getBinding().recycleropenpayments.adapter = openpaymentsAdapter
        Utility.dismissProgressDialog()

        openpaymentsAdapter.setOnItemClickListener(object :
            OpenpaymentsAdapter.OnItemClickListener {

            //Click event for each Item of RecyclerView
            override fun onItemClick(view: View, position: Int, item: Openpayment) {
            }

            override fun onItemDelete(view: View, position: Int, item: Openpayment) {
                super.onItemDelete(view, position, item)
                showConfirmationDialog(item)
            }
        })
    }

    /**
     * The dialog names the payment by scheduleName but deletes it by id. "No" only closes the
     * dialog.
     */
    private fun showConfirmationDialog(value: Openpayment){
        val confirmationDialogs = Dialog(this)
        confirmationDialogs.setContentView(R.layout.confirmation_dialog)
        val message = confirmationDialogs.findViewById<TextView>(R.id.tv_alert_message)
        val btnYes = confirmationDialogs.findViewById<Button>(R.id.confirm_yes_logout_button)
        val btnNo = confirmationDialogs.findViewById<Button>(R.id.confirm_no_logout_button)
        message.text = "Do you want to delete the scheduled " +value.scheduleName + "?"

        btnYes.setOnClickListener {
            deleteScheduledPayment(value.id)
            confirmationDialogs.dismiss()
        }
        btnNo.setOnClickListener {
            confirmationDialogs.dismiss()
        }

        confirmationDialogs.show()
    }

    /**
     * On success the lists reload with the current month filter. On failure the result is only
     * logged and the lists stay unchanged.
     */
    private fun deleteScheduledPayment(id : Int){
        try {
            viewModel.deleteSchedulePayment(id, {
                Log.d(TAG, "deleteScheduledPayment: success "+it)
                getnotification()
            },{
                Log.d(TAG, "deleteScheduledPayment: failed "+it)
            })
        }catch (e : Exception){
            Log.d(TAG, "deleteScheduledPayment: exception $e")
        }
    }

    override fun setUpClicks() {
        getBinding().imgBackLayout.setOnClickListener {
            finish()

        }
        // Sends an empty bundle, both through getIntent and again through putExtras. The lists
        // refresh when onResume runs on return.
        getBinding().btnadd.setOnClickListener {
            val bundle = Bundle()
            startActivity(
                AddSchedulePaymentActivity.getIntent(
                    this, bundle
                ).apply { putExtras(bundle) })
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads on every resume, so a payment saved on the add screen shows on return.
        getnotification()
        // Logs a screen-view event on each resume, so returning from the add screen or the login
        // flow counts as a new view.
        val screenName = "SCHEDULE_PAYMENT_PAGE"
        val params = ParametersBuilder()
        params.param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        params.param(FirebaseAnalytics.Param.SCREEN_CLASS, "Schedule_Payment")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params.bundle)
    }

    /**
     * CLEAR_TASK together with NEW_TASK removes every activity in the current task before login
     * starts, so Back cannot return to screens that depended on the old session.
     */
    private fun showTokenExpireDialog() {
        val emptyDialog = Dialog(this)
        emptyDialog.setContentView(R.layout.empty_session_dialog)
        val okButton: Button = emptyDialog.findViewById(R.id.tokenExpireOkayDialog)

        okButton.setOnClickListener {
            emptyDialog.dismiss()
            startActivity(Intent(this, LoginActivity::class.java).apply {
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            })
            finish()
        }
        emptyDialog.show()
    }

}
