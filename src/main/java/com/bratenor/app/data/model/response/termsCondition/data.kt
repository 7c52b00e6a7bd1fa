/*
 * Carries the single s3_object_path string from the terms reply's payload.
 */
package com.bratenor.app.data.model.response.termsCondition

data class data(
    val s3_object_path: String
)
