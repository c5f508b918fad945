/*
 * Declares one bindable string, mText, for the empty search layout, plus the static ways to
 * inflate or bind that layout. setText is left to EmptySearchStateBindingImpl, which also marks
 * the binding dirty. getText just returns the stored value, which is null until set. The overloads
 * without a component route through DataBindingUtil's default component.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

/**
 * Binding for empty_search_state: shows text in its message view.
 */
public abstract class EmptySearchStateBinding extends ViewDataBinding {
  /**
   * Marked bindable, so a change can be announced with notifyPropertyChanged. The subclass does
   * this with id 213 in setText.
   */
  @Bindable
  protected String mText;

  protected EmptySearchStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind; the view changes only when
   * executeBindings runs.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static EmptySearchStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptySearchStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptySearchStateBinding>inflateInternal(inflater, R.layout.empty_search_state, root, attachToRoot, component);
  }

  @NonNull
  public static EmptySearchStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptySearchStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<EmptySearchStateBinding>inflateInternal(inflater, R.layout.empty_search_state, null, false, component);
  }

  public static EmptySearchStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptySearchStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout's resource id, so the view must be that layout's
    // root.
    return (EmptySearchStateBinding)bind(component, view, R.layout.empty_search_state);
  }
}
