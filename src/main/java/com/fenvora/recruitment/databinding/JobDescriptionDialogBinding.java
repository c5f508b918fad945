/*
 * Gives typed access to the job_description_dialog layout. It holds the cancel image and the
 * description text view as final fields, and offers static inflate and bind entry points that pass
 * this layout's resource id to the ViewDataBinding helpers. The three-argument inflate, the
 * one-argument inflate and the one-argument bind supply DataBindingUtil's default component and
 * forward to the deprecated overloads that take a component explicitly. No bindable variable is
 * declared, so calling code fills the views itself.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

/**
 * Base type for the job_description_dialog layout.
 */
public abstract class JobDescriptionDialogBinding extends ViewDataBinding {
  /**
   * Non-null because the concrete subclass takes it from slot 1 of its mapped bindings array,
   * which is keyed by this view's id.
   */
  @NonNull
  public final android.widget.ImageView imageViewCancel;

  @NonNull
  public final android.widget.TextView textViewDescription;

  /**
   * The views arrive already resolved from the subclass, and _localFieldCount is passed straight
   * to the base class.
   */
  protected JobDescriptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageViewCancel, android.widget.TextView textViewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCancel = imageViewCancel;
    this.textViewDescription = textViewDescription;
  }

  @NonNull
  public static JobDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<JobDescriptionDialogBinding>inflateInternal(inflater, R.layout.job_description_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static JobDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated root is left unattached and gets no parent layout params, so the
    // caller must attach it.
    return ViewDataBinding.<JobDescriptionDialogBinding>inflateInternal(inflater, R.layout.job_description_dialog, null, false, component);
  }

  public static JobDescriptionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobDescriptionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, which holds only when view is the root of this
    // layout.
    return (JobDescriptionDialogBinding)bind(component, view, R.layout.job_description_dialog);
  }
}
