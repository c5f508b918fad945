/*
 * Gives activity_contract_task_options a binding with final fields for its cancel icon, option
 * container and four text rows, plus factory methods: inflate into an optional parent, inflate
 * standalone, or bind an existing view. All paths reach ViewDataBinding with this layout's id. The
 * short overloads supply DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

/**
 * Binding for activity_contract_task_options: the cancel icon, the option block and the option rows
 * that the activity labels and wires. The layout has no variables.
 */
public abstract class ActivityContractTaskOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCancel;

  /**
   * optionLayout is a LinearLayout rather than a text row, so callers can act on the whole option
   * block at once.
   */
  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final TextView textViewAct;

  @NonNull
  public final TextView textViewClose;

  @NonNull
  public final TextView textViewExtend;

  @NonNull
  public final TextView textViewSeparate;

  /**
   * Receives the views in slot order from the subclass and stores each in its final field;
   * _localFieldCount goes to the base class.
   */
  protected ActivityContractTaskOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCancel,
      LinearLayout optionLayout,
      TextView textViewAct,
      TextView textViewClose,
      TextView textViewExtend,
      TextView textViewSeparate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCancel = imageViewCancel;
    this.optionLayout = optionLayout;
    this.textViewAct = textViewAct;
    this.textViewClose = textViewClose;
    this.textViewExtend = textViewExtend;
    this.textViewSeparate = textViewSeparate;
  }

  @NonNull
  public static ActivityContractTaskOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand using the default component; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractTaskOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractTaskOptionsBinding>inflateInternal(inflater, R.layout.activity_contract_task_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractTaskOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractTaskOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the returned root has no parent and no parent
    // layout params.
    return ViewDataBinding.<ActivityContractTaskOptionsBinding>inflateInternal(inflater, R.layout.activity_contract_task_options, null, false, component);
  }

  public static ActivityContractTaskOptionsBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier from this layout without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractTaskOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the shared bind path builds this binding type.
    return (ActivityContractTaskOptionsBinding)bind(component, view, R.layout.activity_contract_task_options);
  }
}
