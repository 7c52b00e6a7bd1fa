/*
 * Bundles a platform label, an FCM token and a phone number.
 */
package com.bratenor.app.data.model.request

data class FcmRequest(
    val devicePlatform: String,
    val fcmToken: String,
    val phoneNumber : String
)
