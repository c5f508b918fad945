/*
 * Holds the single ProgressBar of the generate_dialog layout and offers static inflate and bind
 * entry points that all pass that layout id to ViewDataBinding. The binding has no variables, so
 * callers just inflate or bind and then use progressBarSearch directly.
 */
package com.fenvora.hrDocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.hrDocument.R;

public abstract class GenerateDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarSearch;

  /**
   * GenerateDialogBindingImpl passes 0 for _localFieldCount, since nothing in this layout is
   * observed.
   */
  protected GenerateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBarSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarSearch = progressBarSearch;
  }

  @NonNull
  public static GenerateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenerateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GenerateDialogBinding>inflateInternal(inflater, R.layout.generate_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GenerateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenerateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view gets layout params only when a container adds
    // it.
    return ViewDataBinding.<GenerateDialogBinding>inflateInternal(inflater, R.layout.generate_dialog, null, false, component);
  }

  @NonNull
  public static GenerateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenerateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind; the view is expected to
    // come from generate_dialog.
    return (GenerateDialogBinding)bind(component, view, R.layout.generate_dialog);
  }
}
