// Stand-in for the unavailable MPAndroidChart library: the data shown by a pie chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.PercentFormatter;

public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    /**
     * Ignored here, as is setDrawValues, unlike the library.
     */
    public void setValueFormatter(PercentFormatter formatter) {
    }

    public void setDrawValues(boolean enabled) {
    }
}
