/*
 * Gives typed access to the proceed and cancel buttons of dialog_with_background and holds the
 * DialogViewState that the layout binds to as its view model. Instances come from inflate, which
 * builds the layout, or from bind, which wraps an already inflated view. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads. The state is
 * written through the abstract setViewModel, which the subclass implements, and read back with
 * getViewModel.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.ui.DialogViewState;
import com.fenvora.fenvora.R;

/**
 * Binding for dialog_with_background: the proceed and cancel buttons, and the dialog view state.
 */
public abstract class DialogWithBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonProceed;

  @Bindable
  protected DialogViewState mViewModel;

  /**
   * Both views are Buttons, so the compiler cannot catch swapped arguments. The implementation
   * must pass cancel before proceed, which is alphabetical order of the ids.
   */
  protected DialogWithBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel,
      Button buttonProceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonProceed = buttonProceed;
  }

  /**
   * Abstract, so the implementing subclass decides how the state is stored and applied to the
   * buttons.
   */
  public abstract void setViewModel(@Nullable DialogViewState viewModel);

  @Nullable
  public DialogViewState getViewModel() {
    // Returns the currently stored state, which is @Nullable, so callers must handle null.
    return mViewModel;
  }

  @NonNull
  public static DialogWithBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog content is added to the parent, and the returned binding
    // still wraps the content's root.
    return ViewDataBinding.<DialogWithBackgroundBinding>inflateInternal(inflater, R.layout.dialog_with_background, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view unattached, and LayoutInflater then ignores its root layout
    // params.
    return ViewDataBinding.<DialogWithBackgroundBinding>inflateInternal(inflater, R.layout.dialog_with_background, null, false, component);
  }

  public static DialogWithBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library create this binding class, which is why the cast holds.
    return (DialogWithBackgroundBinding)bind(component, view, R.layout.dialog_with_background);
  }
}
