/*
 * ButterKnife view binding for the goal details screen. The constructor finds every view by id in
 * the source, casts it to the declared type and stores it in the activity's field. Six of these
 * views also get a debouncing click listener that calls the matching activity method, and are kept
 * in view fields. unbind nulls every activity field, removes the six listeners and can run only
 * once. A missing id or a wrong view type makes the constructor throw, so the layout and this
 * class must change together.
 */
package com.fenvora.performance.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvora.performance.R;

/**
 * Binds GoalDetailsActivity's views and click handlers, and keeps the clickable views so unbind can detach
 * their listeners.
 */
public class GoalDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which marks the binding as cleared.
     */
    private GoalDetailsActivity target;

    /**
     * The six view fields hold only the click-bound views, whose listeners need removing, and
     * their suffixes do not follow the order of binding.
     */
    private View view7f0a0c00;

    private View view7f0a0c01;

    private View view7f0a0c02;

    private View view7f0a0c03;

    private View view7f0a0c04;

    private View view7f0a0c05;

    public GoalDetailsActivity_ViewBinding(GoalDetailsActivity target) {
        // Uses the decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public GoalDetailsActivity_ViewBinding(final GoalDetailsActivity target, View source) {
        this.target = target;

        View view;
        // A view bound to both a field and a method is found once, then cast for the field and
        // given the listener.
        view = Utils.findRequiredView(source, R.id.txtSubGoal, "field 'txtSubGoal' and method 'openSubGoal'");
        // castView throws if the view is not a TextView, and the text names the field in the
        // error.
        target.txtSubGoal = Utils.castView(view, R.id.txtSubGoal, "field 'txtSubGoal'", TextView.class);
        view7f0a0c00 = view;
        // The debouncing listener ignores repeat clicks until the current one is handled, so a
        // double tap opens the sub-goal once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openSubGoal();
            }
        });
        // Field-only views are found and cast in one step and get no listener.
        target.txtSubGoalTitle = Utils.findRequiredViewAsType(source, R.id.txtSubGoalTitle, "field 'txtSubGoalTitle'", TextView.class);
        target.txtSubGoalBody = Utils.findRequiredViewAsType(source, R.id.txtSubGoalBody, "field 'txtSubGoalBody'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txtGoalEdit, "field 'txtGoalEdit' and method 'openGoalEdit'");
        target.txtGoalEdit = Utils.castView(view, R.id.txtGoalEdit, "field 'txtGoalEdit'", TextView.class);
        view7f0a0c01 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openGoalEdit();
            }
        });
        // The delete text calls ClickeddOnDeleteSubGoal, named as in the activity, so renaming one
        // side breaks the binding.
        view = Utils.findRequiredView(source, R.id.txtGoalDelete, "field 'txtGoalDelete' and method 'ClickeddOnDeleteSubGoal'");
        target.txtGoalDelete = Utils.castView(view, R.id.txtGoalDelete, "field 'txtGoalDelete'", TextView.class);
        // Stored in the last view field even though it is bound third. unbind clears the fields by
        // name, so the order does not matter.
        view7f0a0c05 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ClickeddOnDeleteSubGoal();
            }
        });
        target.layoutUpdate = Utils.findRequiredViewAsType(source, R.id.layoutUpdate, "field 'layoutUpdate'", LinearLayout.class);
        // The field name differs from its id, no_data, and it is the id that must exist in the
        // layout.
        target.emptyData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'emptyData'", LinearLayout.class);
        target.parentUpdate = Utils.findRequiredViewAsType(source, R.id.parentUpdate, "field 'parentUpdate'", LinearLayout.class);
        target.goalPercentage = Utils.findRequiredViewAsType(source, R.id.goalPercentage, "field 'goalPercentage'", TextView.class);
        target.goalStatus = Utils.findRequiredViewAsType(source, R.id.goalStatus, "field 'goalStatus'", TextView.class);
        target.goalDate = Utils.findRequiredViewAsType(source, R.id.goalDate, "field 'goalDate'", TextView.class);
        target.goalTarget = Utils.findRequiredViewAsType(source, R.id.goalTarget, "field 'goalTarget'", TextView.class);
        target.goalTitle = Utils.findRequiredViewAsType(source, R.id.goalTitle, "field 'goalTitle'", TextView.class);
        target.goalMetric = Utils.findRequiredViewAsType(source, R.id.goalMetric, "field 'goalMetric'", TextView.class);
        target.goalWeightage = Utils.findRequiredViewAsType(source, R.id.goalWeightage, "field 'goalWeightage'", TextView.class);
        target.goalWeightageAlias = Utils.findRequiredViewAsType(source, R.id.goalWeightageAlias, "field 'goalWeightageAlias'", TextView.class);
        target.goalPillar = Utils.findRequiredViewAsType(source, R.id.goalPillar, "field 'goalPillar'", TextView.class);
        // Bound from recview_subgoal, again under a different field name.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recview_subgoal, "field 'recyclerView'", RecyclerView.class);
        // Cascade and journal below follow the same pattern: find, cast, then add a listener.
        view = Utils.findRequiredView(source, R.id.txtGoalCascade, "field 'txtGoalCascade' and method 'openGoalCascade'");
        target.txtGoalCascade = Utils.castView(view, R.id.txtGoalCascade, "field 'txtGoalCascade'", TextView.class);
        view7f0a0c04 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openGoalCascade();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtGoalJournal, "field 'txtGoalJournal' and method 'openGoalJournal'");
        target.txtGoalJournal = Utils.castView(view, R.id.txtGoalJournal, "field 'txtGoalJournal'", TextView.class);
        view7f0a0c03 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openGoalJournal();
            }
        });
        target.txtChevron = Utils.findRequiredViewAsType(source, R.id.txtChevron, "field 'txtChevron'", TextView.class);
        target.txtHeading = Utils.findRequiredViewAsType(source, R.id.txtHeading, "field 'txtHeading'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txtUpdate, "field 'txtUpdate' and method 'openUpdate'");
        target.txtUpdate = Utils.castView(view, R.id.txtUpdate, "field 'txtUpdate'", TextView.class);
        view7f0a0c02 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openUpdate();
            }
        });
    }

    @Override
    public void unbind() {
        GoalDetailsActivity target = this.target;
        // A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is nulled so the activity holds no views after unbind, and a field
        // added above needs a line here too.
        target.txtSubGoal = null;
        target.txtSubGoalTitle = null;
        target.txtSubGoalBody = null;
        target.txtGoalEdit = null;
        target.txtGoalDelete = null;
        target.layoutUpdate = null;
        target.emptyData = null;
        target.parentUpdate = null;
        target.goalPercentage = null;
        target.goalStatus = null;
        target.goalDate = null;
        target.goalTarget = null;
        target.goalTitle = null;
        target.goalMetric = null;
        target.goalWeightage = null;
        target.goalWeightageAlias = null;
        target.goalPillar = null;
        target.recyclerView = null;
        target.txtGoalCascade = null;
        target.txtGoalJournal = null;
        target.txtChevron = null;
        target.txtHeading = null;
        target.txtUpdate = null;

        // Removing the listeners drops each listener's reference to the activity.
        view7f0a0c00.setOnClickListener(null);
        view7f0a0c00 = null;
        view7f0a0c01.setOnClickListener(null);
        view7f0a0c01 = null;
        view7f0a0c02.setOnClickListener(null);
        view7f0a0c02 = null;
        view7f0a0c03.setOnClickListener(null);
        view7f0a0c03 = null;
        view7f0a0c04.setOnClickListener(null);
        view7f0a0c04 = null;
        view7f0a0c05.setOnClickListener(null);
        view7f0a0c05 = null;
    }
}
