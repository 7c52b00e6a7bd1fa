/*
 * Groups three strings: an attribute name, a delivery medium and a destination.
 */
package com.bratenor.app.data.model.response.resendotp

data class CodeDeliveryDetails(
    val AttributeName: String,
    val DeliveryMedium: String,
    val Destination: String
)
