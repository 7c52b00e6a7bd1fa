/*
 * Gson fills these nullable Long fields from JSON keys "5" down to "1", since those keys cannot
 * serve as Kotlin property names directly. getRatingValue then gives callers access by the same
 * string key.
 */
package com.bratenor.app.data.model.response.business.BusinessProfileUserView

import com.google.gson.annotations.SerializedName

data class RatingValues(
    @SerializedName("5") val n5: Long?,
    @SerializedName("4") val n4: Long?,
    @SerializedName("3") val n3: Long?,
    @SerializedName("2") val n2: Long?,
    @SerializedName("1") val n1: Long?
) {
    /**
     * Matches the exact string only: "5" returns n5, but " 5", "5.0" or "6" return null. A key
     * missing from the JSON also yields null.
     */
    fun getRatingValue(rating: String): Long? {
        return when (rating) {
            "1" -> n1
            "2" -> n2
            "3" -> n3
            "4" -> n4
            "5" -> n5
            else -> null
        }
    }
}
