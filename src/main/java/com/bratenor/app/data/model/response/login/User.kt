/*
 * Holds one user's account fields as immutable values, with several kept as Any so they can hold
 * whatever value they are given.
 */
package com.bratenor.app.data.model.response.login

/**
 * Being a data class, equals, hashCode, toString and copy all come from the nineteen constructor
 * properties below.
 */
data class User(
    val age_over16: Boolean,
    val blob_id: Any,
    val created_at: String,
    val custom_data: Any,
    val email: Any,
    val external_user_id: Any,
    val facebook_id: Any,
    val full_name: String,
    val id: Int,
    val last_request_at: String,
    val login: String,
    val parents_contacts: String,
    val password: String,
    val phone: String,
    val token: String,
    val twitter_id: Any,
    val updated_at: String,
    val user_tags: String,
    val website: Any
)
