/*
 * Attaches the activity's view fields and its delete and edit click handlers to the views in the
 * inflated layout. The constructor looks up each required id in the source view, casts the view to
 * TextView and assigns it to the activity. It also gives the delete and edit views click listeners
 * that call the matching activity methods. unbind reverses all of this and may be called only
 * once.
 */
package com.fenvora.performance.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvora.performance.R;

public class SubGoalDetailActivity_ViewBinding implements Unbinder {
  private SubGoalDetailActivity target;

  /**
   * Kept separately so unbind can remove the click listener after the activity's field has been
   * nulled.
   */
  private View viewGoalDelete;

  private View viewGoalEdit;

  public SubGoalDetailActivity_ViewBinding(SubGoalDetailActivity target) {
    // When no source is given, the lookups search the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SubGoalDetailActivity_ViewBinding(final SubGoalDetailActivity target, View source) {
    this.target = target;

    View view;
    target.txtGoalHeading = Utils.findRequiredViewAsType(source, R.id.txtGoalHeading, "field 'txtGoalHeading'", TextView.class);
    // The description names both the field and the handler, and it goes into the error raised if
    // the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.txtGoalDelete, "field 'txtGoalDelete' and method 'ClickeddOnDeleteSubGoal'");
    target.txtGoalDelete = Utils.castView(view, R.id.txtGoalDelete, "field 'txtGoalDelete'", TextView.class);
    viewGoalDelete = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not open two
    // confirmation prompts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.ClickeddOnDeleteSubGoal();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtGoalEdit, "field 'txtGoalEdit' and method 'openEditSubGoalActivity'");
    target.txtGoalEdit = Utils.castView(view, R.id.txtGoalEdit, "field 'txtGoalEdit'", TextView.class);
    viewGoalEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openEditSubGoalActivity();
      }
    });
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.txtSubGoalStartDate = Utils.findRequiredViewAsType(source, R.id.txtSubGoalStartDate, "field 'txtSubGoalStartDate'", TextView.class);
    target.txtSubGoalEndDate = Utils.findRequiredViewAsType(source, R.id.txtSubGoalEndDate, "field 'txtSubGoalEndDate'", TextView.class);
    target.subGoalDesc = Utils.findRequiredViewAsType(source, R.id.subGoalDesc, "field 'subGoalDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    SubGoalDetailActivity target = this.target;
    // A second call throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtGoalHeading = null;
    target.txtGoalDelete = null;
    target.txtGoalEdit = null;
    target.txtStatus = null;
    target.txtSubGoalStartDate = null;
    target.txtSubGoalEndDate = null;
    target.subGoalDesc = null;

    // Detaching the listeners stops the views from keeping references to the unbound activity.
    viewGoalDelete.setOnClickListener(null);
    viewGoalDelete = null;
    viewGoalEdit.setOnClickListener(null);
    viewGoalEdit = null;
  }
}
