// Stand-in for the unavailable MPAndroidChart library: the easing curves of chart animations.
package com.github.mikephil.charting.animation;

public enum Easing {
    EaseInOutQuad
}
