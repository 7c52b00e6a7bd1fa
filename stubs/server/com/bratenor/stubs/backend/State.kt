// The backend replacement's in-memory state: users, sessions (tokens), OTPs, and a slot per later area (part()).
package com.bratenor.stubs.backend

import java.security.SecureRandom
import java.util.UUID

/** Review state of a KYC or recovery-code request. */
enum class Review { NONE, PENDING, APPROVED, REJECTED }

class User(
    val phone: String,
    var pin: String,
    var firstName: String,
    var lastName: String,
    /** "2" business, "3" agent, "4" customer, "5"/"6" other. */
    var roleId: String = "4",
    var kyc: Review = Review.NONE,
    var confirmed: Boolean = false,
    /** "app", or "pos" for a POS device's phone (login answers with posDetails). */
    var loginType: String = "app",
) {
    val sub: String = UUID.randomUUID().toString()
    var recoveryCode: String = State.code(8)
    /** A lost-recovery-code request: while PENDING or REJECTED login is refused. */
    var recovery: Review = Review.NONE
    var posDeviceId: Int = 0
    var deleted: Boolean = false
    /** Its business (registration, profile, bank account), once it has one. */
    var business: Business? = null

    /** The Cognito-style attributes of userdetails.User / login.posDetails. */
    fun attrs(): MutableMap<String, Any?> = linkedMapOf(
        "sub" to sub, "phone_number" to phone, "phone_number_verified" to "$confirmed", "given_name" to firstName,
        "family_name" to lastName, "custom:role_id" to roleId, "custom:is_business_user" to if (roleId == "2") "1" else "0",
        "custom:business_name" to "", "custom:business_address" to "", "custom:sandbox_number" to "",
        "custom:sandbox_verified" to "false", "custom:profile_pic" to null, "picture" to null,
        "custom:id_document_number" to "", "custom:about" to "", "email" to "", "email_verified" to "false",
        "business_type_name" to "", "images" to listOf<String>(), "rating_values" to listOf<Any>(), "average_rating" to 0f,
        "bankAdded" to false,
    ).apply { business?.let { putAll(it.attrs()) } }
}

class Session(val phone: String, val accessToken: String, val refreshToken: String, val authorization: String)

class Otp(val phone: String, val purpose: String, val code: String)

/** Guarded by its own monitor: the dispatcher and the operator calls lock it. */
class State {
    /** The server's base URL (ends in "/"), for URLs handed out (uploads, PDFs). */
    var baseUrl = ""
    val users = LinkedHashMap<String, User>()
    /** Keyed by both the access token and the Authorization value. */
    val sessions = LinkedHashMap<String, Session>()
    val otps = mutableListOf<Otp>()
    private val parts = HashMap<Class<*>, Any>()

    /** A later area's own state, made on first use: `val State.wallet get() = part(Wallet::class.java) { Wallet() }`. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> part(type: Class<T>, make: () -> T): T = parts.getOrPut(type, make) as T

    fun user(phone: String): User? = users[normPhone(phone)]?.takeUnless { it.deleted }

    fun login(user: User) = Session(user.phone, token(), token(), token()).also {
        sessions[it.accessToken] = it
        sessions[it.authorization] = it
    }

    /** "Sends" a new OTP (read by tests through Backend.otp) and returns it. */
    fun sendOtp(phone: String, purpose: String): String = Otp(phone, purpose, code(6, "0123456789")).also { otps += it }.code

    fun checkOtp(phone: String, purpose: String, code: String?) =
        otps.lastOrNull { it.phone == phone && it.purpose == purpose }?.code == code

    companion object {
        private val random = SecureRandom()
        fun code(length: Int, chars: String = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789") =
            String(CharArray(length) { chars[random.nextInt(chars.length)] })
        fun token(): String = code(40, "abcdefghijklmnopqrstuvwxyz0123456789")
        /** E.164 as the app sends it; a "+250" number typed with its leading 0 is the same number. */
        fun normPhone(phone: String) = phone.trim().replace(Regex("^\\+2500"), "+250")
    }
}
