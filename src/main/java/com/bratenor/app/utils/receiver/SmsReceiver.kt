/*
 * Rebuilds an incoming SMS from the PDU array in the broadcast extras and passes it on inside the
 * app through LocalBroadcastManager, as an SMS_RECEIVED intent with sender and message extras. A
 * message is forwarded only when its joined body contains one of two marker substrings. All other
 * messages are dropped.
 */
package com.bratenor.app.utils.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.SmsMessage
import android.widget.Toast

import androidx.localbroadcastmanager.content.LocalBroadcastManager

class SmsReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val bundle = intent.extras
        // If the extras or the pdus entry is missing, pdus is null and nothing is sent.
        val pdus = bundle?.get("pdus") as Array<Any>?
        if (pdus != null) {
            var senderPhone: String? = null
            val fullBody = StringBuilder()
            // A multipart message arrives as several PDUs: their bodies are joined in array order,
            // and the sender from the last PDU is kept.
            for (pdu in pdus) {
                val smsMessage = SmsMessage.createFromPdu(pdu as ByteArray)
                senderPhone = smsMessage.displayOriginatingAddress
                fullBody.append(smsMessage.messageBody ?: "")
            }
            val messageBody = fullBody.toString()
            val newIntent = Intent("com.example.SMS_RECEIVED")
            newIntent.putExtra("sender", senderPhone)
            newIntent.putExtra("message", messageBody)
            if (messageBody.contains("*161*TxId:") || messageBody.contains("RWF from AlexSample MERCHANT")) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(newIntent)
            }
        }
    }

    private fun processMessage(sender: String, message: String, context: Context) {
        Toast.makeText(context, "From: $sender, Message: $message", Toast.LENGTH_LONG).show()
    }
}
