/*
 * Holds typed references to the views of the fragment_create_trip layout and a CreateTripViewModel
 * slot, with static inflate and bind factories that all end in ViewDataBinding calls keyed by
 * R.layout.fragment_create_trip. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). View fields are final and set once in the constructor;
 * the model is written through the abstract setViewModel and read with getViewModel.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.travel.R;
import com.fenvora.travel.ui.CreateTripViewModel;

public abstract class FragmentCreateTripBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextFromDate;

  @NonNull
  public final EditText editTextPurpose;

  @NonNull
  public final EditText editTextToDate;

  @NonNull
  public final EditText editTextTravelTitle;

  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutDate;

  @NonNull
  public final LinearLayout linearLayoutOptionFields;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewPurpose;

  @NonNull
  public final TextView textViewTravelTitle;

  @NonNull
  public final View viewDescription;

  @NonNull
  public final View viewTitle;

  @Bindable
  protected CreateTripViewModel mViewModel;

  /**
   * Arguments must follow this exact order; with four EditText parameters in a row, a swapped pair
   * would compile yet bind the wrong views to the fields.
   */
  protected FragmentCreateTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit, EditText editTextFromDate, EditText editTextPurpose,
      EditText editTextToDate, EditText editTextTravelTitle, View layoutToolbar,
      LinearLayout linearLayoutDate, LinearLayout linearLayoutOptionFields, TextView textViewError,
      TextView textViewPurpose, TextView textViewTravelTitle, View viewDescription, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editTextFromDate = editTextFromDate;
    this.editTextPurpose = editTextPurpose;
    this.editTextToDate = editTextToDate;
    this.editTextTravelTitle = editTextTravelTitle;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutDate = linearLayoutDate;
    this.linearLayoutOptionFields = linearLayoutOptionFields;
    this.textViewError = textViewError;
    this.textViewPurpose = textViewPurpose;
    this.textViewTravelTitle = textViewTravelTitle;
    this.viewDescription = viewDescription;
    this.viewTitle = viewTitle;
  }

  public abstract void setViewModel(@Nullable CreateTripViewModel viewModel);

  @Nullable
  public CreateTripViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and attachToRoot false, so the caller must attach
    // the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentCreateTripBinding>inflateInternal(inflater, R.layout.fragment_create_trip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateTripBinding>inflateInternal(inflater, R.layout.fragment_create_trip, null, false, component);
  }

  /**
   * For a view already inflated from fragment_create_trip; the view must be that layout's root.
   */
  public static FragmentCreateTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (FragmentCreateTripBinding)bind(component, view, R.layout.fragment_create_trip);
  }
}
