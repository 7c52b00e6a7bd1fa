/*
 * Holds three immutable strings: CODE_DELIVERY_DELIVERY_MEDIUM, CODE_DELIVERY_DESTINATION and
 * USER_ID_FOR_SRP, all non-null.
 */
package com.bratenor.app.data.model.response

data class ChallengeParameters(
    val CODE_DELIVERY_DELIVERY_MEDIUM: String,
    val CODE_DELIVERY_DESTINATION: String,
    val USER_ID_FOR_SRP: String
)
