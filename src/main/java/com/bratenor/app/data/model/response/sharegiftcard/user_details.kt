/*
 * Holds the name and mobile number nested in a gift card share reply.
 */
package com.bratenor.app.data.model.response.sharegiftcard

data class user_details(
    val name: String,
    val mobile_number: String
)
