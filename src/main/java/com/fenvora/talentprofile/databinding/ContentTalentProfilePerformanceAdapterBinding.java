/*
 * Holds the views of one performance row, a container LinearLayout and a heading TextView, plus
 * two bindable values: the row's TalentProfilePerformanceVO and a click listener typed to that
 * item. The abstract setters leave dirty tracking and rebind scheduling to the subclass, and the
 * getters return the stored fields unchanged. Each static factory inflates
 * content_talent_profile_performance_adapter or attaches to a view already inflated from it, using
 * DataBindingUtil's default component where none is passed.
 */
package com.fenvora.talentprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.talentprofile.R;
import com.fenvora.talentprofile.data.model.TalentProfilePerformanceVO;

public abstract class ContentTalentProfilePerformanceAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView txtTalentProfileHead;

  /**
   * Null until setItem runs; the subclass reads it during a binding pass to fill the heading with
   * the review cycle name.
   */
  @Bindable
  protected TalentProfilePerformanceVO mItem;

  /**
   * getViewListener returns the last value set, which may be null.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener<TalentProfilePerformanceVO> mViewListener;

  protected ContentTalentProfilePerformanceAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, TextView txtTalentProfileHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.txtTalentProfileHead = txtTalentProfileHead;
  }

  /**
   * ContentTalentProfilePerformanceAdapterBindingImpl stores the item and requests a rebind, so
   * the heading updates on the next binding pass rather than during this call.
   */
  public abstract void setItem(@Nullable TalentProfilePerformanceVO item);

  @Nullable
  public TalentProfilePerformanceVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener<TalentProfilePerformanceVO> viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener<TalentProfilePerformanceVO> getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ContentTalentProfilePerformanceAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters to the row's root element; with attachToRoot false the row
    // stays detached, as a RecyclerView expects of a view it adds itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use androidx.databinding.DataBindingUtil class to avoid passing it.
   */
  @NonNull
  @Deprecated
  public static ContentTalentProfilePerformanceAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @NonNull Object component) {
    return ViewDataBinding.<ContentTalentProfilePerformanceAdapterBinding>inflateInternal(inflater, R.layout.content_talent_profile_performance_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTalentProfilePerformanceAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use androidx.databinding.DataBindingUtil class to avoid passing it.
   */
  @NonNull
  @Deprecated
  public static ContentTalentProfilePerformanceAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so layout parameters on the row's root element are not resolved
    // against any container, and the caller must attach the root.
    return ViewDataBinding.<ContentTalentProfilePerformanceAdapterBinding>inflateInternal(inflater, R.layout.content_talent_profile_performance_adapter, null, false, component);
  }

  public static ContentTalentProfilePerformanceAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use androidx.databinding.DataBindingUtil class to avoid passing it.
   */
  @Deprecated
  public static ContentTalentProfilePerformanceAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from the performance row layout rather than inflating a
    // new one; that layout id selects the subclass, so the cast holds.
    return (ContentTalentProfilePerformanceAdapterBinding)bind(component, view, R.layout.content_talent_profile_performance_adapter);
  }
}
