/*
 * Declares the typed binding for the activity_searchable_list layout. It holds a final reference
 * to the toolbar view and a bindable view model reference that the concrete subclass sets through
 * setViewModel. Static inflate and bind factories create the binding from that layout or from an
 * existing view, and by default use DataBindingUtil's default component.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;
import com.fenvora.attendance.ui.SearchableListViewModel;

public abstract class ActivitySearchableListBinding extends ViewDataBinding {
  /**
   * This is a plain View reference, not a nested binding.
   */
  @NonNull
  public final View layoutToolbar;

  /**
   * Only written by the subclass's setViewModel; null until a view model is set.
   */
  @Bindable
  protected SearchableListViewModel mViewModel;

  protected ActivitySearchableListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
  }

  public abstract void setViewModel(@Nullable SearchableListViewModel viewModel);

  @Nullable
  public SearchableListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_searchable_list into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivitySearchableListBinding>inflateInternal(inflater, R.layout.activity_searchable_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivitySearchableListBinding>inflateInternal(inflater, R.layout.activity_searchable_list, null, false, component);
  }

  public static ActivitySearchableListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchableListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_searchable_list and casts the result.
    return (ActivitySearchableListBinding)bind(component, view, R.layout.activity_searchable_list);
  }
}
