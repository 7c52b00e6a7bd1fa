package com.bratenor.app.data.model.response.invoice

// For bank data
data class Bank(
    val id: Int,
    val name: String,
    val created_at: String,
    val last_updated: String
)
