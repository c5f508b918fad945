/*
 * Declares the binding for the advance details layout. It holds public references to the layout's
 * image, toolbar, nested trip-details binding, two RecyclerViews and its label and value text
 * views, plus the bindable AdvanceDetailsViewModel. The static inflate methods build the view tree
 * from R.layout.fragment_advance_details, and the bind methods attach to a tree that already
 * exists. Both kinds return the result typed as this class. Storing the view model is left to a
 * subclass through the abstract setViewModel.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.travel.R;
import com.fenvora.travel.ui.AdvanceDetailsViewModel;

/**
 * Only reading the view model is implemented here; assigning mViewModel happens in a subclass's
 * setViewModel.
 */
public abstract class FragmentAdvanceDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  /**
   * Held only as a plain View, so any views inside the toolbar must be looked up separately.
   */
  @NonNull
  public final View layoutToolbar;

  /**
   * The trip details section is its own binding object, so its views are reached through that
   * object rather than through this class.
   */
  @NonNull
  public final LayoutTripDetailsBinding layoutTripDetails;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFormData;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewApprovalDetailsLabel;

  @NonNull
  public final TextView textViewApprovalDetailsValue;

  @NonNull
  public final TextView textViewApprovalFlow;

  @NonNull
  public final TextView textViewApprovalFlowNew;

  @NonNull
  public final TextView textViewCommentLabel;

  @NonNull
  public final TextView textViewCommentValue;

  @NonNull
  public final TextView textViewCostCenterLabel;

  @NonNull
  public final TextView textViewCostCenterValue;

  @NonNull
  public final TextView textViewExpenseAdvanceCode;

  @NonNull
  public final TextView textViewExpenseAdvanceCodeLabel;

  @NonNull
  public final TextView textViewProjectCodeLabel;

  @NonNull
  public final TextView textViewProjectCodeValue;

  @NonNull
  public final TextView textViewRequestIDLabel;

  @NonNull
  public final TextView textViewRequestOnLabel;

  @NonNull
  public final TextView textViewShowHideDetails;

  @NonNull
  public final TextView textViewStatus;

  /**
   * Bindable, so it has a variable id for use with setVariable and property-change notifications.
   */
  @Bindable
  protected AdvanceDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; each view argument
   * is stored unchanged in the field of the same name.
   */
  protected FragmentAdvanceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, View layoutToolbar, LayoutTripDetailsBinding layoutTripDetails,
      RecyclerView recyclerView, RecyclerView recyclerViewFormData, TextView textView9,
      TextView textViewAmount, TextView textViewApprovalDetailsLabel,
      TextView textViewApprovalDetailsValue, TextView textViewApprovalFlow,
      TextView textViewApprovalFlowNew, TextView textViewCommentLabel, TextView textViewCommentValue,
      TextView textViewCostCenterLabel, TextView textViewCostCenterValue,
      TextView textViewExpenseAdvanceCode, TextView textViewExpenseAdvanceCodeLabel,
      TextView textViewProjectCodeLabel, TextView textViewProjectCodeValue,
      TextView textViewRequestIDLabel, TextView textViewRequestOnLabel,
      TextView textViewShowHideDetails, TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layoutToolbar = layoutToolbar;
    this.layoutTripDetails = layoutTripDetails;
    this.recyclerView = recyclerView;
    this.recyclerViewFormData = recyclerViewFormData;
    this.textView9 = textView9;
    this.textViewAmount = textViewAmount;
    this.textViewApprovalDetailsLabel = textViewApprovalDetailsLabel;
    this.textViewApprovalDetailsValue = textViewApprovalDetailsValue;
    this.textViewApprovalFlow = textViewApprovalFlow;
    this.textViewApprovalFlowNew = textViewApprovalFlowNew;
    this.textViewCommentLabel = textViewCommentLabel;
    this.textViewCommentValue = textViewCommentValue;
    this.textViewCostCenterLabel = textViewCostCenterLabel;
    this.textViewCostCenterValue = textViewCostCenterValue;
    this.textViewExpenseAdvanceCode = textViewExpenseAdvanceCode;
    this.textViewExpenseAdvanceCodeLabel = textViewExpenseAdvanceCodeLabel;
    this.textViewProjectCodeLabel = textViewProjectCodeLabel;
    this.textViewProjectCodeValue = textViewProjectCodeValue;
    this.textViewRequestIDLabel = textViewRequestIDLabel;
    this.textViewRequestOnLabel = textViewRequestOnLabel;
    this.textViewShowHideDetails = textViewShowHideDetails;
    this.textViewStatus = textViewStatus;
  }

  public abstract void setViewModel(@Nullable AdvanceDetailsViewModel viewModel);

  @Nullable
  public AdvanceDetailsViewModel getViewModel() {
    // Null until a subclass's setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentAdvanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; when attachToParent is true, the inflated root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is passed through unchanged, and the layout resource is always
    // fragment_advance_details.
    return ViewDataBinding.<FragmentAdvanceDetailsBinding>inflateInternal(inflater, R.layout.fragment_advance_details, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAdvanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container's layout params are applied and the root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvanceDetailsBinding>inflateInternal(inflater, R.layout.fragment_advance_details, null, false, component);
  }

  public static FragmentAdvanceDetailsBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvanceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this class, so the view must come from
    // fragment_advance_details.
    return (FragmentAdvanceDetailsBinding)bind(component, view, R.layout.fragment_advance_details);
  }
}
