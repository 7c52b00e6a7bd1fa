// Stand-in for the unavailable play-services-vision: a detector that sees no camera frames; its processor receives whatever detections a caller passes it.
package com.google.android.gms.vision;

import android.util.SparseArray;

public class Detector<T> {
    private Processor<T> processor;

    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    public Processor<T> getProcessor() {
        return processor;
    }

    public interface Processor<T> {
        void release();

        void receiveDetections(Detections<T> detections);
    }

    public static class Detections<T> {
        private final SparseArray<T> detectedItems;

        public Detections(SparseArray<T> detectedItems) {
            this.detectedItems = detectedItems;
        }

        public SparseArray<T> getDetectedItems() {
            return detectedItems;
        }
    }
}
