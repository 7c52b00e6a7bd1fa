/*
 * Groups a challenge name and session string with nested challenge parameters and response
 * metadata.
 */
package com.bratenor.app.data.model.response

data class Message(
    val ChallengeName: String,
    val ChallengeParameters: ChallengeParameters,
    val ResponseMetadata: ResponseMetadata,
    val Session: String
)
