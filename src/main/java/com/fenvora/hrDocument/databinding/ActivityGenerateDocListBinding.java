/*
 * Typed binding for the activity_generate_doc_list layout, exposing its id-bearing views and a
 * GenerateDocListViewModel variable. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Those overloads inflate or bind against the activity_generate_doc_list resource, while a
 * concrete subclass supplies setViewModel and the view binding itself.
 */
package com.fenvora.hrDocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.GenerateDocListViewModel;

/**
 * Each view field is assigned once in the constructor and is declared non-null.
 */
public abstract class ActivityGenerateDocListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApply;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewCategoryName;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected GenerateDocListViewModel mViewModel;

  protected ActivityGenerateDocListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonApply, RecyclerView recyclerView,
      TextView textViewCategoryName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.recyclerView = recyclerView;
    this.textViewCategoryName = textViewCategoryName;
    this.toolbar = toolbar;
  }

  /**
   * A subclass must store the model and request a rebind; null clears it.
   */
  public abstract void setViewModel(@Nullable GenerateDocListViewModel viewModel);

  @Nullable
  public GenerateDocListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGenerateDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same behaviour as the component overload, using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenerateDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag are passed through unchanged, so attaching happens here only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityGenerateDocListBinding>inflateInternal(inflater, R.layout.activity_generate_doc_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenerateDocListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenerateDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // returned root view.
    return ViewDataBinding.<ActivityGenerateDocListBinding>inflateInternal(inflater, R.layout.activity_generate_doc_list, null, false, component);
  }

  public static ActivityGenerateDocListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenerateDocListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the result is only valid for a view whose layout is activity_generate_doc_list.
    return (ActivityGenerateDocListBinding)bind(component, view, R.layout.activity_generate_doc_list);
  }
}
