/*
 * Holds one page of a transaction list parsed by Gson: the rows from the data key, plus
 * totalCount, page and page_size for paging.
 */
package com.bratenor.app.data.model.response.transaction

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AllTransactionResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("status_code") val statusCode: Int,
    @SerializedName("data") val transactionData: ArrayList<data>,
    @SerializedName("totalCount") val totalCount: Int,
    @SerializedName("page") val page: Int,
    @SerializedName("page_size") val page_size: Int,

)
