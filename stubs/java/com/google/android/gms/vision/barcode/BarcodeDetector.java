// Stand-in for the unavailable play-services-vision: the barcode detector and its builder.
package com.google.android.gms.vision.barcode;

import android.content.Context;

import com.google.android.gms.vision.Detector;

public class BarcodeDetector extends Detector<Barcode> {
    public static class Builder {
        public Builder(Context context) {
        }

        /**
         * The formats are ignored here, unlike the library.
         */
        public Builder setBarcodeFormats(int formats) {
            return this;
        }

        public BarcodeDetector build() {
            return new BarcodeDetector();
        }
    }
}
