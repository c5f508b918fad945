/*
 * Gives typed access to the six text views of the feedback_requests layout and holds the two
 * values the row binds: a feedback request item and a click listener. Every static inflate and
 * bind overload ends in ViewDataBinding, which builds the concrete binding for this layout; the
 * overloads without a component pass DataBindingUtil's default one. Callers hand in data through
 * setItem and setViewListener and read it back through the getters.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.feedback.FeedBackRequestVO;

public abstract class FeedbackRequestsBinding extends ViewDataBinding {
  @NonNull
  public final TextView status;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtRemind;

  @NonNull
  public final TextView txtTime;

  /**
   * Null until setItem runs; getItem returns it unchanged, so readers must handle null.
   */
  @Bindable
  protected FeedBackRequestVO mItem;

  /**
   * The click callback reads this field when a tap happens, not when the views bind.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Views arrive already located in the inflated hierarchy. A subclass must pass them in this
   * exact order, because swapping two adjacent TextView arguments would still compile.
   */
  protected FeedbackRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView status, TextView txtBody, TextView txtDuration, TextView txtHeading,
      TextView txtRemind, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
    this.txtBody = txtBody;
    this.txtDuration = txtDuration;
    this.txtHeading = txtHeading;
    this.txtRemind = txtRemind;
    this.txtTime = txtTime;
  }

  public abstract void setItem(@Nullable FeedBackRequestVO item);

  @Nullable
  public FeedBackRequestVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * With attachToRoot true the inflated row is added to root. With false, root only supplies
   * layout parameters, which is the usual choice inside a RecyclerView adapter.
   */
  @NonNull
  public static FeedbackRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with a caller-chosen binding component, which goes to
   * ViewDataBinding unchanged.
   */
  @NonNull
  @Deprecated
  public static FeedbackRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackRequestsBinding>inflateInternal(inflater, com.fenvora.feedback.R.layout.feedback_requests, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FeedbackRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackRequestsBinding>inflateInternal(inflater, com.fenvora.feedback.R.layout.feedback_requests, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an inflated feedback_requests layout instead of
   * inflating a new one.
   */
  @NonNull
  public static FeedbackRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbackRequestsBinding) bind(component, view, com.fenvora.feedback.R.layout.feedback_requests);
  }
}
