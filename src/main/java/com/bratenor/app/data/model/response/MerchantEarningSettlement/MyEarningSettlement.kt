/*
 * A settlement reply of status flags, one Earning summary and a list of this package's data
 * entries.
 */
package com.bratenor.app.data.model.response.MerchantEarningSettlement

data class MyEarningSettlement(
    val status: Boolean,
    val status_code: Int,
    val earning: Earning,
    val data: ArrayList<data>
)
