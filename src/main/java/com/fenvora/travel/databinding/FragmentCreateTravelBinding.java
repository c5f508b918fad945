/*
 * Holds typed references to the views of the fragment_create_travel layout and a
 * CreateTravelViewModel slot, and offers static inflate and bind factories that produce instances.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_create_travel, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. The view fields are final and filled once in the
 * constructor, while the view model is written through the abstract setViewModel and read back
 * with getViewModel. The nested LayoutTripDetailsBinding field reaches the views of an included
 * layout through its own binding.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.travel.R;
import com.fenvora.travel.ui.CreateTravelViewModel;

/**
 * Abstract, so instances come from the inflate and bind factories, which return the concrete
 * subclass matched to the layout id rather than calling this constructor directly.
 */
public abstract class FragmentCreateTravelBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddNewRequest;

  @NonNull
  public final Button buttonAddReturnTrip;

  @NonNull
  public final Button buttonAddTrip;

  @NonNull
  public final Button buttonBookAccommodation;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final AppCompatCheckBox checkboxIsBillable;

  @NonNull
  public final ConstraintLayout constraintLayoutFinal;

  @NonNull
  public final ConstraintLayout constraintLayoutTravelForm;

  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final EditText editTextCurrency;

  @NonNull
  public final EditText editTextDate;

  @NonNull
  public final EditText editTextDateReturn;

  @NonNull
  public final EditText editTextFromValue;

  @NonNull
  public final EditText editTextLocalConveyanceFromValue;

  @NonNull
  public final EditText editTextLocalConveyanceToValue;

  @NonNull
  public final EditText editTextLocationValue;

  @NonNull
  public final EditText editTextPreferenceDetailsValue;

  @NonNull
  public final EditText editTextPurposeValue;

  @NonNull
  public final EditText editTextToValue;

  @NonNull
  public final ImageView imageViewLocalConveyanceSwap;

  @NonNull
  public final ImageView imageViewSwap;

  /**
   * Held as a plain View rather than a binding, so views inside the toolbar are reached through
   * findViewById on it, not through typed fields.
   */
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final RelativeLayout layoutTraveler;

  /**
   * A binding of its own, so views of the included trip details layout are reached as
   * layoutTripDetails fields instead of being listed here.
   */
  @NonNull
  public final LayoutTripDetailsBinding layoutTripDetails;

  @NonNull
  public final LinearLayout linearLayoutButtons;

  @NonNull
  public final LinearLayout linearLayoutCostCenter;

  @NonNull
  public final LinearLayout linearLayoutDateOfReturn;

  @NonNull
  public final LinearLayout linearLayoutDateOfTravel;

  @NonNull
  public final LinearLayout linearLayoutKindOfTravel;

  @NonNull
  public final LinearLayout linearLayoutOptionFields;

  @NonNull
  public final LinearLayout linearLayoutProjectCode;

  @NonNull
  public final LinearLayout linearLayoutTravelClass;

  @NonNull
  public final LinearLayout linearLayoutTravelType;

  @NonNull
  public final RadioButton radioButtonMultiCity;

  @NonNull
  public final RadioButton radioButtonOneWay;

  @NonNull
  public final RadioButton radioButtonRoundTrip;

  /**
   * Separate from the three RadioButton fields above; the checked choice can be read with
   * getCheckedRadioButtonId and compared against their ids.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerViewAccommodationRequests;

  @NonNull
  public final RecyclerView recyclerViewTravelRequests;

  /**
   * These five fields are typed as SingleSelectDialogSpinner from the core views package, so its
   * own methods are callable without casts.
   */
  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerCostCenter;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerKindOfTravel;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerProjectCode;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerTravelClass;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerTravelType;

  @NonNull
  public final TextView textViewAccommodationLabel;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewCurrency;

  @NonNull
  public final TextView textViewDateOfReturn;

  @NonNull
  public final TextView textViewDateOfTravel;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewFromLabel;

  @NonNull
  public final TextView textViewLocalConveyanceFromLabel;

  @NonNull
  public final TextView textViewLocalConveyanceToLabel;

  @NonNull
  public final TextView textViewLocationLabel;

  @NonNull
  public final TextView textViewPreferenceDetailsLabel;

  @NonNull
  public final TextView textViewPurposeLabel;

  @NonNull
  public final TextView textViewSeparateRequest;

  @NonNull
  public final TextView textViewToLabel;

  @NonNull
  public final TextView textViewTravelLabel;

  @NonNull
  public final TextView textViewTravelerNumberTitle;

  @NonNull
  public final TextView travelerName;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View viewFrom;

  @NonNull
  public final View viewLocalConveyanceFrom;

  @NonNull
  public final View viewLocalConveyanceTo;

  @NonNull
  public final View viewLocation;

  @NonNull
  public final View viewTo;

  @NonNull
  public final View viewTraveler;

  @Bindable
  protected CreateTravelViewModel mViewModel;

  /**
   * Receives every view already found in the inflated hierarchy, in a fixed order that callers
   * must match argument for argument; swapping two parameters of the same type, such as two
   * Buttons or two EditTexts, would still compile but cross the fields. _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observable fields read by the layout's
   * expressions.
   */
  protected FragmentCreateTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddNewRequest, Button buttonAddReturnTrip, Button buttonAddTrip,
      Button buttonBookAccommodation, Button buttonCancel, Button buttonSave, Button buttonSubmit,
      AppCompatCheckBox checkboxIsBillable, ConstraintLayout constraintLayoutFinal,
      ConstraintLayout constraintLayoutTravelForm, EditText editTextAmount, EditText editTextCurrency,
      EditText editTextDate, EditText editTextDateReturn, EditText editTextFromValue,
      EditText editTextLocalConveyanceFromValue, EditText editTextLocalConveyanceToValue,
      EditText editTextLocationValue, EditText editTextPreferenceDetailsValue,
      EditText editTextPurposeValue, EditText editTextToValue, ImageView imageViewLocalConveyanceSwap,
      ImageView imageViewSwap, View layoutToolbar, RelativeLayout layoutTraveler,
      LayoutTripDetailsBinding layoutTripDetails, LinearLayout linearLayoutButtons,
      LinearLayout linearLayoutCostCenter, LinearLayout linearLayoutDateOfReturn,
      LinearLayout linearLayoutDateOfTravel, LinearLayout linearLayoutKindOfTravel,
      LinearLayout linearLayoutOptionFields, LinearLayout linearLayoutProjectCode,
      LinearLayout linearLayoutTravelClass, LinearLayout linearLayoutTravelType,
      RadioButton radioButtonMultiCity, RadioButton radioButtonOneWay, RadioButton radioButtonRoundTrip,
      RadioGroup radioGroup, RecyclerView recyclerViewAccommodationRequests,
      RecyclerView recyclerViewTravelRequests, SingleSelectDialogSpinner singleSelectDialogSpinnerCostCenter,
      SingleSelectDialogSpinner singleSelectDialogSpinnerKindOfTravel,
      SingleSelectDialogSpinner singleSelectDialogSpinnerProjectCode,
      SingleSelectDialogSpinner singleSelectDialogSpinnerTravelClass,
      SingleSelectDialogSpinner singleSelectDialogSpinnerTravelType,
      TextView textViewAccommodationLabel, TextView textViewAmount, TextView textViewCurrency,
      TextView textViewDateOfReturn, TextView textViewDateOfTravel, TextView textViewDescription,
      TextView textViewFromLabel, TextView textViewLocalConveyanceFromLabel,
      TextView textViewLocalConveyanceToLabel, TextView textViewLocationLabel,
      TextView textViewPreferenceDetailsLabel, TextView textViewPurposeLabel,
      TextView textViewSeparateRequest, TextView textViewToLabel, TextView textViewTravelLabel,
      TextView textViewTravelerNumberTitle, TextView travelerName, View view2, View view3,
      View view7, View view8, View viewFrom, View viewLocalConveyanceFrom,
      View viewLocalConveyanceTo, View viewLocation, View viewTo, View viewTraveler) {
    // The base constructor has to run before any field is stored; it records the binding component
    // and the root view that getRoot later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddNewRequest = buttonAddNewRequest;
    this.buttonAddReturnTrip = buttonAddReturnTrip;
    this.buttonAddTrip = buttonAddTrip;
    this.buttonBookAccommodation = buttonBookAccommodation;
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.buttonSubmit = buttonSubmit;
    this.checkboxIsBillable = checkboxIsBillable;
    this.constraintLayoutFinal = constraintLayoutFinal;
    this.constraintLayoutTravelForm = constraintLayoutTravelForm;
    this.editTextAmount = editTextAmount;
    this.editTextCurrency = editTextCurrency;
    this.editTextDate = editTextDate;
    this.editTextDateReturn = editTextDateReturn;
    this.editTextFromValue = editTextFromValue;
    this.editTextLocalConveyanceFromValue = editTextLocalConveyanceFromValue;
    this.editTextLocalConveyanceToValue = editTextLocalConveyanceToValue;
    this.editTextLocationValue = editTextLocationValue;
    this.editTextPreferenceDetailsValue = editTextPreferenceDetailsValue;
    this.editTextPurposeValue = editTextPurposeValue;
    this.editTextToValue = editTextToValue;
    this.imageViewLocalConveyanceSwap = imageViewLocalConveyanceSwap;
    this.imageViewSwap = imageViewSwap;
    this.layoutToolbar = layoutToolbar;
    this.layoutTraveler = layoutTraveler;
    this.layoutTripDetails = layoutTripDetails;
    this.linearLayoutButtons = linearLayoutButtons;
    this.linearLayoutCostCenter = linearLayoutCostCenter;
    this.linearLayoutDateOfReturn = linearLayoutDateOfReturn;
    this.linearLayoutDateOfTravel = linearLayoutDateOfTravel;
    this.linearLayoutKindOfTravel = linearLayoutKindOfTravel;
    this.linearLayoutOptionFields = linearLayoutOptionFields;
    this.linearLayoutProjectCode = linearLayoutProjectCode;
    this.linearLayoutTravelClass = linearLayoutTravelClass;
    this.linearLayoutTravelType = linearLayoutTravelType;
    this.radioButtonMultiCity = radioButtonMultiCity;
    this.radioButtonOneWay = radioButtonOneWay;
    this.radioButtonRoundTrip = radioButtonRoundTrip;
    this.radioGroup = radioGroup;
    this.recyclerViewAccommodationRequests = recyclerViewAccommodationRequests;
    this.recyclerViewTravelRequests = recyclerViewTravelRequests;
    this.singleSelectDialogSpinnerCostCenter = singleSelectDialogSpinnerCostCenter;
    this.singleSelectDialogSpinnerKindOfTravel = singleSelectDialogSpinnerKindOfTravel;
    this.singleSelectDialogSpinnerProjectCode = singleSelectDialogSpinnerProjectCode;
    this.singleSelectDialogSpinnerTravelClass = singleSelectDialogSpinnerTravelClass;
    this.singleSelectDialogSpinnerTravelType = singleSelectDialogSpinnerTravelType;
    this.textViewAccommodationLabel = textViewAccommodationLabel;
    this.textViewAmount = textViewAmount;
    this.textViewCurrency = textViewCurrency;
    this.textViewDateOfReturn = textViewDateOfReturn;
    this.textViewDateOfTravel = textViewDateOfTravel;
    this.textViewDescription = textViewDescription;
    this.textViewFromLabel = textViewFromLabel;
    this.textViewLocalConveyanceFromLabel = textViewLocalConveyanceFromLabel;
    this.textViewLocalConveyanceToLabel = textViewLocalConveyanceToLabel;
    this.textViewLocationLabel = textViewLocationLabel;
    this.textViewPreferenceDetailsLabel = textViewPreferenceDetailsLabel;
    this.textViewPurposeLabel = textViewPurposeLabel;
    this.textViewSeparateRequest = textViewSeparateRequest;
    this.textViewToLabel = textViewToLabel;
    this.textViewTravelLabel = textViewTravelLabel;
    this.textViewTravelerNumberTitle = textViewTravelerNumberTitle;
    this.travelerName = travelerName;
    this.view2 = view2;
    this.view3 = view3;
    this.view7 = view7;
    this.view8 = view8;
    this.viewFrom = viewFrom;
    this.viewLocalConveyanceFrom = viewLocalConveyanceFrom;
    this.viewLocalConveyanceTo = viewLocalConveyanceTo;
    this.viewLocation = viewLocation;
    this.viewTo = viewTo;
    this.viewTraveler = viewTraveler;
  }

  public abstract void setViewModel(@Nullable CreateTravelViewModel viewModel);

  @Nullable
  public CreateTravelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal types the result, so no cast is needed here,
    // unlike in bind below; the component, which may be null, is what binding adapters needing a
    // DataBindingComponent receive.
    return ViewDataBinding.<FragmentCreateTravelBinding>inflateInternal(inflater, R.layout.fragment_create_travel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the returned view
    // is detached.
    return ViewDataBinding.<FragmentCreateTravelBinding>inflateInternal(inflater, R.layout.fragment_create_travel, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_create_travel instead of inflating a new one; the
   * view passed must be that layout's root, and the default component is supplied.
   */
  public static FragmentCreateTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because ViewDataBinding.bind returns the base type; the layout id
    // selects which binding class is built for the view.
    return (FragmentCreateTravelBinding)bind(component, view, R.layout.fragment_create_travel);
  }
}
