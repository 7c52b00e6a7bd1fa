/*
 * A notification list reply that carries unreadCount separately from the data list.
 */
package com.bratenor.app.data.model.response.notifaction

data class UsernotifactionResponse(
    val status: Boolean,
    val status_code: Int,
    val message: String,
    val unreadCount: Int,
    val data: ArrayList<Data>
)
