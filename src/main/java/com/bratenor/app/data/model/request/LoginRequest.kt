/*
 * Holds login fields whose Gson SerializedName annotations pin each JSON key to its property name.
 */
package com.bratenor.app.data.model.request

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("phoneNumber")  val phoneNumber: String,
     @SerializedName("password")  val password: String,
     @SerializedName("loginWith")  val loginWith: String
)
