// The backend replacement's auth & account area (api.md §2 A): login.
package com.bratenor.stubs.backend

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

fun Router.authRoutes() {
    post("authenticate/login/", auth = false) { login() }
}

/** api.md §7.1: the app routes on the exact message/action strings; tokens only with the two success messages. */
private fun Call.login(): Any {
    val u = state.user(need("phoneNumber"))
    if (u == null || u.pin != str("password")) throw ApiError(401, "Please enter correct credentials")
    if (!u.confirmed) {
        state.sendOtp(u.phone, "signup")
        throw ApiError(400, "User account not confirmed, OTP sent successfully.", "API Call >  verifyotp")
    }
    if (u.recovery == Review.PENDING) return loginReply(u, "You can't perform login as you have requested new recovery code", null)
    if (u.recovery == Review.REJECTED) throw ApiError(400, "Your new recovery code request is rejected.", "API Call > Recovery KYC")
    if (u.loginType == "pos") return loginReply(u, "POS device login", "API Call > posDetails", null, listOf(u.attrs() + ("pos_device_id" to u.posDeviceId)))
    if (str("loginWith") != "with_kyc") return loginReply(u, "Login Successfull!", "API Call > giftCardDashboard", state.login(u))
    return when (u.kyc) {
        Review.APPROVED -> loginReply(u, "Login Successfull!", "API Call > userdetails", state.login(u))
        Review.PENDING -> loginReply(u, "Your KYC status is Pending.", "API Call > userdetails", state.login(u))
        Review.REJECTED -> throw ApiError(400, "Your KYC is rejected. Please update your KYC.", "API Call > updatekyc")
        Review.NONE -> throw ApiError(400, "Please complete your KYC.", "API Call > updatekyc")
    }
}

/** LoginResponse; the tokens also under the lower-case names the code once read (api.md §9). */
private fun loginReply(u: User, message: String, action: String?, s: Session? = null, posDetails: List<Any> = listOf()): Any {
    val id = UUID.randomUUID().toString()
    return ok("message" to message, "action" to action, "kyc_status" to (u.kyc == Review.APPROVED), "quickBlox" to "",
        "response" to s?.let {
            mapOf(
                "AuthenticationResult" to mapOf("AccessToken" to it.accessToken, "Authorization" to it.authorization,
                    "ExpiresIn" to 3600, "RefreshToken" to it.refreshToken, "TokenType" to "Bearer"),
                "authenticationResult" to mapOf("accessToken" to it.accessToken, "authorization" to it.authorization,
                    "refreshToken" to it.refreshToken),
                "ChallengeParameters" to mapOf<String, Any>(),
                "ResponseMetadata" to mapOf("HTTPStatusCode" to 200, "RequestId" to id, "RetryAttempts" to 0, "HTTPHeaders" to mapOf(
                    "connection" to "keep-alive", "content_length" to "0", "content_type" to "application/x-amz-json-1.1",
                    "date" to DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now()), "x_amzn_requestid" to id)),
            )
        },
        "posDetails" to posDetails, "quickBloxData" to null)
}
