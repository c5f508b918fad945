/*
 * Declares the binding for the external_stake_holder_list_adapter layout. It has four text views
 * and two bindable variables: the ExternalMapUser item and a ViewClickedInItemListener. Both
 * setters are abstract, so the subclass decides how each change is observed and rebound, and the
 * getters just return the stored fields. Every inflate and bind overload ends in inflateInternal
 * or bind with that layout id. The overloads without a component use DataBindingUtil's default.
 */
package com.fenvora.msf.databinding;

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
import com.fenvora.msf.R;
import com.fenvora.msf.data.models.ExternalMapUser;

public abstract class ExternalStakeHolderListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageViewSelect;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewEmployeeDesignation;

  @NonNull
  public final TextView textViewEmployeeName;

  /**
   * Null until setItem stores a value. getItem returns it as stored.
   */
  @Bindable
  protected ExternalMapUser mItem;

  /**
   * The listener is a layout variable like the item, so it arrives through setViewListener rather
   * than through a constructor argument.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * All four view arguments are TextViews, so a subclass that passes them in a different order
   * still compiles but binds each field to the wrong view.
   */
  protected ExternalStakeHolderListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imageViewSelect, TextView textView,
      TextView textViewEmployeeDesignation, TextView textViewEmployeeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSelect = imageViewSelect;
    this.textView = textView;
    this.textViewEmployeeDesignation = textViewEmployeeDesignation;
    this.textViewEmployeeName = textViewEmployeeName;
  }

  /**
   * Subclasses decide whether a new item sets a dirty flag and requests a rebind.
   */
  public abstract void setItem(@Nullable ExternalMapUser item);

  @Nullable
  public ExternalMapUser getItem() {
    return mItem;
  }

  /**
   * Subclasses decide whether storing a new listener schedules a rebind.
   */
  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ExternalStakeHolderListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExternalStakeHolderListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row view takes layout params from root but is not added to it,
    // which leaves attaching to the list container.
    return ViewDataBinding.<ExternalStakeHolderListAdapterBinding>inflateInternal(inflater, R.layout.external_stake_holder_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ExternalStakeHolderListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExternalStakeHolderListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row view has no parent-derived layout params.
    return ViewDataBinding.<ExternalStakeHolderListAdapterBinding>inflateInternal(inflater, R.layout.external_stake_holder_list_adapter, null, false, component);
  }

  public static ExternalStakeHolderListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExternalStakeHolderListAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from external_stake_holder_list_adapter.
    return (ExternalStakeHolderListAdapterBinding)bind(component, view, R.layout.external_stake_holder_list_adapter);
  }
}
