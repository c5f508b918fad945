/*
 * Runs a two-step liveness challenge over ML Kit face detections. start() picks two different
 * action codes and arms a 30-second timeout. readFace() is then fed each frame's faces and prompts
 * for the next pending action through the view model. It turns head Euler angles and smile
 * probability into recorded actions with a lock that must first be armed and then completed. Once
 * two actions are recorded it cancels the timer, compares them in order with the chosen pair and
 * reports to FaceResponseListener. The stop flag then ignores further frames until reset().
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

public class ActiveFaceProcessor implements FaceProcessor {

    DBAppExecutors executors;
    FaceVerificationViewModel viewModel;
    FaceResponseListener faceResponseListener;

    /**
     * Action codes. promptAction also writes the same number to actionVisible.
     */
    final int LEFT = 1;
    final int RIGHT = 2;
    final int SMILE = 3;
    final int UP = 4;
    final int DOWN = 5;

    /**
     * The two chosen codes, compared in order with recordings. reset() sets them back to zero
     * until randomMessage runs again.
     */
    int[] action = new int[2];
    boolean stop = false;
    /**
     * Whether each action's prompt has already been shown once.
     */
    boolean[] messageShown = new boolean[]{false, false};
    int secondaryAction = 0;
    /**
     * Actions the user completed, in order. Its size decides which prompt readFace shows and when
     * the check runs.
     */
    ArrayList<Integer> recordings = new ArrayList<>();
    /**
     * -1 means no gesture is half done; otherwise it holds the action whose first threshold was
     * crossed.
     */
    int lock = -1;

    Timer timer;
    /**
     * True while a prompt is on screen. The 5-second task clears it so readFace prompts again.
     */
    AtomicBoolean isReading = new AtomicBoolean(false);

    public ActiveFaceProcessor(DBAppExecutors executors, FaceVerificationViewModel viewModel, FaceResponseListener faceResponseListener) {
        this.executors = executors;
        this.viewModel = viewModel;
        this.faceResponseListener = faceResponseListener;
    }

    public void addFaceResponseListener(FaceResponseListener faceResponseListener) {
        this.faceResponseListener = faceResponseListener;
    }

    /**
     * Requires randomMessage to have created the timer. After 5 seconds the task hides the prompt
     * and resets actionVisible to 0 on the main thread.
     */
    public void showAction(String action) {
        viewModel.promptMessage.setValue(action);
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
        }, 5 * 1000);
    }

    public void randomMessage() {
        if (timer != null) {
            // Cancelling drops the pending timeout and prompt-hide tasks. A cancelled Timer cannot
            // schedule again, so a new one is made.
            timer.cancel();
        }
        timer = new Timer();
        Log.d("RESULT_X", "-------------");
        int max = 5;
        int min = 1;
        // Takes the clock modulo 5, plus 1, giving 1 to 5. For example, 1000007 ms gives 2 + 1 =
        // 3, which is SMILE.
        int random = (int) (System.currentTimeMillis() % (max - min + 1) + min);
        L.d("action = " + random);
        action[0] = random;

        // second action must differ from the first one
        while (true) {
            // Since the value comes only from the clock, this loop repeats until the millisecond
            // count reaches a different residue.
            random = (int) (System.currentTimeMillis() % (max - min + 1) + min);
            if (random != action[0]) {
                action[1] = random;
                break;
            }
        }

        // Replaces the default task. After 30 seconds it sets stop and reports a timeout failure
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
        timer.schedule(task, 30 * 1000);
    }

    /**
     * Codes outside 1 to 5, such as 0 after reset(), show nothing and leave isReading unchanged.
     */
    public void promptAction(int action) {

        switch (action) {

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

    /**
     * Default timeout task. randomMessage overwrites it before anything is scheduled.
     */
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            executors.mainThread().execute(() -> {
                stop = true;
                faceResponseListener.onLivenessFailed("Timed out ....");
            });
        }
    };

    @Override
    public void start() {
        randomMessage();
    }

    @Override
    public void reset() {
        recordings.clear();
        action = new int[2];
        messageShown[0] = false;
        messageShown[1] = false;
        lock = -1;
        stop = false;
    }

    @Override
    public void readFace(List<Face> faces) {
        if (stop)
            return;

        int count = recordings.size();

        // On the first frame the prompt shows once. After that it is re-shown whenever the
        // 5-second hide has cleared isReading.
        if (count == 0) {
            if (!messageShown[0]) {
                promptAction(action[0]);
                messageShown[0] = true;
            }

            if (!isReading.get()) {
                promptAction(action[0]);
                messageShown[0] = true;
            }
        } else if (count == 1) {
            if (!messageShown[1]) {
                promptAction(action[1]);
                messageShown[1] = true;
            }

            if (!isReading.get()) {
                promptAction(action[1]);
                messageShown[1] = true;
            }
        } else {
            // Two or more recordings end the challenge: stop blocks later frames, and the timeout
            // is cancelled before the comparison.
            stop = true;
            timer.cancel();
            detectLiveliness();
            return;
        }

        // All faces in a frame share one lock and one recording list, checked in list order.
        for (Face face : faces) {

            float y = face.getHeadEulerAngleY();
            float x = face.getHeadEulerAngleX();

            // Yaw between -5 and -15 arms RIGHT. Passing -15 while armed records it, and coming
            // back above -5 disarms it. For example, y = -10 then -20 records RIGHT, while -10
            // then 0 records nothing.
            if (y < -5 && y > -15 && lock == -1) {
                lock = RIGHT;
                L.d("RIGHT Locked. " + y);
            } else if (y < -15 && lock == RIGHT) {
                recordings.add(RIGHT);
                actionRecorded(RIGHT);
                lock = -1;
            } else if (y > -5 && lock == RIGHT) {
                L.d("RIGHT Locked released. " + y);
                lock = -1;
            }

            // The same two-stage rule on positive yaw records LEFT.
            if (y > 5 && y < 15 && lock == -1) {
                lock = LEFT;
                L.d("LEFT Locked. " + y);
            } else if (y > 15 && lock == LEFT) {
                recordings.add(LEFT);
                actionRecorded(LEFT);
                lock = -1;
            } else if (y < 5 && lock == LEFT) {
                L.d("LEFT Locked released. " + y);
                lock = -1;
            }

            // Pitch between -5 and -15 arms DOWN and below -15 records it. The next block does the
            // same for UP above 5 and 15.
            if (x < -5 && x > -15 && lock == -1) {
                lock = DOWN;
                L.d("DOWN Locked. " + x);

            } else if (x < -15 && lock == DOWN) {
                recordings.add(DOWN);
                actionRecorded(DOWN);
                lock = -1;
            } else if (x > -5 && lock == DOWN) {
                L.d("DOWN Locked released. " + x);
                lock = -1;
            }

            if (x > 5 && x < 15 && lock == -1) {
                lock = UP;
                L.d("UP Locked. " + x);
            } else if (x > 15 && lock == UP) {
                recordings.add(UP);
                actionRecorded(UP);
                lock = -1;
            } else if (x < 5 && lock == UP) {
                L.d("UP Locked released. " + x);
                lock = -1;
            }

            // Smiling probability is null when ML Kit classification is off. A value above 0.3
            // arms SMILE, which is recorded only after the value drops below 0.1, so the smile has
            // to be made and then relaxed.
            if (face.getSmilingProbability() != null) {
                float smileProb = face.getSmilingProbability();
                Log.d("RESULT_X", "smileProb " + smileProb);
                if (smileProb > 0.3 && lock == -1) {
                    lock = SMILE;
                } else if (smileProb < 0.1 && lock == SMILE) {
                    recordings.add(SMILE);
                    actionRecorded(SMILE);
                    lock = -1;
                }
            }
        }
    }

    private void actionRecorded(int action) {
        L.d("actionRecorded" + action);
    }

    /**
     * Reads only indices 0 and 1, which readFace guarantees exist. Liveness passes only when those
     * two match the chosen actions in the same order; any further recordings are ignored.
     */
    void detectLiveliness() {
        if (!(recordings.get(0) == action[0])
                || !(recordings.get(1) == action[1]))
        {
            L.e("detectLiveliness:: "+recordings.get(0)+" "+action[0]);
            L.e("detectLiveliness:: "+recordings.get(1)+" "+action[1]);
            faceResponseListener.onLivenessFailed("Action not matched. No live face detected."
            );
        } else {
            faceResponseListener.onLivenessDetected();
        }
        stop = true;
    }
}
