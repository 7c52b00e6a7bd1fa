/*
 * One transaction's name, phone number, amount, ID, whole-number fee and a timestamp kept as text.
 */
package com.bratenor.app.data.model.response.transactionDetail

data class data(
    val name : String,
    val phoneNumber : String,
    val amount : Float,
    val txnID : String,
    val txnFee : Int,
    val datetime : String
)
