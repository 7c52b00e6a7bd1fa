/*
 * Wraps a terms-and-conditions reply; its payload sits in the nested data type.
 */
package com.bratenor.app.data.model.response.termsCondition

data class TermsNConditionResponse(
    val status: Boolean,
    val status_code: Int,
    val data: data
)
