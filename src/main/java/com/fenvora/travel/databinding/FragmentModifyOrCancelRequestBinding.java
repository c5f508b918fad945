/*
 * Holds typed references to the views of the fragment_modify_or_cancel_request layout and to the
 * ModifyOrCancelRequestViewModel that the layout binds to. Callers get an instance through inflate
 * or bind, which pass the layout id to ViewDataBinding; a concrete subclass then fills every view
 * field once, through the protected constructor. The fields are final, so they never change after
 * that. The view model enters only through setViewModel, which the subclass implements, and is
 * read back with getViewModel, which returns null until a model is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.travel.R;
import com.fenvora.travel.ui.ModifyOrCancelRequestViewModel;

/**
 * Abstract because setViewModel has no body here; a subclass supplies the rebinding logic and
 * passes the views found in the layout to the protected constructor.
 */
public abstract class FragmentModifyOrCancelRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final EditText editTextCurrency;

  @NonNull
  public final EditText editTextDateOfTravel;

  @NonNull
  public final EditText editTextFromDate;

  @NonNull
  public final EditText editTextOtherReason;

  @NonNull
  public final EditText editTextToDate;

  /**
   * Typed as a plain View rather than a specific widget, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutCheckInDate;

  @NonNull
  public final LinearLayout linearLayoutCheckOutDate;

  @NonNull
  public final LinearLayout linearLayoutDateOfTravel;

  @NonNull
  public final LinearLayout linearLayoutNumberOfNights;

  @NonNull
  public final LinearLayout linearLayoutReason;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDependents;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogReason;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewCheckInDate;

  @NonNull
  public final TextView textViewCheckOutDate;

  @NonNull
  public final TextView textViewCurrency;

  @NonNull
  public final TextView textViewDateOfTravel;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @Bindable
  protected ModifyOrCancelRequestViewModel mViewModel;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields the subclass will
   * track; each view argument is stored unchanged in the matching final field.
   */
  protected FragmentModifyOrCancelRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmit, EditText editTextAmount, EditText editTextCurrency,
      EditText editTextDateOfTravel, EditText editTextFromDate, EditText editTextOtherReason,
      EditText editTextToDate, View layoutToolbar, LinearLayout linearLayoutCheckInDate,
      LinearLayout linearLayoutCheckOutDate, LinearLayout linearLayoutDateOfTravel,
      LinearLayout linearLayoutNumberOfNights, LinearLayout linearLayoutReason,
      RecyclerView recyclerView, RecyclerView recyclerViewDependents,
      SingleSelectDialogSpinner singleSelectDialogReason, TextView textViewAmount,
      TextView textViewCheckInDate, TextView textViewCheckOutDate, TextView textViewCurrency,
      TextView textViewDateOfTravel, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editTextAmount = editTextAmount;
    this.editTextCurrency = editTextCurrency;
    this.editTextDateOfTravel = editTextDateOfTravel;
    this.editTextFromDate = editTextFromDate;
    this.editTextOtherReason = editTextOtherReason;
    this.editTextToDate = editTextToDate;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutCheckInDate = linearLayoutCheckInDate;
    this.linearLayoutCheckOutDate = linearLayoutCheckOutDate;
    this.linearLayoutDateOfTravel = linearLayoutDateOfTravel;
    this.linearLayoutNumberOfNights = linearLayoutNumberOfNights;
    this.linearLayoutReason = linearLayoutReason;
    this.recyclerView = recyclerView;
    this.recyclerViewDependents = recyclerViewDependents;
    this.singleSelectDialogReason = singleSelectDialogReason;
    this.textViewAmount = textViewAmount;
    this.textViewCheckInDate = textViewCheckInDate;
    this.textViewCheckOutDate = textViewCheckOutDate;
    this.textViewCurrency = textViewCurrency;
    this.textViewDateOfTravel = textViewDateOfTravel;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * The subclass decides how a new model is stored and when the views refresh; the annotation
   * permits null.
   */
  public abstract void setViewModel(@Nullable ModifyOrCancelRequestViewModel viewModel);

  @Nullable
  public ModifyOrCancelRequestViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  public static FragmentModifyOrCancelRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so adapters registered on that
    // component apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyOrCancelRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_modify_or_cancel_request; when attachToRoot is true the inflated
    // view is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentModifyOrCancelRequestBinding>inflateInternal(inflater, R.layout.fragment_modify_or_cancel_request, root, attachToRoot, component);
  }

  public static FragmentModifyOrCancelRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyOrCancelRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view gets no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<FragmentModifyOrCancelRequestBinding>inflateInternal(inflater, R.layout.fragment_modify_or_cancel_request, null, false, component);
  }

  public static FragmentModifyOrCancelRequestBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyOrCancelRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding type registered for
    // R.layout.fragment_modify_or_cancel_request.
    return (FragmentModifyOrCancelRequestBinding)bind(component, view, R.layout.fragment_modify_or_cancel_request);
  }
}
