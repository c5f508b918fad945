/*
 * Declares the binding type for the take_break_dialog_confirmation layout. It holds eleven view
 * references and a bindable HomeViewModel, and its constructor only stores the views it is given.
 * setViewModel is abstract, and the concrete subclass decides what the view model drives. The
 * static inflate and bind overloads resolve R.layout.take_break_dialog_confirmation through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.dashboard.ui.HomeViewModel;
import com.fenvora.fenvora.R;

public abstract class TakeBreakDialogConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCancel;

  /**
   * Typed as a FrameLayout, not a Button, so code using it must treat it as a container.
   */
  @NonNull
  public final FrameLayout buttonClockInOut;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutState4;

  /**
   * Only the reference is held here; nothing in this class sets its adapter.
   */
  @NonNull
  public final RecyclerView recyclerViewBreakType;

  @NonNull
  public final TextView textViewClockInLabel;

  @NonNull
  public final TextView textViewClockInLabel4;

  /**
   * Declared as a plain View, so callers get no subtype-specific methods without a cast.
   */
  @NonNull
  public final View view3;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The concrete subclass must pass the views in exactly this parameter order, or references land
   * in the wrong fields.
   */
  protected TakeBreakDialogConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonCancel, FrameLayout buttonClockInOut, TextView buttonText,
      ImageView imageStart, ImageView imageViewIcon, LinearLayout layoutAction,
      LinearLayout layoutState4, RecyclerView recyclerViewBreakType, TextView textViewClockInLabel,
      TextView textViewClockInLabel4, View view3) {
    // _localFieldCount sizes the base class's observer slots before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonClockInOut = buttonClockInOut;
    this.buttonText = buttonText;
    this.imageStart = imageStart;
    this.imageViewIcon = imageViewIcon;
    this.layoutAction = layoutAction;
    this.layoutState4 = layoutState4;
    this.recyclerViewBreakType = recyclerViewBreakType;
    this.textViewClockInLabel = textViewClockInLabel;
    this.textViewClockInLabel4 = textViewClockInLabel4;
    this.view3 = view3;
  }

  /**
   * Implemented by the subclass, which stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TakeBreakDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeBreakDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeBreakDialogConfirmationBinding>inflateInternal(inflater, R.layout.take_break_dialog_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static TakeBreakDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeBreakDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TakeBreakDialogConfirmationBinding>inflateInternal(inflater, R.layout.take_break_dialog_confirmation, null, false, component);
  }

  public static TakeBreakDialogConfirmationBinding bind(@NonNull View view) {
    // The view must be the root of an inflated take_break_dialog_confirmation layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeBreakDialogConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type; the layout id selects which binding class is built.
    return (TakeBreakDialogConfirmationBinding)bind(component, view, R.layout.take_break_dialog_confirmation);
  }
}
