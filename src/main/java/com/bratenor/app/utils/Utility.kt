/*
 * App-wide helpers: one shared progress dialog, snackbars, a connectivity check, formatting of
 * server timestamps, keyboard hiding, name initials and EditText input filters. The only state is
 * progressDialog. showProgressDialog and dismissProgressDialog keep at most one dialog referenced
 * at a time.
 */
package com.bratenor.app.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.bratenor.app.R
import com.google.android.material.snackbar.Snackbar
import unnamed.MaxLengthInputFilter
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object Utility {
    /**
     * Keeps the Dialog, and through it the context it was built with, until dismissProgressDialog
     * clears it.
     */
    private var progressDialog: Dialog? = null

    /**
     * Shows a modal, non-cancelable progress dialog. A dialog still showing is dismissed first,
     * so one dismissProgressDialog always clears the screen.
     */
    fun showProgressDialog(context: Context) {
        dismissProgressDialog()
        progressDialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.layout_progress_dialog)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
            show()
        }
    }

    fun dismissProgressDialog() {
        progressDialog?.dismiss()
        // Clearing the field makes a second dismiss do nothing.
        progressDialog = null
    }

    fun showSnackbar(view: View, message: String?) {
        // A null message shows as an empty snackbar and does not throw.
        Snackbar.make(view, message.orEmpty(), Snackbar.LENGTH_LONG).show()
    }

    /**
     * The snackbar stays until its action is tapped or another snackbar replaces it.
     */
    fun showSnackbarWithAction(view: View, message: String, actionText: String, action: () -> Unit) {
        Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE).setAction(actionText) { action() }.show()
    }

    fun isConnectedToInternet(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // When there is no active network, the null result counts as not connected.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    /**
     * Reads a UTC server date like "2024-01-31T23:30:00Z" (any other shape throws ParseException)
     * and prints it with dateFormat in the device's zone, with AM/PM in upper case.
     */
    fun formatTransactionDate(createdDate: String, dateFormat: String): String {
        val inputSDF = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
        inputSDF.timeZone = TimeZone.getTimeZone("UTC")
        // The output pattern uses the default locale and time zone. With the pattern "hh:mm a",
        // "23:30:00Z" on a device two hours ahead of UTC prints 01:30 with AM or PM.
        val formattedDate = SimpleDateFormat(dateFormat).format(inputSDF.parse(createdDate)!!)
        // Upper-cases am and pm in any casing, so a locale that prints "pm" still ends with "PM".
        return formattedDate.replace("(?i)(am|pm)".toRegex()) { it.value.uppercase(Locale.getDefault()) }
    }

    /**
     * Gives only the 12-hour time, so 13:05 UTC on a device set to UTC reads "01:05 PM".
     */
    fun formatTransactionTime(createdDate: String): String = formatTransactionDate(createdDate, "hh:mm a")

    /**
     * Digits only, at most maxLength + 1 of them, with MaxLengthInputFilter's counting (callers
     * pass 8 for 9-digit numbers). Replaces the field's filters.
     */
    fun restrictSplCharInPhoneNumber(editText: EditText, maxLength: Int) {
        // Filters run in array order, so the length limit only counts the digits that the first
        // filter kept.
        editText.filters = arrayOf(charFilter { it.isDigit() }, MaxLengthInputFilter(maxLength))
    }

    /**
     * Initials of the first and last word, e.g. "Justin Rhiel Ma" gives "JM" and "Justin" gives "J".
     */
    fun abbreviateName(name: String): String {
        // Trimming and then splitting on runs of whitespace keeps double spaces from making empty
        // words. A blank name gives one empty word, so the result is empty.
        val words = name.trim().split(Regex("\\s+"))
        // Middle words are ignored, and names of one letter work because take(1) never throws.
        return (words.first().take(1) + if (words.size > 1) words.last().take(1) else "").uppercase()
    }

    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 asks for the keyboard to be hidden however it was opened.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Lets only letters and spaces through, on top of the field's own filters.
     */
    fun setAlphabeticFilter(editText: EditText) {
        // += builds a new array with this filter at the end, so filters set earlier, such as a
        // length limit, still run first.
        editText.filters += charFilter { it.isLetter() || it == ' ' }
    }

    /**
     * Drops typed characters that fail keep; input that passes whole is left as it is.
     */
    private fun charFilter(keep: (Char) -> Boolean) = InputFilter { source, start, end, _, _, _ ->
        val kept = source.subSequence(start, end).filter(keep)
        // Returning null keeps the original text and its spans. The filtered text is returned only
        // when something was dropped, so pasting "a1b" into a digits-only field inserts "1".
        if (kept.length == end - start) null else kept
    }

    /**
     * Rejects a '0' or '.' typed as the first character of an amount.
     */
    class NoLeadingZeroDotInputFilter : InputFilter {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            // Only an insertion at position 0 is checked, and only its first character. Pasting
            // "0.5" at the start is rejected whole, while a '0' after other digits passes. A
            // deletion, where end equals start, always passes.
            return if (dstart == 0 && end > start && (source[start] == '0' || source[start] == '.')) "" else null
        }
    }
}
