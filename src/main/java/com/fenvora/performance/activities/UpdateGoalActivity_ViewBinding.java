/*
 * Wires UpdateGoalActivity to its layout. The constructor finds each required view by id, casts it
 * to the field's type and stores it on the activity, and it attaches click listeners that call
 * clickedOnVoice and clickedOnUpdate. A missing view or a wrong type throws during construction,
 * with the field named in the message. unbind clears those fields and listeners and may run only
 * once.
 */
package com.fenvora.performance.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvora.performance.R;
import com.fenvora.performance.views.CircularSeekBar;

public class UpdateGoalActivity_ViewBinding implements Unbinder {
  private UpdateGoalActivity target;

  private View voiceIconView;

  private View btnUpdateView;

  /**
   * Binds against the activity's window decor view, so it must run after setContentView.
   */
  public UpdateGoalActivity_ViewBinding(UpdateGoalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each view that has a click method is also kept in its own field, so that unbind can remove its
   * listener.
   */
  public UpdateGoalActivity_ViewBinding(final UpdateGoalActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.voiceIcon, "field 'voiceIcon' and method 'clickedOnVoice'");
    target.voiceIcon = Utils.castView(view, R.id.voiceIcon, "field 'voiceIcon'", TextView.class);
    voiceIconView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, on top of the activity's
    // own 1000 ms check for Update.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedOnVoice();
      }
    });
    target.txtProgress = Utils.findRequiredViewAsType(source, R.id.txtProgress, "field 'txtProgress'", TextView.class);
    target.circleSeekBar = Utils.findRequiredViewAsType(source, R.id.circle_seek_bar, "field 'circleSeekBar'", CircularSeekBar.class);
    view = Utils.findRequiredView(source, R.id.btnUpdate, "field 'btnUpdate' and method 'clickedOnUpdate'");
    target.btnUpdate = Utils.castView(view, R.id.btnUpdate, "field 'btnUpdate'", Button.class);
    btnUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedOnUpdate();
      }
    });
    target.edtCommentBox = Utils.findRequiredViewAsType(source, R.id.edtCommentBox, "field 'edtCommentBox'", EditText.class);
    target.voiceLayout = Utils.findRequiredViewAsType(source, R.id.voiceLayout, "field 'voiceLayout'", RelativeLayout.class);
    target.txtGoalAchieveHeader = Utils.findRequiredViewAsType(source, R.id.txtGoalAchieveHeader, "field 'txtGoalAchieveHeader'", TextView.class);
    target.edtAchieveStatus = Utils.findRequiredViewAsType(source, R.id.edtAchieveStatus, "field 'edtAchieveStatus'", TextView.class);
    target.layoutGoalStatus = Utils.findRequiredViewAsType(source, R.id.layoutGoalStatus, "field 'layoutGoalStatus'", LinearLayout.class);
    target.achievedSeekBar = Utils.findRequiredViewAsType(source, R.id.achievedSeekBar, "field 'achievedSeekBar'", EditText.class);
    target.percentageHeader = Utils.findRequiredViewAsType(source, R.id.percentageHeader, "field 'percentageHeader'", TextView.class);
    target.txtAchivedDropDown = Utils.findRequiredViewAsType(source, R.id.txtAchivedDropDown, "field 'txtAchivedDropDown'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateGoalActivity target = this.target;
    // A second call throws, because target is set to null on the first call, marking the binding
    // as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voiceIcon = null;
    target.txtProgress = null;
    target.circleSeekBar = null;
    target.btnUpdate = null;
    target.edtCommentBox = null;
    target.voiceLayout = null;
    target.txtGoalAchieveHeader = null;
    target.edtAchieveStatus = null;
    target.layoutGoalStatus = null;
    target.achievedSeekBar = null;
    target.percentageHeader = null;
    target.txtAchivedDropDown = null;

    // Removing the listeners drops their references back to the activity.
    voiceIconView.setOnClickListener(null);
    voiceIconView = null;
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
  }
}
