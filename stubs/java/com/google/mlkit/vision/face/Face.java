// Stand-in for ML Kit com.google.mlkit.vision.face.Face (face-detection is not served): one detected face; tests build the faces the camera sees.
package com.google.mlkit.vision.face;

import androidx.annotation.Nullable;

public class Face {

    private final float headEulerAngleX;
    private final float headEulerAngleY;
    @Nullable
    private final Float smilingProbability;
    @Nullable
    private final Float leftEyeOpenProbability;
    @Nullable
    private final Float rightEyeOpenProbability;

    /**
     * Angles in degrees (X: up/down tilt, Y: left/right pan); each probability is 0..1, or null
     * when it was not classified.
     */
    public Face(float headEulerAngleX, float headEulerAngleY, @Nullable Float smilingProbability,
                @Nullable Float leftEyeOpenProbability, @Nullable Float rightEyeOpenProbability) {
        this.headEulerAngleX = headEulerAngleX;
        this.headEulerAngleY = headEulerAngleY;
        this.smilingProbability = smilingProbability;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
    }

    public float getHeadEulerAngleX() {
        return headEulerAngleX;
    }

    public float getHeadEulerAngleY() {
        return headEulerAngleY;
    }

    @Nullable
    public Float getSmilingProbability() {
        return smilingProbability;
    }

    @Nullable
    public Float getLeftEyeOpenProbability() {
        return leftEyeOpenProbability;
    }

    @Nullable
    public Float getRightEyeOpenProbability() {
        return rightEyeOpenProbability;
    }
}
