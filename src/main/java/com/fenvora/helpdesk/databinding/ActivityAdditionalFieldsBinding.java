/*
 * Typed handle on the three id'd views of activity_additional_fields: buttonSave, layoutToolbar
 * and the linearLayoutCustomFields container. The static inflate and bind methods pass the layout
 * resource to the data binding library. The subclass ActivityAdditionalFieldsBindingImpl fills in
 * the fields, and an AdditionalFieldsViewModel can be attached through setViewModel.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.ui.home.AdditionalFieldsViewModel;

public abstract class ActivityAdditionalFieldsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  /**
   * Typed only as View, so calling toolbar-specific methods needs a cast to the view's real class.
   */
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutCustomFields;

  @Bindable
  protected AdditionalFieldsViewModel mViewModel;

  /**
   * Receives the views in the order button, toolbar view, container; the subclass takes them from
   * slots 3, 1 and 2 of its bindings array.
   */
  protected ActivityAdditionalFieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSave, View layoutToolbar,
      LinearLayout linearLayoutCustomFields) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutCustomFields = linearLayoutCustomFields;
  }

  /**
   * In ActivityAdditionalFieldsBindingImpl this only stores the model and requests no rebind.
   */
  public abstract void setViewModel(@Nullable AdditionalFieldsViewModel viewModel);

  @Nullable
  public AdditionalFieldsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdditionalFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_additional_fields, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAdditionalFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root only supplies layout parameters unless attachToRoot is
    // true.
    return ViewDataBinding.<ActivityAdditionalFieldsBinding>inflateInternal(inflater, R.layout.activity_additional_fields, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdditionalFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_additional_fields, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAdditionalFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false.
    return ViewDataBinding.<ActivityAdditionalFieldsBinding>inflateInternal(inflater, R.layout.activity_additional_fields, null, false, component);
  }

  public static ActivityAdditionalFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAdditionalFieldsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActivityAdditionalFieldsBinding)bind(component, view, R.layout.activity_additional_fields);
  }
}
