/*
 * ButterKnife view binding for the goal edit screen. The constructor finds the save, approve and
 * revoke views in the source view. It gives each a debouncing click listener that calls the
 * matching activity method, and keeps each view in a field. unbind detaches those listeners and
 * drops the references, and it can run only once.
 */
package com.fenvora.performance.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvora.performance.R;

/**
 * Binds AppraisalEditGoalActivity's views and click handlers, and keeps the clickable views so unbind can detach
 * their listeners.
 */
public class AppraisalEditGoalActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which is how a second unbind is detected.
     */
    private AppraisalEditGoalActivity target;

    private View view7f0a0c00;

    private View view7f0a0c01;

    private View view7f0a0c02;

    public AppraisalEditGoalActivity_ViewBinding(AppraisalEditGoalActivity target) {
        // Uses the window's decor view as the source, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public AppraisalEditGoalActivity_ViewBinding(final AppraisalEditGoalActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing, and the text names the method in the error.
        view = Utils.findRequiredView(source, R.id.btnSave, "method 'clickedOnSave'");
        view7f0a0c00 = view;
        // ButterKnife's debouncing listener ignores further clicks until the current one has been
        // handled, so a double tap runs clickedOnSave once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickedOnSave();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnApprove, "method 'clickedOnApprove'");
        view7f0a0c01 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickedOnApprove();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnRevokeChanges, "method 'clickedOnRevoke'");
        view7f0a0c02 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickedOnRevoke();
            }
        });
    }

    @Override
    public void unbind() {
        AppraisalEditGoalActivity target = this.target;
        // A second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Removing the listeners keeps the views from holding the activity through the target each
        // listener captured.
        view7f0a0c00.setOnClickListener(null);
        view7f0a0c00 = null;
        view7f0a0c01.setOnClickListener(null);
        view7f0a0c01 = null;
        view7f0a0c02.setOnClickListener(null);
        view7f0a0c02 = null;
    }
}
