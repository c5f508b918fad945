/*
 * Gives typed access to the language_dialog_confirm layout through three public views: two buttons
 * and a TextView. The constructor receives them from the subclass in the order cancel, submit,
 * text, and stores them in final fields for the dialog code to use. The inflate and bind overloads
 * without a component fall back to DataBindingUtil's default component. The deprecated ones
 * inflate or bind R.layout.language_dialog_confirm and cast the result.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

/**
 * Binding for language_dialog_confirm: the language change line and the confirm and cancel buttons.
 */
public abstract class LanguageDialogConfirmBinding extends ViewDataBinding {
  /**
   * Found under R.id.buttonCancel; callers attach their click handling to it, since this binding
   * attaches none.
   */
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSubmit;

  /**
   * The TextView under R.id.changeString. Its text is set by the caller, as the layout declares no
   * variable to bind it from.
   */
  @NonNull
  public final TextView changeString;

  /**
   * Argument order must match the slot order the subclass uses: cancel from slot 1, submit from
   * slot 2, text from slot 3.
   */
  protected LanguageDialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel,
      Button buttonSubmit,
      TextView changeString) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.changeString = changeString;
  }

  @NonNull
  public static LanguageDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root with attachToRoot false provides layout params without adding the dialog view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageDialogConfirmBinding>inflateInternal(inflater, R.layout.language_dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LanguageDialogConfirmBinding>inflateInternal(inflater, R.layout.language_dialog_confirm, null, false, component);
  }

  public static LanguageDialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageDialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides the binding type; a view from another layout would fail
    // this cast.
    return (LanguageDialogConfirmBinding)bind(component, view, R.layout.language_dialog_confirm);
  }
}
