/*
 * Gives typed access to the views of the skill_type_layout resource: a ListView, the toolbar, the
 * app bar and apply/reset buttons inside their containers. It declares no bindable variable, so it
 * only holds view references. Instances come from the inflate overloads or from bind on an
 * inflated view. Each overload without a component argument forwards DataBindingUtil's default
 * component.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.feedback.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SkillTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnApplyFeedbackActivity;

  @NonNull
  public final Button btnResetFeedbackActivity;

  @NonNull
  public final LinearLayout layoutApply;

  @NonNull
  public final LinearLayout leaveLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ListView skillLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive already resolved by the subclass; the constructor only stores them, and because
   * the fields are final they never change afterwards.
   */
  protected SkillTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button btnApplyFeedbackActivity, Button btnResetFeedbackActivity,
      LinearLayout layoutApply, LinearLayout leaveLayout, RelativeLayout parentLayout,
      ListView skillLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnApplyFeedbackActivity = btnApplyFeedbackActivity;
    this.btnResetFeedbackActivity = btnResetFeedbackActivity;
    this.layoutApply = layoutApply;
    this.leaveLayout = leaveLayout;
    this.parentLayout = parentLayout;
    this.skillLayout = skillLayout;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller adds the
   * returned root view.
   */
  @NonNull
  public static SkillTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates skill_type_layout and returns the binding the library creates for
    // that layout.
    return ViewDataBinding.<SkillTypeLayoutBinding>inflateInternal(inflater, R.layout.skill_type_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout_* attributes are not resolved against a
   * container.
   */
  @NonNull
  public static SkillTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkillTypeLayoutBinding>inflateInternal(inflater, R.layout.skill_type_layout, null, false, component);
  }

  /**
   * Wraps an existing view from skill_type_layout rather than inflating a new hierarchy.
   */
  @NonNull
  public static SkillTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding for
    // R.layout.skill_type_layout.
    return (SkillTypeLayoutBinding)bind(component, view, R.layout.skill_type_layout);
  }
}
