/*
 * Collects a new user's name, phone number, referral code and password for sign-up, each under an
 * explicit JSON key.
 */
package com.bratenor.app.data.model.request

import com.google.gson.annotations.SerializedName

data class SignUpRequest(
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("referralCode")
    val referralCode: String,
    @SerializedName("password")
    val password: String
)
