/*
 * Holds a bank list response: status flag, status code and data entries.
 */
package com.bratenor.app.data.model

import java.util.ArrayList

data class BankListResponse(
    val status: Boolean,
    val status_code: Int,
    val data: ArrayList<data>
)
