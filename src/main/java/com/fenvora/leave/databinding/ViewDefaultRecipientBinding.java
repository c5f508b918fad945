/*
 * Gives typed access to the view_default_recipient layout, which has one name TextView and a
 * bindable EmployeeVO item. Callers get an instance through one of the static inflate or bind
 * methods, and all of them resolve to the same layout resource. They then hand over an employee
 * through setItem, which the concrete subclass implements to turn the item into the text shown.
 */
package com.fenvora.leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.leave.R;

public abstract class ViewDefaultRecipientBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor, which takes it from the mapped views; being final, it
   * stays the same view for the whole life of the binding.
   */
  @NonNull
  public final TextView textViewName;

  /**
   * Only the subclass writes this, in setItem; getItem hands it back unchanged, possibly null.
   */
  @Bindable
  protected EmployeeVO mItem;

  protected ViewDefaultRecipientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
  }

  /**
   * Abstract so the concrete binding can register the item for change tracking and schedule a
   * rebind when it is set.
   */
  public abstract void setItem(@Nullable EmployeeVO item);

  @Nullable
  public EmployeeVO getItem() {
    return mItem;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false the view gets root's
   * layout params but is not added to root.
   */
  @NonNull
  public static ViewDefaultRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDefaultRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDefaultRecipientBinding>inflateInternal(inflater, R.layout.view_default_recipient, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view takes no layout params from a container and stays detached.
   */
  @NonNull
  public static ViewDefaultRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDefaultRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDefaultRecipientBinding>inflateInternal(inflater, R.layout.view_default_recipient, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_default_recipient instead of inflating a new one; the
   * cast assumes the view came from that layout.
   */
  public static ViewDefaultRecipientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDefaultRecipientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDefaultRecipientBinding)bind(component, view, R.layout.view_default_recipient);
  }
}
