// Stand-in for the unavailable QuickBlox SDK: the chat connection, whose login succeeds.
package com.quickblox.chat

import com.quickblox.core.QBEntityCallback
import com.quickblox.users.model.QBUser

object QBChatService {
    @JvmStatic
    fun getInstance() = this

    /**
     * Calls onSuccess at once without connecting, where the real login opens the chat connection
     * first and can fail.
     */
    fun login(user: QBUser, callback: QBEntityCallback<Void?>) = callback.onSuccess(null, null)
}
