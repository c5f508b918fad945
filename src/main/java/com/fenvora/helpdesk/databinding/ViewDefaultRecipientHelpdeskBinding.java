/*
 * Holds the name view and the employee item for the default recipient row, and leaves setItem to a
 * subclass. The static inflate and bind methods all resolve to
 * R.layout.view_default_recipient_helpdesk. The overloads without a component fill in
 * DataBindingUtil's default component.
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

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.helpdesk.R;

public abstract class ViewDefaultRecipientHelpdeskBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewName;

  /**
   * Only the subclass setter writes this field. getItem returns it unchanged, and it is null until
   * an item is set.
   */
  @Bindable
  protected EmployeeVO mItem;

  /**
   * The single view reference is stored once and is final, so it stays tied to this layout
   * instance.
   */
  protected ViewDefaultRecipientHelpdeskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable EmployeeVO Item);

  @Nullable
  public EmployeeVO getItem() {
    return mItem;
  }

  @NonNull
  public static ViewDefaultRecipientHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDefaultRecipientHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return (ViewDefaultRecipientHelpdeskBinding)ViewDataBinding.<ViewDefaultRecipientHelpdeskBinding>inflateInternal(inflater, R.layout.view_default_recipient_helpdesk, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDefaultRecipientHelpdeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDefaultRecipientHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, because root is null and attachToRoot is false.
    return (ViewDefaultRecipientHelpdeskBinding)ViewDataBinding.<ViewDefaultRecipientHelpdeskBinding>inflateInternal(inflater, R.layout.view_default_recipient_helpdesk, null, false, component);
  }

  public static ViewDefaultRecipientHelpdeskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDefaultRecipientHelpdeskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one.
    return (ViewDefaultRecipientHelpdeskBinding)bind(component, view, R.layout.view_default_recipient_helpdesk);
  }
}
