/*
 * Wraps a status flag, a status code and a list of gift card records.
 */
package com.bratenor.app.data.model.response.mygiftcarddetails

import java.util.ArrayList

data class MyGiftCardDetailsResponse(
    val status: Boolean,
    val status_code: Int,
    val data: ArrayList<data>
)
