/*
 * Declares no properties, so Response's challenge-parameters entry carries no data here.
 */
package com.bratenor.app.data.model.response.login

class ChallengeParameters
