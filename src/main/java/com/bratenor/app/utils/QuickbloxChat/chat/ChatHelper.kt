/*
 * Wraps three QuickBlox calls: REST sign-in, user update and chat-service login. Each call reports
 * to the caller's callback through the wrappers in qb.callback, which post success and error to
 * the main looper. Signing in and logging in to chat are separate calls here.
 */
package com.bratenor.app.utils.QuickbloxChat.chat

import android.os.Bundle
import com.bratenor.app.utils.QuickbloxChat.qb.callback.QbEntityCallbackTwoTypeWrapper
import com.bratenor.app.utils.QuickbloxChat.qb.callback.QbEntityCallbackWrapper
import com.quickblox.chat.QBChatService
import com.quickblox.core.QBEntityCallback
import com.quickblox.users.QBUsers
import com.quickblox.users.model.QBUser

/**
 * The chat sign-in steps; each result reaches its callback on the main thread.
 */
object ChatHelper {

    fun login(user: QBUser, callback: QBEntityCallback<Void?>) {
        // Sign-in produces a QBUser, but the callback is typed Void?, so the user is dropped and
        // null is reported as the success value.
        QBUsers.signIn(user).performAsync(object : QbEntityCallbackTwoTypeWrapper<Void?, QBUser>(callback) {
            override fun onSuccess(t: QBUser, bundle: Bundle?) {
                onSuccessInMainThread(null, bundle)
            }
        })
    }

    fun updateUser(user: QBUser, callback: QBEntityCallback<QBUser>) {
        QBUsers.updateUser(user).performAsync(QbEntityCallbackWrapper(callback))
    }

    fun loginToChat(user: QBUser, callback: QBEntityCallback<Void?>) {
        // Unlike the other two calls, this one is handed straight to QBChatService and does not
        // use performAsync.
        QBChatService.getInstance().login(user, QbEntityCallbackWrapper(callback))
    }
}
