/*
 * Declares the typed view holder for custom_matrix_scale. It holds minimum and maximum EditTexts,
 * two TextViews and a bindable MatrixScaleViewState item, with static inflate and bind entry
 * points tied to R.layout.custom_matrix_scale. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed ones. setItem is
 * implemented by the subclass, and getItem reads the stored item back.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.matrix.MatrixScaleViewState;

public abstract class CustomMatrixScaleBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextMaxValue;

  @NonNull
  public final EditText editTextMinValue;

  @NonNull
  public final TextView textViewMaxValue;

  @NonNull
  public final TextView textViewMinValue;

  @Bindable
  protected MatrixScaleViewState mItem;

  protected CustomMatrixScaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextMaxValue, EditText editTextMinValue, TextView textViewMaxValue,
      TextView textViewMinValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextMaxValue = editTextMaxValue;
    this.editTextMinValue = editTextMinValue;
    this.textViewMaxValue = textViewMaxValue;
    this.textViewMinValue = textViewMinValue;
  }

  public abstract void setItem(@Nullable MatrixScaleViewState item);

  @Nullable
  public MatrixScaleViewState getItem() {
    return mItem;
  }

  @NonNull
  public static CustomMatrixScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this overload behave exactly like the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomMatrixScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root; otherwise root, when given,
    // only supplies layout parameters.
    return ViewDataBinding.<CustomMatrixScaleBinding>inflateInternal(inflater, R.layout.custom_matrix_scale, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMatrixScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomMatrixScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and unattached, so the caller must add the returned view.
    return ViewDataBinding.<CustomMatrixScaleBinding>inflateInternal(inflater, R.layout.custom_matrix_scale, null, false, component);
  }

  public static CustomMatrixScaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomMatrixScaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind call for the custom_matrix_scale id to this binding type.
    return (CustomMatrixScaleBinding)bind(component, view, R.layout.custom_matrix_scale);
  }
}
