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
import com.telnofen.performancereviews.data.models.ReviewStagesVO;

/**
 * Abstract binding for layout_performance_stage_tab: stage icon, name, date and a redo link whose
 * clicks go to mViewListener.
 */
public abstract class LayoutPerformanceStageTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewRedo;

  /**
   * Not observed: changes inside the item show only after setItem is called again.
   */
  @Bindable
  protected ReviewStagesVO mItem;

  /**
   * May be null; redo clicks are then ignored.
   */
  @Bindable
  protected ViewClickedInItemListener mViewListener;

  protected LayoutPerformanceStageTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewDate, TextView textViewName, TextView textViewRedo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDate = textViewDate;
    this.textViewName = textViewName;
    this.textViewRedo = textViewRedo;
  }

  /**
   * Replaces the item and schedules a rebind of icon, name, date and redo visibility.
   */
  public abstract void setItem(@Nullable ReviewStagesVO item);

  @Nullable
  public ReviewStagesVO getItem() {
    return mItem;
  }

  /**
   * Only stored; it is read at click time, so no view is updated.
   */
  public abstract void setViewListener(@Nullable ViewClickedInItemListener ViewListener);

  @Nullable
  public ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static LayoutPerformanceStageTabBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutPerformanceStageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<LayoutPerformanceStageTabBinding>inflateInternal(inflater, R.layout.layout_performance_stage_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPerformanceStageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when converting with
   * DataBindingUtil If no DataBindingComponent is used, use simpler
   * {@link #inflate(LayoutInflater)} alternative.
   */
  @NonNull
  @Deprecated
  public static LayoutPerformanceStageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no container layout params here.
    return ViewDataBinding.<LayoutPerformanceStageTabBinding>inflateInternal(inflater, R.layout.layout_performance_stage_tab, null, false, component);
  }

  public static LayoutPerformanceStageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when converting with
   * DataBindingUtil If no DataBindingComponent is used, use simpler
   * {@link #bind(View)} alternative.
   */
  @Deprecated
  public static LayoutPerformanceStageTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated layout_performance_stage_tab for this cast to hold.
    return (LayoutPerformanceStageTabBinding)bind(component, view, R.layout.layout_performance_stage_tab);
  }
}
