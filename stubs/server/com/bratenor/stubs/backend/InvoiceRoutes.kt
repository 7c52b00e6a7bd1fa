// The backend replacement's invoices: the platform's commission on a merchant's gift cards sold, billed per month, paid by bank or USSD.
package com.bratenor.stubs.backend

import com.bratenor.stubs.backend.GiftCards.Companion.format
import com.bratenor.stubs.backend.GiftCards.Companion.money
import java.time.YearMonth
import java.time.ZoneOffset
import kotlin.math.roundToInt

/** The commission billed on the price of each card sold. */
const val COMMISSION = 0.05

class Invoice(val id: Int, val merchant: String, val month: YearMonth) {
    val cards = mutableListOf<Voucher>()
    val created = GiftCards.now()
    /** The payment (pay_invoice): its reply; null while "Not paid". */
    var paid: Map<String, Any?>? = null

    fun fee() = (cards.sumOf { it.price } * COMMISSION * 100).roundToInt() / 100.0
}

class Invoices {
    val list = mutableListOf<Invoice>()
}

val State.invoices get() = part(Invoices::class.java) { Invoices() }

/** [merchant]'s invoices, after billing its cards sold and not yet billed: into the month's unpaid invoice, else a new one. */
fun State.bill(merchant: String): List<Invoice> {
    val billed = invoices.list.flatMap { it.cards }.toSet()
    for (v in giftCards.vouchers.filter { it.offer.owner == merchant && it.from == null && it.paid && it !in billed }) {
        val month = YearMonth.from(v.at.atZone(ZoneOffset.UTC))
        (invoices.list.firstOrNull { it.merchant == merchant && it.month == month && it.paid == null }
            ?: Invoice(invoices.list.size + 1, merchant, month).also { invoices.list += it }).cards += v
    }
    return invoices.list.filter { it.merchant == merchant }
}

fun Router.invoiceRoutes() {
    // month_no 1-12 or ""; search: the invoice number or status.
    get("giftcard/merchant/get_invoice/") {
        val all = state.bill(user.phone).asReversed()
        val month = str("month_no").orEmpty()
        val search = str("search").orEmpty()
        val rows = all.filter { (month.isEmpty() || "${it.month.monthValue}" == month) && ("${it.id}".contains(search) || status(it).contains(search, true)) }
        ok("total_bill_due" to all.filter { it.paid == null }.sumOf { it.fee() }.roundToInt(), "data" to rows.page(page()).map {
            mapOf("id" to it.id, "total_invoice_amount" to it.fee().roundToInt(), "status" to status(it), "total_gcc_amount" to money(it.cards.sumOf { c -> c.price }),
                "commision_fee" to money(it.fee()), "bill_from" to "${it.month.atDay(1)}", "bill_to" to "${it.month.atEndOfMonth()}",
                "payment_due_at" to "${it.month.atEndOfMonth().plusDays(10)}", "created_at" to format(it.created),
                "last_updated" to (it.paid?.get("created_at") ?: format(it.created)), "merchant_id" to state.giftCards.userId(it.merchant))
        }, *paging(rows.size, page()))
    }
    get("giftcard/merchant/invoice_details/") {
        val g = state.giftCards
        ok("data" to invoice().cards.map {
            mapOf("id" to it.id, "amount" to money(it.price), "gc_number" to it.id, "exp_date" to format(it.expires), "name_for_gc" to it.offer.title,
                "representative_name" to g.name(it.holder), "email" to "", "phone_number" to it.holder, "refund_txn_id" to "",
                "business_name" to g.name(it.offer.owner), "refund_description" to null)
        })
    }
    post("giftcard/merchant/pay_invoice/") {
        val i = invoice()
        if (i.paid != null) throw ApiError(400, "This invoice is already paid")
        val amount = str("amount")?.toDoubleOrNull() ?: 0.0
        if (amount < i.fee()) throw ApiError(400, "Please pay the invoice amount RF${money(i.fee())}")
        when (str("transaction_mode")) {
            "Bank" -> if (str("bank_id")?.toIntOrNull() !in 1..BANKS.size || str("bank_account_number").isNullOrBlank() || str("transaction_id").isNullOrBlank())
                throw ApiError(400, "Please enter the bank, account number and transaction ID")
            "USSD" -> if (str("ussd_number").isNullOrBlank()) throw ApiError(400, "Please enter the USSD number")
            else -> throw ApiError(400, "Please select the transaction mode")
        }
        ok("amount_paid" to money(amount), "reference_id" to "INV" + State.code(10, "0123456789"), "message" to "Invoice paid successfully.",
            "created_at" to isoNow()).also { i.paid = it }
    }
}

private fun status(i: Invoice) = if (i.paid == null) "Not paid" else "Paid"

/** The user's invoice with id invoice_id. */
private fun Call.invoice() = state.bill(user.phone).firstOrNull { "${it.id}" == str("invoice_id") } ?: throw ApiError(404, "Invoice not found")
