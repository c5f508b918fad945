/*
 * Fills the goal-editing activity's view fields from a root view and wires three of those views to
 * the activity's click handlers. The constructor looks up each required view by id, casts it to
 * the field's declared type and assigns it straight into the activity. The score-card pillar, goal
 * type and add button are also kept here, so their listeners can be removed later. Construct the
 * binding only after the activity's layout is set. Call unbind exactly once, when the views are no
 * longer needed: it clears every field it set, detaches the listeners and throws on a second call.
 */
package com.fenvora.performance.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvora.performance.R;

/**
 * Holds the activity only between construction and unbind; the three view references exist solely
 * so unbind can detach the listeners it installed.
 */
public class AddNewGoalActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which is how a repeated unbind is detected.
     */
    private AddNewGoalActivity target;
    /**
     * Same view objects as the matching activity fields, kept separately because unbind nulls the
     * activity fields before it clears the listeners.
     */
    private View scoreCardPillarView;
    private View goalTypeView;
    private View btnAddView;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set or every required lookup fails.
     */
    public AddNewGoalActivity_ViewBinding(AddNewGoalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The target is final because the click listeners below capture it. Any lookup of a missing id
     * or a view of the wrong type throws, and the description string names the field in that
     * exception.
     */
    public AddNewGoalActivity_ViewBinding(final AddNewGoalActivity target, View source) {
        this.target = target;

        View view;
        // Finds and casts in one step; the assignment is direct, so these activity fields cannot
        // be private.
        target.edtGoalName = Utils.findRequiredViewAsType(source, R.id.edtGoalName, "field 'edtGoalName'", EditText.class);
        target.edtGoalDesc = Utils.findRequiredViewAsType(source, R.id.edtGoalDesc, "field 'edtGoalDesc'", EditText.class);
        // Views that carry both a field and a handler are fetched untyped first, so the same view
        // can be cast for the field and keep a listener.
        view = Utils.findRequiredView(source, R.id.scoreCardPillar, "field 'scoreCardPillar' and method 'clickedOnScoreCard'");
        target.scoreCardPillar = Utils.castView(view, R.id.scoreCardPillar, "field 'scoreCardPillar'", TextView.class);
        scoreCardPillarView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a rapid double
        // tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickedOnScoreCard();
            }
        });
        view = Utils.findRequiredView(source, R.id.goalType, "field 'goalType' and method 'clickedOnGoalType'");
        target.goalType = Utils.castView(view, R.id.goalType, "field 'goalType'", TextView.class);
        goalTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickedOnGoalType();
            }
        });
        target.txtFromDate = Utils.findRequiredViewAsType(source, R.id.txtFromDate, "field 'txtFromDate'", TextView.class);
        target.txtToDate = Utils.findRequiredViewAsType(source, R.id.txtToDate, "field 'txtToDate'", TextView.class);
        target.weightageSeekBar = Utils.findRequiredViewAsType(source, R.id.weightageSeekBar, "field 'weightageSeekBar'", SeekBar.class);
        target.achievedSeekBar = Utils.findRequiredViewAsType(source, R.id.achievedSeekBar, "field 'achievedSeekBar'", EditText.class);
        target.weightagePercentage = Utils.findRequiredViewAsType(source, R.id.weightagePercentage, "field 'weightagePercentage'", TextView.class);
        target.achievedPercentage = Utils.findRequiredViewAsType(source, R.id.achievedPercentage, "field 'achievedPercentage'", TextView.class);
        target.edtTarget = Utils.findRequiredViewAsType(source, R.id.edtTarget, "field 'edtTarget'", EditText.class);
        target.edtMetric = Utils.findRequiredViewAsType(source, R.id.edtMetric, "field 'edtMetric'", EditText.class);
        target.publicSwitch = Utils.findRequiredViewAsType(source, R.id.publicSwitch, "field 'publicSwitch'", SwitchCompat.class);
        target.txtGoalName = Utils.findRequiredViewAsType(source, R.id.txtGoalName, "field 'txtGoalName'", TextView.class);
        target.txtAlignGoalName = Utils.findRequiredViewAsType(source, R.id.txtAlignGoalName, "field 'txtAlignGoalName'", TextView.class);
        target.layoutPillar = Utils.findRequiredViewAsType(source, R.id.layoutPillar, "field 'layoutPillar'", LinearLayout.class);
        target.layoutMetric = Utils.findRequiredViewAsType(source, R.id.layoutMetric, "field 'layoutMetric'", LinearLayout.class);
        target.layoutDate = Utils.findRequiredViewAsType(source, R.id.layoutDate, "field 'layoutDate'", LinearLayout.class);
        target.layoutTarget = Utils.findRequiredViewAsType(source, R.id.layoutTarget, "field 'layoutTarget'", LinearLayout.class);
        target.layoutWeightage = Utils.findRequiredViewAsType(source, R.id.layoutWeightage, "field 'layoutWeightage'", LinearLayout.class);
        target.layoutAchieved = Utils.findRequiredViewAsType(source, R.id.layoutAchieved, "field 'layoutAchieved'", LinearLayout.class);
        // Taps on the add button reach addNewGoal through the same debouncing path as the two
        // views above.
        view = Utils.findRequiredView(source, R.id.btnAdd, "field 'btnAdd' and method 'addNewGoal'");
        target.btnAdd = Utils.castView(view, R.id.btnAdd, "field 'btnAdd'", Button.class);
        btnAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addNewGoal();
            }
        });
        target.txtGoalDescription = Utils.findRequiredViewAsType(source, R.id.txtGoalDescription, "field 'txtGoalDescription'", TextView.class);
        target.txtGoalPublic = Utils.findRequiredViewAsType(source, R.id.txtGoalPublic, "field 'txtGoalPublic'", TextView.class);
        target.edtAchieveStatus = Utils.findRequiredViewAsType(source, R.id.edtAchieveStatus, "field 'edtAchieveStatus'", TextView.class);
        target.txtGoalAchieveHeader = Utils.findRequiredViewAsType(source, R.id.txtGoalAchieveHeader, "field 'txtGoalAchieveHeader'", TextView.class);
        target.layoutGoalStatus = Utils.findRequiredViewAsType(source, R.id.layoutGoalStatus, "field 'layoutGoalStatus'", LinearLayout.class);
        target.txtTargetName = Utils.findRequiredViewAsType(source, R.id.txtTargetName, "field 'txtTargetName'", TextView.class);
        target.txtPillarName = Utils.findRequiredViewAsType(source, R.id.txtPillarName, "field 'txtPillarName'", TextView.class);
        target.txtMetricHeader = Utils.findRequiredViewAsType(source, R.id.txtMetricHeader, "field 'txtMetricHeader'", TextView.class);
        target.txtWeitageHeader = Utils.findRequiredViewAsType(source, R.id.txtWeitageHeader, "field 'txtWeitageHeader'", TextView.class);
        target.txtAchivementHeader = Utils.findRequiredViewAsType(source, R.id.txtAchivementHeader, "field 'txtAchivementHeader'", TextView.class);
        target.layoutDec = Utils.findRequiredViewAsType(source, R.id.layoutDec, "field 'layoutDec'", LinearLayout.class);
        target.layoutAlignTo = Utils.findRequiredViewAsType(source, R.id.layoutAlignTo, "field 'layoutAlignTo'", LinearLayout.class);
        target.layoutGoalType = Utils.findRequiredViewAsType(source, R.id.layoutGoalType, "field 'layoutGoalType'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reads the target into a local, so the field can be cleared before the views are
        // released.
        AddNewGoalActivity target = this.target;
        // A second unbind, or an unbind after a failed construction, ends here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtGoalName = null;
        target.edtGoalDesc = null;
        target.scoreCardPillar = null;
        target.goalType = null;
        target.txtFromDate = null;
        target.txtToDate = null;
        target.weightageSeekBar = null;
        target.achievedSeekBar = null;
        target.weightagePercentage = null;
        target.achievedPercentage = null;
        target.edtTarget = null;
        target.edtMetric = null;
        target.publicSwitch = null;
        target.txtGoalName = null;
        target.txtAlignGoalName = null;
        target.layoutPillar = null;
        target.layoutMetric = null;
        target.layoutDate = null;
        target.layoutTarget = null;
        target.layoutWeightage = null;
        target.layoutAchieved = null;
        target.btnAdd = null;
        target.txtGoalDescription = null;
        target.txtGoalPublic = null;
        target.edtAchieveStatus = null;
        target.txtGoalAchieveHeader = null;
        target.layoutGoalStatus = null;
        target.txtTargetName = null;
        target.txtPillarName = null;
        target.txtMetricHeader = null;
        target.txtWeitageHeader = null;
        target.txtAchivementHeader = null;
        target.layoutDec = null;
        target.layoutAlignTo = null;
        target.layoutGoalType = null;

        // Detaching the listeners stops later taps from calling methods on an activity whose view
        // fields are now null.
        scoreCardPillarView.setOnClickListener(null);
        scoreCardPillarView = null;
        goalTypeView.setOnClickListener(null);
        goalTypeView = null;
        btnAddView.setOnClickListener(null);
        btnAddView = null;
    }
}
