/*
 * Declares the name text view and the bindable EmployeeVO item for the lv_view_default_recipient
 * layout, plus static factories that inflate the layout or attach to an existing view. setItem is
 * abstract and supplied by a subclass; getItem returns the stored field. The short overloads pass
 * DataBindingUtil's default component to the longer ones.
 */
package com.fenvora.fenvora.databinding;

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
import com.fenvora.fenvora.R;

public abstract class LvViewDefaultRecipientBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewName;

  /**
   * May be null; the subclass shows null text in that case.
   */
  @Bindable
  protected EmployeeVO mItem;

  /**
   * The text view is captured once here and never replaced.
   */
  protected LvViewDefaultRecipientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable EmployeeVO item);

  @Nullable
  public EmployeeVO getItem() {
    return mItem;
  }

  @NonNull
  public static LvViewDefaultRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvViewDefaultRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag are passed straight to inflateInternal with the fixed layout
    // id.
    return ViewDataBinding.<LvViewDefaultRecipientBinding>inflateInternal(inflater, R.layout.lv_view_default_recipient, root, attachToRoot, component);
  }

  @NonNull
  public static LvViewDefaultRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvViewDefaultRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<LvViewDefaultRecipientBinding>inflateInternal(inflater, R.layout.lv_view_default_recipient, null, false, component);
  }

  public static LvViewDefaultRecipientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvViewDefaultRecipientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from lv_view_default_recipient.
    return (LvViewDefaultRecipientBinding)bind(component, view, R.layout.lv_view_default_recipient);
  }
}
