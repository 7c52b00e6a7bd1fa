package com.bratenor.app.ui.fragments

import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import by.dzmitry_lakisau.month_year_picker_dialog.MonthYearPickerDialog

class MonthPickerDialogFragment: DialogFragment() {
    private lateinit var dialog: MonthYearPickerDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (rotation, process death), the fragment has no picker: it closes.
        if (!::dialog.isInitialized) { showsDialog = false; dismiss() }
    }

    /**
     * Reads the lateinit field that newInstance sets; a fragment without it closed in onCreate.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = dialog

    companion object {
        fun newInstance(dialog: MonthYearPickerDialog) = MonthPickerDialogFragment().apply {
            this.dialog = dialog
        }
    }
}
