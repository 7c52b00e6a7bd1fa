/*
 * Describes a scheduled payment by Float amount, name, date strings and repeat settings, all
 * non-null.
 */
package com.bratenor.app.data.model.request

data class SchedulepaymentRequest(
    val amount: Float,
    val customNumber: Int,
    val customSelect: String,
    val paymentDate: String,
    val recurringDate: String,
    val repeat: String,
    val scheduleName: String
)
