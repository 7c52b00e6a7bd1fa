/*
 * Turns each incoming push message into a system notification that opens LoginActivity when
 * tapped. onMessageReceived hands the message to handleRemoteData, which calls sendNotification.
 * The title and body come from the message's notification payload and are null when it has none.
 * onNewToken only calls the superclass, so the token is not stored here.
 */
package com.bratenor.app.ui.FireBase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.bratenor.app.R
import com.bratenor.app.ui.activity.login.LoginActivity

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        handleRemoteData(message)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    private fun handleRemoteData(remoteMessage: RemoteMessage) {
           sendNotification(remoteMessage)
    }

    private fun sendNotification(remoteMessage: RemoteMessage) {
        // Uptime in milliseconds, truncated to Int, is both the PendingIntent request code and the
        // notification id. Messages handled in different milliseconds therefore get separate
        // entries instead of replacing one another.
        val id = SystemClock.uptimeMillis()
        val mIntent = Intent(this, LoginActivity::class.java)
        // CLEAR_TOP removes activities above an existing LoginActivity in the task instead of
        // stacking another copy on top.
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val intent =  PendingIntent.getActivity(this, id.toInt(), mIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)



        val notificationBuilder =
            NotificationCompat.Builder(this, "1")
                .setSmallIcon(R.drawable.icon_nora_wallet)
                .setColor(ContextCompat.getColor(this, R.color.teal_301))
                .setContentTitle(remoteMessage.notification?.title)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setContentText(remoteMessage.notification?.body)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setAutoCancel(true)
                .setContentIntent(intent)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Creating one with an id that already exists does not
        // add a second channel, so doing it on every message is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel("1", "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(id.toInt(), notificationBuilder.build())
    }
}
