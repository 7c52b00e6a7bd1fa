/*
 * Mutable record of a payer's id, name and number, none nullable.
 */
package com.bratenor.app.data.model.sendmoney

data class PayerListModel(
    var id: String,
    var name: String,
    var number: String)
