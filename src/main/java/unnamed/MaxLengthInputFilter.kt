/*
 * Limits how long an edited text can grow. Only when an edit would overflow does it keep just
 * digits and a leading '+' from the inserted text, cut to the room left.
 */
package unnamed

import android.text.InputFilter
import android.text.Spanned

class MaxLengthInputFilter(private val maxLength: Int) : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Room left once the replaced range is removed, plus one. For example, with maxLength 10
        // and a dest length of 9, inserting 3 characters at the end gives keep 2, so at most 2
        // filtered characters go in.
        val keep = maxLength + 1 - ((dest?.length ?: 0) - (dend - dstart))

        if (keep <= 0) {
            return ""
        } else if (keep >= end - start) {
            return null // Keep the original input
        } else {
            // Filter out non-digit characters except a leading '+'
            val filteredString = StringBuilder()
            for (i in start until end) {
                if (source == null) {
                    return null
                }
                val currentChar = source[i]
                if (currentChar.isDigit() || (i == start && currentChar == '+')) {
                    filteredString.append(currentChar)
                }
            }
            return filteredString.toString().take(keep)
        }
    }
}
