/*
 * Typed holder for one feedback_receives row: six TextViews plus two bindable inputs, a
 * FeedBackRequestVO item and a click listener. Callers get an instance from inflate or bind, then
 * call setItem and setViewListener. The abstract setters let the subclass decide how each value
 * schedules a rebind, and the getters here just return the stored fields. Every static factory
 * passes R.layout.feedback_receives to the base class.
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
import com.fenvora.feedback.R;

public abstract class FeedbackReceivesBinding extends ViewDataBinding {
  @NonNull
  public final TextView circle;

  @NonNull
  public final TextView requestDate;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtTime;

  /**
   * The subclass reads this on each binding pass. It may be null, and the row is then bound with
   * default values.
   */
  @Bindable
  protected FeedBackRequestVO mItem;

  /**
   * Kept here so getViewListener can hand the listener back to whoever owns the row.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  protected FeedbackReceivesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView circle, TextView requestDate, TextView txtBody, TextView txtDuration,
      TextView txtHeading, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.requestDate = requestDate;
    this.txtBody = txtBody;
    this.txtDuration = txtDuration;
    this.txtHeading = txtHeading;
    this.txtTime = txtTime;
  }

  /**
   * Abstract so the subclass can set a dirty bit and request a rebind while it stores the value.
   */
  public abstract void setItem(@Nullable FeedBackRequestVO item);

  @Nullable
  public FeedBackRequestVO getItem() {
    return mItem;
  }

  /**
   * The subclass implementation only stores the value, so setting it schedules no rebind.
   */
  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static FeedbackReceivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackReceivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackReceivesBinding>inflateInternal(inflater, R.layout.feedback_receives, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackReceivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackReceivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row view comes back unattached and the
    // caller decides where to add it.
    return ViewDataBinding.<FeedbackReceivesBinding>inflateInternal(inflater, R.layout.feedback_receives, null, false, component);
  }

  public static FeedbackReceivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackReceivesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a feedback_receives layout.
    return (FeedbackReceivesBinding)bind(component, view, R.layout.feedback_receives);
  }
}
