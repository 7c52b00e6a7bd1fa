/*
 * Pairs the business license and registration strings for one KYC registration request.
 */
package com.bratenor.app.data.model.request

data class RegisterBusinessKycRequest(
    val businessLicense: String,
    val businessRegistration: String
)
