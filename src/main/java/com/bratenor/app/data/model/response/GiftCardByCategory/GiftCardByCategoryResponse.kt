/*
 * Response model with a boolean status, a status code, the nested data wrapper and paging counts.
 */
package com.bratenor.app.data.model.response.GiftCardByCategory

data class GiftCardByCategoryResponse(
    val status: Boolean,
    val status_code: Int,
    val data: data,
    val totalCount: Int,
    val page:  Int,
    val page_size: Int,
    val total_pages: Int
)
