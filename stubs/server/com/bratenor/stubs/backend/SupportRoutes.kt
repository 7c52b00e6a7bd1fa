// The backend replacement's support tickets and scheduled payments.
package com.bratenor.stubs.backend

import java.time.LocalDate
import java.time.temporal.ChronoUnit

class Ticket(val id: Int, val phone: String, val name: String, val type: String, val transactionID: String?, val giftcardID: String,
    val description: String) {
    val createdAt = isoNow()
    var updatedAt = createdAt
    /** "Open" or "Closed". */
    var status = "Open"
    var remark = ""
}

/** A payment due on [first] and again every [repeat] ("Never", "Daily" … "Yearly", "Custom": [every] × [unit]) until [until]. */
class Schedule(val id: Int, val phone: String, val name: String, val amount: Double, val every: Int, val unit: String,
    val first: LocalDate, val until: LocalDate?, val repeat: String) {
    /** The next due date from today, null once over. */
    fun due(): LocalDate? {
        val today = GiftCards.today()
        val step = when (if (repeat == "Custom") unit else repeat) {
            "Daily", "Day" -> ChronoUnit.DAYS
            "Weekly", "Week" -> ChronoUnit.WEEKS
            "Monthly", "Month" -> ChronoUnit.MONTHS
            "Yearly", "Year" -> ChronoUnit.YEARS
            else -> null
        }
        val n = if (repeat == "Custom") maxOf(every, 1).toLong() else 1L
        var k = 0L
        var d = first
        while (step != null && d < today) d = first.plus(++k * n, step)
        return d.takeIf { it >= today && (until == null || it <= until) }
    }
}

class Support {
    private var lastId = 0
    fun nextId() = ++lastId
    val tickets = mutableListOf<Ticket>()
    val schedules = mutableListOf<Schedule>()
}

val State.support get() = part(Support::class.java) { Support() }

fun Router.supportRoutes() {
    // Both bodies (NeedHelpRequest, SupportForGiftCardRequest); transactionID is null in the list when none was given.
    post("globalApp/nora_user_support/") {
        ticket(user.phone, "${user.firstName} ${user.lastName}", need("supportType"), str("transactionID"), str("giftcardID").orEmpty())
    }
    post("globalApp/user_support/", auth = false) { ticket(State.normPhone(need("phoneNumber")), str("name").orEmpty(), "other", null, "") }
    get("globalApp/nora_user_support/") {
        val mine = state.support.tickets.filter { it.phone == user.phone && (str("status").isNullOrEmpty() || it.status == str("status")) }.asReversed()
        ok("data" to mine.page(page()).map {
            mapOf("id" to it.id, "phone_number" to it.phone, "name" to it.name, "supportType" to it.type, "transactionID" to it.transactionID,
                "description" to it.description, "admin_remark" to it.remark, "status" to it.status,
                "created_at" to it.createdAt, "last_updated" to it.updatedAt)
        }, *paging(mine.size, page()))
    }
    post("globalApp/setschedulepayment/") {
        state.support.schedules += Schedule(state.support.nextId(), user.phone, need("scheduleName"), need("amount").toDouble(),
            str("customNumber")?.toIntOrNull() ?: 0, str("customSelect").orEmpty(), GiftCards.date(need("paymentDate")),
            str("recurringDate").orEmpty().takeIf { it.isNotBlank() }?.let { GiftCards.date(it) }, str("repeat").orEmpty())
        ok("message" to "Schedule payment added successfully")
    }
    get("globalApp/getschedulepaymentdetails/") {
        val month = str("month")?.toIntOrNull()
        val (open, closed) = state.support.schedules.filter { it.phone == user.phone }.map { it to it.due() }.partition { it.second != null }
        fun row(s: Schedule, dueIn: String) = mapOf("id" to s.id, "scheduleName" to s.name, "amount" to s.amount, "due_in" to dueIn)
        ok("message" to "Schedule payment details",
            "openpayment" to open.filter { month == null || it.second!!.monthValue == month }.sortedBy { it.second }.map { (s, d) ->
                val days = ChronoUnit.DAYS.between(GiftCards.today(), d)
                row(s, if (days == 0L) "Due today" else "Due in $days days")
            },
            "closepayment" to closed.map { it.first }.filter { month == null || (it.until ?: it.first).monthValue == month }.map { row(it, "Completed") })
    }
    delete("globalApp/delet_schedulepayment_byid/") {
        if (!state.support.schedules.removeIf { "${it.id}" == str("id") && it.phone == user.phone }) throw ApiError(404, "Schedule payment not found")
        ok("message" to "Schedule payment deleted successfully")
    }
}

/** Raises a ticket; NeedHelpResponse.data is its number. */
private fun Call.ticket(phone: String, name: String, type: String, transactionID: String?, giftcardID: String): Any {
    val t = Ticket(state.support.nextId(), phone, name, type, transactionID?.takeIf { it.isNotBlank() }, giftcardID, need("description"))
    state.support.tickets += t
    return ok("message" to "Your support request has been submitted", "data" to t.id)
}

/** Operator call: support answers ticket [id] and closes it. */
fun Backend.closeTicket(id: Int, remark: String): Ticket = op {
    support.tickets.first { it.id == id }.apply {
        status = "Closed"
        this.remark = remark
        updatedAt = isoNow()
    }
}
