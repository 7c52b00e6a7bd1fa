/*
 * Wraps one page of Detail entries with paging counts, a status flag and a status code.
 */
package com.bratenor.app.data.model.response.myearning

data class MyEarningResponse(
    val data: Int,
    val details: ArrayList<Detail>,
    val page: Int,
    val page_size: Int,
    val status: Boolean,
    val status_code: Int,
    val totalCount: Int,
    val total_pages: Int,

)
