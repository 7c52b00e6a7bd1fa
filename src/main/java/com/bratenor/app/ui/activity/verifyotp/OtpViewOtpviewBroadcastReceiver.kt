/*
 * Receives the SMS Retriever broadcast for the user-consent flow and passes the outcome to a
 * listener. register stores the listener and registers this receiver for SMS_RETRIEVED_ACTION,
 * limited to senders that hold SmsRetriever.SEND_PERMISSION, so it must be called before a result
 * can arrive. onReceive reads the Status from the extras: on success it forwards the consent
 * intent, on timeout it reports a failure, and it ignores other status codes.
 */
package com.bratenor.app.ui.activity.verifyotp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class OtpViewOtpviewBroadcastReceiver : BroadcastReceiver() {
    var otpBroadcastReceiverListener: OtpBroadcastListener? = null
    override fun onReceive(context: Context?, intent: Intent?) {
        // Broadcasts with any other action, or with a null intent, are ignored.
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extras = intent.extras
            val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
            when (smsRetrieverStatus.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val messageIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                    // If the consent intent extra is missing, the listener is not called.
                    messageIntent?.let { it1 -> otpBroadcastReceiverListener?.onSuccess(it1) }
                }
                CommonStatusCodes.TIMEOUT -> {
                    otpBroadcastReceiverListener?.onFailure()
                }
            }
        }
    }

    /** Listens for the SMS consent broadcast that SmsRetriever.startSmsUserConsent leads to. */
    fun register(context: Context, listener: OtpBroadcastListener) = apply {
        otpBroadcastReceiverListener = listener
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // From API 33 a registration must declare whether it is exported, and this one is exported
        // because the broadcast comes from Play services rather than from this app.
        if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(this, filter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
        else context.registerReceiver(this, filter, SmsRetriever.SEND_PERMISSION, null)
    }

    /**
     * Both callbacks default to no-ops, so a listener overrides only the ones it needs.
     */
    interface OtpBroadcastListener {
        fun onSuccess(intent: Intent?) {}
        fun onFailure() {}
    }
}
