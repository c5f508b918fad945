/*
 * Wraps the fragment_contract_task layout in typed view fields plus one ContractTaskViewModel
 * variable. Every static inflate and bind entry point ends in a ViewDataBinding call keyed by
 * R.layout.fragment_contract_task, using DataBindingUtil's default component unless a caller
 * passes one. Because the class is abstract, the returned object is a concrete subclass that fills
 * the final view fields through the constructor. Callers inflate or bind first and then call
 * setViewModel, so the layout's expressions have a model to read.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.tasks.ui.ContractTaskViewModel;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;

/**
 * Each view field is final and assigned exactly once in the constructor, so a view reference
 * cannot be swapped after the binding exists.
 */
public abstract class FragmentContractTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextDate;

  /**
   * Typed as a plain View rather than a specific widget, so callers must cast it themselves if
   * they need widget-specific methods.
   */
  @NonNull
  public final View layout;

  @NonNull
  public final LinearLayout layoutDesigTitle;

  @NonNull
  public final LinearLayout layoutDesignation;

  @NonNull
  public final LinearLayout layoutEffectiveDate;

  @NonNull
  public final LinearLayout layoutEvent;

  @NonNull
  public final LinearLayout layoutFunctionalArea;

  @NonNull
  public final LinearLayout layoutPositionId;

  @NonNull
  public final LinearLayout layoutSelectContract;

  @NonNull
  public final LinearLayout layoutSubEvent;

  @NonNull
  public final LinearLayout linearLayoutAddAttachment;

  @NonNull
  public final LinearLayout linearLayoutCustomFields;

  @NonNull
  public final AppCompatCheckBox promotionCheckBox;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectDesigTitle;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectDesignation;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerContract;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectEvent;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectFunctionalArea;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectPositionId;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectSubEvent;

  @NonNull
  public final TextView textViewCurrentContractEndDate;

  @NonNull
  public final TextView textViewCurrentContractPeriod;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewUploadIcon;

  /**
   * Stays null until setViewModel stores a model; only subclasses can write it, while outside code
   * reads it through getViewModel.
   */
  @Bindable
  protected ContractTaskViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding. Every view argument after them is
   * stored in the field of the same name, so the parameter order must match the field list
   * exactly.
   */
  protected FragmentContractTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit, EditText editTextDate, View layout, LinearLayout layoutDesigTitle,
      LinearLayout layoutDesignation, LinearLayout layoutEffectiveDate, LinearLayout layoutEvent,
      LinearLayout layoutFunctionalArea, LinearLayout layoutPositionId,
      LinearLayout layoutSelectContract, LinearLayout layoutSubEvent,
      LinearLayout linearLayoutAddAttachment, LinearLayout linearLayoutCustomFields,
      AppCompatCheckBox promotionCheckBox, RecyclerView recyclerViewAttachments,
      SingleSelectDialogSpinner singleSelectDesigTitle,
      SingleSelectDialogSpinner singleSelectDesignation,
      SingleSelectDialogSpinner singleSelectDialogSpinnerContract,
      SingleSelectDialogSpinner singleSelectEvent,
      SingleSelectDialogSpinner singleSelectFunctionalArea,
      SingleSelectDialogSpinner singleSelectPositionId,
      SingleSelectDialogSpinner singleSelectSubEvent, TextView textViewCurrentContractEndDate,
      TextView textViewCurrentContractPeriod, TextView textViewTitle,
      TextView textViewUploadIcon) {
    // Java requires the super call first; it hands the binding component, root view and local
    // field count to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editTextDate = editTextDate;
    this.layout = layout;
    this.layoutDesigTitle = layoutDesigTitle;
    this.layoutDesignation = layoutDesignation;
    this.layoutEffectiveDate = layoutEffectiveDate;
    this.layoutEvent = layoutEvent;
    this.layoutFunctionalArea = layoutFunctionalArea;
    this.layoutPositionId = layoutPositionId;
    this.layoutSelectContract = layoutSelectContract;
    this.layoutSubEvent = layoutSubEvent;
    this.linearLayoutAddAttachment = linearLayoutAddAttachment;
    this.linearLayoutCustomFields = linearLayoutCustomFields;
    this.promotionCheckBox = promotionCheckBox;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.singleSelectDesigTitle = singleSelectDesigTitle;
    this.singleSelectDesignation = singleSelectDesignation;
    this.singleSelectDialogSpinnerContract = singleSelectDialogSpinnerContract;
    this.singleSelectEvent = singleSelectEvent;
    this.singleSelectFunctionalArea = singleSelectFunctionalArea;
    this.singleSelectPositionId = singleSelectPositionId;
    this.singleSelectSubEvent = singleSelectSubEvent;
    this.textViewCurrentContractEndDate = textViewCurrentContractEndDate;
    this.textViewCurrentContractPeriod = textViewCurrentContractPeriod;
    this.textViewTitle = textViewTitle;
    this.textViewUploadIcon = textViewUploadIcon;
  }

  /**
   * Declared abstract so the subclass decides how a new model reaches the bound views; the
   * parameter is nullable, so null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable ContractTaskViewModel viewModel);

  @Nullable
  public ContractTaskViewModel getViewModel() {
    // Returns whatever value was last stored, which is null if setViewModel has not been called
    // yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentContractTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so this overload behaves like
    // the four-argument one called with the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully!
   */
  @Deprecated
  @NonNull
  public static FragmentContractTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, following LayoutInflater's attachToRoot rule; with root
    // non-null and attachToRoot false, root supplies layout params but the view is not added.
    return ViewDataBinding.<FragmentContractTaskBinding>inflateInternal(inflater, R.layout.fragment_contract_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must attach the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully!
   */
  @Deprecated
  @NonNull
  public static FragmentContractTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means LayoutInflater creates no parent layout params,
    // and the view is left detached.
    return ViewDataBinding.<FragmentContractTaskBinding>inflateInternal(inflater, R.layout.fragment_contract_task, null, false, component);
  }

  @NonNull
  public static FragmentContractTaskBinding bind(@NonNull View view) {
    // Intended for a view hierarchy already inflated from fragment_contract_task; the default
    // component is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully!
   */
  @Deprecated
  @NonNull
  public static FragmentContractTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to this binding class; a view from another layout would
    // break that assumption.
    return (FragmentContractTaskBinding)bind(component, view, R.layout.fragment_contract_task);
  }
}
