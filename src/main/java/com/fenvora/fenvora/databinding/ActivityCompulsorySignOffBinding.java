/*
 * Holds the views of the compulsory sign-off screen: a complete button, a prompt text and two
 * included layouts, one for content and one for the empty state, each exposed as its own binding.
 * Each inflate and bind method reaches ViewDataBinding with R.layout.activity_compulsory_sign_off
 * and gets back this type. setViewModel is left to a subclass so it can mark the binding dirty,
 * and getViewModel returns whatever model was stored last.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.ui.CompulsorySignOffViewModel;
import com.fenvora.fenvora.R;

public abstract class ActivityCompulsorySignOffBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonComplete;

  /**
   * Binding of the included content layout. The implementation also passes it the screen's view
   * model.
   */
  @NonNull
  public final ContentCompulsorySignoffBinding contentLayout;

  /**
   * Binding of the included empty-state layout, whose visibility is the opposite of the content
   * layout's.
   */
  @NonNull
  public final EmptyPolicyStateBinding emptyLayout;

  @Bindable
  protected CompulsorySignOffViewModel mViewModel;

  @NonNull
  public final TextView textViewPrompt;

  /**
   * Parameter order must match the indexes the implementation casts. _localFieldCount sizes the
   * observed-field slots.
   */
  protected ActivityCompulsorySignOffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonComplete, ContentCompulsorySignoffBinding contentLayout,
      EmptyPolicyStateBinding emptyLayout, TextView textViewPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonComplete = buttonComplete;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.textViewPrompt = textViewPrompt;
  }

  public abstract void setViewModel(@Nullable CompulsorySignOffViewModel viewModel);

  @Nullable
  public CompulsorySignOffViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompulsorySignOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompulsorySignOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompulsorySignOffBinding>inflateInternal(inflater, R.layout.activity_compulsory_sign_off, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompulsorySignOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompulsorySignOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityCompulsorySignOffBinding>inflateInternal(inflater, R.layout.activity_compulsory_sign_off, null, false, component);
  }

  public static ActivityCompulsorySignOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompulsorySignOffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from
    // R.layout.activity_compulsory_sign_off.
    return (ActivityCompulsorySignOffBinding)bind(component, view, R.layout.activity_compulsory_sign_off);
  }
}
