/*
 * One record in the data list, with amounts and the saved percentage held as strings, plus profile
 * fields.
 */
package com.bratenor.app.data.model.response.mygiftcard

data class gccData(
    val id: Int,
    val user_id_id: Int,
    val title: String,
    val gcc_amount: String,
    val discounted_amount: String,
    val start_date: String?,
    val end_date: String?,
    val description: String,
    val status: String,
    val created_at: String,
    val last_updated: String,
    val businessCategory: String,
    val name: String,
    val profile_pic: String,
    val phone_number: String,
    val percentage_saved: String
)
