/*
 * TextWatcher for a single EditText. Only afterTextChanged acts; the other two callbacks do
 * nothing.
 */
package com.bratenor.app.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Removes spaces typed or pasted at the start of the field.
 */
class LeadingSpaceTextWatcher(private val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = editText.text
        // Deletes exactly the run of leading spaces, so "   ab" loses 3 characters. The delete
        // fires afterTextChanged again, and that call finds no leading space and stops.
        if (text.startsWith(" ")) text.delete(0, text.length - text.trimStart(' ').length)
    }
}
