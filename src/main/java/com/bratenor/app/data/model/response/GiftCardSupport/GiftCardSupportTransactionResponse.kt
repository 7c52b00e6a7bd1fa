/*
 * Pairs a status flag and code with a list of data records; unlike GiftCardCategory, it has no
 * message field.
 */
package com.bratenor.app.data.model.response.GiftCardSupport

import java.util.ArrayList

data class GiftCardSupportTransactionResponse(
    val status: Boolean,
    val status_code: Int,
    val data: ArrayList<data>
)
