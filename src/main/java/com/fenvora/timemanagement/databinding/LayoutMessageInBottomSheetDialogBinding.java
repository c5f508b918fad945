/*
 * Abstract binding for the layout shown as a message in a bottom sheet dialog, holding its
 * container and text view in final public fields. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.layout_message_in_bottom_sheet_dialog, either
 * under a supplied parent or detached, while the bind overloads wrap a view that already exists.
 * View instances come from the concrete subclass, and no bindable variable is declared.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;

public abstract class LayoutMessageInBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  protected LayoutMessageInBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, TextView textView) {
    // The base class is initialised before either view is stored; the subclass passes a field
    // count of zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.textView = textView;
  }

  @NonNull
  public static LayoutMessageInBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, keeping the choice of parent and attaching
    // with the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageInBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageInBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_message_in_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageInBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageInBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view tree.
    return ViewDataBinding.<LayoutMessageInBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_message_in_bottom_sheet_dialog, null, false, component);
  }

  public static LayoutMessageInBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageInBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the library bind and casts what it returns.
    return (LayoutMessageInBottomSheetDialogBinding)bind(component, view, R.layout.layout_message_in_bottom_sheet_dialog);
  }
}
