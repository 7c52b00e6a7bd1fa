/*
 * An earnings summary of an amount and a settlementId, both kept as strings.
 */
package com.bratenor.app.data.model.response.MerchantEarningSettlement

data class Earning(
    val amount: String,
    val settlementId: String
)
