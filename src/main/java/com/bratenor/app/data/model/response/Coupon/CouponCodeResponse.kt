/*
 * Models a coupon response: status fields plus a java.util.ArrayList of coupon data records.
 */
package com.bratenor.app.data.model.response.Coupon

import java.util.ArrayList

data class CouponCodeResponse(
    final val status: Boolean,
    final val status_code: Int,
    final val data: ArrayList<data>
)
