/*
 * Declares the binding base for the item_screener_view layout. It exposes no individual views and
 * keeps a ScreenerFieldVO together with a ViewClickedInItemListener that the subclass sets through
 * the two abstract setters. Each inflate and bind overload without a component passes
 * DataBindingUtil's default one to the overload that takes it, which hands the layout id to
 * ViewDataBinding.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.ScreenerFieldVO;

public abstract class ItemScreenerViewBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewListener writes this field, so it is null until that call.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Only the subclass's setItem writes this field, and getItem returns it as is.
   */
  @Bindable
  protected ScreenerFieldVO mItem;

  /**
   * Takes no view arguments because this binding exposes no views of the layout.
   */
  protected ItemScreenerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the listener that receives clicks from the row.
   */
  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * Implementations store the field and schedule the views to be redrawn from it.
   */
  public abstract void setItem(@Nullable ScreenerFieldVO item);

  @Nullable
  public ScreenerFieldVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemScreenerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemScreenerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the inflated view.
    return ViewDataBinding.<ItemScreenerViewBinding>inflateInternal(inflater, R.layout.item_screener_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScreenerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemScreenerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ItemScreenerViewBinding>inflateInternal(inflater, R.layout.item_screener_view, null, false, component);
  }

  public static ItemScreenerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemScreenerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_screener_view for the cast to fit.
    return (ItemScreenerViewBinding)bind(component, view, R.layout.item_screener_view);
  }
}
