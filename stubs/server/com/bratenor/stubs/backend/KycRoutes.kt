// The backend replacement's KYC & recovery-code area: KYC types, submissions, reject reasons.
package com.bratenor.stubs.backend

class Kyc {
    class Docs(val customerKyc: String, val documentNumber: String, val documentType: String, val profilePic: String)

    /** The seeded ID document types (id, type). */
    val types = listOf(1 to "National ID", 2 to "Passport", 3 to "Driving Licence")
    /** By phone: the KYC papers (updatekyc) and the papers of a lost-recovery-code request. */
    val docs = HashMap<String, Docs>()
    val recoveryDocs = HashMap<String, Docs>()
    /** Business and agent reviews by (phone, "business"|"agent"), set by their areas; the user's own is User.kyc. */
    val reviews = HashMap<Pair<String, String>, Review>()
    /** Rejection reasons by (phone, "user"|"business"|"agent"). */
    val reasons = HashMap<Pair<String, String>, List<String>>()
}

val State.kyc get() = part(Kyc::class.java) { Kyc() }

fun Router.kycRoutes() {
    get("globalApp/getkyctypes/", auth = false) { ok("message" to state.kyc.types.map { (id, type) -> mapOf("id" to id, "type" to type) }) }
    post("globalApp/updatekyc/", auth = false) { submit(false) }
    post("authenticate/reset/recovery_code/", auth = false) { submit(true) }
    get("authenticate/reset/recovery_code/", auth = false) {
        state.user(need("phoneNumber")) ?: throw ApiError(404, "User not found")
        ok("message" to "Please upload a selfie with your ID and a picture of your ID to get a new recovery code.")
    }
    get("globalApp/getRejectReason/", auth = false) { rejectReasons() }
}

/** KYC (updatekyc) or a lost-recovery-code request ([recovery]); either waits for an operator's review. */
private fun Call.submit(recovery: Boolean): Any {
    val u = state.user(need("phoneNumber")) ?: throw ApiError(404, "User not found")
    val docs = Kyc.Docs(need("customerKyc"), need("documentNumber"), need("documentType"), need("profilePic"))
    if (recovery) {
        state.kyc.recoveryDocs[u.phone] = docs
        u.recovery = Review.PENDING
        return ok("message" to "Your request for a new recovery code has been submitted.")
    }
    state.kyc.docs[u.phone] = docs
    u.kyc = Review.PENDING
    return ok("message" to "KYC details submitted successfully.")
}

/** `reasons` and its lists must be non-null. */
private fun Call.rejectReasons(): Any {
    val u = state.user(need("phoneNumber")) ?: throw ApiError(404, "User not found")
    val k = state.kyc
    fun status(r: Review?) = r?.takeIf { it != Review.NONE }?.name?.lowercase()
    return ok("reasons" to mapOf("userkyc" to u.kyc.name.lowercase(), "businesskyc" to status(k.reviews[u.phone to "business"]),
        "agentkyc" to status(k.reviews[u.phone to "agent"]), "userReason" to k.reasons[u.phone to "user"].orEmpty(),
        "businessReason" to k.reasons[u.phone to "business"].orEmpty(), "agentReason" to k.reasons[u.phone to "agent"].orEmpty()))
}

// Operator calls: an admin's review of a user's KYC or lost-recovery-code request; a rejection's reasons show in the app.
fun Backend.reviewKyc(phone: String, review: Review, vararg reasons: String) {
    op { user(phone)!!.let { it.kyc = review; kyc.reasons[it.phone to "user"] = reasons.toList() } }
}

/** Returns the user's recovery code, a new one on approval (its delivery is not visible in the app). */
fun Backend.reviewRecovery(phone: String, review: Review, vararg reasons: String): String = op {
    val u = user(phone)!!
    u.recovery = review
    if (review == Review.APPROVED) u.recoveryCode = State.code(8)
    kyc.reasons[u.phone to "user"] = reasons.toList()
    u.recoveryCode
}
