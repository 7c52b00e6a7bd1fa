/*
 * Business-type reply, with status fields and an ArrayList of BusinessTypeData entries as its
 * payload.
 */
package com.bratenor.app.data.model.response.business

data class BusinessTypeResponse(
    val status: Boolean,
    val status_code: Int,
    val data: ArrayList<BusinessTypeData>
)
