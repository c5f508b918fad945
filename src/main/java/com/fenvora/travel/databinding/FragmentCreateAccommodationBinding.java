/*
 * Holds typed references to the views of the fragment_create_accommodation layout and to the
 * CreateAccommodationViewModel bound to it. The constructor only stores the views it is given,
 * while a concrete subclass supplies them and implements setViewModel, which writes mViewModel.
 * Callers get an instance through the inflate overloads, which inflate the layout and build the
 * binding, or through bind, which wraps a view already inflated from that layout. The overloads
 * without a component pass the default component from DataBindingUtil.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.travel.R;
import com.fenvora.travel.ui.CreateAccommodationViewModel;

public abstract class FragmentCreateAccommodationBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so the references stay fixed for
   * the binding's life while the views' contents change.
   */
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final AppCompatCheckBox checkboxIsBillable;

  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final EditText editTextCityValue;

  @NonNull
  public final EditText editTextCommentValue;

  @NonNull
  public final EditText editTextCurrency;

  @NonNull
  public final EditText editTextFromDate;

  @NonNull
  public final EditText editTextPreferenceDetailsValue;

  @NonNull
  public final EditText editTextToDate;

  /**
   * The toolbar is typed only as View, giving no typed access to its own children.
   */
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final RelativeLayout layoutTraveler;

  /**
   * This is a nested binding object rather than a view, giving typed access to the trip-details
   * views through its own fields.
   */
  @NonNull
  public final LayoutTripDetailsBinding layoutTripDetails;

  @NonNull
  public final LinearLayout linearLayoutAccommodationType;

  @NonNull
  public final LinearLayout linearLayoutCheckInDate;

  @NonNull
  public final LinearLayout linearLayoutCheckOutDate;

  @NonNull
  public final LinearLayout linearLayoutCity;

  @NonNull
  public final LinearLayout linearLayoutCostCenter;

  @NonNull
  public final LinearLayout linearLayoutKindOfTravel;

  @NonNull
  public final LinearLayout linearLayoutNumberOfNights;

  @NonNull
  public final LinearLayout linearLayoutOptionFields;

  @NonNull
  public final LinearLayout linearLayoutProjectCode;

  /**
   * Four spinners share the SingleSelectDialogSpinner type from the core views package. Their
   * suffixes match the linearLayout fields for accommodation type, cost center, kind of travel and
   * project code.
   */
  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerAccommodationType;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerCostCenter;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerKindOfTravel;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerProjectCode;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewCheckOutDate;

  @NonNull
  public final TextView textViewCommentLabel;

  @NonNull
  public final TextView textViewCurrency;

  @NonNull
  public final TextView textViewDateOfTravel;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewPreferenceDetailsLabel;

  @NonNull
  public final TextView textViewTravelerNumberTitle;

  @NonNull
  public final TextView travelerName;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewComments;

  @NonNull
  public final View viewPreferenceDetails;

  @NonNull
  public final View viewTraveler;

  @Bindable
  protected CreateAccommodationViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observables the subclass may
   * register. The remaining parameters arrive in the same order as the fields they fill.
   */
  protected FragmentCreateAccommodationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmit, AppCompatCheckBox checkboxIsBillable,
      EditText editTextAmount, EditText editTextCityValue, EditText editTextCommentValue,
      EditText editTextCurrency, EditText editTextFromDate,
      EditText editTextPreferenceDetailsValue, EditText editTextToDate, View layoutToolbar,
      RelativeLayout layoutTraveler, LayoutTripDetailsBinding layoutTripDetails,
      LinearLayout linearLayoutAccommodationType, LinearLayout linearLayoutCheckInDate,
      LinearLayout linearLayoutCheckOutDate, LinearLayout linearLayoutCity,
      LinearLayout linearLayoutCostCenter, LinearLayout linearLayoutKindOfTravel,
      LinearLayout linearLayoutNumberOfNights, LinearLayout linearLayoutOptionFields,
      LinearLayout linearLayoutProjectCode,
      SingleSelectDialogSpinner singleSelectDialogSpinnerAccommodationType,
      SingleSelectDialogSpinner singleSelectDialogSpinnerCostCenter,
      SingleSelectDialogSpinner singleSelectDialogSpinnerKindOfTravel,
      SingleSelectDialogSpinner singleSelectDialogSpinnerProjectCode, TextView textViewAmount,
      TextView textViewCheckOutDate, TextView textViewCommentLabel, TextView textViewCurrency,
      TextView textViewDateOfTravel, TextView textViewDescription,
      TextView textViewPreferenceDetailsLabel, TextView textViewTravelerNumberTitle,
      TextView travelerName, View view2, View view3, View viewComments,
      View viewPreferenceDetails, View viewTraveler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.checkboxIsBillable = checkboxIsBillable;
    this.editTextAmount = editTextAmount;
    this.editTextCityValue = editTextCityValue;
    this.editTextCommentValue = editTextCommentValue;
    this.editTextCurrency = editTextCurrency;
    this.editTextFromDate = editTextFromDate;
    this.editTextPreferenceDetailsValue = editTextPreferenceDetailsValue;
    this.editTextToDate = editTextToDate;
    this.layoutToolbar = layoutToolbar;
    this.layoutTraveler = layoutTraveler;
    this.layoutTripDetails = layoutTripDetails;
    this.linearLayoutAccommodationType = linearLayoutAccommodationType;
    this.linearLayoutCheckInDate = linearLayoutCheckInDate;
    this.linearLayoutCheckOutDate = linearLayoutCheckOutDate;
    this.linearLayoutCity = linearLayoutCity;
    this.linearLayoutCostCenter = linearLayoutCostCenter;
    this.linearLayoutKindOfTravel = linearLayoutKindOfTravel;
    this.linearLayoutNumberOfNights = linearLayoutNumberOfNights;
    this.linearLayoutOptionFields = linearLayoutOptionFields;
    this.linearLayoutProjectCode = linearLayoutProjectCode;
    this.singleSelectDialogSpinnerAccommodationType = singleSelectDialogSpinnerAccommodationType;
    this.singleSelectDialogSpinnerCostCenter = singleSelectDialogSpinnerCostCenter;
    this.singleSelectDialogSpinnerKindOfTravel = singleSelectDialogSpinnerKindOfTravel;
    this.singleSelectDialogSpinnerProjectCode = singleSelectDialogSpinnerProjectCode;
    this.textViewAmount = textViewAmount;
    this.textViewCheckOutDate = textViewCheckOutDate;
    this.textViewCommentLabel = textViewCommentLabel;
    this.textViewCurrency = textViewCurrency;
    this.textViewDateOfTravel = textViewDateOfTravel;
    this.textViewDescription = textViewDescription;
    this.textViewPreferenceDetailsLabel = textViewPreferenceDetailsLabel;
    this.textViewTravelerNumberTitle = textViewTravelerNumberTitle;
    this.travelerName = travelerName;
    this.view2 = view2;
    this.view3 = view3;
    this.viewComments = viewComments;
    this.viewPreferenceDetails = viewPreferenceDetails;
    this.viewTraveler = viewTraveler;
  }

  /**
   * This is left to the subclass, which decides how a new model is stored and what is rebound.
   */
  public abstract void setViewModel(@Nullable CreateAccommodationViewModel viewModel);

  @Nullable
  public CreateAccommodationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCreateAccommodationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccommodationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed fragment_create_accommodation layout and returns the
    // binding created for it. The layout id here must be the layout these fields describe.
    return ViewDataBinding.<FragmentCreateAccommodationBinding>inflateInternal(inflater, R.layout.fragment_create_accommodation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAccommodationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and any layout parameters a parent
    // would supply are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccommodationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccommodationBinding>inflateInternal(inflater, R.layout.fragment_create_accommodation, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_create_accommodation, using the default component.
   */
  public static FragmentCreateAccommodationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccommodationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a ViewDataBinding for the layout id, which is cast here to this
    // type.
    return (FragmentCreateAccommodationBinding)bind(component, view, R.layout.fragment_create_accommodation);
  }
}
