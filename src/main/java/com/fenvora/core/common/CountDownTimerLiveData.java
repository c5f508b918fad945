package com.fenvora.core.common;

import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;

/**
 * A countdown as LiveData: startTimer emits false (time left), and true once the time is up.
 * Starting again restarts the countdown; cancel stops it without emitting.
 */
public class CountDownTimerLiveData extends LiveData<Boolean> {

    private final long millisInFuture;
    private final long countDownInterval;
    private CountDownTimer timer;

    public CountDownTimerLiveData(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public void startTimer() {
        cancel();
        setValue(false);
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                timer = null;
                setValue(true);
            }
        };
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
