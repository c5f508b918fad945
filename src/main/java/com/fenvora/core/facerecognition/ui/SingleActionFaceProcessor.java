/*
 * Runs a one-gesture liveness check on ML Kit face detections. start picks one of five actions
 * (turn left, right, up or down, or smile), prompts it and arms a 10-second timeout that reports
 * failure. Each readFace call reads head Euler angles and smiling probability, and uses lock as a
 * two-stage latch, so a gesture counts only when a moderate pose is followed by a stronger one. On
 * a later call the first recorded gesture is compared with the chosen action and the listener gets
 * the verdict. stop, also set from timer callbacks, blocks all processing once a result is
 * reported.
 */
package com.fenvora.core.facerecognition.ui;

import android.util.Log;

import com.fenvora.core.L;
import com.fenvora.core.excecutor.DBAppExecutors;
import com.google.mlkit.vision.face.Face;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

public class SingleActionFaceProcessor implements FaceProcessor {

    DBAppExecutors executors;
    FaceVerificationViewModel viewModel;
    FaceResponseListener faceResponseListener;

    /**
     * Action codes. promptAction writes the same numbers to actionVisible, and they are stored in
     * recordings.
     */
    final int LEFT = 1;
    final int RIGHT = 2;
    final int SMILE = 3;
    final int UP = 4;
    final int DOWN = 5;

    /**
     * One-element holder for the chosen action code. It is 0 until randomMessage runs, and reset
     * swaps in a fresh zero array, which promptAction matches to no case.
     */
    int[] action = new int[1];
    boolean stop = false;
    boolean[] messageShown = new boolean[]{false};
    int secondaryAction = 0;
    ArrayList<Integer> recordings = new ArrayList<>();


    /**
     * -1 means no gesture is armed. Otherwise it holds the code of the armed gesture, and because
     * every check needs -1 to arm, only one gesture is tracked at a time.
     */
    int lock = -1;
    /**
     * Set while a prompt is on screen; readFace re-prompts whenever it is false, so the prompt
     * keeps coming back until a gesture is recorded.
     */
    AtomicBoolean isReading = new AtomicBoolean(false);


    public SingleActionFaceProcessor(DBAppExecutors executors, FaceVerificationViewModel viewModel, FaceResponseListener faceResponseListener) {
        this.executors = executors;
        this.viewModel = viewModel;
        this.faceResponseListener = faceResponseListener;
    }

    public void addFaceResponseListener(FaceResponseListener listener) {
        this.faceResponseListener = listener;
    }

    Timer timer;

    /**
     * Uses the Timer made in randomMessage, so cancelling that timer also drops a pending hide.
     * The hide runs on the timer thread and is posted to the main thread because LiveData.setValue
     * must run there.
     */
    public void showAction(String msg) {
        viewModel.promptMessage.setValue(msg);
        viewModel.isPromptVisible.setValue(true);
        isReading.set(true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                executors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.isPromptVisible.setValue(false);
                        viewModel.actionVisible.setValue(0);
                        isReading.set(false);
                    }
                });
            }
        }, 5000);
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

    /**
     * A cancelled Timer cannot schedule again, so a new one is made after cancelling the old one's
     * pending timeout and hide tasks.
     */
    public void randomMessage() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();

        Log.d("RESULT_X", "-------------");

        long l = System.currentTimeMillis();
        // A positive millisecond count mod 5 plus 1 gives 1–5. For example, a count ending in
        // ...237 gives 237 % 5 = 2, plus 1 = 3, which is SMILE.
        int act = (int) (l % 5 + 1);

        L.d("action = " + act);

        action[0] = act;


        // Unless the timer is cancelled first, this sets stop after 10000 ms and reports a timeout
        // on the main thread.
        task = new TimerTask() {
            @Override
            public void run() {
                executors.mainThread().execute(() -> {
                    stop = true;
                    faceResponseListener.onLivenessFailed("Timed out ....");
                });
            }
        };
        timer.schedule(task, 10000);
    }


    /**
     * Codes outside 1–5 show nothing.
     */
    public void promptAction(int type) {
        switch (type) {
            case LEFT:
                viewModel.actionVisible.setValue(1);
                showAction("Look left");
                break;
            case RIGHT:
                viewModel.actionVisible.setValue(2);
                showAction("Look Right");
                break;
            case SMILE:
                viewModel.actionVisible.setValue(3);
                showAction("Smile");
                break;
            case UP:
                viewModel.actionVisible.setValue(4);
                showAction("Look Up");
                break;
            case DOWN:
                viewModel.actionVisible.setValue(5);
                showAction("Look Down");
                break;
        }
    }


    @Override
    public void start() {
        randomMessage();
    }

    @Override
    public void reset() {
        recordings.clear();
        action = new int[1];
        messageShown[0] = false;
        lock = -1;
        stop = false;
    }

    @Override
    public void readFace(List<Face> faceList) {

        if (stop) {
            return;
        }
        // Gestures are sought only while nothing is recorded. Once one is, the next call takes the
        // else branch and gives a verdict.
        if (recordings.size() == 0) {
            if (!messageShown[0]) {
                promptAction(action[0]);
                messageShown[0] = true;
            }

            // showAction sets isReading synchronously, so on the first frame this check is skipped
            // after the prompt above.
            if (!isReading.get()) {
                promptAction(action[0]);
                messageShown[0] = true;
            }

            for (Face face : faceList) {
                float anglePAN = face.getHeadEulerAngleY();
                float angleTilt = face.getHeadEulerAngleX();


                // Yaw between -5 and -15 arms RIGHT, and going past -15 while armed records it.
                // For example, frames at -8 then -20 record RIGHT. A jump from 0 straight to -20
                // records nothing, and going back above -5 disarms.
                if (anglePAN < -5 && anglePAN > -15 && lock == -1) {
                    lock = 2;
                    L.d("RIGHT Locked. " + anglePAN);
                } else if (anglePAN < -15 && lock == 2) {
                    recordings.add(RIGHT);
                    actionRecorded(RIGHT);
                    lock = -1;
                } else if ((anglePAN > -5 && lock == 2)) {
                    L.d("RIGHT Locked released. " + anglePAN);
                    lock = -1;
                }

                // The LEFT mirror of the RIGHT latch, on positive yaw.
                if (anglePAN > 5 && anglePAN < 15 && lock == -1) {
                    lock = 1;
                    L.d("LEFT Locked. " + anglePAN);
                } else if (anglePAN > 15 && lock == 1) {
                    recordings.add(LEFT);
                    actionRecorded(LEFT);
                    lock = -1;
                } else if ((anglePAN < 5 && lock == 1)) {
                    L.d("LEFT Locked released. " + anglePAN);
                    lock = -1;
                }

                // Pitch (X angle) uses the same latch: negative pitch is DOWN, positive pitch is
                // UP.
                if (angleTilt < -5 && angleTilt > -15 && lock == -1) {
                    lock = 5;
                    L.d("DOWN Locked. " + angleTilt);
                } else if (angleTilt < -15 && lock == 5) {
                    recordings.add(DOWN);
                    actionRecorded(DOWN);
                    lock = -1;
                } else if ((angleTilt > -5 && lock == 5)) {
                    L.d("DOWN Locked released. " + angleTilt);
                    lock = -1;
                }

                if (angleTilt > 5 && angleTilt < 15 && lock == -1) {
                    lock = 4;
                    L.d("UP Locked. " + angleTilt);
                } else if (angleTilt > 15 && lock == 4) {
                    recordings.add(UP);
                    actionRecorded(UP);
                    lock = -1;
                } else if ((angleTilt < 5 && lock == 4)) {
                    L.d("UP Locked released. " + angleTilt);
                    lock = -1;
                }


                // ML Kit returns null here when classification is off. Probability above 0.3 arms
                // SMILE, and falling below 0.1 records it, so the user must smile and then stop.
                // There is no release, so head gestures stay blocked meanwhile.
                if (face.getSmilingProbability() != null) {
                    float smileProb = face.getSmilingProbability();
                    Log.d("RESULT_X", "smileProb " + smileProb);

                    if (smileProb > .3 && lock == -1) {
                        lock = 3;
                    } else if (smileProb < .1 && lock == 3) {
                        recordings.add(SMILE);
                        actionRecorded(SMILE);
                        lock = -1;
                    }
                }
            }
        } else {
            // The timer is cancelled before the verdict, so the timeout cannot report a second
            // result.
            stop = true;
            timer.cancel();
            detectLiveliness();
        }
    }

    private void actionRecorded(int action) {
        L.d("actionRecorded" + action);

    }

    void detectLiveliness() {

        // Only the first recorded gesture counts. For example, with action 3 (SMILE) and LEFT (1)
        // recorded first, the check fails.
        if (recordings.get(0) == action[0]) {
            faceResponseListener.onLivenessDetected();
        } else {
            L.e("detectLiveliness:: " + recordings.get(0) + " " + action[0]);
            faceResponseListener.onLivenessFailed("Action not matched. No live face detected.");
        }
        stop = true;
    }
}
