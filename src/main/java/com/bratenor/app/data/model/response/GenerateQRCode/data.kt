/*
 * Payload of four string fields, nested as the data property of the QR response.
 */
package com.bratenor.app.data.model.response.GenerateQRCode

data class data(
    val main_str: String,
    val encoded_ciphertext: String,
    val encoded_iv: String,
    val key: String
)
