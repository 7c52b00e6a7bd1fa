// The backend replacement's wallet area: balances and transactions; money transfers add to it.
package com.bratenor.stubs.backend

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class Txn(val payer: String, val payee: String, val amount: Double, val fee: Int = 0, val type: String = "Transfer", val descriptions: String = "") {
    val id = "TXN" + State.code(12, "0123456789")
    val createdAt = isoNow()
    /** A POS QR payment's device and reference (sendmoney deviceId, referenceId); null otherwise. */
    var deviceId: String? = null
    var referenceId: String? = null
}

class Wallet {
    /** By phone. */
    val balances = HashMap<String, Double>()
    /** Oldest first. */
    val txns = mutableListOf<Txn>()
    /** Money requests, agents' commissions, merchant ratings (MoneyRoutes); merchants' 6-character shop codes by phone. */
    val requests = mutableListOf<MoneyRequest>()
    val earnings = mutableListOf<Earning>()
    val ratings = mutableListOf<Rating>()
    val shopCodes = HashMap<String, String>()

    fun balance(phone: String) = balances[phone] ?: 0.0
}

val State.wallet get() = part(Wallet::class.java) { Wallet() }

fun Router.walletRoutes() {
    get("transaction/getbalance/") {
        if (user.pin != str("pin")) throw ApiError(400, "Please enter correct PIN")
        // The app stores the headers object's tokens anew.
        ok("body" to state.wallet.balance(user.phone), "headers" to session!!.tokens())
    }
    get("transaction/get_transaction_list/") { transactions() }
}

/** The viewer's transactions, newest first, filtered as AllTransactionActivity sends: flag "Credit"/"Debit", monthYear "yyyy-MM", search. */
private fun Call.transactions(): Any {
    val me = user.phone
    val filter = str("filter").orEmpty()
    val search = str("searchValue").orEmpty()
    val rows = state.wallet.txns.filter { it.payer == me || it.payee == me }.asReversed().map { state.row(it, me) }.filter { r ->
        r["flag"].toString().startsWith(filter.lowercase()) && r["created_at"].toString().startsWith(str("monthYear").orEmpty()) &&
            listOf("Name", "phone_number", "transactionID", "descriptions").any { r[it].toString().contains(search, true) }
    }
    return ok("data" to rows.page(page()), *paging(rows.size, page()))
}

/** A transaction-list row (transaction.data) as [viewer] sees it: flag, the other party's name and phone. */
fun State.row(t: Txn, viewer: String): Map<String, Any?> {
    val other = if (t.payer == viewer) t.payee else t.payer
    val o = users[other]
    val name = o?.let { "${it.firstName} ${it.lastName}" } ?: other
    return linkedMapOf("Name" to name, "name" to name, "amount" to t.amount, "transactionType" to t.type, "txnType" to t.type,
        "flag" to if (t.payer == viewer) "debit" else "credit", "created_at" to t.createdAt, "isRequested" to 0,
        "payeeUserId" to users[t.payee]?.sub, "payerUserId" to users[t.payer]?.sub, "phone_number" to other, "phoneNumber" to other,
        "transactionFee" to "${t.fee}", "transactionID" to t.id, "isBusiness" to (o?.roleId == "2"), "descriptions" to t.descriptions,
        "receiptNumber" to t.id, "transactionFrom" to t.payer)
}

private val iso = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC)

/** Now, as the app parses created_at (Utility.formatTransactionDate). */
fun isoNow(): String = iso.format(Instant.now())

const val PAGE_SIZE = 10

/** The requested page, from 1. */
fun Call.page() = str("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1

fun <T> List<T>.page(n: Int) = drop((n - 1) * PAGE_SIZE).take(PAGE_SIZE)

/** The paging keys of the list replies. */
fun paging(total: Int, page: Int) =
    arrayOf("totalCount" to total, "page" to page, "page_size" to PAGE_SIZE, "total_pages" to (total + PAGE_SIZE - 1) / PAGE_SIZE)

/** Operator call: sets [phone]'s wallet balance. */
fun Backend.setBalance(phone: String, amount: Double) {
    op { wallet.balances[State.normPhone(phone)] = amount }
}
