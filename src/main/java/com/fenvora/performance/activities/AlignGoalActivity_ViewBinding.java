/*
 * Binds AlignGoalActivity's expandable list view by its id, ButterKnife-style, and clears it again
 * on unbind, which can succeed only once.
 */
package com.fenvora.performance.activities;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvora.performance.R;

public class AlignGoalActivity_ViewBinding implements Unbinder {
    private AlignGoalActivity target;

    public AlignGoalActivity_ViewBinding(AlignGoalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AlignGoalActivity_ViewBinding(AlignGoalActivity target, View source) {
        this.target = target;

        // Throws if skillLayout is missing or is not an ExpandableListView, so the activity's
        // layout must contain one.
        target.listViewLayout = Utils.findRequiredViewAsType(source, R.id.skillLayout, "field 'listViewLayout'", ExpandableListView.class);
    }

    @Override
    public void unbind() {
        AlignGoalActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listViewLayout = null;
    }
}
