/*
 * One page of gccData records, with the total count, the current page, the page size and the total
 * page count.
 */
package com.bratenor.app.data.model.response.NoraMyGiftCard

data class data(
    var gccData: ArrayList<gccData>,
    var totalCount:Int,
    var page: Int,
    var page_size: Int,
    var total_pages: Int
)
