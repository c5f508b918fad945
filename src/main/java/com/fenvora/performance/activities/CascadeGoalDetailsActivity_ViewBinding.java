/*
 * Connects CascadeGoalDetailsActivity's @BindView fields to the views in its layout and
 * disconnects them again. The constructor looks up each of the ten ids under a root view and
 * stores the typed result directly in the activity's fields. unbind clears them all and drops the
 * activity, so each binding can be unbound only once.
 */
package com.fenvora.performance.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvora.performance.R;

public class CascadeGoalDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what the already-cleared check tests.
   */
  private CascadeGoalDetailsActivity target;

  public CascadeGoalDetailsActivity_ViewBinding(CascadeGoalDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public CascadeGoalDetailsActivity_ViewBinding(CascadeGoalDetailsActivity target, View source) {
    this.target = target;

    // If the id is missing or the view is not a TextView, findRequiredViewAsType throws with the
    // field name in its message, so a layout mismatch shows up at bind time.
    target.txtTarget = Utils.findRequiredViewAsType(source, R.id.txt_target, "field 'txtTarget'", TextView.class);
    target.txtMetric = Utils.findRequiredViewAsType(source, R.id.txt_metric, "field 'txtMetric'", TextView.class);
    target.txtGoalAchieveStatus = Utils.findRequiredViewAsType(source, R.id.txt_goal_achieve_status, "field 'txtGoalAchieveStatus'", TextView.class);
    target.txtWeightage = Utils.findRequiredViewAsType(source, R.id.txt_weightage, "field 'txtWeightage'", TextView.class);
    target.targetHeader = Utils.findRequiredViewAsType(source, R.id.targetHeader, "field 'targetHeader'", TextView.class);
    target.metricHeader = Utils.findRequiredViewAsType(source, R.id.metricHeader, "field 'metricHeader'", TextView.class);
    target.achievedHeader = Utils.findRequiredViewAsType(source, R.id.achievedHeader, "field 'achievedHeader'", TextView.class);
    target.weightageHeader = Utils.findRequiredViewAsType(source, R.id.weightageHeader, "field 'weightageHeader'", TextView.class);
    target.achievedPercentageHeader = Utils.findRequiredViewAsType(source, R.id.achievedPercentageHeader, "field 'achievedPercentageHeader'", TextView.class);
    target.txt_achieved_percentage = Utils.findRequiredViewAsType(source, R.id.txt_achieved_percentage, "field 'txt_achieved_percentage'", TextView.class);
  }

  @Override
  public void unbind() {
    CascadeGoalDetailsActivity target = this.target;
    // A second unbind throws IllegalStateException, because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTarget = null;
    target.txtMetric = null;
    target.txtGoalAchieveStatus = null;
    target.txtWeightage = null;
    target.targetHeader = null;
    target.metricHeader = null;
    target.achievedHeader = null;
    target.weightageHeader = null;
    target.achievedPercentageHeader = null;
    target.txt_achieved_percentage = null;
  }
}
