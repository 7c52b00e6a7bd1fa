/*
 * One id-and-name pair, the same shape as BusinessTypeData in another package.
 */
package com.bratenor.app.data.model.response.BusinessTypes

data class data(
    val id: Int,
    val name: String
)
