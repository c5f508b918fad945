/*
 * Declares the typed binding for the fragment_event_attending layout. It holds the empty-state
 * layout and the view model, and leaves filling the fields and reacting to setViewModel to the
 * concrete subclass. All the static inflate and bind helpers pass this layout id to
 * ViewDataBinding, and the overloads that take a component are marked deprecated.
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

public abstract class FragmentEventAttendingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @Bindable
  protected EventRespondHomeViewModel mViewModel;

  protected FragmentEventAttendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the view mapped at its bindings slot for the empty state, so this field
    // is filled before any binding pass runs.
    this.emptyLayout = emptyLayout;
  }

  public abstract void setViewModel(@Nullable EventRespondHomeViewModel viewModel);

  @Nullable
  public EventRespondHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventAttendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gets the default binding component and hands the call on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventAttendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventAttendingBinding>inflateInternal(inflater, R.layout.fragment_event_attending, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventAttendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventAttendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentEventAttendingBinding>inflateInternal(inflater, R.layout.fragment_event_attending, null, false, component);
  }

  public static FragmentEventAttendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventAttendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_event_attending, so the returned
    // binding has this type.
    return (FragmentEventAttendingBinding)bind(component, view, R.layout.fragment_event_attending);
  }
}
