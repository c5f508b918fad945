/*
 * Abstract binding for the leave menu item layout, holding its four rows as image, container and
 * text views in final public fields. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.layout_menu_leave_item, either under a given parent or detached, and the bind
 * overloads wrap a view already inflated from that layout. The concrete subclass receives the view
 * instances from the library and implements setViewModel, while getViewModel reads the shared
 * mViewModel field.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.viewModel.OverviewLeaveViewModel;

public abstract class LayoutMenuLeaveItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewJournal;

  @NonNull
  public final ImageView imageViewLeaveDetails;

  @NonNull
  public final ImageView imageViewLeavePassbook;

  @NonNull
  public final ImageView imageViewLeavePolicy;

  @NonNull
  public final LinearLayout linearLayoutDetails;

  @NonNull
  public final LinearLayout linearLayoutJournal;

  @NonNull
  public final LinearLayout linearLayoutPassbook;

  @NonNull
  public final LinearLayout linearLayoutPolicy;

  @NonNull
  public final TextView textViewCarryForwardJournal;

  @NonNull
  public final TextView textViewLeaveDetails;

  @NonNull
  public final TextView textViewLeavePassbook;

  @NonNull
  public final TextView textViewLeavePolicy;

  /**
   * Holds the view model passed to setViewModel; it stays null until a subclass stores one, and
   * getViewModel returns whatever is here.
   */
  @Bindable
  protected OverviewLeaveViewModel mViewModel;

  protected LayoutMenuLeaveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewJournal, ImageView imageViewLeaveDetails, ImageView imageViewLeavePassbook,
      ImageView imageViewLeavePolicy, LinearLayout linearLayoutDetails,
      LinearLayout linearLayoutJournal, LinearLayout linearLayoutPassbook,
      LinearLayout linearLayoutPolicy, TextView textViewCarryForwardJournal,
      TextView textViewLeaveDetails, TextView textViewLeavePassbook, TextView textViewLeavePolicy) {
    // Component, root view and observed field count go to ViewDataBinding before any view is
    // stored; the subclass passes a count of zero, so no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewJournal = imageViewJournal;
    this.imageViewLeaveDetails = imageViewLeaveDetails;
    this.imageViewLeavePassbook = imageViewLeavePassbook;
    this.imageViewLeavePolicy = imageViewLeavePolicy;
    this.linearLayoutDetails = linearLayoutDetails;
    this.linearLayoutJournal = linearLayoutJournal;
    this.linearLayoutPassbook = linearLayoutPassbook;
    this.linearLayoutPolicy = linearLayoutPolicy;
    this.textViewCarryForwardJournal = textViewCarryForwardJournal;
    this.textViewLeaveDetails = textViewLeaveDetails;
    this.textViewLeavePassbook = textViewLeavePassbook;
    this.textViewLeavePolicy = textViewLeavePolicy;
  }

  /**
   * The shown subclass implements this by writing mViewModel only.
   */
  public abstract void setViewModel(@Nullable OverviewLeaveViewModel viewModel);

  @Nullable
  public OverviewLeaveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMenuLeaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; with attachToRoot false the parent only
    // supplies layout parameters and the caller adds the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuLeaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-aware overloads end here, where inflateInternal inflates this layout and returns
    // the binding for it, typed as this class.
    return ViewDataBinding.<LayoutMenuLeaveItemBinding>inflateInternal(inflater, R.layout.layout_menu_leave_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuLeaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuLeaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the parent is null and attachToRoot is false, so no parent layout
    // parameters are applied to the root.
    return ViewDataBinding.<LayoutMenuLeaveItemBinding>inflateInternal(inflater, R.layout.layout_menu_leave_item, null, false, component);
  }

  public static LayoutMenuLeaveItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuLeaveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout's id to the library bind and casts the result to this binding
    // type.
    return (LayoutMenuLeaveItemBinding)bind(component, view, R.layout.layout_menu_leave_item);
  }
}
