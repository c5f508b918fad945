/*
 * Judges liveness by how much ML Kit's smile and eye-open probabilities vary over a burst of
 * single-face frames. start arms a 5 second timeout and opens sampling. readFace appends each
 * non-null probability to its own list until one list passes SAMPLE_SIZE, then cancels the timer
 * and calls detectLiveliness. Enough spread in any of the three signals counts as live; otherwise,
 * or on timeout, the listener gets a failure.
 */
package com.fenvora.core.facerecognition.ui;

import com.fenvora.core.L;
import com.fenvora.core.excecutor.DBAppExecutors;
import com.google.mlkit.vision.face.Face;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/*
* Passive Liveness
* Waits for user to blink or smile
* */
public class PassiveFaceProcessor implements FaceProcessor {

    /**
     * Starts true, so frames are ignored until start(). Both the decision path and the timeout set
     * it and check it first, so only one result reaches the listener per run.
     */
    boolean stop = true;


    private ArrayList<Float> leftEyeProb = new ArrayList<>();
    private ArrayList<Float> simleProb = new ArrayList<>();
    private ArrayList<Float> rightEyeProb = new ArrayList<>();

    DBAppExecutors executors;
    FaceVerificationViewModel viewModel;

    /**
     * The check in readFace uses >, so the decision comes on the call after any list passes 20
     * samples. Frames with several faces are skipped.
     */
    static final double SAMPLE_SIZE = 20;
    /**
     * Limit on the standard deviation of a probability in [0,1]. Example: eye-open values
     * alternating 1.0 and 0.0 have mean 0.5 and deviation 0.5, which passes; a steady 0.9 gives 0
     * and fails.
     */
    static final double LIVE_THRESHOLD = 0.15;

    FaceResponseListener faceResponseListener;

    Timer timer;

    public PassiveFaceProcessor(DBAppExecutors appExecutors, FaceVerificationViewModel viewModel, FaceResponseListener faceResponseListener) {
        this.executors = appExecutors;
        this.viewModel = viewModel;
        this.faceResponseListener = faceResponseListener;
        viewModel.promptMessage.setValue("Blink your eyes or smile.");
        viewModel.isPromptVisible.setValue(true);
    }

    /**
     * Replaces any previous timer. The posted check timer != current makes a stale task that
     * already fired do nothing, and current.cancel() ends the timer thread after its single run.
     */
    public void startTimer() {

        if (timer != null) timer.cancel();
        Timer current = new Timer();
        timer = current;
        task = new TimerTask() {
            @Override
            public void run() {
                current.cancel();
                executors.mainThread().execute(() -> {
                    if (stop || timer != current) return;
                    stop = true;
                    faceResponseListener.onLivenessFailed("Timed out ....");
                    L.e(">>>>>>task ::: called " + isLivenessDetected);
                });

            }
        };
        timer.schedule(task, 5000);
    }

    @Override
    public void start() {
        stop = false;
        startTimer();
    }

    /**
     * Fresh lists discard the samples of a failed attempt; the timer is left alone because start()
     * re-arms it.
     */
    @Override
    public void reset() {
        leftEyeProb = new ArrayList<>();
        rightEyeProb = new ArrayList<>();
        simleProb = new ArrayList<>();
        stop = false;
    }

    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            executors.mainThread().execute(() -> {

                stop = true;
                faceResponseListener.onLivenessFailed("Timed out ....");
            });

        }
    };

    boolean isLivenessDetected;

    @Override
    public void readFace(List<Face> faces) {
        if (stop) return;
        if (simleProb.size() > SAMPLE_SIZE || rightEyeProb.size() > SAMPLE_SIZE || leftEyeProb.size() > SAMPLE_SIZE) {
            stop = true;
            timer.cancel();
            timer.purge();
            detectLiveliness();
            return;
        }

        if (faces.size() > 1) return;
        for (Face face : faces) {
            float rotY = face.getHeadEulerAngleY();
            float rotX = face.getHeadEulerAngleX();

            // A probability can be null, so the three lists may grow at different rates.
            if (face.getSmilingProbability() != null) {
                float smilingProb = face.getSmilingProbability();
                simleProb.add(smilingProb);
            }

            if (face.getRightEyeOpenProbability() != null) {
                float rightEyeOpenProb = face.getRightEyeOpenProbability();
                rightEyeProb.add(rightEyeOpenProb);
                L.d("rightEyeOpenProb " + rightEyeOpenProb);
            }

            if (face.getLeftEyeOpenProbability() != null) {
                float leftEyeOpenProb = face.getLeftEyeOpenProbability();
                leftEyeProb.add(leftEyeOpenProb);
                L.d("leftEyeOpenProb " + leftEyeOpenProb);
            }


        }

    }


    /**
     * A list with no samples yields NaN (0/0), and NaN > threshold is false, so only signals that
     * were actually sampled can show liveness.
     */
    void detectLiveliness() {

        double leftEyeStd = calculateStandardDeviation(leftEyeProb);
        double rightEyeStd = calculateStandardDeviation(rightEyeProb);
        double smilingStd = calculateStandardDeviation(simleProb);
        if (rightEyeStd > LIVE_THRESHOLD || leftEyeStd > LIVE_THRESHOLD || smilingStd > LIVE_THRESHOLD) {
            isLivenessDetected=true;
            faceResponseListener.onLivenessDetected();
            viewModel.isPromptVisible.setValue(false);
        } else {
            isLivenessDetected=false;
            faceResponseListener.onLivenessFailed("No Live face found.");
        }
    }

    /**
     * Population standard deviation (divides by n), accumulated in float.
     */
    public double calculateStandardDeviation(ArrayList<Float> array) {

        // get the sum of array
        float sum = 0.0f;
        for (float i : array) {
            sum += i;
        }

        // get the mean of array
        int length = array.size();
        float mean = sum / length;

        // calculate the standard deviation
        float standardDeviation = 0.0f;
        for (float num : array) {
            standardDeviation += (num - mean) * (num - mean);
        }

        double std = Math.sqrt(standardDeviation / length);

        L.d(" standardDeviation " + std);


        return std;

    }
}
