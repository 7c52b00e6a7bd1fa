/*
 * Gson reads the balance from the JSON key body, and the token headers may be null.
 */
package com.bratenor.app.data.model.response.home

import com.google.gson.annotations.SerializedName

data class WalletBalanceResponse(
    @SerializedName("body")
    val walletAmount:Double,
    @SerializedName("status_code")
    val statusCode:Int,
    @SerializedName("headers")
    val tokens:Headers?
)
