/*
 * Declares the typed handle to a custom field row. It holds three text views and two bindable
 * values, a DBCustomFieldsVO item and a click listener, which a subclass turns into view content.
 * The static inflate and bind methods all route to ViewDataBinding with
 * R.layout.item_helpdesk_custom. The getters return whatever the last setter stored.
 */
package com.fenvora.helpdesk.databinding;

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
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.DBCustomFieldsVO;

public abstract class ItemHelpdeskCustomBinding extends ViewDataBinding {
  /**
   * Holds a TextView that ItemHelpdeskCustomBindingImpl fills with the attachment URL and uses as
   * the row's only click target.
   */
  @NonNull
  public final TextView imageViewAttach;

  @NonNull
  public final TextView textViewCustomFieldName;

  @NonNull
  public final TextView textViewCustomFieldValue;

  @Bindable
  protected DBCustomFieldsVO mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Stores the views the subclass has already located; no lookup happens here.
   */
  protected ItemHelpdeskCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageViewAttach, TextView textViewCustomFieldName,
      TextView textViewCustomFieldValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAttach = imageViewAttach;
    this.textViewCustomFieldName = textViewCustomFieldName;
    this.textViewCustomFieldValue = textViewCustomFieldValue;
  }

  public abstract void setItem(DBCustomFieldsVO item);

  public DBCustomFieldsVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      RecyclerViewListeners.ViewClickedInItemListener viewListener);

  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemHelpdeskCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHelpdeskCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpdeskCustomBinding>inflateInternal(inflater, R.layout.item_helpdesk_custom, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ItemHelpdeskCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHelpdeskCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHelpdeskCustomBinding>inflateInternal(inflater, R.layout.item_helpdesk_custom, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemHelpdeskCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHelpdeskCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for this layout id to the custom field type.
    return (ItemHelpdeskCustomBinding)bind(component, view, R.layout.item_helpdesk_custom);
  }
}
