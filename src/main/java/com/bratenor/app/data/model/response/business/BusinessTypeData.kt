/*
 * An id-and-name pair with the same fields as the BusinessTypes data class.
 */
package com.bratenor.app.data.model.response.business

data class BusinessTypeData(
    val id: Int,
    val name: String
)
