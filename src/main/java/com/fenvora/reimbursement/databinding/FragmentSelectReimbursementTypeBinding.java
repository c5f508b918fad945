/*
 * Abstract binding for the fragment_select_reimbursement_type layout. It holds the toolbar view
 * and the RecyclerView from that layout, plus a bindable view-model field. Its static inflate and
 * bind factories all end in the data-binding library's inflateInternal or bind, called with that
 * layout's id. The short forms supply DataBindingUtil's default component and delegate to the
 * deprecated overloads that take a component explicitly. setViewModel is left to the concrete
 * subclass.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.SelectReimbursementTypeViewModel;

public abstract class FragmentSelectReimbursementTypeBinding extends ViewDataBinding {
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel and returned as it is by getViewModel; it is null until
   * a view model is set.
   */
  @Bindable
  protected SelectReimbursementTypeViewModel mViewModel;

  protected FragmentSelectReimbursementTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SelectReimbursementTypeViewModel viewModel);

  @Nullable
  public SelectReimbursementTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectReimbursementTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectReimbursementTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view tree uses root as its layout parent and is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentSelectReimbursementTypeBinding>inflateInternal(inflater, R.layout.fragment_select_reimbursement_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectReimbursementTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectReimbursementTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is attached nowhere, and no layout params are
    // derived from a parent.
    return ViewDataBinding.<FragmentSelectReimbursementTypeBinding>inflateInternal(inflater, R.layout.fragment_select_reimbursement_type, null, false, component);
  }

  public static FragmentSelectReimbursementTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectReimbursementTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes that layout id resolves to
    // this binding type.
    return (FragmentSelectReimbursementTypeBinding)bind(component, view, R.layout.fragment_select_reimbursement_type);
  }
}
