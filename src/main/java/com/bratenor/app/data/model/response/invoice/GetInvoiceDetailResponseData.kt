/*
 * Invoice detail reply; its payload arrives as a list of OfferData records.
 */
package com.bratenor.app.data.model.response.invoice

class GetInvoiceDetailResponseData(
    val status: Boolean,
    val status_code: Int,
    val data: List<OfferData>
)
