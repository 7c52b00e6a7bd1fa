/*
 * Holds a success flag, a status code and a list of `data` device records.
 */
package com.bratenor.app.data.model.response.pos

data class POSDevicesResponse(
    val status: Boolean,
    val status_code: Int,
    val data: ArrayList<data>
)
