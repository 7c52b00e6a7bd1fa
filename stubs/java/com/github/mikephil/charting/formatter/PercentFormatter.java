// Stand-in for the unavailable MPAndroidChart library: the percent value formatter.
package com.github.mikephil.charting.formatter;

public class PercentFormatter {
}
