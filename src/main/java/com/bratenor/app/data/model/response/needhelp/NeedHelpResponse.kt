/*
 * A reply with a message, a status flag, a status code and one integer in data.
 */
package com.bratenor.app.data.model.response.needhelp

data class NeedHelpResponse(
    val message: String,
    val status: Boolean,
    val status_code: Int,
    val data: Int
)
