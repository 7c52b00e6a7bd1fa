/*
 * Wraps the list of gccData records carried inside AllGiftCardResponse.
 */
package com.bratenor.app.data.model.response.mygiftcard

data class data(
    val gccData: ArrayList<gccData>
)
