// The backend replacement's auth & account area: login, sign-up, OTPs, PIN reset, user details, account.
package com.bratenor.stubs.backend

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

fun Router.authRoutes() {
    post("authenticate/login/", auth = false) { login() }
    post("authenticate/signup/", auth = false) { signup() }
    post("authenticate/verifyotp/", auth = false) { verifyOtp() }
    post("authenticate/resendotp_account_confirm/", auth = false) { sendOtp("signup") }
    post("authenticate/sendotp_forgot_password/", auth = false) { sendOtp("forgot") }
    post("authenticate/initiate_forgot_password/", auth = false) { initiateForgot() }
    post("authenticate/resetpassword/", auth = false) { resetPin() }
    get("authenticate/userdetails/") { userDetails() }
    post("authenticate/logout/") { session!!.let { s -> state.sessions.values.removeAll { it === s } }; ok("message" to "Logged out successfully.") }
    post("authenticate/delete_account/") { deleteAccount() }
    post("authenticate/updateDisplayImage/") {
        state.files.pictures[user.phone] = state.store(parts["images"] ?: throw ApiError(400, "images is required"))
        ok("message" to "Profile image updated successfully.")
    }
    post("globalApp/senddevicefcmtoken/") { state.notices.fcm[user.phone] = need("fcmToken"); ok("message" to "FCM token saved.") }
}

/** The tokens object of userdetails and the headers object of getbalance/sendmoney (the app stores them anew). */
fun Session.tokens() = mapOf("Accesstoken" to accessToken, "Authorization" to authorization, "Refreshtoken" to refreshToken)

/** The app routes on the exact message/action strings; tokens only with the two success messages. */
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

/** LoginResponse; the tokens also under the lower-case names the code once read. */
private fun loginReply(u: User, message: String, action: String?, s: Session? = null, posDetails: List<Any> = listOf()): Any {
    return ok("message" to message, "action" to action, "kyc_status" to (u.kyc == Review.APPROVED), "quickBlox" to "",
        "response" to s?.let {
            mapOf(
                "AuthenticationResult" to mapOf("AccessToken" to it.accessToken, "Authorization" to it.authorization,
                    "ExpiresIn" to 3600, "RefreshToken" to it.refreshToken, "TokenType" to "Bearer"),
                "authenticationResult" to mapOf("accessToken" to it.accessToken, "authorization" to it.authorization,
                    "refreshToken" to it.refreshToken),
                "ChallengeParameters" to mapOf<String, Any>(),
                "ResponseMetadata" to metadata(),
            )
        },
        "posDetails" to posDetails, "quickBloxData" to null)
}

private fun metadata(): Map<String, Any> {
    val id = UUID.randomUUID().toString()
    return mapOf("HTTPStatusCode" to 200, "RequestId" to id, "RetryAttempts" to 0, "HTTPHeaders" to mapOf(
        "connection" to "keep-alive", "content_length" to "0", "content_type" to "application/x-amz-json-1.1",
        "date" to DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now()), "x_amzn_requestid" to id))
}

/** An unconfirmed user and an OTP; the app moves on only with this action. */
private fun Call.signup(): Any {
    val phone = State.normPhone(need("phoneNumber"))
    if (state.user(phone)?.confirmed == true) throw ApiError(409, "An account with the given phone number already exists.")
    val code = str("referralCode").orEmpty()
    val referrer = if (code.isEmpty()) null
    else state.referral.codes.entries.firstOrNull { it.value == code }?.key ?: throw ApiError(400, "Invalid referral code")
    state.users[phone] = User(phone, need("password"), need("firstName"), need("lastName"))
    referrer?.let { state.referral.referredBy[phone] = it }
    state.sendOtp(phone, "signup")
    return ok("message" to "OTP sent successfully.", "action" to "API Call > verifyotp")
}

/** A wrong code is answered 200 with the resend action. */
private fun Call.verifyOtp(): Any {
    val u = state.user(need("phoneNumber"))
    if (u == null || !state.checkOtp(u.phone, "signup", str("confirmationCode")))
        return ok("message" to "Invalid verification code provided, please try again.", "action" to "API Call >resendotp",
            "recovery_code" to "", "response" to null)
    u.confirmed = true
    return ok("message" to "Account verified successfully.", "action" to null, "recovery_code" to u.recoveryCode,
        "response" to mapOf("ResponseMetadata" to metadata()))
}

/** A new OTP: [purpose] "signup" for an unconfirmed user, "forgot" (PIN reset) for a confirmed one. */
private fun Call.sendOtp(purpose: String): Any {
    val u = state.user(need("phoneNumber")) ?: throw ApiError(404, "User not found")
    if (u.confirmed == (purpose == "signup")) throw ApiError(400, if (u.confirmed) "User is already confirmed." else "User account not confirmed.")
    state.sendOtp(u.phone, purpose)
    return ok("message" to "OTP sent successfully.", "response" to mapOf("ResponseMetadata" to metadata(), "CodeDeliveryDetails" to
        mapOf("AttributeName" to "phone_number", "DeliveryMedium" to "SMS", "Destination" to "+*******" + u.phone.takeLast(4))))
}

/** The recovery code opens the PIN reset with an OTP. */
private fun Call.initiateForgot(): Any {
    val u = state.user(need("phoneNumber")) ?: throw ApiError(404, "User not found")
    if (u.recoveryCode != str("recoveryCode")?.trim()) throw ApiError(400, "Please enter correct recovery code")
    state.sendOtp(u.phone, "forgot")
    return ok("message" to "OTP sent successfully.", "action" to "API Call > resetpassword", "phone_number" to u.phone,
        "recovery_code" to u.recoveryCode)
}

private fun Call.resetPin(): Any {
    val u = state.user(need("phoneNumber")) ?: throw ApiError(404, "User not found")
    if (!state.checkOtp(u.phone, "forgot", str("confirmationCode"))) throw ApiError(400, "You have entered incorrect OTP")
    u.pin = need("password")
    return ok("message" to "PIN reset successfully.")
}

/** The app needs the tokens object (else a failure); pictures: the display image and the KYC selfie, else a placeholder. */
private fun Call.userDetails(): Any {
    val u = user
    return ok("user" to u.attrs().apply {
        // MyQrCode shows any non-null business name.
        if (this["custom:is_business_user"] != "1") remove("custom:business_name")
        state.files.pictures[u.phone]?.let { this["picture"] = it }
        state.kyc.docs[u.phone]?.let { this["custom:profile_pic"] = it.profilePic }
        if (this["picture"] == null && this["custom:profile_pic"] == null) this["picture"] = state.placeholderPicture()
    }, "tokens" to session!!.tokens())
}

private fun Call.deleteAccount(): Any {
    val u = user
    if (u.pin != str("pin")) throw ApiError(400, "Please enter correct PIN")
    u.deleted = true
    state.sessions.values.removeAll { it.phone == u.phone }
    return ok("message" to "Account deleted successfully.")
}
