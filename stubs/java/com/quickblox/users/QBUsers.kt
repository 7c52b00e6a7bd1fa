// Stand-in for the unavailable QuickBlox SDK: user sign-in and update, which succeed with the user given.
package com.quickblox.users

import com.quickblox.core.server.Performer
import com.quickblox.users.model.QBUser

object QBUsers {
    @JvmStatic
    fun signIn(user: QBUser) = Performer<QBUser> { it.onSuccess(user, null) }

    @JvmStatic
    fun updateUser(user: QBUser) = Performer<QBUser> { it.onSuccess(user, null) }
}
