/*
 * Holds the two title views of the rate-us layout and the item and click-listener variables that
 * the implementing subclass binds. Every static inflate and bind method resolves to this same
 * layout. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.fenvora.highlight.databinding;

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
import com.fenvora.highlight.HighlightModel;
import com.fenvora.highlight.R;

/**
 * Typed view holder for R.layout.highlight_rate_us_page, the last card: rate the app now or later.
 */
public abstract class HighlightRateUsPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The subclass reads this when a click arrives, so a replaced listener takes effect on the next
   * click.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  @Bindable
  protected HighlightModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the rate-us
   * subclass passes 1.
   */
  protected HighlightRateUsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewSubTitle, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  public abstract void setItem(@Nullable HighlightModel item);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @Nullable
  public HighlightModel getItem() {
    return mItem;
  }

  @NonNull
  public static HighlightRateUsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighlightRateUsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HighlightRateUsPageBinding>inflateInternal(inflater, R.layout.highlight_rate_us_page, root, attachToRoot, component);
  }

  @NonNull
  public static HighlightRateUsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighlightRateUsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<HighlightRateUsPageBinding>inflateInternal(inflater, R.layout.highlight_rate_us_page, null, false, component);
  }

  public static HighlightRateUsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HighlightRateUsPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding type.
    return (HighlightRateUsPageBinding)bind(component, view, R.layout.highlight_rate_us_page);
  }
}
