/*
 * Gives typed access to the views of the activity_new_form_render layout: four TextView buttons, a
 * FrameLayout container and the LinearLayout that holds the buttons. It declares no bindable
 * variables, so it carries only view references, which are set once in the constructor. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in the base bind, so every entry point yields the same set of views.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class ActivityNewFormRenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonApprove;

  @NonNull
  public final TextView buttonReject;

  @NonNull
  public final TextView buttonSaveAsDraft;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout layoutButtons;

  /**
   * The fields are assigned here and never reassigned. The base class receives _localFieldCount as
   * its count of observed fields.
   */
  protected ActivityNewFormRenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonApprove, TextView buttonReject, TextView buttonSaveAsDraft,
      TextView buttonSubmit, FrameLayout frameContainer, LinearLayout layoutButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApprove = buttonApprove;
    this.buttonReject = buttonReject;
    this.buttonSaveAsDraft = buttonSaveAsDraft;
    this.buttonSubmit = buttonSubmit;
    this.frameContainer = frameContainer;
    this.layoutButtons = layoutButtons;
  }

  /**
   * Delegates with the default component. attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static ActivityNewFormRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFormRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewFormRenderBinding>inflateInternal(inflater, R.layout.activity_new_form_render, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewFormRenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFormRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached and no parent is used to
    // build its layout params.
    return ViewDataBinding.<ActivityNewFormRenderBinding>inflateInternal(inflater, R.layout.activity_new_form_render, null, false, component);
  }

  public static ActivityNewFormRenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of activity_new_form_render, whose layout id the base
   * bind uses to find the binding.
   */
  @Deprecated
  public static ActivityNewFormRenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewFormRenderBinding)bind(component, view, R.layout.activity_new_form_render);
  }
}
