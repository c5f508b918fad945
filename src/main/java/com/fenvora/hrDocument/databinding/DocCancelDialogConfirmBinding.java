/*
 * Declares typed fields for a message label and two buttons, plus static factories that yield a
 * binding for them. Inflating creates the views from the layout, while binding wraps views that
 * already exist. Both routes reach ViewDataBinding, which returns the matching concrete subclass.
 * The short overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones that take the component explicitly.
 */
package com.fenvora.hrDocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.hrDocument.R;

/**
 * Binding for doc_cancel_dialog_confirm.
 */
public abstract class DocCancelDialogConfirmBinding extends ViewDataBinding {
  /**
   * Filled by the constructor with the view the subclass found for this id; being final, one
   * binding keeps the same view for its whole lifetime.
   */
  @NonNull
  public final android.widget.TextView textViewMessage;

  @NonNull
  public final android.widget.Button back;

  @NonNull
  public final android.widget.Button cancelRequest;

  protected DocCancelDialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textViewMessage,
      android.widget.Button back,
      android.widget.Button cancelRequest) {
    // The base class uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewMessage = textViewMessage;
    this.back = back;
    this.cancelRequest = cancelRequest;
  }

  @NonNull
  public static DocCancelDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocCancelDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocCancelDialogConfirmBinding>inflateInternal(inflater, R.layout.doc_cancel_dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DocCancelDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is detached and gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocCancelDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocCancelDialogConfirmBinding>inflateInternal(inflater, R.layout.doc_cancel_dialog_confirm, null, false, component);
  }

  @NonNull
  public static DocCancelDialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocCancelDialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocCancelDialogConfirmBinding)bind(component, view, R.layout.doc_cancel_dialog_confirm);
  }
}
