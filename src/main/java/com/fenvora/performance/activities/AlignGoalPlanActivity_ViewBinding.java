/*
 * Binds AlignGoalPlanActivity's plan list by its id, ButterKnife-style, and releases it on unbind,
 * which throws if the bindings were already cleared.
 */
package com.fenvora.performance.activities;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvora.performance.R;

public class AlignGoalPlanActivity_ViewBinding implements Unbinder {
    private AlignGoalPlanActivity target;

    public AlignGoalPlanActivity_ViewBinding(AlignGoalPlanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AlignGoalPlanActivity_ViewBinding(AlignGoalPlanActivity target, View source) {
        this.target = target;

        // The same skillLayout id is cast to a plain ListView here; a missing view or one of
        // another type makes binding throw.
        target.listViewLayout = Utils.findRequiredViewAsType(source, R.id.skillLayout, "field 'listViewLayout'", ListView.class);
    }

    @Override
    public void unbind() {
        AlignGoalPlanActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listViewLayout = null;
    }
}
