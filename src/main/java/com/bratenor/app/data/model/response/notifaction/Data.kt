/*
 * One notification with a numeric id, a title, a body and a created_at string.
 */
package com.bratenor.app.data.model.response.notifaction

data class Data(
    val id: Int,
    val title: String,
    val body: String,
    val created_at: String
)
