/*
 * Declares typed fields for a label, an editable comment field and two buttons, plus static
 * factories that produce a binding for them. The inflate overloads build a new view tree from the
 * layout, and the bind overloads wrap one that already exists. Both end in ViewDataBinding, which
 * creates the concrete subclass for the layout; the overloads without a component fill it in with
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_perosnal_doc_upload.
 */
public abstract class DialogPerosnalDocUploadBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and cannot be reassigned; the subclass
   * supplies the views after finding them by id.
   */
  @NonNull
  public final android.widget.TextView textViewFileName;

  @NonNull
  public final android.widget.EditText commentTextArea;

  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnProceed;

  protected DialogPerosnalDocUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textViewFileName,
      android.widget.EditText commentTextArea,
      android.widget.Button btnCancel,
      android.widget.Button btnProceed) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFileName = textViewFileName;
    this.commentTextArea = commentTextArea;
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
  }

  @NonNull
  public static DialogPerosnalDocUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater rule: when attachToRoot is false, root only supplies layout
    // parameters and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPerosnalDocUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPerosnalDocUploadBinding>inflateInternal(inflater, R.layout.dialog_perosnal_doc_upload, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPerosnalDocUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPerosnalDocUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and gets no layout parameters from a parent.
    return ViewDataBinding.<DialogPerosnalDocUploadBinding>inflateInternal(inflater, R.layout.dialog_perosnal_doc_upload, null, false, component);
  }

  @NonNull
  public static DialogPerosnalDocUploadBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPerosnalDocUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPerosnalDocUploadBinding)bind(component, view, R.layout.dialog_perosnal_doc_upload);
  }
}
