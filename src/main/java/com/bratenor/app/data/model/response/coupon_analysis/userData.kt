/*
 * One user's coupon row; the amounts are Float and both timestamps stay unparsed strings.
 */
package com.bratenor.app.data.model.response.coupon_analysis

data class userData(
    val name: String,
    val txnAmount: Float,
    val amount: Float,
    val phoneNumber: String,
    val created_at: String,
    val datetime: String,
    val discountAmount: Float
)
