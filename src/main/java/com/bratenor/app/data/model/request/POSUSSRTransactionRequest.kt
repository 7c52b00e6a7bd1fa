/*
 * Holds the same name, phone and amount strings as POSCashRequest, plus a txnId.
 */
package com.bratenor.app.data.model.request

data class POSUSSRTransactionRequest(
    val name: String,
    val phoneNumber: String,
    val amount: String,
    val txnId:String
)
