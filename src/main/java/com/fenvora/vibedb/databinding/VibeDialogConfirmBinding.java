/*
 * Holds the four TextViews of a confirm dialog and offers inflate and bind factories for
 * R.layout.vibe_dialog_confirm. It has no bindable variables, so the caller sets the title and
 * message text and the click listeners on ok and cancel.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;

/**
 * Base binding for R.layout.vibe_dialog_confirm: a title, a message and the OK / Cancel buttons.
 */
public abstract class VibeDialogConfirmBinding extends ViewDataBinding {
  /**
   * The OK and Cancel controls are TextViews, so clicks are handled with an ordinary
   * View.OnClickListener.
   */
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView message;

  @NonNull
  public final android.widget.TextView ok;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Arguments arrive in the order cancel, message, ok, title, and each is stored in the field of
   * the same name.
   */
  protected VibeDialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancel,
      android.widget.TextView message,
      android.widget.TextView ok,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.message = message;
    this.ok = ok;
    this.title = title;
  }

  /**
   * Forwards to the deprecated four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static VibeDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static VibeDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VibeDialogConfirmBinding>inflateInternal(inflater, R.layout.vibe_dialog_confirm, root, attachToRoot, component);
  }
  /**
   * Inflates detached with no parent, so layout params on the root element are not applied.
   */
  @NonNull
  public static VibeDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static VibeDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VibeDialogConfirmBinding>inflateInternal(inflater, R.layout.vibe_dialog_confirm, null, false, component);
  }
  /**
   * Wraps a root view already inflated from vibe_dialog_confirm; the result is cast to this type.
   */
  public static VibeDialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static VibeDialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (VibeDialogConfirmBinding)bind(component, view, R.layout.vibe_dialog_confirm);
  }
}
