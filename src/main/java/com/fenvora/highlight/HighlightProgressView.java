package com.fenvora.highlight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.fenvora.highlight.databinding.HighlightsProgressBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The story's row of progress bars, one a page. The running bar fills over the story duration;
 * when it is full (or skipped) the next one starts and the listener hears onNext, after the last
 * one onComplete. reverse() restarts the previous page.
 */
public class HighlightProgressView extends LinearLayout {

    public interface StoriesListener {
        void onNext();

        void onPrev();

        void onComplete();

        /**
         * The bar of this page has started running (told after the start, from the view's queue).
         */
        void onProgressStart(int index);
    }

    private final List<HighlightsProgressBinding> bars = new ArrayList<>();
    private long storyDuration = 4000L;
    private int current = -1;
    private ValueAnimator animator;
    /** Time the held bar had run when pause() stopped it; -1 while nothing is held. */
    private long heldAt = -1;
    private StoriesListener storiesListener;

    public HighlightProgressView(Context context) {
        this(context, null);
    }

    public HighlightProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HighlightProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public void setStoriesListener(StoriesListener storiesListener) {
        this.storiesListener = storiesListener;
    }

    public void setStoriesCount(int storiesCount) {
        stop();
        removeAllViews();
        bars.clear();
        int gap = Math.round(2 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < storiesCount; i++) {
            HighlightsProgressBinding bar = HighlightsProgressBinding.inflate(LayoutInflater.from(getContext()), this, false);
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            params.setMargins(gap, 0, gap, 0);
            addView(bar.getRoot(), params);
            bars.add(bar);
            fill(i, false);
        }
        current = -1;
    }

    public void setStoryDuration(long storyDuration) {
        this.storyDuration = storyDuration;
    }

    public void startStories() {
        startStories(0);
    }

    /**
     * Starts at page from; the bars before it show as done.
     */
    public void startStories(int from) {
        if (from < 0 || from >= bars.size()) return;
        stop();
        for (int i = 0; i < bars.size(); i++) fill(i, i < from);
        start(from);
    }

    /**
     * Ends the running page at once and goes on as if its time were up.
     */
    public void skip() {
        if (current < 0) return;
        stop();
        next();
    }

    /**
     * Back to the previous page (the first page restarts).
     */
    public void reverse() {
        if (current < 0) return;
        stop();
        fill(current, false);
        if (current == 0) {
            start(0);
            return;
        }
        fill(current - 1, false);
        if (storiesListener != null) storiesListener.onPrev();
        start(current - 1);
    }

    /**
     * Holds the running bar where it is.
     */
    public void pause() {
        if (animator == null) return;
        long playedTime = animator.getCurrentPlayTime();
        stop();
        heldAt = playedTime;
    }

    /**
     * Runs a held bar on from where it stood.
     */
    public void resume() {
        if (heldAt < 0 || current < 0) return;
        run(current, heldAt);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    private void start(int index) {
        current = index;
        View front = bars.get(index).frontProgress;
        front.setPivotX(0);
        front.setScaleX(0f);
        front.setVisibility(View.VISIBLE);
        final ValueAnimator running = run(index, 0);
        // Told from the view's queue, once the screen is up: a page that holds the story (pause())
        // then stays held past the activity's own resume.
        post(() -> {
            if (animator == running && storiesListener != null) storiesListener.onProgressStart(index);
        });
    }

    private ValueAnimator run(int index, long playedTime) {
        heldAt = -1;
        final View front = bars.get(index).frontProgress;
        final ValueAnimator running = ValueAnimator.ofFloat(0f, 1f);
        running.setDuration(storyDuration);
        running.setInterpolator(new LinearInterpolator());
        running.addUpdateListener(a -> front.setScaleX((float) a.getAnimatedValue()));
        running.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // A stopped bar (held, skipped, reversed, started anew) is no longer the running one.
                if (animator == running) {
                    animator = null;
                    next();
                }
            }
        });
        animator = running;
        running.start();
        running.setCurrentPlayTime(playedTime);
        return running;
    }

    private void next() {
        fill(current, true);
        if (current + 1 < bars.size()) {
            if (storiesListener != null) storiesListener.onNext();
            start(current + 1);
        } else if (storiesListener != null) {
            storiesListener.onComplete();
        }
    }

    private void stop() {
        heldAt = -1;
        ValueAnimator running = animator;
        animator = null;
        if (running != null) running.cancel();
    }

    private void fill(int index, boolean done) {
        HighlightsProgressBinding bar = bars.get(index);
        bar.maxProgress.setVisibility(done ? View.VISIBLE : View.GONE);
        bar.frontProgress.setVisibility(View.GONE);
    }
}
