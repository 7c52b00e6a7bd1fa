// Stand-in for the unavailable QuickBlox SDK: a chat user with login, full name and password.
package com.quickblox.users.model

class QBUser {
    var login: String? = null
    var fullName: String? = null
    var password: String? = null
}
