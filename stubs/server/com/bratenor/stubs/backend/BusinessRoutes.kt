// The backend replacement's business area: registration, documents, profile, analytics, bank account, settlements.
package com.bratenor.stubs.backend

import com.bratenor.stubs.backend.GiftCards.Companion.NORA
import com.bratenor.stubs.backend.GiftCards.Companion.format
import com.bratenor.stubs.backend.GiftCards.Companion.money
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.math.roundToInt

/** [phone]'s business: registration (name, address, OTP), documents, profile, settlement account; its ratings are the wallet's. */
class Business(private val state: State, val phone: String) {
    var name = ""
    var address = ""
    /** The registration OTP was confirmed. */
    var verified = false
    var license = ""
    var registration = ""
    var type = ""
    var email = ""
    var emailVerified = false
    var sandbox = ""
    var sandboxVerified = false
    var about = ""
    /** Image slots 1-5 ("" when empty: the app reads all five). */
    val images = MutableList(5) { "" }
    /** The settlement account: bank id and account number. */
    var bank: Pair<Int, String>? = null

    fun ratings() = state.wallet.ratings.filter { it.merchant == phone }
    fun average() = ratings().map { it.stars }.average().takeIf { !it.isNaN() }?.toFloat() ?: 0f

    /** Its part of User.attrs(). */
    fun attrs() = mapOf("custom:business_name" to name, "custom:business_address" to address, "custom:sandbox_number" to sandbox,
        "custom:sandbox_verified" to "$sandboxVerified", "custom:about" to about, "email" to email, "email_verified" to "$emailVerified",
        "business_type_name" to type, "images" to images.toList(), "rating_values" to listOf((1..5).associate { n -> "$n" to ratings().count { it.stars == n } }),
        "average_rating" to average(), "total_count" to ratings().size, "custom:business_license" to license,
        "custom:business_register" to registration, "bankAdded" to (bank != null))
}

fun State.shop(u: User): Business = u.business ?: Business(this, u.phone).also { u.business = it }

/** The seeded banks (settlement/bank_list), id from 1. */
val BANKS = listOf("Bank of Kigali", "Equity Bank Rwanda", "I&M Bank Rwanda", "Ecobank Rwanda", "Access Bank Rwanda")

fun Router.businessRoutes() {
    get("business/business_kyc_status/") {
        // RegisterBusinessIntroActivity routes on these exact texts.
        ok("message" to when (state.kyc.reviews[user.phone to "business"]) {
            Review.PENDING -> "Your Business Registration is in Pending state"
            Review.REJECTED -> "Your Business KYC is rejected."
            Review.APPROVED -> "Your Business KYC is approved."
            else -> "You haven't done your business KYC"
        })
    }
    post("business/registration/") {
        state.shop(user).apply { name = need("businessName"); address = need("businessAddress"); verified = false }
        state.sendOtp(user.phone, "registration")
        ok("message" to "OTP sent successfully.")
    }
    post("business/resendotp/") {
        if (state.shop(user).name.isEmpty()) throw ApiError(400, "Please register your business first")
        state.sendOtp(user.phone, "registration")
        ok("message" to "OTP sent successfully.")
    }
    // attributeName registration, email or sandboxNumber: the OTP of that purpose.
    post("business/verifyotp/") {
        val b = state.shop(user)
        val attribute = need("attributeName")
        if (!state.checkOtp(user.phone, attribute, str("otp"))) throw ApiError(400, "You have entered incorrect OTP")
        when (attribute) {
            "registration" -> b.verified = true
            "email" -> b.emailVerified = true
            else -> b.sandboxVerified = true
        }
        ok("message" to "OTP verified successfully.")
    }
    post("globalApp/updateBussinessdocs/") {
        val b = state.shop(user)
        if (!b.verified) throw ApiError(400, "Please verify your business registration first")
        b.license = need("businessLicense")
        b.registration = need("businessRegistration")
        state.kyc.reviews[user.phone to "business"] = Review.PENDING
        ok("message" to "Business documents submitted successfully.")
    }
    // BusinessProfileActivity sends only the fields it changes; a new email or sandbox number gets an OTP (business/verifyotp).
    post("business/updateBusinessProfile/") {
        val b = state.shop(user)
        str("email")?.takeIf { it.isNotBlank() }?.let { b.email = it.trim(); b.emailVerified = false; state.sendOtp(user.phone, "email") }
        str("sandboxNumber")?.takeIf { it.isNotBlank() }?.let {
            b.sandbox = State.normPhone(it)
            b.sandboxVerified = false
            state.sendOtp(user.phone, "sandboxNumber")
        }
        str("about")?.takeIf { it.isNotBlank() }?.let { b.about = it }
        str("businessType")?.takeIf { it.isNotBlank() }?.let { id ->
            b.type = state.giftCards.businessTypes.firstOrNull { "${it["id"]}" == id }?.get("name") as String? ?: throw ApiError(400, "Invalid business type")
        }
        ok("message" to "Business profile updated successfully.")
    }
    post("business/update_business_images/") {
        val slot = str("imageLocation")?.toIntOrNull()?.takeIf { it in 1..5 } ?: throw ApiError(400, "imageLocation must be 1 to 5")
        val url = state.store(parts["images"] ?: throw ApiError(400, "images is required"))
        state.shop(user).images[slot - 1] = url
        ok("message" to "Image uploaded successfully.", "data" to mapOf("folder_name" to "business/${user.sub}", "s3_file_path" to url))
    }
    get("business/analytics/") { analytics() }
    get("settlement/bank_list/") {
        ok("data" to BANKS.mapIndexed { i, n ->
            mapOf("id" to i + 1, "name" to n, "created_at" to "2024-01-01T00:00:00Z", "last_updated" to "2024-01-01T00:00:00Z")
        })
    }
    post("globalApp/merchant_bank_details/") {
        val bank = str("bankId")?.toIntOrNull()?.takeIf { it in 1..BANKS.size } ?: throw ApiError(400, "Please select a bank")
        state.shop(user).bank = bank to need("accountNumber").trim().ifEmpty { throw ApiError(400, "Please enter the account number") }
        ok("message" to "Bank details added successfully.")
    }
    // AddBankDetailsActivity sends bankId 0 when the bank is unchanged.
    put("globalApp/merchant_bank_details/") {
        val b = state.shop(user)
        val old = b.bank ?: throw ApiError(404, "Bank details not found")
        b.bank = (str("bankId")?.toIntOrNull()?.takeIf { it in 1..BANKS.size } ?: old.first) to need("accountNumber").trim().ifEmpty { old.second }
        ok("message" to "Bank details updated successfully.")
    }
    get("globalApp/merchant_bank_details/") {
        val (bank, account) = state.shop(user).bank ?: throw ApiError(404, "Bank details not found")
        // "reated_at" is the model's spelling.
        ok("data" to mapOf("id" to 1, "user_id_id" to state.giftCards.userId(user.phone), "bank_name" to BANKS[bank - 1],
            "account_number" to account, "reated_at" to isoNow(), "created_at" to isoNow(), "last_updated" to isoNow()))
    }
    get("settlement/merchantSettlement/") {
        val day = GiftCards.date(need("dateFilter"))
        val credits = state.credits(user.phone, day)
        val search = str("searchValue").orEmpty()
        ok("earning" to mapOf("amount" to money(credits.sumOf { it.amount }), "settlementId" to "STL" + day.format(DAY) + "-" + state.giftCards.userId(user.phone)),
            "data" to credits.map { state.row(it, user.phone) }.filter { r -> listOf("Name", "phone_number", "transactionType").any { r[it].toString().contains(search, true) } }
                .map { mapOf("name" to it["Name"], "type" to it["transactionType"], "amount" to money(it["amount"] as Double),
                    "dateTime" to it["created_at"].toString().replace('T', ' ').removeSuffix("Z")) })
    }
    // The settlement of a day: the merchant's credits (the gift cards redeemed at it among them), less the platform fee.
    get("settlement/merchantSettlementReceipt/") {
        val id = need("settlementID")
        if (!id.endsWith("-" + state.giftCards.userId(user.phone))) throw ApiError(404, "Settlement not found")
        val day = LocalDate.parse(id.substring(3, 11), DAY)
        val total = state.credits(user.phone, day).sumOf { it.amount }
        val redeemed = state.giftCards.redemptions.filter { it.merchant == user.phone && day.within(it.at) }.sumOf { it.amount }
        val fee = (total * PLATFORM_FEE * 100).roundToInt() / 100.0
        ok("data" to mapOf("netPayoutAmount" to total - fee, "status" to if (day < GiftCards.today()) "Settled" else "Pending",
            "settlementDate" to format(GiftCards.endOf(day)), "totalAmount" to total.roundToInt(), "platformFee" to fee, "txnId" to id,
            "merchantCommission" to 0, "redeemGiftCardAmount" to redeemed.roundToInt()))
    }
    invoiceRoutes()
    posRoutes()
}

private val DAY = DateTimeFormatter.BASIC_ISO_DATE
/** The platform's fee on a day's settlement. */
const val PLATFORM_FEE = 0.01

private fun LocalDate.within(t: Instant) = t >= GiftCards.startOf(this) && t <= GiftCards.endOf(this)

/** [merchant]'s wallet credits on [day]. */
fun State.credits(merchant: String, day: LocalDate) = wallet.txns.filter { it.payee == merchant && day.within(Instant.parse(it.createdAt)) }

/**
 * fromDate-toDate (yyyy-MM-dd): wallet money received and paid; customers (wallet payers and gift-card buyers) in the range, in percent
 * new (first seen in the range) and returning; the average rating.
 */
private fun Call.analytics(): Any {
    val me = user.phone
    val from = GiftCards.startOf(GiftCards.date(need("fromDate")))
    val to = GiftCards.endOf(GiftCards.date(need("toDate")))
    val range = state.wallet.txns.filter { (it.payer == me || it.payee == me) && Instant.parse(it.createdAt) in from..to }
    // Each customer's visits: payments to the merchant and cards of its offers bought.
    val visits = state.wallet.txns.filter { it.payee == me && it.payer != NORA }.map { it.payer to Instant.parse(it.createdAt) } +
        state.giftCards.vouchers.filter { it.offer.owner == me && it.from == null && it.paid }.map { it.holder to it.at }
    val first = visits.groupBy({ it.first }, { it.second }).mapValues { (_, at) -> at.min() }
    val customers = visits.filter { it.second in from..to }.map { it.first }.toSet()
    val new = customers.count { first.getValue(it) >= from }
    fun percent(n: Int) = if (customers.isEmpty()) 0.0 else n * 100.0 / customers.size
    return ok("data" to mapOf("received" to range.filter { it.payee == me }.sumOf { it.amount }, "paid" to range.filter { it.payer == me }.sumOf { it.amount },
        "newUser" to percent(new), "returnUser" to percent(customers.size - new), "rating" to state.shop(user).average()))
}

/** Operator call: an admin's review of [phone]'s business documents; approval makes the user a business (role "2"). */
fun Backend.reviewBusiness(phone: String, review: Review, vararg reasons: String) {
    op {
        user(phone)!!.let {
            kyc.reviews[it.phone to "business"] = review
            kyc.reasons[it.phone to "business"] = reasons.toList()
            if (review == Review.APPROVED) it.roleId = "2"
        }
    }
}
