// The backend replacement's POS area: devices, QR sales and their long-poll, cash and USSD sales.
package com.bratenor.stubs.backend

import com.bratenor.stubs.backend.GiftCards.Companion.money
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** A merchant's POS device (seeded: Backend.addPosDevice); registering sets its PIN, the OTP verifies it. */
class PosDevice(val id: Int, val merchant: String, val phone: String, val imei: String) {
    val createdAt = isoNow()
    var pin = ""
    var verified = false
}

/** A QR sale of [amount] to [merchant] (pos/generateQR). */
class QrSale(val reference: String, val deviceId: Int, val merchant: String, val amount: Double)

class Pos {
    val devices = mutableListOf<PosDevice>()
    /** By reference. */
    val sales = LinkedHashMap<String, QrSale>()
    /** Cash and USSD sales (payer = the customer's phone as typed, descriptions = the name); not wallet money. */
    val cash = mutableListOf<Txn>()
    /** Set on shutdown (Backend.releasePolls): waiting long-polls give up, so MockWebServer can stop. */
    var closed = false
}

val State.pos get() = part(Pos::class.java) { Pos() }

/** How long transaction/sse/endpoint/ holds a request for the payment. */
const val POLL_MS = 30_000L

/** The customer's wallet payment of [s]: sendmoney with its referenceId (MoneyRoutes, which then notifyAll's on the state). */
fun State.paid(s: QrSale) = wallet.txns.firstOrNull { it.referenceId == s.reference }

fun Router.posRoutes() {
    get("pos/get_merchant_pos_deivces/") {
        ok("data" to state.pos.devices.filter { it.merchant == user.phone }.map {
            mapOf("id" to it.id, "pos_phone_number" to it.phone, "IMEI_number" to it.imei, "merchant_id_id" to state.giftCards.userId(it.merchant),
                "status" to if (it.verified) "active" else "inactive", "is_verified" to it.verified, "created_at" to it.createdAt, "last_updated" to it.createdAt)
        })
    }
    post("pos/registerpos/") {
        val d = device(need("phoneNumber"))
        d.pin = need("password")
        state.sendOtp(d.phone, "pos")
        ok("message" to "OTP sent successfully.")
    }
    // A verified device's phone logs in as a POS account (login answers with posDetails).
    post("pos/verify_otp/") {
        val d = device(need("mobile"))
        if (!state.checkOtp(d.phone, "pos", str("otp"))) throw ApiError(400, "You have entered incorrect OTP")
        d.verified = true
        state.users.getOrPut(d.phone) { User(d.phone, d.pin, "POS", "${d.id}", kyc = Review.APPROVED, confirmed = true, loginType = "pos") }
            .takeIf { it.loginType == "pos" }?.let { it.pin = d.pin; it.posDeviceId = d.id }
        ok("message" to "POS device verified successfully.")
    }
    // The QR text (QRCodeGenerateScreen, IdentitycameraActivity): deviceId_merchantPhone_amount_referenceId, AES/ECB/PKCS5 with a new key.
    post("pos/generateQR/") {
        val amount = str("amount")?.toDoubleOrNull()?.takeIf { it > 0 } ?: throw ApiError(400, "Please Enter an Amount")
        val sale = QrSale(State.code(12, "0123456789"), state.pos.devices.firstOrNull { it.merchant == user.phone && it.verified }?.id ?: 0, user.phone, amount)
        state.pos.sales[sale.reference] = sale
        val text = "${sale.deviceId}_${user.phone}_${money(amount)}_${sale.reference}"
        val key = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding").apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES")) }
        val b64 = Base64.getEncoder()
        ok("message" to "QR code generated successfully.", "data" to mapOf("main_str" to "", "encoded_ciphertext" to b64.encodeToString(cipher.doFinal(text.toByteArray())),
            "encoded_iv" to "", "key" to b64.encodeToString(key)))
    }
    // A long-poll: answers once the sale is paid; the app takes any 2xx as paid and does not poll again until onResume.
    get("transaction/sse/endpoint/") {
        val sale = state.pos.sales[str("referenceId").orEmpty()]?.takeIf { it.merchant == user.phone } ?: throw ApiError(404, "QR payment not found")
        val end = System.currentTimeMillis() + POLL_MS
        while (true) {
            state.paid(sale)?.let { t ->
                return@get ok("body" to "Payment received", "txnID" to t.id, "txnFee" to "${t.fee}", "createdDate" to t.createdAt,
                    "payeeUser" to state.giftCards.name(sale.merchant), "amount" to t.amount, "descriptions" to t.descriptions, "transactionType" to QR,
                    "couponType" to "", "isBusinessUser" to true, "gcc" to "", "discount" to 0)
            }
            val left = end - System.currentTimeMillis()
            if (left <= 0 || state.pos.closed) throw ApiError(408, "Payment not received yet")
            // Releases the state's lock while waiting.
            (state as Object).wait(left)
        }
    }
    post("pos/cashtxn/") { ok("cash_details" to record(CASH)) }
    // A USSD sale the customer paid by mobile money; txnId is the operator's id from its SMS.
    post("pos/ussrtxn/") { ok("message" to record(USSR, need("txnId"))) }
    // filter "Cash Payment" | "QR Payment" | "USSR Payment" | ""; monthYear "yyyy-MM"; deviceId: QR sales of that device (cash has none).
    get("pos/fetch_all_txns/") {
        val search = str("searchValue").orEmpty()
        val rows = sales(user.phone).filter { (t, type) ->
            str("filter").orEmpty().let { it.isEmpty() || it == type } && t.createdAt.startsWith(str("monthYear").orEmpty()) &&
                (type != QR || t.deviceId == str("deviceId")) &&
                listOf(t.payer, t.id, name(t)).any { it.contains(search, true) }
        }.map { (t, type) -> state.row(t, user.phone) + mapOf("Name" to name(t), "name" to name(t), "transactionType" to type, "txnType" to type) }
        ok("data" to rows.page(page()), *paging(rows.size, page()))
    }
    get("pos/fetch_txns_details/") {
        val t = sales(user.phone).firstOrNull { it.first.id == str("transactionId") }?.first ?: throw ApiError(404, "Transaction not found")
        ok("data" to mapOf("name" to name(t), "phoneNumber" to t.payer, "amount" to t.amount, "txnID" to t.id, "txnFee" to t.fee, "datetime" to t.createdAt))
    }
}

private const val CASH = "Cash Payment"
private const val QR = "QR Payment"
private const val USSR = "USSR Payment"

/** Records a sale of [type] (cash, or USSD with the operator's [reference]) from the request's name, phoneNumber and amount. */
private fun Call.record(type: String, reference: String? = null): Map<String, Any> {
    val amount = str("amount")?.toDoubleOrNull()?.takeIf { it > 0 } ?: throw ApiError(400, "Please Enter an Amount")
    val t = Txn(State.normPhone(need("phoneNumber")), user.phone, amount, type = type, descriptions = need("name")).apply { referenceId = reference }
    state.pos.cash += t
    return mapOf("payeeUser" to state.giftCards.name(user.phone), "payerNumber" to t.payer, "payerName" to t.descriptions,
        "amount" to amount, "txnId" to t.id, "transactionType" to type)
}

/** [merchant]'s device with phone [phone]. */
private fun Call.device(phone: String) =
    state.pos.devices.firstOrNull { it.merchant == user.phone && it.phone == State.normPhone(phone) } ?: throw ApiError(404, "POS device not found")

/** [merchant]'s POS sales, newest first, with their type. */
private fun Call.sales(merchant: String) = (state.pos.cash.filter { it.payee == merchant }.map { it to it.type } +
    state.pos.sales.values.filter { it.merchant == merchant }.mapNotNull { s -> state.paid(s)?.let { it to QR } }).sortedByDescending { it.first.createdAt }

/** The payer's name: typed for cash and USSD, else the user's. */
private fun Call.name(t: Txn) = if (t in state.pos.cash) t.descriptions else state.users[t.payer]?.let { "${it.firstName} ${it.lastName}" } ?: t.payer

/** Ends the waiting long-polls; MockWebServer.shutdown fails after 5 s while a handler still waits. */
fun Backend.releasePolls() = op {
    pos.closed = true
    (this as Object).notifyAll()
}

/** Operator call: seeds a POS device of [merchant] (the app has no create endpoint). */
fun Backend.addPosDevice(merchant: String, phone: String, imei: String = State.code(15, "0123456789")): PosDevice = op {
    PosDevice(pos.devices.size + 1, State.normPhone(merchant), State.normPhone(phone), imei).also { pos.devices += it }
}
