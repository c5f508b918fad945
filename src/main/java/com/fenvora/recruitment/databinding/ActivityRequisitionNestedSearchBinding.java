/*
 * Abstract binding for the nested requisition search layout. It holds final references to the
 * recycler list, the search field and the toolbar found in that layout, plus a bindable view model
 * field that a subclass fills through setViewModel. Static inflate helpers create the layout, and
 * bind helpers attach to a view that already exists. The overloads without a component argument
 * forward to the ones that take DataBindingUtil's default component.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.RequisitionNestedSearchViewModel;

public abstract class ActivityRequisitionNestedSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSelected;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RequisitionNestedSearchViewModel mViewModel;

  /**
   * Receives views already resolved from the layout and passes the count of observable local
   * fields to the base class, which tracks that many observed objects.
   */
  protected ActivityRequisitionNestedSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerSelected, SearchView searchView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSelected = recyclerSelected;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the concrete class can store the model, mark it dirty and schedule a rebind
   * in one step.
   */
  public abstract void setViewModel(@Nullable RequisitionNestedSearchViewModel viewModel);

  @Nullable
  public RequisitionNestedSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRequisitionNestedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequisitionNestedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes what is inflated, and the result is cast to this type, so the
    // layout must be one whose binding class is this one.
    return ViewDataBinding.<ActivityRequisitionNestedSearchBinding>inflateInternal(inflater, R.layout.activity_requisition_nested_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequisitionNestedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequisitionNestedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root is not added to any view
    // group and the caller must place it.
    return ViewDataBinding.<ActivityRequisitionNestedSearchBinding>inflateInternal(inflater, R.layout.activity_requisition_nested_search, null, false, component);
  }

  public static ActivityRequisitionNestedSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequisitionNestedSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, then casts it to
    // this class.
    return (ActivityRequisitionNestedSearchBinding)bind(component, view, R.layout.activity_requisition_nested_search);
  }
}
