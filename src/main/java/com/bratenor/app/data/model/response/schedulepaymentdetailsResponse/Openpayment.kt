/*
 * Holds one open scheduled payment, with the same fields as Closepaymet.
 */
package com.bratenor.app.data.model.response.schedulepaymentdetailsResponse

data class Openpayment(
    val amount: Double,
    val due_in: String,
    val id: Int,
    val scheduleName: String
)
