/*
 * Declares the binding for the feedback summary screen: final references to the empty-state icon,
 * outer container, empty-state panel, summary list, pull-to-refresh wrapper and heading, plus a
 * bindable FeedbackSummeryViewModel slot. Every inflate and bind overload goes through
 * ViewDataBinding with the fragment_feedback_summary layout. Assigning the view model is left
 * abstract for the concrete binding.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedbackSummeryViewModel;

public abstract class FragmentFeedbackSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final RecyclerView recviewSummaryReq;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView txtHeading;

  /**
   * Null until setViewModel stores one; getViewModel returns it as it is.
   */
  @Bindable
  protected FeedbackSummeryViewModel mViewModel;

  /**
   * The base constructor records the component, root and observed-field count; each view reference
   * is then stored once and never reassigned.
   */
  protected FragmentFeedbackSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewEmptyScreenIcon, ConstraintLayout linearLayout2,
      ConstraintLayout noData, RecyclerView recviewSummaryReq, SwipeRefreshLayout swiperefresh,
      TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.linearLayout2 = linearLayout2;
    this.noData = noData;
    this.recviewSummaryReq = recviewSummaryReq;
    this.swiperefresh = swiperefresh;
    this.txtHeading = txtHeading;
  }

  public abstract void setViewModel(@Nullable FeedbackSummeryViewModel viewModel);

  @Nullable
  public FeedbackSummeryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<FragmentFeedbackSummaryBinding>inflateInternal(inflater, R.layout.fragment_feedback_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentFeedbackSummaryBinding>inflateInternal(inflater, R.layout.fragment_feedback_summary, null, false, component);
  }

  public static FragmentFeedbackSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast is needed because the base bind
    // returns the general binding type.
    return (FragmentFeedbackSummaryBinding)bind(component, view, R.layout.fragment_feedback_summary);
  }
}
