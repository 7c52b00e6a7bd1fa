/*
 * One page of invoice records, with the total bill due and counts describing the paging.
 */
package com.bratenor.app.data.model.response.invoice

import java.util.ArrayList

data class GetInvoiceListResponseData(
    val status: Boolean,
    val status_code: Int,
    val total_bill_due: Int,
    val data: ArrayList<data>,
    val totalCount: Int,
    val page: Int,
    val page_size: Int,
    val total_pages: Int
)
