// Stand-in for the unavailable play-services-vision: a camera source that never opens a camera.
package com.google.android.gms.vision;

import android.content.Context;
import android.view.SurfaceHolder;

public class CameraSource {
    public CameraSource start(SurfaceHolder holder) {
        return this;
    }

    public void stop() {
    }

    public static class Builder {
        public Builder(Context context, Detector<?> detector) {
        }

        /**
         * Ignored here, as is setAutoFocusEnabled, unlike the library.
         */
        public Builder setRequestedPreviewSize(int width, int height) {
            return this;
        }

        public Builder setAutoFocusEnabled(boolean enabled) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource();
        }
    }
}
