// Stand-in for zagum com.github.zagum.speechrecognitionview.RecognitionProgressView (not served): bars that move with the speech level.
package com.github.zagum.speechrecognitionview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.AttributeSet;
import android.view.View;

/**
 * It listens to the speech recognizer it is given and passes every callback on to the app's
 * listener. Stopped, the bars rest as dots; playing, they sway by the idle amplitude until speech
 * begins, then grow with the loudness up to their maximum heights; after the end of speech the
 * dots circle round the centre until stop().
 */
public class RecognitionProgressView extends View implements RecognitionListener {

    private static final int BARS_COUNT = 5;
    private static final float RMS_MIN_DB = -2f;
    private static final float RMS_MAX_DB = 10f;
    private static final int STATE_IDLE = 0;
    private static final int STATE_SPEECH = 1;
    private static final int STATE_ROTATING = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;

    private int[] colors = {Color.GRAY, Color.GRAY, Color.GRAY, Color.GRAY, Color.GRAY};
    private int[] barMaxHeights = {60, 46, 70, 54, 64};
    private int circleRadius = 5;
    private int spacing = 11;
    private int idleStateAmplitude = 3;
    private int rotationRadius = 25;

    private RecognitionListener recognitionListener;
    private boolean playing;
    private int state = STATE_IDLE;
    private float level;
    private long startTime;

    public RecognitionProgressView(Context context) {
        this(context, null);
    }

    public RecognitionProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecognitionProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        circleRadius = dp(circleRadius);
        spacing = dp(spacing);
        idleStateAmplitude = dp(idleStateAmplitude);
        rotationRadius = dp(rotationRadius);
        for (int i = 0; i < barMaxHeights.length; i++) {
            barMaxHeights[i] = dp(barMaxHeights[i]);
        }
    }

    private int dp(int value) {
        return (int) (value * density);
    }

    /** One colour per bar; the first five are used. */
    public void setColors(int[] colors) {
        for (int i = 0; i < BARS_COUNT && i < colors.length; i++) {
            this.colors[i] = colors[i];
        }
    }

    /** One maximum height in dp per bar; the first five are used. */
    public void setBarMaxHeightsInDp(int[] heights) {
        for (int i = 0; i < BARS_COUNT && i < heights.length; i++) {
            barMaxHeights[i] = dp(heights[i]);
        }
    }

    public void setCircleRadiusInDp(int radius) {
        circleRadius = dp(radius);
    }

    public void setSpacingInDp(int spacing) {
        this.spacing = dp(spacing);
    }

    public void setIdleStateAmplitudeInDp(int amplitude) {
        idleStateAmplitude = dp(amplitude);
    }

    public void setRotationRadiusInDp(int radius) {
        rotationRadius = dp(radius);
    }

    /** Makes this view the recognizer's listener. */
    public void setSpeechRecognizer(SpeechRecognizer recognizer) {
        recognizer.setRecognitionListener(this);
    }

    /** The listener that receives every recognizer callback after this view. */
    public void setRecognitionListener(RecognitionListener listener) {
        recognitionListener = listener;
    }

    public void play() {
        playing = true;
        state = STATE_IDLE;
        level = 0f;
        startTime = SystemClock.uptimeMillis();
        invalidate();
    }

    public void stop() {
        playing = false;
        state = STATE_IDLE;
        level = 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float total = BARS_COUNT * 2f * circleRadius + (BARS_COUNT - 1) * spacing;
        float left = centerX - total / 2f + circleRadius;
        float elapsed = (SystemClock.uptimeMillis() - startTime) / 1000f;

        for (int i = 0; i < BARS_COUNT; i++) {
            paint.setColor(colors[i]);
            if (playing && state == STATE_ROTATING) {
                double angle = elapsed * 2 * Math.PI + i * 2 * Math.PI / BARS_COUNT;
                canvas.drawCircle(centerX + (float) (rotationRadius * Math.cos(angle)),
                        centerY + (float) (rotationRadius * Math.sin(angle)), circleRadius, paint);
                continue;
            }
            float x = left + i * (2f * circleRadius + spacing);
            float height = 2f * circleRadius;
            if (playing && state == STATE_IDLE) {
                height += idleStateAmplitude * (1f + (float) Math.sin(elapsed * 2 * Math.PI + i));
            } else if (playing) {
                height += Math.max(0f, barMaxHeights[i] - 2f * circleRadius) * level;
            }
            rect.set(x - circleRadius, centerY - height / 2f, x + circleRadius, centerY + height / 2f);
            canvas.drawRoundRect(rect, circleRadius, circleRadius, paint);
        }
        if (playing && state != STATE_SPEECH) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        if (recognitionListener != null) {
            recognitionListener.onReadyForSpeech(params);
        }
    }

    @Override
    public void onBeginningOfSpeech() {
        state = STATE_SPEECH;
        invalidate();
        if (recognitionListener != null) {
            recognitionListener.onBeginningOfSpeech();
        }
    }

    @Override
    public void onRmsChanged(float rmsdB) {
        level = Math.max(0f, Math.min(1f, (rmsdB - RMS_MIN_DB) / (RMS_MAX_DB - RMS_MIN_DB)));
        invalidate();
        if (recognitionListener != null) {
            recognitionListener.onRmsChanged(rmsdB);
        }
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
        if (recognitionListener != null) {
            recognitionListener.onBufferReceived(buffer);
        }
    }

    @Override
    public void onEndOfSpeech() {
        // Switches straight to the rotating dots; the library's view first animates the bars into
        // a circle before rotating.
        state = STATE_ROTATING;
        invalidate();
        if (recognitionListener != null) {
            recognitionListener.onEndOfSpeech();
        }
    }

    @Override
    public void onError(int error) {
        if (recognitionListener != null) {
            recognitionListener.onError(error);
        }
    }

    @Override
    public void onResults(Bundle results) {
        if (recognitionListener != null) {
            recognitionListener.onResults(results);
        }
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        if (recognitionListener != null) {
            recognitionListener.onPartialResults(partialResults);
        }
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
        if (recognitionListener != null) {
            recognitionListener.onEvent(eventType, params);
        }
    }
}
