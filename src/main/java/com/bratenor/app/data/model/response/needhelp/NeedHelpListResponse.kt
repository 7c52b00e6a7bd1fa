/*
 * Holds one page of support request records together with the total count, page number, page size
 * and total pages.
 */
package com.bratenor.app.data.model.response.needhelp

import java.util.ArrayList

data class NeedHelpListResponse(
    val data: ArrayList<Data>,
    val status: Boolean,
    val status_code: Int,
    val totalCount: Int,
    val page: Int,
    val page_size: Int,
    val total_pages: Int
)
