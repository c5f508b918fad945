/*
 * Declares the binding for the feedback requests screen: final references to its add button,
 * empty-state icon, outer container, empty-state panel, request list, pull-to-refresh wrapper and
 * heading, plus a bindable FeedbackRequestViewModel slot. Every inflate and bind overload goes
 * through ViewDataBinding with the fragment_feedback_requests layout, and the data binding runtime
 * supplies the concrete subclass. The view model is only read here. Assigning it is left abstract
 * so the concrete binding can mark state dirty and schedule a rebind.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedbackRequestViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentFeedbackRequestsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAddFeedback;

  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final CoordinatorLayout linearLayout2;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final RecyclerView recviewFeedbackReq;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView txtHeading;

  /**
   * Null until setViewModel stores one; getViewModel returns it as it is.
   */
  @Bindable
  protected FeedbackRequestViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding will
   * register; each view argument is stored once and never reassigned.
   */
  protected FragmentFeedbackRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAddFeedback, ImageView imageViewEmptyScreenIcon,
      CoordinatorLayout linearLayout2, ConstraintLayout noData, RecyclerView recviewFeedbackReq,
      SwipeRefreshLayout swiperefresh, TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFeedback = btnAddFeedback;
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.linearLayout2 = linearLayout2;
    this.noData = noData;
    this.recviewFeedbackReq = recviewFeedbackReq;
    this.swiperefresh = swiperefresh;
    this.txtHeading = txtHeading;
  }

  public abstract void setViewModel(@Nullable FeedbackRequestViewModel viewModel);

  @Nullable
  public FeedbackRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<FragmentFeedbackRequestsBinding>inflateInternal(inflater, R.layout.fragment_feedback_requests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentFeedbackRequestsBinding>inflateInternal(inflater, R.layout.fragment_feedback_requests, null, false, component);
  }

  public static FragmentFeedbackRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackRequestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast is needed because the base bind
    // returns the general binding type.
    return (FragmentFeedbackRequestsBinding)bind(component, view, R.layout.fragment_feedback_requests);
  }
}
