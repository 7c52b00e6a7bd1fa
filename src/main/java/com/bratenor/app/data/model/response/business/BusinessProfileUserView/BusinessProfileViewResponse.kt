/*
 * Profile-view reply that pairs a success flag and numeric status code with this package's data
 * payload.
 */
package com.bratenor.app.data.model.response.business.BusinessProfileUserView

data class BusinessProfileViewResponse(
    val status: Boolean,
    val status_code: Int,
    val data: data
)
