/*
 * Wraps the list of gccData entries carried in GiftCardByCategoryResponse.data.
 */
package com.bratenor.app.data.model.response.GiftCardByCategory

data class data(
    val categoryData: ArrayList<gccData>
)
