/*
 * Holds one entry's integer id, banner_url string and category_name, all non-null.
 */
package com.bratenor.app.data.model.response.GiftCardCategory

data class data(
    val id: Int,
    val banner_url: String,
    val category_name: String
)
