/*
 * Gives typed access to the views of the separation form layout and to the form's view model, so
 * screen code need not look views up by id. A concrete subclass builds an instance through the
 * protected constructor, handing over views that are already resolved. The subclass also
 * implements setViewModel, which fills mViewModel. Callers get an instance from one of the static
 * inflate or bind factories. Every factory funnels into ViewDataBinding with the layout resource
 * view_separation_form_fragment, using the default binding component when none is passed.
 */
package com.fenvora.separation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.separation.R;
import com.fenvora.separation.ui.SeparationViewFormModel;

public abstract class ViewSeparationFormFragmentBinding extends ViewDataBinding {

  @NonNull
  public final EditText editTextRecoveryDays;

  @NonNull
  public final TextView editTextRequestedLastDate;

  @NonNull
  public final TextView editTextResignationDate;

  @NonNull
  public final ImageView imageViewInfoRecovery;

  @NonNull
  public final LinearLayout layoutDateOfResignation;

  @NonNull
  public final LinearLayout layoutLastDate;

  @NonNull
  public final LinearLayout layoutRecoveryDays;

  @NonNull
  public final LinearLayout layoutRequestedLastDate;

  @NonNull
  public final LinearLayout linearLayoutCustomFields;

  @NonNull
  public final Button reSubmit;

  @NonNull
  public final ShadowLayout resubmitLayout;

  @NonNull
  public final LinearLayout submitActions;

  @NonNull
  public final TextView textViewLastDate;

  @NonNull
  public final TextView textViewLastDateLabel;

  @Bindable
  protected SeparationViewFormModel mViewModel;

  /**
   * The binding component, root view and local field count go unchanged to ViewDataBinding. Each
   * view argument is stored in the same-named final field, so the fields cannot be swapped after
   * construction.
   */
  protected ViewSeparationFormFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextRecoveryDays, TextView editTextRequestedLastDate,
      TextView editTextResignationDate, ImageView imageViewInfoRecovery,
      LinearLayout layoutDateOfResignation, LinearLayout layoutLastDate,
      LinearLayout layoutRecoveryDays, LinearLayout layoutRequestedLastDate,
      LinearLayout linearLayoutCustomFields, Button reSubmit, ShadowLayout resubmitLayout,
      LinearLayout submitActions, TextView textViewLastDate, TextView textViewLastDateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextRecoveryDays = editTextRecoveryDays;
    this.editTextRequestedLastDate = editTextRequestedLastDate;
    this.editTextResignationDate = editTextResignationDate;
    this.imageViewInfoRecovery = imageViewInfoRecovery;
    this.layoutDateOfResignation = layoutDateOfResignation;
    this.layoutLastDate = layoutLastDate;
    this.layoutRecoveryDays = layoutRecoveryDays;
    this.layoutRequestedLastDate = layoutRequestedLastDate;
    this.linearLayoutCustomFields = linearLayoutCustomFields;
    this.reSubmit = reSubmit;
    this.resubmitLayout = resubmitLayout;
    this.submitActions = submitActions;
    this.textViewLastDate = textViewLastDate;
    this.textViewLastDateLabel = textViewLastDateLabel;
  }

  /**
   * Accepts null, which leaves the layout with no view model to read from.
   */
  public abstract void setViewModel(@Nullable SeparationViewFormModel viewModel);

  @Nullable
  public SeparationViewFormModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the two-argument overload, so the inflated view has no parent and the caller must attach
   * it.
   */
  @NonNull
  public static ViewSeparationFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSeparationFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false means the returned binding's root view is
    // detached from any hierarchy.
    return ViewDataBinding.<ViewSeparationFormFragmentBinding>inflateInternal(inflater, R.layout.view_separation_form_fragment, null, false, component);
  }

  @NonNull
  public static ViewSeparationFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSeparationFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. A null root with
    // attachToRoot false behaves like the detached overloads.
    return ViewDataBinding.<ViewSeparationFormFragmentBinding>inflateInternal(inflater, R.layout.view_separation_form_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSeparationFormFragmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, for example by a fragment, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSeparationFormFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_separation_form_fragment, the layout id
    // passed here.
    return (ViewSeparationFormFragmentBinding)bind(component, view, R.layout.view_separation_form_fragment);
  }
}
