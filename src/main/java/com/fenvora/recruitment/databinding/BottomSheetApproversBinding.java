/*
 * Holds typed references to the views of the bottom_sheet_approvers layout: the step name and
 * status texts, the approval step image and the recycler view. It declares no bindable variable.
 * The inflate overloads lead to ViewDataBinding.inflateInternal with that layout id, and those
 * taking no component use DataBindingUtil.getDefaultComponent(). bind attaches to a view that is
 * already inflated. The concrete subclass supplies the fields through the protected constructor.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.recruitment.R;

public abstract class BottomSheetApproversBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewApprovalStep;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewStepName;

  /**
   * The subclass passes 0 for _localFieldCount, because this binding observes no fields.
   */
  protected BottomSheetApproversBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewApprovalStep, RecyclerView recyclerView, TextView textViewStatus,
      TextView textViewStepName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewApprovalStep = imageViewApprovalStep;
    this.recyclerView = recyclerView;
    this.textViewStatus = textViewStatus;
    this.textViewStepName = textViewStepName;
  }

  @NonNull
  public static BottomSheetApproversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_approvers, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetApproversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root. With false, root is used
    // only for layout parameters.
    return ViewDataBinding.<BottomSheetApproversBinding>inflateInternal(inflater, R.layout.bottom_sheet_approvers, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetApproversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_approvers, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetApproversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<BottomSheetApproversBinding>inflateInternal(inflater, R.layout.bottom_sheet_approvers, null, false, component);
  }

  public static BottomSheetApproversBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetApproversBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from bottom_sheet_approvers. The cast assumes the
    // view came from that layout.
    return (BottomSheetApproversBinding)bind(component, view, R.layout.bottom_sheet_approvers);
  }
}
