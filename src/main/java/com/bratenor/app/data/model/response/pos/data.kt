/*
 * Describes one device record listed by POSDevicesResponse; timestamps and status stay plain
 * strings.
 */
package com.bratenor.app.data.model.response.pos

data class data(
    val id: Int,
    val pos_phone_number: String,
    val IMEI_number: String,
    val merchant_id_id: Int,
    val status: String,
    val is_verified: Boolean,
    val created_at: String,
    val last_updated: String,
)
