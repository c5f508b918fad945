/*
 * Declares the typed handle for the check-in goal layout. It exposes public view fields for the
 * accept and cancel buttons, the close view, the sticky button row, the goal list and two title
 * texts, and it holds the bound CheckInGoalViewModel. Every static inflate and bind factory
 * resolves to R.layout.activity_check_in_goal. After obtaining an instance, callers attach a model
 * with setViewModel, which a subclass implements by storing it in the protected mViewModel field
 * that getViewModel returns.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.checkin.CheckInGoalViewModel;

public abstract class ActivityCheckInGoalBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAcceptClosure;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final View footerSpace;

  @NonNull
  public final LinearLayout myStickyButton;

  @NonNull
  public final RecyclerView recyclerViewGoalCheckIn;

  @NonNull
  public final TextView textViewCheckinTitle;

  @NonNull
  public final View textViewClose;

  @NonNull
  public final TextView textViewGoalPlanCountTitle;

  /**
   * Only subclasses write this field, from setViewModel; getViewModel reads it back as is.
   */
  @Bindable
  protected CheckInGoalViewModel mViewModel;

  /**
   * Stores views that a subclass has already located in the inflated tree. _localFieldCount is the
   * number of observable slots that subclass tracks, and it is passed through unchanged to
   * ViewDataBinding.
   */
  protected ActivityCheckInGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button buttonAcceptClosure, @NonNull Button buttonCancel,
      @NonNull View footerSpace, @NonNull LinearLayout myStickyButton,
      @NonNull RecyclerView recyclerViewGoalCheckIn, @NonNull TextView textViewCheckinTitle,
      @NonNull View textViewClose, @NonNull TextView textViewGoalPlanCountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAcceptClosure = buttonAcceptClosure;
    this.buttonCancel = buttonCancel;
    this.footerSpace = footerSpace;
    this.myStickyButton = myStickyButton;
    this.recyclerViewGoalCheckIn = recyclerViewGoalCheckIn;
    this.textViewCheckinTitle = textViewCheckinTitle;
    this.textViewClose = textViewClose;
    this.textViewGoalPlanCountTitle = textViewGoalPlanCountTitle;
  }

  /**
   * ActivityCheckInGoalBindingImpl implements this: it stores the model in mViewModel, marks it
   * dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CheckInGoalViewModel viewModel);

  @Nullable
  public CheckInGoalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the tree is not added to it.
   */
  @NonNull
  public static ActivityCheckInGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckInGoalBinding>inflateInternal(inflater, R.layout.activity_check_in_goal, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the caller must place the returned root view in a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityCheckInGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckInGoalBinding>inflateInternal(inflater, R.layout.activity_check_in_goal, null, false, component);
  }

  /**
   * Returns the binding for a root view inflated from activity_check_in_goal, using the default
   * component.
   */
  public static ActivityCheckInGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInGoalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckInGoalBinding)bind(component, view, R.layout.activity_check_in_goal);
  }
}
