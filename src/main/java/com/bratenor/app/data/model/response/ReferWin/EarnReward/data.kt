/*
 * Paginated reward payload: totalAmount and totalCount sit beside one page of User entries, and
 * page, page_size and total_pages tell where that page falls in the full list.
 */
package com.bratenor.app.data.model.response.ReferWin.EarnReward

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class data (
    @SerializedName("totalAmount")
    val totalAmount: Int,

    @SerializedName("users")
    val users: ArrayList<User>,

    @SerializedName("totalCount")
    val totalCount: Int,

    @SerializedName("page")
    val page: Int,

    @SerializedName("page_size")
    val pageSize: Int,

    @SerializedName("total_pages")
    val totalPages: Int
)
