/*
 * Declares the view fields for the authenticator_steps_dialog layout: a proceed TextView, five
 * ImageViews, three step LinearLayouts, a NestedScrollView and a secret-code TextView. The inflate
 * overloads and the bind overloads all resolve to ViewDataBinding with that layout id, and the
 * runtime picks the concrete subclass that fills these fields. The overloads without a component
 * use DataBindingUtil's default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class AuthenticatorStepsDialogBinding extends ViewDataBinding {
  /**
   * buttonProceed is declared as a TextView, so callers attach click handling to a TextView here.
   */
  @NonNull
  public final TextView buttonProceed;

  @NonNull
  public final ImageView imageView1Step;

  @NonNull
  public final ImageView imageView2Step;

  @NonNull
  public final ImageView imageView3Step;

  @NonNull
  public final ImageView imageViewCopy;

  @NonNull
  public final ImageView imageViewLogo;

  /**
   * The three step layouts are exposed as separate fields, so callers can change each step's
   * visibility or state on its own.
   */
  @NonNull
  public final LinearLayout layoutStep1;

  @NonNull
  public final LinearLayout layoutStep2;

  @NonNull
  public final LinearLayout layoutStep3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * textViewSecretCode and imageViewCopy are plain fields, and this class sets no text or listener
   * on them.
   */
  @NonNull
  public final TextView textViewSecretCode;

  /**
   * The eleven views arrive already cast in this parameter order, and the constructor only stores
   * them. _localFieldCount goes to ViewDataBinding to size its observed-field tracking.
   */
  protected AuthenticatorStepsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonProceed, ImageView imageView1Step,
      ImageView imageView2Step, ImageView imageView3Step, ImageView imageViewCopy,
      ImageView imageViewLogo, LinearLayout layoutStep1, LinearLayout layoutStep2,
      LinearLayout layoutStep3, NestedScrollView nestedScrollView, TextView textViewSecretCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonProceed = buttonProceed;
    this.imageView1Step = imageView1Step;
    this.imageView2Step = imageView2Step;
    this.imageView3Step = imageView3Step;
    this.imageViewCopy = imageViewCopy;
    this.imageViewLogo = imageViewLogo;
    this.layoutStep1 = layoutStep1;
    this.layoutStep2 = layoutStep2;
    this.layoutStep3 = layoutStep3;
    this.nestedScrollView = nestedScrollView;
    this.textViewSecretCode = textViewSecretCode;
  }

  @NonNull
  public static AuthenticatorStepsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticatorStepsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates authenticator_steps_dialog and returns the binding the runtime
    // built for it, typed by the explicit generic argument.
    return ViewDataBinding.<AuthenticatorStepsDialogBinding>inflateInternal(inflater, R.layout.authenticator_steps_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticatorStepsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, so the caller must add binding.getRoot() to
    // a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticatorStepsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthenticatorStepsDialogBinding>inflateInternal(inflater, R.layout.authenticator_steps_dialog, null, false, component);
  }

  public static AuthenticatorStepsDialogBinding bind(@NonNull View view) {
    // The view must be the root of an inflated authenticator_steps_dialog layout, because the
    // layout id decides which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticatorStepsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AuthenticatorStepsDialogBinding)bind(component, view, R.layout.authenticator_steps_dialog);
  }
}
