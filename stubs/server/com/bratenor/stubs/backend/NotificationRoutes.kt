// The backend replacement's notifications: per-user notices, read marks, FCM tokens.
package com.bratenor.stubs.backend

class Notice(val id: Int, val phone: String, val title: String, val body: String, val giftCard: Boolean) {
    val createdAt = isoNow()
    var read = false
}

class Notices {
    val list = mutableListOf<Notice>()
    /** FCM tokens by phone (stored only). */
    val fcm = HashMap<String, String>()
}

val State.notices get() = part(Notices::class.java) { Notices() }

/** Adds a notification for [phone]; areas call it on their events, tests through Backend.op. */
fun State.notify(phone: String, title: String, body: String, giftCard: Boolean = false) =
    Notice(notices.list.size + 1, State.normPhone(phone), title, body, giftCard).also { notices.list += it }

fun Router.notificationRoutes() {
    get("globalApp/getusernotification/") { notices(false) }
    get("giftcard/get_giftcard_notification/") { notices(true) }
    post("globalApp/markReadNotification/") {
        val n = state.notices.list.firstOrNull { it.phone == user.phone && "${it.id}" == str("notificationId") }
            ?: throw ApiError(404, "Notification not found")
        n.read = true
        ok("message" to "Notification marked as read.")
    }
}

/** Newest first; the gift-card list is a paged subset of the user's. */
private fun Call.notices(giftCard: Boolean): Any {
    val mine = state.notices.list.filter { it.phone == user.phone && (it.giftCard || !giftCard) }.asReversed()
    return ok("message" to "", "unreadCount" to mine.count { !it.read },
        "data" to (if (giftCard) mine.page(page()) else mine).map { mapOf("id" to it.id, "title" to it.title, "body" to it.body, "created_at" to it.createdAt) },
        *paging(mine.size, page()))
}
