/*
 * Holds typed references to the views of the fragment_leave_request_detail layout, and a slot for
 * the LeaveRequestDetailViewModel the layout binds to. Callers create it through one of the static
 * inflate methods or bind an existing view with bind. Each entry point passes the layout id and a
 * binding component to ViewDataBinding, which builds the instance and fills the final view fields
 * through the constructor. The view model is stored in the @Bindable field and read back through
 * getViewModel. setViewModel is abstract, so storing and observing the model is left to a
 * subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.requests.ui.LeaveRequestDetailViewModel;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Declared abstract because setViewModel has no body here, so an instance only exists as a
 * subclass built by ViewDataBinding.
 */
public abstract class FragmentLeaveRequestDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonEdit;

  @NonNull
  public final Button buttonNudge;

  @NonNull
  public final Button buttonReplaceLeave;

  @NonNull
  public final Button buttonRequestForRevoke;

  @NonNull
  public final Button buttonRevoke;

  @NonNull
  public final Button buttonRevokeRequest;

  @NonNull
  public final Button buttonRevokeYourRequest;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final CircleImageView imageViewUser;

  /**
   * Typed as a plain View, so methods of a specific widget or layout class need a cast first.
   */
  @NonNull
  public final View layout;

  @NonNull
  public final LinearLayout layoutEmployeeAction;

  @NonNull
  public final LinearLayout linearLayoutActionsApproveReject;

  @NonNull
  public final LinearLayout linearLayoutActionsRevokeRequestReject;

  @NonNull
  public final LinearLayout linearLayoutReplaceMessage;

  /**
   * Only the reference is held here. Nothing in this class sets an adapter or layout manager on
   * either RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final RecyclerView recyclerViewCustomFields;

  @NonNull
  public final LinearLayout revokeRequestedLayout;

  @NonNull
  public final TextView textViewAppliedForLabel;

  @NonNull
  public final TextView textViewAppliedForValue;

  @NonNull
  public final TextView textViewAppliedOnLabel;

  @NonNull
  public final TextView textViewAppliedOnValue;

  @NonNull
  public final TextView textViewApprovalFlow;

  @NonNull
  public final TextView textViewFromDateLabel;

  @NonNull
  public final TextView textViewFromDateValue;

  @NonNull
  public final TextView textViewFromHourLabel;

  @NonNull
  public final TextView textViewFromHourValue;

  @NonNull
  public final TextView textViewHalfDayLabel;

  @NonNull
  public final TextView textViewHalfDayValue;

  @NonNull
  public final TextView textViewHolidayDateLabel;

  @NonNull
  public final TextView textViewHolidayDateValue;

  @NonNull
  public final TextView textViewHolidayNameLabel;

  @NonNull
  public final TextView textViewHolidayNameValue;

  @NonNull
  public final TextView textViewID;

  @NonNull
  public final TextView textViewLeaveNameLabel;

  @NonNull
  public final TextView textViewLeaveNameValue;

  @NonNull
  public final TextView textViewLeaveReasonLabel;

  @NonNull
  public final TextView textViewLeaveReasonValue;

  @NonNull
  public final TextView textViewMessageLabel;

  @NonNull
  public final TextView textViewMessageValue;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNewForm;

  @NonNull
  public final TextView textViewOverContinuousCycleInfo;

  @NonNull
  public final TextView textViewOverUtilizationMessage;

  @NonNull
  public final TextView textViewReplaceMessageLabel;

  @NonNull
  public final TextView textViewReplaceMessageValue;

  @NonNull
  public final TextView textViewReplacedOn;

  @NonNull
  public final TextView textViewResponseLabel;

  @NonNull
  public final TextView textViewResponseValue;

  @NonNull
  public final TextView textViewRevokeMessageLabel;

  @NonNull
  public final TextView textViewRevokeMessageValue;

  @NonNull
  public final TextView textViewRevokeStatus;

  @NonNull
  public final TextView textViewSubCategoryLabel;

  @NonNull
  public final TextView textViewSubCategoryValue;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewToDateLabel;

  @NonNull
  public final TextView textViewToDateValue;

  @NonNull
  public final TextView textViewToHourLabel;

  @NonNull
  public final TextView textViewToHourValue;

  @NonNull
  public final TextView textViewWorkingDaysLabel;

  @NonNull
  public final TextView textViewWorkingDaysValue;

  /**
   * Also a plain View like layout, so it exposes only the base View API.
   */
  @NonNull
  public final View viewUser;

  @Bindable
  protected LeaveRequestDetailViewModel mViewModel;

  /**
   * The argument order must match the order of the fields. Most parameters share the TextView
   * type, so two swapped arguments still compile and would attach labels to the wrong views.
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields this binding
   * tracks.
   */
  protected FragmentLeaveRequestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonEdit, Button buttonNudge, Button buttonReplaceLeave,
      Button buttonRequestForRevoke, Button buttonRevoke, Button buttonRevokeRequest,
      Button buttonRevokeYourRequest, EditText editTextComment, CircleImageView imageViewUser,
      View layout, LinearLayout layoutEmployeeAction, LinearLayout linearLayoutActionsApproveReject,
      LinearLayout linearLayoutActionsRevokeRequestReject, LinearLayout linearLayoutReplaceMessage,
      RecyclerView recyclerViewAttachments, RecyclerView recyclerViewCustomFields,
      LinearLayout revokeRequestedLayout, TextView textViewAppliedForLabel,
      TextView textViewAppliedForValue, TextView textViewAppliedOnLabel,
      TextView textViewAppliedOnValue, TextView textViewApprovalFlow,
      TextView textViewFromDateLabel, TextView textViewFromDateValue,
      TextView textViewFromHourLabel, TextView textViewFromHourValue,
      TextView textViewHalfDayLabel, TextView textViewHalfDayValue,
      TextView textViewHolidayDateLabel, TextView textViewHolidayDateValue,
      TextView textViewHolidayNameLabel, TextView textViewHolidayNameValue, TextView textViewID,
      TextView textViewLeaveNameLabel, TextView textViewLeaveNameValue,
      TextView textViewLeaveReasonLabel, TextView textViewLeaveReasonValue,
      TextView textViewMessageLabel, TextView textViewMessageValue, TextView textViewName,
      TextView textViewNewForm, TextView textViewOverContinuousCycleInfo,
      TextView textViewOverUtilizationMessage, TextView textViewReplaceMessageLabel,
      TextView textViewReplaceMessageValue, TextView textViewReplacedOn,
      TextView textViewResponseLabel, TextView textViewResponseValue,
      TextView textViewRevokeMessageLabel, TextView textViewRevokeMessageValue,
      TextView textViewRevokeStatus, TextView textViewSubCategoryLabel,
      TextView textViewSubCategoryValue, TextView textViewTaskTypeLabel,
      TextView textViewTaskTypeValue, TextView textViewToDateLabel, TextView textViewToDateValue,
      TextView textViewToHourLabel, TextView textViewToHourValue, TextView textViewWorkingDaysLabel,
      TextView textViewWorkingDaysValue, View viewUser) {
    // Java requires the base constructor to run before any field is assigned. This call sets up
    // the root view and the binding component first.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEdit = buttonEdit;
    this.buttonNudge = buttonNudge;
    this.buttonReplaceLeave = buttonReplaceLeave;
    this.buttonRequestForRevoke = buttonRequestForRevoke;
    this.buttonRevoke = buttonRevoke;
    this.buttonRevokeRequest = buttonRevokeRequest;
    this.buttonRevokeYourRequest = buttonRevokeYourRequest;
    this.editTextComment = editTextComment;
    this.imageViewUser = imageViewUser;
    this.layout = layout;
    this.layoutEmployeeAction = layoutEmployeeAction;
    this.linearLayoutActionsApproveReject = linearLayoutActionsApproveReject;
    this.linearLayoutActionsRevokeRequestReject = linearLayoutActionsRevokeRequestReject;
    this.linearLayoutReplaceMessage = linearLayoutReplaceMessage;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.recyclerViewCustomFields = recyclerViewCustomFields;
    this.revokeRequestedLayout = revokeRequestedLayout;
    this.textViewAppliedForLabel = textViewAppliedForLabel;
    this.textViewAppliedForValue = textViewAppliedForValue;
    this.textViewAppliedOnLabel = textViewAppliedOnLabel;
    this.textViewAppliedOnValue = textViewAppliedOnValue;
    this.textViewApprovalFlow = textViewApprovalFlow;
    this.textViewFromDateLabel = textViewFromDateLabel;
    this.textViewFromDateValue = textViewFromDateValue;
    this.textViewFromHourLabel = textViewFromHourLabel;
    this.textViewFromHourValue = textViewFromHourValue;
    this.textViewHalfDayLabel = textViewHalfDayLabel;
    this.textViewHalfDayValue = textViewHalfDayValue;
    this.textViewHolidayDateLabel = textViewHolidayDateLabel;
    this.textViewHolidayDateValue = textViewHolidayDateValue;
    this.textViewHolidayNameLabel = textViewHolidayNameLabel;
    this.textViewHolidayNameValue = textViewHolidayNameValue;
    this.textViewID = textViewID;
    this.textViewLeaveNameLabel = textViewLeaveNameLabel;
    this.textViewLeaveNameValue = textViewLeaveNameValue;
    this.textViewLeaveReasonLabel = textViewLeaveReasonLabel;
    this.textViewLeaveReasonValue = textViewLeaveReasonValue;
    this.textViewMessageLabel = textViewMessageLabel;
    this.textViewMessageValue = textViewMessageValue;
    this.textViewName = textViewName;
    this.textViewNewForm = textViewNewForm;
    this.textViewOverContinuousCycleInfo = textViewOverContinuousCycleInfo;
    this.textViewOverUtilizationMessage = textViewOverUtilizationMessage;
    this.textViewReplaceMessageLabel = textViewReplaceMessageLabel;
    this.textViewReplaceMessageValue = textViewReplaceMessageValue;
    this.textViewReplacedOn = textViewReplacedOn;
    this.textViewResponseLabel = textViewResponseLabel;
    this.textViewResponseValue = textViewResponseValue;
    this.textViewRevokeMessageLabel = textViewRevokeMessageLabel;
    this.textViewRevokeMessageValue = textViewRevokeMessageValue;
    this.textViewRevokeStatus = textViewRevokeStatus;
    this.textViewSubCategoryLabel = textViewSubCategoryLabel;
    this.textViewSubCategoryValue = textViewSubCategoryValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewToDateLabel = textViewToDateLabel;
    this.textViewToDateValue = textViewToDateValue;
    this.textViewToHourLabel = textViewToHourLabel;
    this.textViewToHourValue = textViewToHourValue;
    this.textViewWorkingDaysLabel = textViewWorkingDaysLabel;
    this.textViewWorkingDaysValue = textViewWorkingDaysValue;
    this.viewUser = viewUser;
  }

  /**
   * Accepts null, which leaves the layout with no model to read from.
   */
  public abstract void setViewModel(@Nullable LeaveRequestDetailViewModel viewModel);

  @Nullable
  public LeaveRequestDetailViewModel getViewModel() {
    // May return null, both before any model is set and after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentLeaveRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component from DataBindingUtil. With attachToRoot true the
    // inflated view is also added to root. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_leave_request_detail and returns the binding created for
    // it. The explicit type argument lets the result be returned without a cast. Marked
    // @Deprecated, so callers are steered to the overload without a component.
    return ViewDataBinding.<FragmentLeaveRequestDetailBinding>inflateInternal(inflater, R.layout.fragment_leave_request_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaveRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so it delegates to the component overload, which inflates with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false. LayoutInflater then ignores the layout_*
    // attributes on the layout's root element, because no parent exists to resolve them against.
    return ViewDataBinding.<FragmentLeaveRequestDetailBinding>inflateInternal(inflater, R.layout.fragment_leave_request_detail, null, false, component);
  }

  public static FragmentLeaveRequestDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component. No new inflation takes
    // place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaveRequestDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding from the layout id and returns a ViewDataBinding, hence
    // the cast. The view must have come from fragment_leave_request_detail so that the id matches
    // the views found.
    return (FragmentLeaveRequestDetailBinding)bind(component, view, R.layout.fragment_leave_request_detail);
  }
}
