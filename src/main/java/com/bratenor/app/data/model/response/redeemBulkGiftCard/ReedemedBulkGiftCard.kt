/*
 * Pairs one page of RedeemData rows with a status flag, status code, total count and paging
 * figures.
 */
package com.bratenor.app.data.model.response.redeemBulkGiftCard

data class ReedemedBulkGiftCard(
    val status: Boolean,
    val status_code: Int,
    val data: List<RedeemData>,
    val totalCount: Int,
    val page: Int,
    val page_size: Int,
    val total_pages: Int,
)
