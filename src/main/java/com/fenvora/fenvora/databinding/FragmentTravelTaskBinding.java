/*
 * Exposes each view of the fragment_travel_task layout as a final non-null field, plus a bindable
 * TravelTaskViewModel slot, so fragment code can reach views without looking them up. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_travel_task. The short overloads fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads that take an explicit one. The constructor does no
 * lookup; it only stores views its caller has already resolved. setViewModel is abstract, so a
 * subclass decides how a new view model reaches the views, while getViewModel only returns the
 * last stored value.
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

import com.fenvora.core.tasks.ui.TravelTaskViewModel;
import com.fenvora.fenvora.R;

public abstract class FragmentTravelTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final EditText editTextOverallComment;

  @NonNull
  public final View layout;

  @NonNull
  public final LinearLayout layoutUserClaim;

  @NonNull
  public final RecyclerView recyclerViewAccommodationRequests;

  @NonNull
  public final RecyclerView recyclerViewAdvanceRequests;

  @NonNull
  public final RecyclerView recyclerViewTravelRequests;

  @NonNull
  public final TextView textViewAccommodationRequest;

  @NonNull
  public final TextView textViewAdvanceRequest;

  @NonNull
  public final TextView textViewCommentLabel;

  @NonNull
  public final TextView textViewDetail;

  @NonNull
  public final TextView textViewFromDateLabel;

  @NonNull
  public final TextView textViewFromDateValue;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewToDateLabel;

  @NonNull
  public final TextView textViewToDateValue;

  @NonNull
  public final TextView textViewTravelRequest;

  @NonNull
  public final TextView textViewTripIDLabel;

  @NonNull
  public final TextView textViewTripIDValue;

  @NonNull
  public final TextView textViewTripStatus;

  @NonNull
  public final View viewAccommodationRequests;

  @NonNull
  public final View viewAdvanceRequests;

  @NonNull
  public final View viewTravelRequests;

  @NonNull
  public final View viewUser;

  @Bindable
  protected TravelTaskViewModel mViewModel;

  /**
   * Takes views already resolved from the inflated hierarchy. _localFieldCount is passed up so the
   * base class can size its table of observed fields. Each view goes into a final field, so these
   * references never change for the life of the binding.
   */
  protected FragmentTravelTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit, AppCompatCheckBox checkBox, EditText editTextOverallComment, View layout,
      LinearLayout layoutUserClaim, RecyclerView recyclerViewAccommodationRequests,
      RecyclerView recyclerViewAdvanceRequests, RecyclerView recyclerViewTravelRequests,
      TextView textViewAccommodationRequest, TextView textViewAdvanceRequest,
      TextView textViewCommentLabel, TextView textViewDetail, TextView textViewFromDateLabel,
      TextView textViewFromDateValue, TextView textViewTitle, TextView textViewToDateLabel,
      TextView textViewToDateValue, TextView textViewTravelRequest, TextView textViewTripIDLabel,
      TextView textViewTripIDValue, TextView textViewTripStatus, View viewAccommodationRequests,
      View viewAdvanceRequests, View viewTravelRequests, View viewUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.checkBox = checkBox;
    this.editTextOverallComment = editTextOverallComment;
    this.layout = layout;
    this.layoutUserClaim = layoutUserClaim;
    this.recyclerViewAccommodationRequests = recyclerViewAccommodationRequests;
    this.recyclerViewAdvanceRequests = recyclerViewAdvanceRequests;
    this.recyclerViewTravelRequests = recyclerViewTravelRequests;
    this.textViewAccommodationRequest = textViewAccommodationRequest;
    this.textViewAdvanceRequest = textViewAdvanceRequest;
    this.textViewCommentLabel = textViewCommentLabel;
    this.textViewDetail = textViewDetail;
    this.textViewFromDateLabel = textViewFromDateLabel;
    this.textViewFromDateValue = textViewFromDateValue;
    this.textViewTitle = textViewTitle;
    this.textViewToDateLabel = textViewToDateLabel;
    this.textViewToDateValue = textViewToDateValue;
    this.textViewTravelRequest = textViewTravelRequest;
    this.textViewTripIDLabel = textViewTripIDLabel;
    this.textViewTripIDValue = textViewTripIDValue;
    this.textViewTripStatus = textViewTripStatus;
    this.viewAccommodationRequests = viewAccommodationRequests;
    this.viewAdvanceRequests = viewAdvanceRequests;
    this.viewTravelRequests = viewTravelRequests;
    this.viewUser = viewUser;
  }

  public abstract void setViewModel(@Nullable TravelTaskViewModel viewModel);

  @Nullable
  public TravelTaskViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component. With attachToRoot false, root only provides layout
   * parameters for the inflated view; with true, the inflated view is also added to root, as
   * LayoutInflater normally does.
   */
  @NonNull
  public static FragmentTravelTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit component, and both root-taking overloads end here.
   */
  @NonNull
  @Deprecated
  public static FragmentTravelTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelTaskBinding>inflateInternal(inflater, R.layout.fragment_travel_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's params are not resolved against any container,
   * and the caller must attach the root view itself.
   */
  @NonNull
  public static FragmentTravelTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the deprecated root-less form; it passes null and false to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentTravelTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelTaskBinding>inflateInternal(inflater, R.layout.fragment_travel_task, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated, instead of inflating a new one.
   */
  public static FragmentTravelTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_travel_task, since that layout id is
    // what the base bind is given.
    return (FragmentTravelTaskBinding)bind(component, view, R.layout.fragment_travel_task);
  }
}
