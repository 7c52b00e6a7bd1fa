/*
 * Carries closed and open scheduled payments as two separate lists, along with a status flag, a
 * status code and a message.
 */
package com.bratenor.app.data.model.response.schedulepaymentdetailsResponse

data class GetschedulepaymentdetailsResponse(
    val closepayment: ArrayList<Closepaymet>,
    val message: String,
    val openpayment: ArrayList<Openpayment>,
    val status: Boolean,
    val status_code: Int
)
