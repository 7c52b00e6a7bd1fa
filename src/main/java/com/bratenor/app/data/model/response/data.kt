/*
 * Pairs nullable lists of gift cards and coupons; either may be absent.
 */
package com.bratenor.app.data.model.response

import java.util.ArrayList

data class data(
    val gccData: ArrayList<gccData>?,
    val coupons: ArrayList<coupons>?
)
