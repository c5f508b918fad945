/*
 * Binds the fragment_my_goal_list layout, which holds eleven Buttons, two FrameLayouts, two
 * LinearLayouts, a Guideline, a NestedScrollView, two RecyclerViews, a FloatingActionButton, a
 * TextView and an included empty-state layout. It carries two bindable variables, a
 * GoalHomeViewModel and an item-click listener, whose setters the subclass implements. The static
 * inflate and bind methods create the concrete binding for this layout. Every view field is final
 * and set once in the constructor.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Unlike the competency list binding, this one also carries a click-listener variable that is set
 * through setViewListener.
 */
public abstract class FragmentMyGoalListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAcceptClosure;

  @NonNull
  public final Button buttonApproveAll;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonCheckIn;

  @NonNull
  public final Button buttonCheckInCancel;

  @NonNull
  public final Button buttonConfirmWeightage;

  @NonNull
  public final Button buttonRecallAll;

  @NonNull
  public final Button buttonRejectAll;

  @NonNull
  public final Button buttonRequestCheckIn;

  @NonNull
  public final Button buttonRevokeAll;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout layoutCheckInCancel;

  @NonNull
  public final LinearLayout layoutCheckInRequested;

  /**
   * A nested binding rather than a view; the empty-state layout's own variables are set through
   * it.
   */
  @NonNull
  public final GpEmptyStateLayoutBinding layoutEmpty;

  @NonNull
  public final FrameLayout myStickyButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewCascadePrompt;

  /**
   * Shares its field name with the list in the competency binding, but the two belong to different
   * layouts.
   */
  @NonNull
  public final RecyclerView recyclerViewMyGoalPlans;

  @NonNull
  public final FloatingActionButton settings;

  @NonNull
  public final TextView textViewCheckInName;

  @Bindable
  protected GoalHomeViewModel mViewModel;

  /**
   * A variable of its own, set independently of the model, and null until setViewListener stores
   * one.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Each view argument is stored unchanged in its final field, and the local field count goes to
   * ViewDataBinding, which tracks that many observed fields.
   */
  protected FragmentMyGoalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAcceptClosure, Button buttonApproveAll, Button buttonCancel,
      Button buttonCheckIn, Button buttonCheckInCancel, Button buttonConfirmWeightage,
      Button buttonRecallAll, Button buttonRejectAll, Button buttonRequestCheckIn,
      Button buttonRevokeAll, Button buttonSubmit, FrameLayout frameLayout, Guideline guideline2,
      LinearLayout layoutCheckInCancel, LinearLayout layoutCheckInRequested,
      GpEmptyStateLayoutBinding layoutEmpty, FrameLayout myStickyButton,
      NestedScrollView nestedScrollView, RecyclerView recyclerViewCascadePrompt,
      RecyclerView recyclerViewMyGoalPlans, FloatingActionButton settings,
      TextView textViewCheckInName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAcceptClosure = buttonAcceptClosure;
    this.buttonApproveAll = buttonApproveAll;
    this.buttonCancel = buttonCancel;
    this.buttonCheckIn = buttonCheckIn;
    this.buttonCheckInCancel = buttonCheckInCancel;
    this.buttonConfirmWeightage = buttonConfirmWeightage;
    this.buttonRecallAll = buttonRecallAll;
    this.buttonRejectAll = buttonRejectAll;
    this.buttonRequestCheckIn = buttonRequestCheckIn;
    this.buttonRevokeAll = buttonRevokeAll;
    this.buttonSubmit = buttonSubmit;
    this.frameLayout = frameLayout;
    this.guideline2 = guideline2;
    this.layoutCheckInCancel = layoutCheckInCancel;
    this.layoutCheckInRequested = layoutCheckInRequested;
    this.layoutEmpty = layoutEmpty;
    this.myStickyButton = myStickyButton;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewCascadePrompt = recyclerViewCascadePrompt;
    this.recyclerViewMyGoalPlans = recyclerViewMyGoalPlans;
    this.settings = settings;
    this.textViewCheckInName = textViewCheckInName;
  }

  /**
   * Abstract here; storing the model and rebinding are left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable GoalHomeViewModel viewModel);

  @Nullable
  public GoalHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel, so a concrete binding decides how the listener reaches the views.
   */
  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    // Returns the last stored listener, which may be null.
    return mViewListener;
  }

  @NonNull
  public static FragmentMyGoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_goal_list into root, attaching it only when attachToRoot is true, and
    // returns the typed binding.
    return ViewDataBinding.<FragmentMyGoalListBinding>inflateInternal(inflater, R.layout.fragment_my_goal_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyGoalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment yields a detached view without parent layout params.
    return ViewDataBinding.<FragmentMyGoalListBinding>inflateInternal(inflater, R.layout.fragment_my_goal_list, null, false, component);
  }

  public static FragmentMyGoalListBinding bind(@NonNull View view) {
    // Uses the default component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGoalListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast narrows ViewDataBinding to this
    // type.
    return (FragmentMyGoalListBinding)bind(component, view, R.layout.fragment_my_goal_list);
  }
}
