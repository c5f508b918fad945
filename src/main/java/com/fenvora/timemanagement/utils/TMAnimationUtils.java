/*
 * Static helpers that animate Android views over 300 ms. Expand and collapse use a ValueAnimator
 * that rewrites the layout height on each frame. The 180-degree rotations use RotateAnimation, and
 * the flips animate the rotationX property through ObjectAnimator. The rotation and flip helpers
 * come in pairs, one turning from 0 to 180 and its partner carrying on from 180, so they are meant
 * to be called in turn.
 */
package com.fenvora.timemanagement.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

public class TMAnimationUtils {

    // method to expand view
    public static void expand(final View view) {
        // Measures at the parent's exact width with unbounded height to get the full height the
        // content wants. This needs a parent that is already laid out, or the width used is 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();

        // set the initial height and visible the view
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(1, targetHeight);
        valueAnimator.addUpdateListener(animation -> {
            // Layout params are changed in place, and requestLayout makes each new height take
            // effect. When the animation ends, the height stays fixed at targetHeight pixels
            // rather than wrap_content, so later content changes do not resize the view.
            view.getLayoutParams().height = (Integer) animation.getAnimatedValue();
            view.requestLayout();
        });

        // set interpolator to decelerator
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }

    // method to collapse view
    public static void collapse(final View view) {
        // Starts from the height of the view's last measure pass, so a view that was never
        // measured collapses from 0.
        int initialHeight = view.getMeasuredHeight();
        // Ends at 1 rather than 0, and the height stays 1 after the view goes GONE; expand sets it
        // again from its own measure pass.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(initialHeight, 1);
        valueAnimator.addUpdateListener(animation -> {
            view.getLayoutParams().height = (Integer) animation.getAnimatedValue();
            view.requestLayout();
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // gone view when completed collapse view
                view.setVisibility(View.GONE);
            }
        });
        // set interpolator to accelerator
        valueAnimator.setInterpolator(new AccelerateInterpolator());
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }


    // method to rotate view 180 degrees clockwise
    public static void rotateClockWise(View view) {
        // Pivots on the view's centre (0.5 of its own width and height), and setFillAfter keeps it
        // drawn at 180 degrees afterwards. As a view animation it only turns the drawing; the
        // view's rotation property and touch area stay unchanged.
        RotateAnimation rotateAnim = new RotateAnimation(0.0f, 180.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnim.setDuration(300);
        rotateAnim.setInterpolator(new LinearInterpolator());
        rotateAnim.setFillAfter(true);
        view.startAnimation(rotateAnim);
    }

    // method to rotate view 180 degrees back anticlockwise
    public static void rotateAntiClockWise(View view) {
        // Mirror of rotateClockWise that starts from 180 to undo that turn; with fillAfter the
        // view ends drawn at 0.
        RotateAnimation rotateAnim = new RotateAnimation(180.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnim.setDuration(300);
        rotateAnim.setInterpolator(new LinearInterpolator());
        rotateAnim.setFillAfter(true);
        view.startAnimation(rotateAnim);
    }

    /**
     * Same per-frame height update as expand and collapse, but between any two given heights, with
     * an accelerate-then-decelerate curve and no change of visibility.
     */
    private void animateHeightChange(View view, int startHeight, int finalHeight) {
        // Create a ValueAnimator
        ValueAnimator heightAnimator = ValueAnimator.ofInt(startHeight, finalHeight);
        heightAnimator.setDuration(300);
        heightAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        heightAnimator.addUpdateListener(animation -> {
            // Update the view's height on each animation frame
            int newHeight = (int) animation.getAnimatedValue();
            view.getLayoutParams().height = newHeight;
            view.requestLayout();
        });
        // Start the animation
        heightAnimator.start();
    }

    public static void flipImageView1(View imageView) {
        // Animates the real rotationX property from 0 to 180, so the view stays flipped about its
        // horizontal axis afterwards.
        ObjectAnimator flipAnimator = ObjectAnimator.ofFloat(imageView, "rotationX", 0, 180);
        flipAnimator.setDuration(300);
        flipAnimator.start();
    }

    public static void flipImageView2(View imageView) {
        // Continues from 180 to 360, which looks the same as 0, so a following flipImageView1,
        // which starts from 0, shows no jump.
        ObjectAnimator flipAnimator = ObjectAnimator.ofFloat(imageView, "rotationX", 180, 360);
        flipAnimator.setDuration(300);
        flipAnimator.start();
    }
}
