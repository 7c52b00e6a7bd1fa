/*
 * Immutable record pairing an integer id and a name with created_at and last_updated values kept
 * as unparsed text.
 */
package com.bratenor.app.data.model

data class data(
    val id: Int,
    val name: String,
    val created_at: String,
    val last_updated: String
)
