/*
 * A redemption reply of status, status_code and a list of this package's data entries.
 */
package com.bratenor.app.data.model.response.MerchantRedeemGiftCard

data class MerchantGiftCardRedeemResponse(
    val status: Boolean,
    val status_code: Int,
    val data: ArrayList<data>
)
