/*
 * Immutable holder pairing a status flag, code and message with a list of data entries.
 */
package com.bratenor.app.data.model.response.GiftCardCategory

import java.util.ArrayList

data class GiftCardCategory(
    val status: Boolean,
    val status_code: Int,
    val message: String,
    val data: ArrayList<data>
)
