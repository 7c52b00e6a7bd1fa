/*
 * One settlement entry; amount and dateTime stay unparsed strings.
 */
package com.bratenor.app.data.model.response.MerchantEarningSettlement

data class data(
    val name: String,
    val type: String,
    val amount: String,
    val dateTime: String
)
