/*
 * Image-update reply that adds a message String to the status fields, with a business-package data
 * payload.
 */
package com.bratenor.app.data.model.response.business

data class UpdateBusinessImageResponse(
    val status: Boolean,
    val status_code: Int,
    val message: String,
    val data: data
)
