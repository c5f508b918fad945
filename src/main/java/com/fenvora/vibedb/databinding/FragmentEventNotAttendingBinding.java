/*
 * Declares the typed binding for the fragment_event_not_attending layout. It exposes the
 * empty-state layout and holds the view model that the concrete subclass stores from setViewModel.
 * Each static inflate and bind helper passes this layout id to ViewDataBinding, and the overloads
 * that take a component are marked deprecated in favour of the default-component forms.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.EventRespondHomeViewModel;

public abstract class FragmentEventNotAttendingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * model is set.
   */
  @Bindable
  protected EventRespondHomeViewModel mViewModel;

  protected FragmentEventNotAttendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies this view from its mapped bindings array, so it is set before any
    // binding pass.
    this.emptyLayout = emptyLayout;
  }

  public abstract void setViewModel(@Nullable EventRespondHomeViewModel viewModel);

  @Nullable
  public EventRespondHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventNotAttendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gets the default binding component and hands the call on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventNotAttendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventNotAttendingBinding>inflateInternal(inflater, R.layout.fragment_event_not_attending, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventNotAttendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventNotAttendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentEventNotAttendingBinding>inflateInternal(inflater, R.layout.fragment_event_not_attending, null, false, component);
  }

  public static FragmentEventNotAttendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventNotAttendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_event_not_attending, so the returned binding
    // has this type.
    return (FragmentEventNotAttendingBinding)bind(component, view, R.layout.fragment_event_not_attending);
  }
}
