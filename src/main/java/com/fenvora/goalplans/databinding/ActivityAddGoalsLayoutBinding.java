/*
 * Holds final references to the add-goal layout's accept button, its FrameLayout and a nested
 * ContentAddGoalsBinding, plus a bindable slot for an AddGoalViewModel. The content area is
 * reached through that child binding, not through plain view fields. The static inflate overloads
 * all end in ViewDataBinding.inflateInternal with R.layout.activity_add_goals_layout, and bind
 * ends in ViewDataBinding.bind for an already inflated view. Forms without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel and must
 * store into mViewModel for getViewModel to see it.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.addeditgoal.AddGoalViewModel;

public abstract class ActivityAddGoalsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAcceptClosure;

  /**
   * The binding of the included content_add_goals layout. Its views are reached through it, and
   * its own variables are set by the subclass during executeBindings.
   */
  @NonNull
  public final ContentAddGoalsBinding contentLayout;

  @NonNull
  public final FrameLayout mainContent;

  /**
   * Written by the subclass's setViewModel; it is null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected AddGoalViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to keep. The three references
   * are final and are set only here.
   */
  protected ActivityAddGoalsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAcceptClosure, ContentAddGoalsBinding contentLayout,
      FrameLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAcceptClosure = buttonAcceptClosure;
    this.contentLayout = contentLayout;
    this.mainContent = mainContent;
  }

  public abstract void setViewModel(@Nullable AddGoalViewModel viewModel);

  @Nullable
  public AddGoalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddGoalsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoalsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoalsLayoutBinding>inflateInternal(inflater, R.layout.activity_add_goals_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGoalsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoalsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<ActivityAddGoalsLayoutBinding>inflateInternal(inflater, R.layout.activity_add_goals_layout, null, false, component);
  }

  public static ActivityAddGoalsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGoalsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind builds for view, and the result is
    // cast to this type.
    return (ActivityAddGoalsLayoutBinding)bind(component, view, R.layout.activity_add_goals_layout);
  }
}
