package com.bratenor.app.ui.fragments

import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import by.dzmitry_lakisau.month_year_picker_dialog.MonthYearPickerDialog

class MonthPickerDialogFragment: DialogFragment() {
    private lateinit var dialog: MonthYearPickerDialog

    /**
     * Reads the lateinit field, so the fragment must be built through newInstance; any other
     * construction throws here.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = dialog

    companion object {
        fun newInstance(dialog: MonthYearPickerDialog) = MonthPickerDialogFragment().apply {
            this.dialog = dialog
        }
    }
}
