/*
 * Payload of the image-update reply, holding the folder_name and s3_file_path as two Strings.
 */
package com.bratenor.app.data.model.response.business

data class data(
    val folder_name: String,
    val s3_file_path: String
)
