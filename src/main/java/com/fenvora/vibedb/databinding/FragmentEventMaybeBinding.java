/*
 * Declares the typed binding for the fragment_event_maybe layout. It holds the empty-state layout
 * and the view model, and every static inflate and bind helper passes this layout id to
 * ViewDataBinding. The concrete subclass supplies the mapped views and reacts to setViewModel, and
 * the overloads that take a component are marked deprecated.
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

public abstract class FragmentEventMaybeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * The subclass's setViewModel writes this field and getViewModel returns it. It stays null until
   * a model is set.
   */
  @Bindable
  protected EventRespondHomeViewModel mViewModel;

  protected FragmentEventMaybeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set from the subclass's mapped bindings array, so it is ready before any binding pass.
    this.emptyLayout = emptyLayout;
  }

  public abstract void setViewModel(@Nullable EventRespondHomeViewModel viewModel);

  @Nullable
  public EventRespondHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventMaybeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gets the default binding component and hands the call on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventMaybeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventMaybeBinding>inflateInternal(inflater, R.layout.fragment_event_maybe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventMaybeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventMaybeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so attaching the root view is left to the caller.
    return ViewDataBinding.<FragmentEventMaybeBinding>inflateInternal(inflater, R.layout.fragment_event_maybe, null, false, component);
  }

  public static FragmentEventMaybeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventMaybeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_event_maybe, so the returned binding
    // has this type.
    return (FragmentEventMaybeBinding)bind(component, view, R.layout.fragment_event_maybe);
  }
}
