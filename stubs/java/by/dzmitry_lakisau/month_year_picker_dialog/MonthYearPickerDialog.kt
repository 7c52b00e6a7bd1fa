// Stand-in for the unavailable month-year-picker-dialog library: an AlertDialog with month and year pickers whose positive button reports the choice.
package by.dzmitry_lakisau.month_year_picker_dialog

import android.app.AlertDialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.text.DateFormatSymbols
import java.util.Calendar

class MonthYearPickerDialog private constructor(
    context: Context, themeResId: Int, listener: OnDateSetListener, positive: String?, negative: String?
) : AlertDialog(context, themeResId) {
    val monthPicker = NumberPicker(context)
    val yearPicker = NumberPicker(context)

    init {
        val now = Calendar.getInstance()
        monthPicker.minValue = 0
        monthPicker.maxValue = 11
        monthPicker.displayedValues = DateFormatSymbols.getInstance().shortMonths.copyOf(12)
        monthPicker.value = now[Calendar.MONTH]
        yearPicker.minValue = 1970
        yearPicker.maxValue = now[Calendar.YEAR] + 10
        yearPicker.value = now[Calendar.YEAR]
        setView(LinearLayout(context).apply {
            addView(monthPicker)
            addView(yearPicker)
        })
        setButton(BUTTON_POSITIVE, positive ?: "OK") { _, _ -> listener.onDateSet(yearPicker.value, monthPicker.value) }
        setButton(BUTTON_NEGATIVE, negative ?: "Cancel") { _, _ -> }
    }

    fun interface OnDateSetListener {
        fun onDateSet(year: Int, month: Int)
    }

    class Builder(private val context: Context, private val themeResId: Int, private val listener: OnDateSetListener) {
        private var positive: String? = null
        private var negative: String? = null

        fun setPositiveButton(text: String) = apply { positive = text }

        fun setNegativeButton(text: String) = apply { negative = text }

        fun build() = MonthYearPickerDialog(context, themeResId, listener, positive, negative)
    }
}
