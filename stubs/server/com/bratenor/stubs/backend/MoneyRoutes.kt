// The backend replacement's money movement: fees, sends, requests, ratings.
package com.bratenor.stubs.backend

import com.bratenor.stubs.backend.GiftCards.Companion.NORA
import com.bratenor.stubs.backend.GiftCards.Companion.money
import kotlin.math.ceil

/**
 * A money request (request_money): [from] is to pay [amount] to [to]; [by] asked for it (the payee, a withdrawing customer
 * or a bill forwarder). [type]: Transfer, Cash-In (add balance), Cash-Out (withdraw), Send Bill, Split Expense.
 */
class MoneyRequest(val by: String, val from: String, val to: String, val amount: Double, val type: String, val descriptions: String,
    val splitOf: String) {
    val id = "REQ" + State.code(12, "0123456789")
    val createdAt = isoNow()
    /** Pending, Accepted (paid), Declined, Cancel. */
    var status = "Pending"
    /** Cash-Out: Initialize, In-Process (the agent or admin approved; the customer then pays), Declined; "" otherwise. */
    var withdrawStatus = if (type == "Cash-Out") "Initialize" else ""
    /** Who accepts or declines: the agent (or admin) of a withdraw, else the payer. */
    val approver get() = if (type == "Cash-Out") to else from
}

/** An agent's commission on a Cash-In or Cash-Out [txn] with a customer, paid by the platform. */
class Earning(val agent: String, val txn: Txn, val amount: Int) {
    val id = "FEE" + State.code(12, "0123456789")
}

class Rating(val merchant: String, val phone: String, val stars: Int, val txnId: String)

fun Router.moneyRoutes() {
    post("transaction/search_user/") { searchUser() }
    get("transaction/get_recent_transaction_users/") {
        val me = user.phone
        ok("data" to state.wallet.txns.asReversed().map { if (it.payer == me) it.payee else it.payer }.distinct()
            .filter { it != me && state.user(it) != null }.map { state.person(it) })
    }
    // The app clears the amount on a fee of 0 (and gets no callback on an error), so 0 only for no amount. Its model reads "fee".
    get("transaction/get_transaction_fee/") { fee(str("amount")?.toDoubleOrNull() ?: 0.0, str("txnType").orEmpty()).let { ok("fee" to it, "txnFee" to it) } }
    post("transaction/sendmoney/") { sendMoney() }
    post("transaction/request_money/") { requestMoney() }
    post("transaction/get_request_details/") {
        val r = state.wallet.requests.firstOrNull { it.id == str("requestID") } ?: throw ApiError(404, "Request not found")
        if (user.pin != str("pin")) throw ApiError(400, "Please enter correct PIN")
        val message = state.answer(r, user.phone, need("transactionStatus"))
        ok("message" to message, "data" to listOf(mapOf("requestID" to r.id, "amount" to r.amount, "payeePhoneNumber" to r.to,
            "payeeName" to state.giftCards.name(r.to), "description" to r.descriptions)), "headers" to session!!.tokens())
    }
    // isAdmin "true": the history with the admin (phone_number empty).
    get("transaction/get_transaction_by_users/") {
        val me = user.phone
        val other = if (str("isAdmin") == "true") NORA else State.normPhone(need("phone_number"))
        val w = state.wallet
        val rows = (w.txns.filter { setOf(it.payer, it.payee) == setOf(me, other) }.map { it.createdAt to state.talkRow(it, me) } +
            w.requests.filter { setOf(it.by, it.from, it.to).containsAll(listOf(me, other)) && me != other }.map { it.createdAt to state.talkRow(it, me, other) })
            .sortedByDescending { it.first }.map { it.second }
        ok("data" to rows.page(page()), *paging(rows.size, page()))
    }
    // transactionId: a transaction id, also the home list's receiptNumber.
    get("transaction/get_transaction_details/") {
        val t = state.wallet.txns.firstOrNull { it.id == str("transactionId") && user.phone in listOf(it.payer, it.payee) }
            ?: throw ApiError(404, "Transaction not found")
        ok("data" to state.talkRow(t, user.phone))
    }
    post("globalApp/sendrating/") {
        val stars = str("merchantService")?.toIntOrNull() ?: 0
        if (stars !in 1..5) throw ApiError(400, "Please rate the merchant service")
        val merchant = state.user(need("payeePhoneNumber"))?.phone ?: throw ApiError(404, "Merchant not found")
        val w = state.wallet
        w.ratings.removeAll { it.phone == user.phone && it.txnId == str("transactionID") }
        w.ratings += Rating(merchant, user.phone, stars, str("transactionID").orEmpty())
        ok("message" to "Thank you for your rating")
    }
}

/** The fee on [amount]: 2% on Cash-Out, else 1%, at least 1 (0 for no amount). */
fun fee(amount: Double, type: String): Int = if (amount <= 0) 0 else maxOf(1, ceil(amount * if (type == "Cash-Out") 0.02 else 0.01).toInt())

/** A search/recent/agent-list row (SearchedUser). */
fun State.person(phone: String): Map<String, Any?> = giftCards.name(phone).let { mapOf("name" to it, "Name" to it, "phone_number" to phone, "occupant_id" to "") }

/** A business user's shop code (made on first use), "" for others. */
fun State.shopCode(phone: String): String =
    if (user(phone)?.roleId == "2") wallet.shopCodes.getOrPut(phone) { State.code(6) } else ""

/** A phone, a user's QR (its phone) or a 6-character shop code; 200 with an empty list when nobody matches. */
private fun Call.searchUser(): Any {
    val q = str("searchValue").orEmpty().trim()
    if (q.isEmpty()) throw ApiError(400, "Field 'code' expected a number but got ''.")
    val found = if (q.length == 6 && !q.startsWith("+")) state.wallet.shopCodes.entries.firstOrNull { it.value.equals(q, true) }?.let { state.user(it.key) }
    else state.user(if (q.startsWith("+")) q else "+$q")
    return ok("message" to if (found == null) "User not found" else "User found", "data" to listOfNotNull(found).map { state.person(it.phone) },
        "rating" to 0, "occupant_id" to "", "code" to (found?.let { state.shopCode(it.phone) } ?: ""))
}

/**
 * Moves [amount] from [payer] to [payee]; the payer also pays the fee (none on a gift card, nor from the platform except on a Cash-In, whose
 * fee the agent topped up pays), which the platform keeps; the fee is what get_transaction_fee quotes. An agent earns half the fee of a
 * Cash-In (which he pays) or Cash-Out (which he gets) with a customer.
 */
fun State.pay(payer: String, payee: String, amount: Double, type: String, descriptions: String): Txn {
    val fee = if (type == "Gift Card" || payer == NORA && type != "Cash-In") 0 else fee(amount, type)
    if (payer != NORA && wallet.balance(payer) < amount + fee) throw ApiError(400, "Insufficient balance in your wallet")
    val t = move(payer, payee, amount, type, descriptions, fee)
    if (payer == NORA && fee > 0) {
        wallet.balances[payee] = wallet.balance(payee) - fee
        wallet.balances[NORA] = wallet.balance(NORA) + fee
    }
    val agent = mapOf("Cash-In" to payer, "Cash-Out" to payee)[type]
    if (agent != null && user(agent)?.roleId == "3" && NORA !in listOf(payer, payee)) {
        val e = Earning(agent, t, (fee(amount, type) + 1) / 2)
        wallet.earnings += e
        wallet.balances[NORA] = wallet.balance(NORA) - e.amount
        wallet.balances[agent] = wallet.balance(agent) + e.amount
    }
    notify(payee, "Money received", "You received RF${money(amount)} from ${giftCards.name(payer)}")
    referralPaid(payer)
    return t
}

/** Books a transaction: [amount] from [payer] to [payee], [fee] from the payer to the platform. */
fun State.move(payer: String, payee: String, amount: Double, type: String, descriptions: String, fee: Int = 0): Txn {
    val w = wallet
    w.balances[payer] = w.balance(payer) - amount - fee
    w.balances[payee] = w.balance(payee) + amount
    w.balances[NORA] = w.balance(NORA) + fee
    return Txn(payer, payee, amount, fee, type, descriptions).also { w.txns += it }
}

/**
 * sendmoney: a transfer, or with requestId the payment of a request, tipId a tip, giftCardID a wallet purchase of that card (at its
 * price, to the platform; the code comes back as gcc), deviceId + referenceId a POS QR payment, couponCode a gift card or coupon
 * (the app sends the amount left to pay after it).
 */
private fun Call.sendMoney(): Any {
    val me = user.phone
    if (user.pin != str("pin")) throw ApiError(400, "Please enter correct PIN")
    var amount = str("amount")?.toDoubleOrNull()?.takeIf { it > 0 } ?: throw ApiError(400, "Enter a valid amount")
    var payee = State.normPhone(str("payeePhoneNumber").orEmpty())
    var type = if (str("tipId").isNullOrBlank()) "Transfer" else "Tip"
    val w = state.wallet
    val g = state.giftCards
    val request = str("requestId")?.takeIf { it.isNotBlank() }?.let { id ->
        w.requests.firstOrNull { it.id == id && it.from == me } ?: throw ApiError(404, "Request not found")
    }?.also {
        if (it.status != "Pending") throw ApiError(400, "This request is already ${it.status}")
        if (it.withdrawStatus == "Initialize") throw ApiError(400, "Your withdraw request is not accepted yet")
        payee = it.to
        type = it.type
    }
    val offer = str("giftCardID")?.takeIf { it.isNotBlank() }?.let { id ->
        g.offers.firstOrNull { "${it.id}" == id } ?: throw ApiError(404, "Gift card not found")
    }?.also {
        if (it.status() != "active") throw ApiError(400, "This gift card offer is ${it.status()}")
        payee = NORA // the platform holds the card's money; each redemption pays the merchant
        amount = it.price
        type = "Gift Card"
    }
    if (payee == me) throw ApiError(400, "You cannot send money to yourself")
    if (payee != NORA && state.user(payee) == null) throw ApiError(404, "User not found")
    val ref = str("referenceId")?.takeIf { it.isNotBlank() }
    if (ref != null && w.txns.any { it.referenceId == ref }) throw ApiError(400, "This QR code is already paid")
    val code = str("couponCode").orEmpty().trim()
    val coupon = g.coupons.lastOrNull { it.code.equals(code, true) && it.status() == "active" }
    // The amount before the card or discount: a card pays its whole balance (else nothing was left to pay).
    val before = g.vouchers.lastOrNull { it.code.equals(code, true) && it.holder == me }?.let { amount + it.remaining }
        ?: if (coupon?.type == "discount") amount + coupon.amount else amount
    if (code.isNotEmpty()) g.checkout(code, me, payee, before)
    val t = state.pay(me, payee, amount, type, str("descriptions").orEmpty())
    if (code.isNotEmpty()) g.checkout(code, me, payee, before, commit = true).let { (_, off) ->
        if (coupon?.type == "cashback") state.move(NORA, me, off, "Cashback", "Cashback of coupon ${coupon.code}")
    }
    request?.status = "Accepted"
    if (ref != null) {
        t.deviceId = str("deviceId")
        t.referenceId = ref
        // Wakes transaction/sse/endpoint/ long-polls waiting on the state's monitor.
        (state as Object).notifyAll()
    }
    val gcc = offer?.let { g.issue(it, me).code }.orEmpty()
    return ok("message" to "Money sent successfully", "txnID" to t.id, "descriptions" to t.descriptions, "body" to "", "txnFee" to "${t.fee}",
        "transactionType" to t.type, "createdDate" to t.createdAt, "payeeUser" to g.name(payee), "couponType" to coupon?.type.orEmpty(),
        "isBusinessUser" to (state.user(payee)?.roleId == "2"), "gcc" to gcc, "headers" to session!!.tokens())
}

/**
 * request_money, as SendOrRequestMoneyEnterAmountActivity and SplitExpenseAmountActivity send it: payerPhoneNumber the payer
 * (for a withdraw, the agent; "" = the admin), or comma-joined payers with amounts aligned (split, the requester among them);
 * payeePhoneNumber "" = the requester (a forwarded bill names the payee). The amount list of a single payer grows with retries.
 */
private fun Call.requestMoney(): Any {
    val me = user.phone
    val payers = str("payerPhoneNumber").orEmpty().split(",").map { State.normPhone(it) }.filter { it.isNotEmpty() }.ifEmpty { listOf(NORA) }
    val amounts = json("amount")?.let { a -> if (a.isJsonArray) a.asJsonArray.map { it.asDouble } else listOf(a.asDouble) }.orEmpty()
    val to = State.normPhone(str("payeePhoneNumber").orEmpty()).ifEmpty { me }
    val withdraw = str("isWithdrawn") == "true"
    val type = when {
        withdraw -> "Cash-Out"
        str("isSendBill") == "true" -> "Send Bill"
        str("isAdmin") == "true" -> "Cash-In"
        payers.size > 1 || !str("splitExpenseId").isNullOrBlank() -> "Split Expense"
        else -> "Transfer"
    }
    val made = payers.mapIndexedNotNull { i, p ->
        val amount = (if (payers.size == 1) amounts.lastOrNull() else amounts.getOrNull(i)) ?: 0.0
        val (from, payee) = if (withdraw) me to p else p to to
        if (from == payee) return@mapIndexedNotNull null
        if (amount <= 0) throw ApiError(400, "Enter a valid amount")
        if (NORA !in listOf(from, payee) && (state.user(from) == null || state.user(payee) == null)) throw ApiError(404, "User not found")
        MoneyRequest(me, from, payee, amount, type, str("descriptions").orEmpty(), str("splitExpenseId").orEmpty())
    }.ifEmpty { throw ApiError(400, "You cannot request money from yourself") }
    made.forEach {
        state.wallet.requests += it
        state.notify(it.approver, "Money request", "${state.giftCards.name(me)} requested RF${money(it.amount)} (${it.type})")
    }
    return ok("message" to "Request sent successfully", "amount" to made.sumOf { it.amount }, "requestID" to made[0].id,
        "created_at" to made[0].createdAt, "transactionType" to type)
}

/** [status] Accepted / Declined by the approver, Cancel by the requester; accepting pays, except a withdraw (In-Process). */
fun State.answer(r: MoneyRequest, actor: String, status: String): String {
    if (r.status != "Pending") throw ApiError(400, "This request is already ${r.status}")
    if (actor != if (status == "Cancel") r.by else r.approver) throw ApiError(403, "You cannot ${status.lowercase()} this request")
    when {
        status == "Declined" -> {
            r.status = status
            if (r.type == "Cash-Out") r.withdrawStatus = status
        }
        status == "Cancel" -> r.status = status
        status != "Accepted" -> throw ApiError(400, "Invalid transaction status")
        r.withdrawStatus == "Initialize" -> r.withdrawStatus = "In-Process"
        r.withdrawStatus == "In-Process" -> throw ApiError(400, "This withdraw request is already accepted")
        else -> {
            pay(r.from, r.to, r.amount, r.type, r.descriptions)
            r.status = status
        }
    }
    notify(if (actor == r.by) r.approver else r.by, "Money request ${status.lowercase()}", "RF${money(r.amount)} ${r.type} request: $status")
    return "Request ${status.lowercase()} successfully"
}

/** A transactionbyuser.data row of a transaction, as [me] sees it (also the transaction details). */
fun State.talkRow(t: Txn, me: String): Map<String, Any?> {
    val other = if (t.payer == me) t.payee else t.payer
    return talk(other) + mapOf("transactionID" to t.id, "amount" to t.amount, "descriptions" to t.descriptions, "description" to t.descriptions,
        "transactionFee" to t.fee, "created_at" to t.createdAt, "requestId" to "", "requestID" to "", "requestStatus" to "",
        "flag" to if (t.payer == me) "debit" else "credit", "positionFlag" to if (t.payer == me) "right" else "left",
        "withdrawStatus" to "", "transactionType" to t.type, "billSenderUserId" to "", "payeePhoneNumber" to t.payee,
        "payeeName" to giftCards.name(t.payee))
}

/** A request's row: on the right for its requester; flag "" (the adapter's request branches). */
private fun State.talkRow(r: MoneyRequest, me: String, other: String) = talk(other) + mapOf("transactionID" to r.id, "amount" to r.amount,
    "descriptions" to r.descriptions, "description" to r.descriptions, "transactionFee" to 0, "created_at" to r.createdAt, "requestId" to r.id,
    "requestID" to r.id, "requestStatus" to r.status, "flag" to "", "positionFlag" to if (r.by == me) "right" else "left",
    "withdrawStatus" to r.withdrawStatus, "transactionType" to r.type,
    "billSenderUserId" to if (r.type == "Send Bill") users[r.by]?.sub.orEmpty() else "", "payeePhoneNumber" to r.to, "payeeName" to giftCards.name(r.to))

private fun State.talk(other: String) = giftCards.name(other).let {
    mapOf("Name" to it, "name" to it, "phone_number" to other, "isBusinessUser" to (user(other)?.roleId == "2"))
}

/** Operator call: the admin (or whoever must) answers request [id] with Accepted / Declined (an agent's add-balance or withdraw to admin). */
fun Backend.answerRequest(id: String, status: String = "Accepted"): MoneyRequest = op {
    wallet.requests.first { it.id == id }.also { answer(it, it.approver, status) }
}

/** Operator call: the requests [phone] takes part in, oldest first. */
fun Backend.requests(phone: String): List<MoneyRequest> = op { State.normPhone(phone).let { p -> wallet.requests.filter { p in listOf(it.by, it.from, it.to) } } }
