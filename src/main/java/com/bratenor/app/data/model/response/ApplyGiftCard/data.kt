/*
 * Holds one applied gift card: its id, code and Float amount.
 */
package com.bratenor.app.data.model.response.ApplyGiftCard

data class data(
    final val gcc_id : Int,
    final val giftCardCode : String,
    final val amount : Float

)
