/*
 * Declares the views and bindable values of an activity-log row: two image views, two text views,
 * an ActivityLogVO item and a click listener, which a concrete subclass binds through the abstract
 * setters. The static methods either inflate layout item_activity_log or attach to a view already
 * inflated from it. They use DataBindingUtil's default component unless one is given.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.modulesettings.data.models.ActivityLogVO;
import com.fenvora.fenvora.R;

public abstract class ItemActivityLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClick;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  /**
   * Holds the last item given to setItem; getItem returns it unchanged, and it is null until set.
   */
  @Bindable
  protected ActivityLogVO mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * The four views are fixed here and cannot be reassigned; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemActivityLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClick, ImageView imageView3, TextView textView11, TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClick = imageClick;
    this.imageView3 = imageView3;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  public abstract void setItem(@Nullable ActivityLogVO item);

  @Nullable
  public ActivityLogVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ItemActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters and the caller adds the view itself.
    return ViewDataBinding.<ItemActivityLogBinding>inflateInternal(inflater, R.layout.item_activity_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemActivityLogBinding>inflateInternal(inflater, R.layout.item_activity_log, null, false, component);
  }

  public static ItemActivityLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_activity_log, or the lookup or the cast to this binding type
    // fails.
    return (ItemActivityLogBinding)bind(component, view, R.layout.item_activity_log);
  }
}
