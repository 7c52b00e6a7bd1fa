/*
 * Top-level reply holding a status flag, a status code and the nested data wrapper.
 */
package com.bratenor.app.data.model.response.mygiftcard

data class AllGiftCardResponse(
    val status: Boolean,
    val status_code: Int,
    val data: data
)
