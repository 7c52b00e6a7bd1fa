/*
 * Pairs the aggregate summary with a mutable list of per-user coupon records.
 */
package com.bratenor.app.data.model.response.coupon_analysis

import java.util.ArrayList

data class data(
    val summary: summary,
    val userData: ArrayList<userData>
)
