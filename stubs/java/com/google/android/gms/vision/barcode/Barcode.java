// Stand-in for the unavailable play-services-vision: a detected barcode and its raw text.
package com.google.android.gms.vision.barcode;

public class Barcode {
    public static final int ALL_FORMATS = 0;

    public String rawValue;
}
