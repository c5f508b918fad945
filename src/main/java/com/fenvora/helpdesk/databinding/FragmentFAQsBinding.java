package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.ui.home.FAQsViewModel;

/**
 * Typed view holder for R.layout.fragment_f_a_qs with an FAQsViewModel variable. The subclass
 * observes LiveData held on that view model.
 */
public abstract class FragmentFAQsBinding extends ViewDataBinding {
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final RecyclerView recyclerViewFAQs;

  @NonNull
  public final RecyclerView recyclerViewFilteredFAQs;

  /**
   * Write this only through setViewModel in the subclass. That method also marks the binding dirty
   * and schedules a rebind; assigning the field directly does neither.
   */
  @Bindable
  protected FAQsViewModel mViewModel;

  protected FragmentFAQsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutToolbar, RecyclerView recyclerViewFAQs, RecyclerView recyclerViewFilteredFAQs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.recyclerViewFAQs = recyclerViewFAQs;
    this.recyclerViewFilteredFAQs = recyclerViewFilteredFAQs;
  }

  /**
   * Null is accepted. With null, no LiveData is read, both lists get null data, the FAQ list is
   * shown and the empty state is hidden.
   */
  public abstract void setViewModel(@Nullable FAQsViewModel viewModel);

  @Nullable
  public FAQsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFAQsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent with attachToRoot false to keep the root's layout params without adding the
    // view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * Android Data Binding framework.
   * @deprecated This method is not meant to be called publicly outside of the Data Binding framework
   */
  @Deprecated
  @NonNull
  public static FragmentFAQsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFAQsBinding>inflateInternal(inflater, R.layout.fragment_f_a_qs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFAQsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout params are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * Android Data Binding framework.
   * @deprecated This method is not meant to be called publicly outside of the Data Binding framework
   */
  @Deprecated
  @NonNull
  public static FragmentFAQsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFAQsBinding>inflateInternal(inflater, R.layout.fragment_f_a_qs, null, false, component);
  }

  /**
   * The view must have been inflated from this same layout.
   */
  public static FragmentFAQsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * Android Data Binding framework.
   * @deprecated This method is not meant to be called publicly outside of the Data Binding framework
   */
  @Deprecated
  public static FragmentFAQsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFAQsBinding)bind(component, view, R.layout.fragment_f_a_qs);
  }
}
