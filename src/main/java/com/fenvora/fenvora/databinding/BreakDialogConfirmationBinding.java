/*
 * Gives typed access to the fifteen id'd views of break_dialog_confirmation and holds the
 * HomeViewModel that the layout binds to. The views include a RecognitionProgressView from the
 * speech recognition view library. Instances come from inflate, which builds the layout, or from
 * bind, which wraps an already inflated view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call the library with the
 * layout id. The view model is written through the abstract setViewModel, which the implementing
 * subclass provides, and is read back with getViewModel.
 */
package com.fenvora.fenvora.databinding;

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

import com.fenvora.core.dashboard.ui.HomeViewModel;
import com.fenvora.fenvora.R;
import com.github.zagum.speechrecognitionview.RecognitionProgressView;

/**
 * Views of break_dialog_confirmation: the clock-in and clock-out rows, the break type list and the
 * action row with its buttons.
 */
public abstract class BreakDialogConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonClockInOut;

  @NonNull
  public final View dividerState4;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutInTime;

  @NonNull
  public final LinearLayout layoutOutTime;

  @NonNull
  public final LinearLayout layoutState4;

  @NonNull
  public final RecognitionProgressView recognitionProgressView;

  @NonNull
  public final TextView textViewClockInLabel;

  @NonNull
  public final TextView textViewClockInLabel4;

  @NonNull
  public final TextView textViewClockOutLabel;

  @NonNull
  public final TextView textViewTimeIn4;

  @NonNull
  public final TextView textViewTimeOutTime4;

  @NonNull
  public final View view3;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * All fifteen views arrive in alphabetical order of their ids, from buttonCancel to view3. An
   * implementation must pass them in exactly this order, because several neighbouring parameters
   * share a type, such as the five TextViews and four LinearLayouts, and a swap would still
   * compile.
   */
  protected BreakDialogConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonCancel,
      TextView buttonClockInOut,
      View dividerState4,
      ImageView imageViewIcon,
      LinearLayout layoutAction,
      LinearLayout layoutInTime,
      LinearLayout layoutOutTime,
      LinearLayout layoutState4,
      RecognitionProgressView recognitionProgressView,
      TextView textViewClockInLabel,
      TextView textViewClockInLabel4,
      TextView textViewClockOutLabel,
      TextView textViewTimeIn4,
      TextView textViewTimeOutTime4,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonClockInOut = buttonClockInOut;
    this.dividerState4 = dividerState4;
    this.imageViewIcon = imageViewIcon;
    this.layoutAction = layoutAction;
    this.layoutInTime = layoutInTime;
    this.layoutOutTime = layoutOutTime;
    this.layoutState4 = layoutState4;
    this.recognitionProgressView = recognitionProgressView;
    this.textViewClockInLabel = textViewClockInLabel;
    this.textViewClockInLabel4 = textViewClockInLabel4;
    this.textViewClockOutLabel = textViewClockOutLabel;
    this.textViewTimeIn4 = textViewTimeIn4;
    this.textViewTimeOutTime4 = textViewTimeOutTime4;
    this.view3 = view3;
  }

  /**
   * Abstract because storing the model and applying it to the views belong to the implementing
   * subclass.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns whatever model is currently stored. The value is @Nullable, so callers must handle
    // null.
    return mViewModel;
  }

  @NonNull
  public static BreakDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog content is added to the parent, and the returned binding
    // still covers the dialog's root, not the parent.
    return ViewDataBinding.<BreakDialogConfirmationBinding>inflateInternal(inflater, R.layout.break_dialog_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static BreakDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, and LayoutInflater then
    // ignores the layout params on its root element.
    return ViewDataBinding.<BreakDialogConfirmationBinding>inflateInternal(inflater, R.layout.break_dialog_confirmation, null, false, component);
  }

  public static BreakDialogConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreakDialogConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the library picks this binding class from the layout id.
    return (BreakDialogConfirmationBinding)bind(component, view, R.layout.break_dialog_confirmation);
  }
}
