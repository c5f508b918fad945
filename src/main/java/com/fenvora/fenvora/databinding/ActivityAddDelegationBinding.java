/*
 * Declares the typed data-binding contract for the activity_add_delegation layout. It holds
 * fourteen final view references, a bindable AddDelegationViewModel slot, and static inflate and
 * bind helpers. Every helper passes R.layout.activity_add_delegation to ViewDataBinding, which
 * chooses the concrete subclass. setViewModel is abstract, so a model must be assigned through
 * that subclass, while getViewModel only reads mViewModel.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.ui.AddDelegationViewModel;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.fenvora.R;

public abstract class ActivityAddDelegationBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so it stays valid for the binding's
   * whole lifetime.
   */
  @NonNull
  public final TextView buttonBack;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final EditText editTextFrom;

  @NonNull
  public final EditText editTextSelectedEmployee;

  @NonNull
  public final EditText editTextTo;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout linearLayoutInformation;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final MultiSelectSpinner multiselectSpinnerDelegations;

  @NonNull
  public final TextView textViewFrom;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewSelectDelegations;

  @NonNull
  public final TextView textViewSelectEmployee;

  @NonNull
  public final TextView textViewTo;

  @Bindable
  protected AddDelegationViewModel mViewModel;

  /**
   * Views arrive positionally, so swapping two arguments of the same type, such as the three
   * EditTexts or the two LinearLayouts, would still compile but wire the wrong views to these
   * fields.
   */
  protected ActivityAddDelegationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonBack, TextView buttonSubmit, EditText editTextFrom,
      EditText editTextSelectedEmployee, EditText editTextTo, LinearLayout layoutButton,
      LinearLayout linearLayoutInformation, ConstraintLayout mainConstraint,
      MultiSelectSpinner multiselectSpinnerDelegations, TextView textViewFrom, TextView textViewInfo,
      TextView textViewSelectDelegations, TextView textViewSelectEmployee, TextView textViewTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonSubmit = buttonSubmit;
    this.editTextFrom = editTextFrom;
    this.editTextSelectedEmployee = editTextSelectedEmployee;
    this.editTextTo = editTextTo;
    this.layoutButton = layoutButton;
    this.linearLayoutInformation = linearLayoutInformation;
    this.mainConstraint = mainConstraint;
    this.multiselectSpinnerDelegations = multiselectSpinnerDelegations;
    this.textViewFrom = textViewFrom;
    this.textViewInfo = textViewInfo;
    this.textViewSelectDelegations = textViewSelectDelegations;
    this.textViewSelectEmployee = textViewSelectEmployee;
    this.textViewTo = textViewTo;
  }

  /**
   * Abstract, so the concrete binding decides how a new model triggers rebinding; getViewModel
   * returns null until a model has been set.
   */
  public abstract void setViewModel(@Nullable AddDelegationViewModel viewModel);

  @Nullable
  public AddDelegationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddDelegationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDelegationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form accepts a custom component; the layout ID is what selects the concrete
    // binding returned.
    return ViewDataBinding.<ActivityAddDelegationBinding>inflateInternal(inflater, R.layout.activity_add_delegation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDelegationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDelegationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout params are not resolved against any container,
    // and nothing is attached.
    return ViewDataBinding.<ActivityAddDelegationBinding>inflateInternal(inflater, R.layout.activity_add_delegation, null, false, component);
  }

  public static ActivityAddDelegationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDelegationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the layout ID ties the lookup to
    // activity_add_delegation.
    return (ActivityAddDelegationBinding)bind(component, view, R.layout.activity_add_delegation);
  }
}
