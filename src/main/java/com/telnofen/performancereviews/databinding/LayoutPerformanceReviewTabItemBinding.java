package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.PerformanceHeaderVO;

/**
 * Abstract binding for layout_performance_review_tab_item: one tab label showing the item's
 * heading, with clicks reported to mViewListener.
 */
public abstract class LayoutPerformanceReviewTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewName;

  /**
   * The Impl registers this item for property changes, so edits to it refresh the label without
   * another setItem call.
   */
  @Bindable
  protected PerformanceHeaderVO mItem;

  /**
   * May be null; clicks are then ignored.
   */
  @Bindable
  protected ViewClickedInItemListener mViewListener;

  protected LayoutPerformanceReviewTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
  }

  /**
   * Replaces the observed item and schedules a rebind. Null clears the label.
   */
  public abstract void setItem(@Nullable PerformanceHeaderVO item);

  @Nullable
  public PerformanceHeaderVO getItem() {
    return mItem;
  }

  /**
   * Only stored; the click handler reads it when a click happens, so changing it needs no view
   * update.
   */
  public abstract void setViewListener(@Nullable ViewClickedInItemListener ViewListener);

  @Nullable
  public ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static LayoutPerformanceReviewTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when converting with
   * DataBindingUtil If no DataBindingComponent is used, use simpler
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} alternative.
   */
  @NonNull
  @Deprecated
  public static LayoutPerformanceReviewTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<LayoutPerformanceReviewTabItemBinding>inflateInternal(inflater, R.layout.layout_performance_review_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPerformanceReviewTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when converting with
   * DataBindingUtil If no DataBindingComponent is used, use simpler
   * {@link #inflate(LayoutInflater)} alternative.
   */
  @NonNull
  @Deprecated
  public static LayoutPerformanceReviewTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no container layout params here.
    return ViewDataBinding.<LayoutPerformanceReviewTabItemBinding>inflateInternal(inflater, R.layout.layout_performance_review_tab_item, null, false, component);
  }

  public static LayoutPerformanceReviewTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when converting with
   * DataBindingUtil If no DataBindingComponent is used, use simpler
   * {@link #bind(View)} alternative.
   */
  @Deprecated
  public static LayoutPerformanceReviewTabItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated layout_performance_review_tab_item for this cast to
    // hold.
    return (LayoutPerformanceReviewTabItemBinding)bind(component, view, R.layout.layout_performance_review_tab_item);
  }
}
