/*
 * Holds a typed reference to each view of the optional holiday request screen and links that
 * layout to a RequestOptionalHolidayViewModel. The inflate overloads build the tree from
 * R.layout.activity_request_optional_holiday, and bind wraps a tree that already exists. Both
 * routes end in ViewDataBinding and return this abstract type. The protected constructor stores
 * each view once in a final field, and the model setter is left to a subclass.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.viewModel.RequestOptionalHolidayViewModel;

/**
 * Abstract because setViewModel has no body here. Instances come only from inflate or bind, since
 * the constructor is protected.
 */
public abstract class ActivityRequestOptionalHolidayBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApply;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final ConstraintLayout constraintLayoutAdditionalRecipients;

  @NonNull
  public final ConstraintLayout constraintLayoutButtons;

  @NonNull
  public final ConstraintLayout constraintLayoutOptionalHolidayInfo;

  @NonNull
  public final ConstraintLayout constraintLayoutRecipients;

  @NonNull
  public final ImageView imageViewInfo;

  @NonNull
  public final ImageView imageViewRecipientsInfo;

  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewAdditionalRecipients;

  @NonNull
  public final RecyclerView recyclerViewDefaultRecipients;

  @NonNull
  public final TextView textViewAdditionalRecipients;

  @NonNull
  public final TextView textViewAdditionalRecipientsLabel;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDateLabel;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewMaxAllowed;

  /**
   * An EditText despite its name, so it accepts typed input.
   */
  @NonNull
  public final EditText textViewMessage;

  @NonNull
  public final TextView textViewMessageLabel;

  @NonNull
  public final TextView textViewOccasion;

  @NonNull
  public final TextView textViewOccasionLabel;

  @NonNull
  public final TextView textViewRecipientsLabel;

  @NonNull
  public final View viewRecipients;

  @Bindable
  protected RequestOptionalHolidayViewModel mViewModel;

  /**
   * The parameter order matches the field order, and each parameter feeds the field of the same
   * name. Changing the set of views means changing this signature and its callers.
   */
  protected ActivityRequestOptionalHolidayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonApply, Button buttonCancel,
      ConstraintLayout constraintLayoutAdditionalRecipients,
      ConstraintLayout constraintLayoutButtons,
      ConstraintLayout constraintLayoutOptionalHolidayInfo,
      ConstraintLayout constraintLayoutRecipients, ImageView imageViewInfo,
      ImageView imageViewRecipientsInfo, View layoutToolbar, NestedScrollView nestedScrollView,
      RecyclerView recyclerViewAdditionalRecipients,
      RecyclerView recyclerViewDefaultRecipients, TextView textViewAdditionalRecipients,
      TextView textViewAdditionalRecipientsLabel, TextView textViewDate, TextView textViewDateLabel,
      TextView textViewInfo, TextView textViewMaxAllowed, EditText textViewMessage,
      TextView textViewMessageLabel, TextView textViewOccasion, TextView textViewOccasionLabel,
      TextView textViewRecipientsLabel, View viewRecipients) {
    // Must come first. The base class keeps the component and root, and sizes its tracking of
    // observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.buttonCancel = buttonCancel;
    this.constraintLayoutAdditionalRecipients = constraintLayoutAdditionalRecipients;
    this.constraintLayoutButtons = constraintLayoutButtons;
    this.constraintLayoutOptionalHolidayInfo = constraintLayoutOptionalHolidayInfo;
    this.constraintLayoutRecipients = constraintLayoutRecipients;
    this.imageViewInfo = imageViewInfo;
    this.imageViewRecipientsInfo = imageViewRecipientsInfo;
    this.layoutToolbar = layoutToolbar;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewAdditionalRecipients = recyclerViewAdditionalRecipients;
    this.recyclerViewDefaultRecipients = recyclerViewDefaultRecipients;
    this.textViewAdditionalRecipients = textViewAdditionalRecipients;
    this.textViewAdditionalRecipientsLabel = textViewAdditionalRecipientsLabel;
    this.textViewDate = textViewDate;
    this.textViewDateLabel = textViewDateLabel;
    this.textViewInfo = textViewInfo;
    this.textViewMaxAllowed = textViewMaxAllowed;
    this.textViewMessage = textViewMessage;
    this.textViewMessageLabel = textViewMessageLabel;
    this.textViewOccasion = textViewOccasion;
    this.textViewOccasionLabel = textViewOccasionLabel;
    this.textViewRecipientsLabel = textViewRecipientsLabel;
    this.viewRecipients = viewRecipients;
  }

  /**
   * The subclass supplies the body. Null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable RequestOptionalHolidayViewModel viewModel);

  /**
   * Returns the stored model or null, without triggering any view update.
   */
  @Nullable
  public RequestOptionalHolidayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters. With true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityRequestOptionalHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestOptionalHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated and reached from the overload above with the default component. The type
    // argument removes the need for a cast.
    return ViewDataBinding.<ActivityRequestOptionalHolidayBinding>inflateInternal(inflater, R.layout.activity_request_optional_holiday, root, attachToRoot, component);
  }

  /**
   * Suits a tree with no parent yet, such as an activity content view.
   */
  @NonNull
  public static ActivityRequestOptionalHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestOptionalHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned root view is not attached to anything. The caller
    // has to place it.
    return ViewDataBinding.<ActivityRequestOptionalHolidayBinding>inflateInternal(inflater, R.layout.activity_request_optional_holiday, null, false, component);
  }

  /**
   * Wraps an already inflated activity_request_optional_holiday view, using the default component.
   */
  public static ActivityRequestOptionalHolidayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestOptionalHolidayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this class. The layout id
    // names the layout the view must come from.
    return (ActivityRequestOptionalHolidayBinding)bind(component, view, R.layout.activity_request_optional_holiday);
  }
}
