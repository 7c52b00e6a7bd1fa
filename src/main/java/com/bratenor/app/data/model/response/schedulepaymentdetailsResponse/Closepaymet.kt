/*
 * Holds one closed scheduled payment: its id, schedule name, amount and due_in text.
 */
package com.bratenor.app.data.model.response.schedulepaymentdetailsResponse

data class Closepaymet(
    val amount: Double,
    val due_in: String,
    val id: Int,
    val scheduleName: String
)
