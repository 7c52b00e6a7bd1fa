/*
 * Holds a file_name and an s3_file_path string, both non-nullable.
 */
package com.bratenor.app.data.model.response.Identifityuser

data class Data(
    val file_name: String,
    val s3_file_path: String
)
