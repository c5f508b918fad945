/*
 * Registers itself as a global layout listener when built. On each layout pass it compares the
 * window's visible bottom with the root view's height, remembers the last state and calls the
 * callback only when that state flips.
 */
package com.fenvora.fenvora.customViews;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

/**
 * Watches a layout's visible height and reports when the soft keyboard appears or goes away
 * (the keyboard counts as shown when it hides more than 15% of the layout's root view).
 */
public class SoftKeyboard implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardChanged {
        void onSoftKeyboardHide();

        void onSoftKeyboardShow();
    }

    private final ViewGroup layout;
    private final InputMethodManager im;
    private SoftKeyboardChanged callback;
    private boolean isKeyboardShow = false;

    public SoftKeyboard(ViewGroup layout, InputMethodManager im) {
        this.layout = layout;
        this.im = im;
        layout.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setSoftKeyboardCallback(SoftKeyboardChanged callback) {
        this.callback = callback;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        layout.getWindowVisibleDisplayFrame(visible);
        int rootHeight = layout.getRootView().getHeight();
        // Before the root has been laid out its height is 0; returning here keeps the 15% test
        // from running on an empty size.
        if (rootHeight == 0) {
            return;
        }
        // Example: root 2000 px, visible bottom 1400 px gives 600 > 300, so the keyboard counts as
        // shown.
        boolean shown = (rootHeight - visible.bottom) > rootHeight * 0.15;
        if (shown == isKeyboardShow) {
            return;
        }
        // State is updated even with no callback set, so a callback set later hears only the next
        // change.
        isKeyboardShow = shown;
        if (callback != null) {
            if (shown) {
                callback.onSoftKeyboardShow();
            } else {
                callback.onSoftKeyboardHide();
            }
        }
    }
}
