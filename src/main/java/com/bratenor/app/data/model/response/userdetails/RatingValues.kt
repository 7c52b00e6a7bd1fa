/*
 * Holds one count per star level, read by Gson from the JSON keys "1" to "5", and looks a count up
 * by that same key string.
 */
package com.bratenor.app.data.model.response.userdetails

import com.google.gson.annotations.SerializedName

data class RatingValues(
    @SerializedName("5")
    val n5: Long?,
    @SerializedName("4")
    val n4: Long?,
    @SerializedName("3")
    val n3: Long?,
    @SerializedName("2")
    val n2: Long?,
    @SerializedName("1")
    val n1: Long?
) {
    /**
     * Accepts only the exact strings "1" to "5"; any other text, such as "6" or " 5", yields null,
     * as does a count absent from the JSON.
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
