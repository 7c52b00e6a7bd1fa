/*
 * One referral entry: its dates stay strings, and both reward amounts are whole Int values.
 */
package com.bratenor.app.data.model.response.ReferWin

/**
 * Its status is a String, unlike the Boolean status on the wrapping reply.
 */
data class data(
    val id: Int,
    val title: String,
    val description: String,
    val start_date: String,
    val end_date: String,
    val referrer_reward_amount: Int,
    val referee_reward_amount: Int,
    val status: String,
    val created_at: String,
    val last_updated: String,
    val referrerCode: String
)
