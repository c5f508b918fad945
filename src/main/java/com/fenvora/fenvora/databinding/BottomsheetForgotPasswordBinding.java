/*
 * Gives typed access to the seven id'd views of bottomsheet_forgot_password. These are the user
 * name field with its submit button, the error text and close icon, the entry block, and the
 * success block with its resend text. Instances come from inflate, which builds the layout, or
 * from bind, which wraps a view already inflated from it. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated overloads that call the library.
 * Every view field is final and set once in the constructor, so a binding refers only to the views
 * of a single inflation.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

/**
 * Binding for bottomsheet_forgot_password: the user name entry with its error, and the success block
 * with the resend link.
 */
public abstract class BottomsheetForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextUserName;

  @NonNull
  public final LinearLayout enterEmailLayout;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final LinearLayout layoutSuccess;

  @NonNull
  public final TextView resendEmail;

  /**
   * Views arrive in alphabetical order of their ids (buttonSubmit through resendEmail). The
   * implementation supplies them from mapBindings slots 1 to 7 in that same order, so the two must
   * change together.
   */
  protected BottomsheetForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit,
      EditText editTextUserName,
      LinearLayout enterEmailLayout,
      TextView error,
      ImageView imageViewCancel,
      LinearLayout layoutSuccess,
      TextView resendEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editTextUserName = editTextUserName;
    this.enterEmailLayout = enterEmailLayout;
    this.error = error;
    this.imageViewCancel = imageViewCancel;
    this.layoutSuccess = layoutSuccess;
    this.resendEmail = resendEmail;
  }

  @NonNull
  public static BottomsheetForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the sheet is added to the parent, but the returned binding still
    // covers the inflated sheet, not the parent.
    return ViewDataBinding.<BottomsheetForgotPasswordBinding>inflateInternal(inflater, R.layout.bottomsheet_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the sheet detached, and LayoutInflater then
    // drops the layout params set on its root element.
    return ViewDataBinding.<BottomsheetForgotPasswordBinding>inflateInternal(inflater, R.layout.bottomsheet_forgot_password, null, false, component);
  }

  public static BottomsheetForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for this view, which is why
    // the cast holds.
    return (BottomsheetForgotPasswordBinding)bind(component, view, R.layout.bottomsheet_forgot_password);
  }
}
