/*
 * Shows a business's analytics for a date range: money received and paid, average rating, and the
 * split between returning and new users as text and as a two-slice pie chart. On start it fills
 * the end field with today and the start field with the date 30 days earlier, then fetches at
 * once. The date fields are the source of truth: each fetch copies them into `fromDate` and
 * `toDate` and passes those to the view model. On success the callback fills every view and
 * rebuilds the chart; on failure it only logs, so the screen keeps its previous values.
 */
package com.bratenor.app.ui.activity.businessprofile

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.widget.DatePicker
import android.widget.EditText
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.MPPointF
import com.bratenor.app.R
import com.bratenor.app.data.model.response.business.BusinessAnalytics.BusinessAnalyticsResponse
import com.bratenor.app.databinding.ActivityBusinessAnalyticsBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.viewmodels.businessprofile.BusinessAnalyticsVM
import com.bratenor.app.utils.Utility
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BusinessAnalyticsActivity : BaseActivity<ActivityBusinessAnalyticsBinding>(R.layout.activity_business_analytics) {

    private val businessAnalyticsVM = BusinessAnalyticsVM()

    companion object {

        const val TAG: String = "BUSINESS_ANALYTICS_ACTIVITY"

        // Wraps the caller's bundle under the key "bundle", which `onInitialized` reads back and
        // hands to the view model as its navigation arguments.
        fun getIntent(context: Context, bundle: Bundle?): Intent {
            val destIntent = Intent(context, BusinessAnalyticsActivity::class.java)
            destIntent.putExtra("bundle", bundle)
            return destIntent
        }
    }

    /**
     * Last range sent to the view model; a field that is empty at fetch time leaves its previous
     * value here.
     */
    var fromDate: String = ""
    var toDate: String = ""

    override fun onInitialized() {
        super.onInitialized()
        val intent = intent
        var bundle: Bundle? = intent.getExtras()?.getBundle("bundle")
        businessAnalyticsVM.navArguments = bundle
        binding.setBusinessAnalyticsVM(businessAnalyticsVM)
        // Get the current date
        val currentDate: Calendar = Calendar.getInstance()
        // Both default dates use yyyy-MM-dd, the same year-month-day order that the picker writes
        // and that `showDatePickerDialog` parses back by splitting on "-".
        val currentDateString: String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(currentDate.getTime())
        binding.toDateEditText.setText(currentDateString)

        // Subtract 30 days from the current date
        val toDateCalendar: Calendar = currentDate.clone() as Calendar
        // Subtracting days rolls the month and year as needed: if today is the 31st of a 31-day
        // month, the start becomes the 1st of the same month.
        toDateCalendar.add(Calendar.DAY_OF_MONTH, -30)
        val toDateFormatted = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(toDateCalendar.getTime())
        binding.fromDateEditText.setText(toDateFormatted)

        // Loads the default 30-day range without waiting for the search button.
        getBusinessAnalyticsData()
    }

    override fun setUpClicks() {

        binding.imgBackLayout.setOnClickListener {
            finish()
        }

        binding.fromDateEditText.setOnClickListener {
            showDatePickerDialog(binding.fromDateEditText)
        }

        binding.toDateEditText.setOnClickListener {
            showDatePickerDialog(binding.toDateEditText)
        }

        binding.btnSearchForAnalyticsData.setOnClickListener {

            // Both fields are checked before fetching, so an empty field shows a snackbar instead
            // of sending the last stored date.
            if (binding.fromDateEditText.getText().toString().length == 0) {
                Utility.showSnackbar(binding.linearNineteen,
                    "Select start date"
                )
            } else if (binding.toDateEditText.getText().toString().length == 0) {
                Utility.showSnackbar(binding.linearNineteen,
                    "Select end date"
                )
            } else {
                getBusinessAnalyticsData()
            }

        }

    }

    private fun showDatePickerDialog(editText: EditText) {
        // Get the current date
        val calendar: Calendar = Calendar.getInstance()
        val year:Int = calendar.get(Calendar.YEAR)
        val month:Int = calendar.get(Calendar.MONTH)
        val day:Int = calendar.get(Calendar.DAY_OF_MONTH)

        // Start the picker at the date already entered, if any
        if (editText.getText().toString().length > 0) {
            val date: List<String?> =
                editText.getText().toString().split("-")
            if (date.size == 3) {
                // Calendar months are zero-based, so the parsed month is reduced by one; a field
                // reading 2-digit month 03 opens the picker on the third month.
                calendar.set(date[0]!!.toInt(), date[1]!!.toInt() - 1, date[2]!!.toInt())
            }
        }

        // Create a DatePickerDialog with the chosen date
        val datePickerDialog: DatePickerDialog = DatePickerDialog(
            this,
            DatePickerDialog.OnDateSetListener { view: DatePicker?, selectedYear: Int, selectedMonth: Int, selectedDay: Int ->
                // Update the text box with the selected date
                val formattedDate = String.format(
                    "%02d-%02d-%02d",
                    selectedYear,
                    selectedMonth + 1,
                    selectedDay
                )
                // `%02d` pads month and day to two digits while a four-digit year passes through
                // unchanged, which keeps the text in the yyyy-MM-dd form that the parsing above
                // expects.
                editText.setText(formattedDate)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        //set current date in getMaxDate
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis())

        // Show the DatePickerDialog
        datePickerDialog.show()
    }

    /**
     * Reads the current field text into the stored range and asks the view model for data; the two
     * lambdas are its success and failure callbacks, and both update or log from the returned
     * response.
     */
    fun getBusinessAnalyticsData() {
        if(binding.fromDateEditText.getText().toString().length>0) {
            fromDate = binding.fromDateEditText.getText().toString()
        }
        if(binding.toDateEditText.getText().toString().length>0) {
            toDate = binding.toDateEditText.getText().toString()
        }

        businessAnalyticsVM.getBusinessAnalyticsData(
            fromDate,
            toDate,
            { response ->
                Log.d(TAG, "onResponse of success " + response)

                val amtReceived:Double = response.data.received
                val amtPaid:Double = response.data.paid
                Log.d(
                    TAG,
                    "getBusinessAnalyticsData: $amtReceived $amtPaid"
                )

                // Amounts are shown as the label string, a space, then the raw Double text, so
                // 1500 shows as 1500.0.
                binding.amtReceived.setText(resources.getString(R.string.lbl_r_rf) + " " + response.data.received)
                binding.amtPaid.setText(resources.getString(R.string.lbl_r_rf) + " " + response.data.paid)

                val textWithGreenStar = "<font color='#44c4a1' style='font-size:30sp;'>&#9733;</font> " + response.data.rating
                // Compact HTML mode turns the font tag into a coloured star placed before the
                // rating value.
                binding.avgRating.setText(Html.fromHtml(textWithGreenStar, Html.FROM_HTML_MODE_COMPACT))
                setAnalyticsData(response)

                // Percentages use one decimal in the default locale, so 42.36 shows as "42.4 %",
                // and some locales show a comma as the decimal separator.
                binding.txtReturnValue.setText(
                    String.format(
                        "%.1f %%",
                        response.data.returnUser
                    )
                )
                binding.txtNewValue.setText(
                    String.format(
                        "%.1f %%",
                        response.data.newUser
                    )
                )
            },
            { it ->
                Log.d(TAG, "Failure for analytics data " + it.message)
            })


    }

    /**
     * Rebuilds the pie chart from scratch on each response, so repeated searches replace the old
     * slices instead of adding to them.
     */
    private fun setAnalyticsData(response: BusinessAnalyticsResponse) {

        // With percent values on, slice sizes follow each entry's share of the total, so 30 and 10
        // draw as 75% and 25% no matter what the raw numbers add up to.
        binding.pieChart.setUsePercentValues(true)
        binding.pieChart.getDescription().setEnabled(false)
        binding.pieChart.setExtraOffsets(5F, 10F, 5F, 5F)
        binding.pieChart.setDragDecelerationFrictionCoef(0.95f)
        binding.pieChart.setDrawHoleEnabled(true)
        binding.pieChart.setHoleColor(Color.WHITE)
        binding.pieChart.setTransparentCircleColor(Color.WHITE)
        binding.pieChart.setTransparentCircleAlpha(110)
        // A hole radius of 78 percent leaves a thin ring, so the chart reads as a donut.
        binding.pieChart.setHoleRadius(78f) // inner circle size
        binding.pieChart.setTransparentCircleRadius(41f)
        binding.pieChart.setDrawCenterText(true)
        binding.pieChart.setRotationAngle(0F)
        // enable rotation of the chart by touch
        binding.pieChart.setRotationEnabled(true)
        binding.pieChart.setHighlightPerTapEnabled(true)
        binding.pieChart.animateY(1400, Easing.EaseInOutQuad)
        val l: Legend = binding.pieChart.getLegend()
        l.isEnabled = false
        binding.pieChart.setEntryLabelColor(Color.WHITE)
        binding.pieChart.setEntryLabelTextSize(12f)

        val entries =
            ArrayList<PieEntry>()

        // If either value's string form is "NA", both slices are zero, so the chart shows no split
        // rather than only one side.
        if (response.data.returnUser.toString() == "NA" || response.data.newUser
                .toString() == "NA"
        ) {
            entries.add(
                PieEntry(
                    0f
                )
            )
            entries.add(
                PieEntry(
                    0f
                )
            )
        } else {
            entries.add(
                PieEntry(
                    response.data.returnUser.toFloat()
                )
            )
            entries.add(
                PieEntry(
                    response.data.newUser.toFloat()
                )
            )
        }


        val dataSet =
            PieDataSet(entries, "")

        dataSet.setDrawIcons(false)

        dataSet.setSliceSpace(3f)
        dataSet.setIconsOffset(MPPointF(0F, 40F))
        dataSet.setSelectionShift(5f)

        val colors =
            ArrayList<Int>()

        // Colours match entries by position: blue for the first slice, returning users, and teal
        // for the second, new users.
        colors.add(resources.getColor(R.color.blue))
        colors.add(
            resources.getColor(R.color.teal_300)
        )

        dataSet.colors = colors
        val data =
            PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        // Slice labels and values are hidden and the legend is off, so the text views set in
        // `getBusinessAnalyticsData` carry the numbers.
        data.setDrawValues(false)
        binding.pieChart.setData(data)

        // undo all highlights
        binding.pieChart.highlightValues(null)

        // Forces a redraw so the new data and cleared highlight appear right away.
        binding.pieChart.invalidate()
    }
}
