/*
 * Declares the typed view handle for activity_add_guest: a field list, a submit button, a save
 * checkbox, the toolbar as a plain View, and an AddGuestViewModel that may be null and is set
 * through a subclass's setViewModel. The inflate and bind factories pass this layout's id to
 * ViewDataBinding and cast the result to this type.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.travel.R;
import com.fenvora.travel.ui.AddGuestViewModel;

public abstract class ActivityAddGuestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allFields;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final AppCompatCheckBox checkBoxSave;

  /**
   * Typed only as View, so any container-specific call needs a cast by the caller.
   */
  @NonNull
  public final View layoutToolbar;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel returns whatever is held.
   */
  @Bindable
  protected AddGuestViewModel mViewModel;

  /**
   * The views arrive in this parameter order from the subclass, and each is stored unchanged.
   */
  protected ActivityAddGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allFields, Button buttonSubmit, AppCompatCheckBox checkBoxSave,
      View layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFields = allFields;
    this.buttonSubmit = buttonSubmit;
    this.checkBoxSave = checkBoxSave;
    this.layoutToolbar = layoutToolbar;
  }

  public abstract void setViewModel(@Nullable AddGuestViewModel viewModel);

  @Nullable
  public AddGuestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only shapes layout params, and the root is returned
    // unattached.
    return ViewDataBinding.<ActivityAddGuestBinding>inflateInternal(inflater, R.layout.activity_add_guest, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAddGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityAddGuestBinding>inflateInternal(inflater, R.layout.activity_add_guest, null, false, component);
  }

  public static ActivityAddGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_add_guest; the result is cast to this type.
    return (ActivityAddGuestBinding)bind(component, view, R.layout.activity_add_guest);
  }
}
