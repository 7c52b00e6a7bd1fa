/*
 * Shows the user's notifications in a list. On start it checks the connection, shows a progress
 * dialog and loads gift card notifications through NotificationVM. Pull-to-refresh instead loads
 * the user's notifications, and a timer stops the refresh spinner after 2.5 seconds. Both loads
 * handle their results the same way: a non-empty list gets a new NotificationAdapter, and an empty
 * one shows the "no notification" text. Tapping an item asks the view model to mark it read, and
 * certain error messages send the user back to LoginActivity with a cleared task.
 */
package com.bratenor.app.ui.activity.notification

import android.app.Dialog
import android.content.Intent
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.activity.viewModels
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.bratenor.app.R
import com.bratenor.app.data.model.response.notifaction.Data
import com.bratenor.app.databinding.ActivityNotificationBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.login.LoginActivity
import com.bratenor.app.ui.viewmodels.NotificationVM
import com.bratenor.app.utils.Utility
import unnamed.NotificationAdapter

class NotificationActivity :
    BaseActivity<ActivityNotificationBinding>(R.layout.activity_notification) {

    companion object {
        const val TAG = "Notification_ACTIVITY"
    }

    private val viewModel: NotificationVM by viewModels()
    /**
     * This is lateinit and onResume reads it, so reading it before onInitialized assigns it would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics


    override fun onInitialized() {
        // The arguments come from a Bundle nested under the "bundle" extra, and this is null when
        // the intent has no such extra.
        viewModel.navArguments = intent.extras?.getBundle("bundle")
        binding.notificationVM = viewModel
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics = Firebase.analytics

        if (!Utility.isConnectedToInternet(this)) {
            internet()
        } else {
            // Every outcome dismisses this dialog: setAllnotifactionintoRecyerview does it for a
            // non-empty list, and the empty and error branches do it themselves.
            Utility.showProgressDialog(this)
            // to get the gift card notifaction for the user

            getGiftCardNotification()
        }

    }

    override fun setUpClicks() {
        binding.imageArrowleft.setOnClickListener {
            finish()
        }
        binding.swipeRefreshNotification.setOnRefreshListener {

            if (!Utility.isConnectedToInternet(this)) {
                internet()
            } else {
                getusernotifaction()
            }
            // The timer starts whether or not the device is online, so the spinner stops after 2.5
            // seconds even when only the no-internet dialog appeared.
            timerForLoader()

        }

    }

    private fun timerForLoader() {
        // With a 2500 ms total and a 1000 ms interval, onTick runs about twice and does nothing
        // visible, and onFinish does the real work.
        object : CountDownTimer(2500, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val sDuration = " Timer: 00:" + millisUntilFinished / 1000
            }

            override fun onFinish() {
                try {
                    Log.d("ContentValues", "Top Load should stop")
                    // This clears the refresh indicator on a fixed delay, whether or not the
                    // notification request has returned.
                    binding.swipeRefreshNotification.isRefreshing = false
                } catch (e: Exception) {
                    Log.d("ContentValues", "onScanResult: " + e)
                }
            }
        }.start()
    }


    private fun getGiftCardNotification() {
        viewModel.getGiftCardNotification("1", {
            Log.d(TAG, "getGiftCardNotification: response $it")
            // A non-empty list goes to the adapter helper, which also dismisses the progress
            // dialog.
            if (it.data.size > 0) {
                setAllnotifactionintoRecyerview(it.data)
                binding.txtnonotifaction.setVisibility(View.GONE)
                binding.recyclernotifaction.setVisibility(View.VISIBLE)

            } else {
                binding.txtnonotifaction.setVisibility(View.VISIBLE)
                binding.recyclernotifaction.setVisibility(View.GONE)
                Utility.dismissProgressDialog()
            }


        }, {
            Utility.dismissProgressDialog()
            Log.d(TAG, "getGiftCardNotification: error $it")
        })

    }

    // to get the notifaction for the user

    fun getusernotifaction() {
        viewModel.getusernotifaction({
            Log.d(TAG, "getusernotifaction: response $it")
            Log.d(TAG, "getusernotifaction: response data size ${it.data.size}")
            if (it.data.size > 0) {
                setAllnotifactionintoRecyerview(it.data)
                binding.txtnonotifaction.setVisibility(View.GONE)
                binding.recyclernotifaction.setVisibility(View.VISIBLE)

            } else {
                binding.txtnonotifaction.setVisibility(View.VISIBLE)
                binding.recyclernotifaction.setVisibility(View.GONE)
                Utility.dismissProgressDialog()
            }

            Log.d(TAG, "getusernotifaction: response $it")
        }, {
            Utility.dismissProgressDialog()
            // This needs an exact message match. Only the empty text is shown here, and the list's
            // visibility stays as it was.
            if (it.message == "Notifications are not available") {
                binding.txtnonotifaction.setVisibility(View.VISIBLE)

            }
            Log.d(TAG, "getusernotifaction ===== ${it.message}")
            // Only these two exact messages open the expired-session dialog, and any other error
            // is just logged.
            if (it.message.equals("Empty Session Data") || it.message.equals("An error occurred (NotAuthorizedException) when calling the GetUser operation: Access Token has been revoked")) {
                showTokenExpireDialog()
            }
        })

    }

    private fun showTokenExpireDialog() {
        val dialogRedeem = Dialog(this)
        dialogRedeem.setContentView(R.layout.empty_session_dialog)
        val yesTokenExpire = dialogRedeem.findViewById<Button>(R.id.tokenExpireOkayDialog)
        yesTokenExpire.setOnClickListener {
            dialogRedeem.dismiss()
            val intent = Intent(this, LoginActivity::class.java)
            // NEW_TASK together with CLEAR_TASK removes the existing back stack, so pressing back
            // from login cannot return to this screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }
        dialogRedeem.show()

    }

    private fun setAllnotifactionintoRecyerview(data: ArrayList<Data>) {
        // Each load builds a new adapter, which replaces the previous list and its click listener.
        val notificationAdapter = NotificationAdapter(data)
        binding.recyclernotifaction.adapter = notificationAdapter
        Utility.dismissProgressDialog()
        notificationAdapter.setOnItemClickListener(object : NotificationAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, item: Data) {
                val notificationId = item.id.toString()

                // The item's id is turned into a String because readusernotifaction takes the id
                // in that form.
                notifactionread(notificationId)
            }


        })

    }

    private fun notifactionread(notificationId:String){
        // This catch only covers exceptions thrown while making the call, not anything raised
        // later inside the callbacks.
        try {
            // On success the result is only logged, and the list is not reloaded, so the read
            // state shows up only after the next fetch.
            viewModel.readusernotifaction(notificationId,{
                Log.d(TAG, "notifactionread: $it")
            },
                {
                    Utility.dismissProgressDialog()
                    Log.d("LOGIN_ACTIVITY", " Failed")
                    // On failure the server's message is shown to the user as a short toast.
                    Toast.makeText(this@NotificationActivity,it.message.toString(),Toast.LENGTH_SHORT).show()

                })

        }catch (E:Exception){
            Toast.makeText(this,E.toString(),Toast.LENGTH_SHORT).show()

        }
    }


    override fun onResume() {
        super.onResume()
        val screenName = "NOTIFICATION_PAGE"
        // This logs a screen view on every resume, including each return to this screen from
        // another.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "Notification")
        }
    }


    /**
     * The dialog only informs the user. Dismissing it does not retry, so the user has to pull to
     * refresh once they are back online.
     */
    private fun internet() {
        val dialogRedeem = Dialog(this)
        dialogRedeem.setContentView(R.layout.no_internet_dialog)
        val yesButton = dialogRedeem.findViewById<Button>(R.id.buttonOkay)
        yesButton.setOnClickListener {
            dialogRedeem.dismiss()
        }

        dialogRedeem.show()
    }




}
