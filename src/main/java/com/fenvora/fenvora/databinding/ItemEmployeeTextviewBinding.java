/*
 * Declares the two view handles and the two bindable variables for a single-line employee row,
 * plus static ways to inflate that layout or wrap a view already inflated from it. An EmployeeVO
 * goes in through setItem and a tap listener through setViewListener. Both setters are abstract,
 * so the subclass can mark what must be redrawn. The getters only return the protected fields that
 * the subclass writes.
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
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.R;

public abstract class ItemEmployeeTextviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView textViewDelete;

  @NonNull
  public final TextView textViewName;

  /**
   * Null until setItem runs; read both when the row is redrawn and when a tap is reported.
   */
  @Bindable
  protected EmployeeVO mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the subclass reserves
   * one for the item.
   */
  protected ItemEmployeeTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView textViewDelete, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDelete = textViewDelete;
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable EmployeeVO item);

  @Nullable
  public EmployeeVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the row is added to root
   * immediately.
   */
  @NonNull
  public static ItemEmployeeTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmployeeTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmployeeTextviewBinding>inflateInternal(inflater, R.layout.item_employee_textview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the parent to supply the layout params
   * later.
   */
  @NonNull
  public static ItemEmployeeTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmployeeTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmployeeTextviewBinding>inflateInternal(inflater, R.layout.item_employee_textview, null, false, component);
  }

  /**
   * The view must have been inflated from item_employee_textview, because that layout id drives
   * the lookup.
   */
  public static ItemEmployeeTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmployeeTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmployeeTextviewBinding)bind(component, view, R.layout.item_employee_textview);
  }
}
