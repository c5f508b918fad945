/*
 * Declares the binding contract for one referral-details tab cell: a single TextView plus a
 * bindable item and click listener. Subclasses implement the setters so that a change schedules a
 * rebind. Instances come from inflate or bind, after which callers set the item and listener, and
 * the getters return the stored fields.
 */
package com.fenvora.recruitment.databinding;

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
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.form.ReferralSubmitDetailsList;

public abstract class LayoutReferDetailsTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewName;

  /**
   * Holds the last item passed to setItem. It stays null until one is set, and the concrete
   * binding then shows an unselected tab with no label.
   */
  @Bindable
  protected ReferralSubmitDetailsList mItem;

  /**
   * Typed to ReferralSubmitDetailsList, so clicks deliver that item type to the listener.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener<ReferralSubmitDetailsList> mViewListener;

  protected LayoutReferDetailsTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable ReferralSubmitDetailsList item);

  @Nullable
  public ReferralSubmitDetailsList getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener<ReferralSubmitDetailsList> viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener<ReferralSubmitDetailsList> getViewListener(
      ) {
    return mViewListener;
  }

  @NonNull
  public static LayoutReferDetailsTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The three-argument overload calls this one with
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static LayoutReferDetailsTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReferDetailsTabItemBinding>inflateInternal(inflater, R.layout.layout_refer_details_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReferDetailsTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false for attachToRoot, so the result is detached and has no layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutReferDetailsTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReferDetailsTabItemBinding>inflateInternal(inflater, R.layout.layout_refer_details_tab_item, null, false, component);
  }

  public static LayoutReferDetailsTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must have been inflated from layout_refer_details_tab_item.
   */
  @Deprecated
  public static LayoutReferDetailsTabItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutReferDetailsTabItemBinding)bind(component, view, R.layout.layout_refer_details_tab_item);
  }
}
