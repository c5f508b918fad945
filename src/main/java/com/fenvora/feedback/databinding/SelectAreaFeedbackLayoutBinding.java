/*
 * Gives typed access to the views of the select_area_feedback_layout resource and holds the
 * FeedbackSelectAreasViewModel bound to it. Callers get an instance in one of two ways: inflate
 * the layout through an inflate overload, or wrap an already inflated view with bind. Each
 * overload without a component argument passes DataBindingUtil's default component on to the
 * overload that takes one. The view fields are final and set once by the constructor, while
 * storing the model is left to the subclass's setViewModel.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedbackSelectAreasViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SelectAreaFeedbackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnApplyFeedbackActivity;

  @NonNull
  public final Button btnResetFeedbackActivity;

  @NonNull
  public final LinearLayout layType2AlertDetailsActivity;

  @NonNull
  public final LinearLayout leaveLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerViewFeedbackAreas;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Current view model, read through getViewModel; it stays null until setViewModel is called.
   */
  @Bindable
  protected FeedbackSelectAreasViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved from the inflated hierarchy and only stores
   * them; _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected SelectAreaFeedbackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button btnApplyFeedbackActivity, Button btnResetFeedbackActivity,
      LinearLayout layType2AlertDetailsActivity, LinearLayout leaveLayout,
      RelativeLayout parentLayout, RecyclerView recyclerViewFeedbackAreas, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnApplyFeedbackActivity = btnApplyFeedbackActivity;
    this.btnResetFeedbackActivity = btnResetFeedbackActivity;
    this.layType2AlertDetailsActivity = layType2AlertDetailsActivity;
    this.leaveLayout = leaveLayout;
    this.parentLayout = parentLayout;
    this.recyclerViewFeedbackAreas = recyclerViewFeedbackAreas;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the subclass decides whether storing the model also marks the views for
   * rebinding.
   */
  public abstract void setViewModel(@Nullable FeedbackSelectAreasViewModel viewModel);

  @Nullable
  public FeedbackSelectAreasViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static SelectAreaFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAreaFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates select_area_feedback_layout and returns the binding the data
    // binding library creates for that layout, typed as this class.
    return ViewDataBinding.<SelectAreaFeedbackLayoutBinding>inflateInternal(inflater, R.layout.select_area_feedback_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root layout_* attributes are not resolved against a
   * container and the caller must place the root view itself.
   */
  @NonNull
  public static SelectAreaFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAreaFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectAreaFeedbackLayoutBinding>inflateInternal(inflater, R.layout.select_area_feedback_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from select_area_feedback_layout instead of inflating a new
   * hierarchy.
   */
  @NonNull
  public static SelectAreaFeedbackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAreaFeedbackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectAreaFeedbackLayoutBinding)bind(component, view, R.layout.select_area_feedback_layout);
  }
}
