/*
 * Wraps a referral reply whose data is a list of this package's data entries.
 */
package com.bratenor.app.data.model.response.ReferWin

import java.util.ArrayList

data class ReferalCodeResponse(
    val status: Boolean,
    val status_code: Int,
    val data: ArrayList<data>
)
