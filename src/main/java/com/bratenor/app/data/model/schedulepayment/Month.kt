/*
 * Holds one month's display text, which has no default and can't be null.
 */
package com.bratenor.app.data.model.schedulepayment

data class Month(
    var txtMonth: String,
)
