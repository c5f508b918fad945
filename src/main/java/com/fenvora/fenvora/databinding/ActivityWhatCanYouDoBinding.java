/*
 * Declares the three activity_what_can_you_do views that callers can reach: a LinearLayout, a
 * RecyclerView and an AppCompat SearchView. It also declares static inflate and bind helpers. The
 * layout has no bindable variables, so callers use the binding only for view references. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;

/**
 * Binding for activity_what_can_you_do: the search field, the list of bot abilities and the empty
 * state shown when a search finds nothing.
 */
public abstract class ActivityWhatCanYouDoBinding extends ViewDataBinding {
  /**
   * This is the view the subclass took from slot 1 of its binding array. The RecyclerView and the
   * SearchView come from slots 2 and 3.
   */
  @NonNull
  public final LinearLayout emptyScreen;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * _localFieldCount is 0 in the subclass because nothing is observed.
   */
  protected ActivityWhatCanYouDoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyScreen,
      RecyclerView recyclerView,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @NonNull
  public static ActivityWhatCanYouDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhatCanYouDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_what_can_you_do under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityWhatCanYouDoBinding>inflateInternal(inflater, R.layout.activity_what_can_you_do, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhatCanYouDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhatCanYouDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, no parent layout params are applied to the new root.
    return ViewDataBinding.<ActivityWhatCanYouDoBinding>inflateInternal(inflater, R.layout.activity_what_can_you_do, null, false, component);
  }

  public static ActivityWhatCanYouDoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhatCanYouDoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_what_can_you_do, because the result of the inherited bind
    // is cast to this type.
    return (ActivityWhatCanYouDoBinding)bind(component, view, R.layout.activity_what_can_you_do);
  }
}
