/*
 * Purchase details: an id plus amount and discounted_amount held as Float values.
 */
package com.bratenor.app.data.model.response.PurchaseGiftCard

data class data(
    val id: Int,
    val amount: Float,
    val discounted_amount: Float
)
