/*
 * Bundles a phone number and password into one request for registering a POS device.
 */
package com.bratenor.app.data.model.request

data class RegisterPOSDeviceRequest(
    val phoneNumber: String,
    val password: String
)
