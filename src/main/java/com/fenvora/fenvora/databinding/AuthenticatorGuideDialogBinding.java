/*
 * Declares the view fields for the authenticator_guide_dialog layout: two ImageViews and two
 * TextViews. The static inflate and bind factories all resolve to ViewDataBinding with that layout
 * id, and the runtime builds the concrete subclass. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class AuthenticatorGuideDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTwoFactorAuth;

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already cast from the subclass's binding array. _localFieldCount goes to
   * ViewDataBinding, which sizes its observed-field tracking by it.
   */
  protected AuthenticatorGuideDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageTwoFactorAuth, ImageView imageViewCancel,
      TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTwoFactorAuth = imageTwoFactorAuth;
    this.imageViewCancel = imageViewCancel;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static AuthenticatorGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticatorGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthenticatorGuideDialogBinding>inflateInternal(inflater, R.layout.authenticator_guide_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticatorGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, so the caller must add binding.getRoot() to
    // a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticatorGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthenticatorGuideDialogBinding>inflateInternal(inflater, R.layout.authenticator_guide_dialog, null, false, component);
  }

  public static AuthenticatorGuideDialogBinding bind(@NonNull View view) {
    // The view must be the root of an inflated authenticator_guide_dialog layout, because the
    // layout id decides which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticatorGuideDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind is cast to this type; the layout id fixes which class the
    // runtime creates.
    return (AuthenticatorGuideDialogBinding)bind(component, view, R.layout.authenticator_guide_dialog);
  }
}
