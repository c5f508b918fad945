// Stand-in for ML Kit com.google.mlkit.vision.objects.defaults.ObjectDetectorOptions (object-detection is not served).
package com.google.mlkit.vision.objects.defaults;

public class ObjectDetectorOptions {

    public static final int STREAM_MODE = 1;

    private final int detectorMode;

    private ObjectDetectorOptions(int detectorMode) {
        this.detectorMode = detectorMode;
    }

    public static class Builder {
        private int detectorMode = STREAM_MODE;

        public Builder setDetectorMode(int detectorMode) {
            this.detectorMode = detectorMode;
            return this;
        }

        public ObjectDetectorOptions build() {
            return new ObjectDetectorOptions(detectorMode);
        }
    }
}
