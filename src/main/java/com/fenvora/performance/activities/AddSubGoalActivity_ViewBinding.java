/*
 * Binds the sub-goal entry screen's views onto AddSubGoalActivity fields and wires its add button,
 * in the ButterKnife style. The constructor finds each view by id under a root view, casts it,
 * stores it on the target, and attaches a debounced click listener that calls AddSubGoal. unbind
 * may run only once; it clears every bound field and detaches that listener.
 */
package com.fenvora.performance.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvora.performance.R;

public class AddSubGoalActivity_ViewBinding implements Unbinder {
    private AddSubGoalActivity target;

    /**
     * Holds the same view as btnAddSubGoal so that unbind can remove its click listener.
     */
    private View view1312;

    public AddSubGoalActivity_ViewBinding(AddSubGoalActivity target) {
        // With no explicit root, the window's whole decor view is searched, so setContentView must
        // already have run.
        this(target, target.getWindow().getDecorView());
    }

    public AddSubGoalActivity_ViewBinding(final AddSubGoalActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the layout or has another type; the quoted
        // string names the field in that error.
        target.txtFromDate = Utils.findRequiredViewAsType(source, R.id.txtFromDate_AddSubGoalActivity, "field 'txtFromDate'", TextView.class);
        target.txtToDate = Utils.findRequiredViewAsType(source, R.id.txtToDate_AddSubGoalActivity, "field 'txtToDate'", TextView.class);
        target.edtGoal = Utils.findRequiredViewAsType(source, R.id.edtGoal, "field 'edtGoal'", EditText.class);
        target.goalAchievedSwitch = Utils.findRequiredViewAsType(source, R.id.goalAchieved_AddSubGoalActivity, "field 'goalAchievedSwitch'", SwitchCompat.class);
        target.notifyManagerSwitch = Utils.findRequiredViewAsType(source, R.id.notify_manager_switch, "field 'notifyManagerSwitch'", SwitchCompat.class);
        view = Utils.findRequiredView(source, R.id.btnAddSubGoal, "field 'btnAddSubGoal' and method 'AddSubGoal'");
        target.btnAddSubGoal = Utils.castView(view, R.id.btnAddSubGoal, "field 'btnAddSubGoal'", Button.class);
        view1312 = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a quick double tap calls AddSubGoal once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.AddSubGoal();
            }
        });
        target.markSubGoalText = Utils.findRequiredViewAsType(source, R.id.markSubGoal, "field 'markSubGoalText'", TextView.class);
    }

    @Override
    public void unbind() {
        AddSubGoalActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtFromDate = null;
        target.txtToDate = null;
        target.edtGoal = null;
        target.goalAchievedSwitch = null;
        target.notifyManagerSwitch = null;
        target.btnAddSubGoal = null;
        target.markSubGoalText = null;

        view1312.setOnClickListener(null);
        view1312 = null;
    }
}
