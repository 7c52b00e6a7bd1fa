package com.bratenor.app.data.model.request

// Data class for the request body
data class NeedHelpRequest(
    val supportType: String,
    val description: String,
    val transactionID: String,
    val giftcardID: String
)
