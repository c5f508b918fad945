/*
 * Declares the typed handle for activity_initiator_form. It exposes a submit text button, a
 * container for custom fields, an attachments RecyclerView and the included toolbar binding, plus
 * a bindable InitiatorFormViewModel. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and
 * DataBindingUtil's default component fills in when the caller gives none. setViewModel is left to
 * a concrete subclass; getViewModel returns the field it assigns.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.InitiatorFormViewModel;

public abstract class ActivityInitiatorFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonSubmit;

  /**
   * A plain LinearLayout with no bound content of its own, so any custom-field views have to be
   * added to it by the code that owns this binding.
   */
  @NonNull
  public final LinearLayout linearLayoutCustomFields;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  /**
   * A nested binding for the included app bar, not a view, so the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final AppbarToolbarBinding toolbar;

  /**
   * Left null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected InitiatorFormViewModel mViewModel;

  /**
   * Only stores views the subclass has already located and casts; the argument order must match
   * what the subclass passes.
   */
  protected ActivityInitiatorFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonSubmit, LinearLayout linearLayoutCustomFields,
      RecyclerView recyclerViewAttachments, AppbarToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.linearLayoutCustomFields = linearLayoutCustomFields;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable InitiatorFormViewModel viewModel);

  @Nullable
  public InitiatorFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInitiatorFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitiatorFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null, or attachToRoot false, the inflated tree is returned without being added to
    // a parent.
    return ViewDataBinding.<ActivityInitiatorFormBinding>inflateInternal(inflater, R.layout.activity_initiator_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInitiatorFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitiatorFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so container layout params are not applied.
    return ViewDataBinding.<ActivityInitiatorFormBinding>inflateInternal(inflater, R.layout.activity_initiator_form, null, false, component);
  }

  public static ActivityInitiatorFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInitiatorFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_initiator_form instead of creating a new one.
    return (ActivityInitiatorFormBinding)bind(component, view, R.layout.activity_initiator_form);
  }
}
