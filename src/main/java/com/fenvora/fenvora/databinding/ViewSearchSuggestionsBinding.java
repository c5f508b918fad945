/*
 * Declares the typed binding for the search suggestion panel: it holds the bound
 * HelpArticlesViewModel and offers static factories that either inflate the panel's layout or
 * attach to a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with the panel's layout id, so the generated subclass does the view lookup. setViewModel
 * is left abstract; the subclass stores the model there and schedules a rebind.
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

import com.fenvora.appFeedback.ui.HelpArticlesViewModel;
import com.fenvora.fenvora.R;

/**
 * Binding for view_search_suggestions, the suggestion panel of the help articles screen.
 */
public abstract class ViewSearchSuggestionsBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel. It is null until a model is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected HelpArticlesViewModel mViewModel;

  protected ViewSearchSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HelpArticlesViewModel viewModel);

  @Nullable
  public HelpArticlesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchSuggestionsBinding>inflateInternal(inflater, R.layout.view_search_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to its container
    // itself.
    return ViewDataBinding.<ViewSearchSuggestionsBinding>inflateInternal(inflater, R.layout.view_search_suggestions, null, false, component);
  }

  public static ViewSearchSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSearchSuggestionsBinding)bind(component, view, R.layout.view_search_suggestions);
  }
}
