/*
 * Abstract binding for the requisition search layout. It holds final references to its recycler
 * list, search field and toolbar, and keeps the RequisitionSearchViewModel that a subclass sets.
 * Static inflate helpers create the activity_requisition_search layout, and bind helpers attach to
 * an existing view. The overloads without a component forward to DataBindingUtil's default
 * component.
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
import com.fenvora.recruitment.data.model.RequisitionSearchViewModel;

public abstract class ActivityRequisitionSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSelected;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RequisitionSearchViewModel mViewModel;

  /**
   * Receives views already resolved from the layout; the local field count tells the base class
   * how many observed objects this binding tracks.
   */
  protected ActivityRequisitionSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerSelected, SearchView searchView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSelected = recyclerSelected;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete class can mark the model dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable RequisitionSearchViewModel viewModel);

  @Nullable
  public RequisitionSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRequisitionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequisitionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id fixes the inflated layout, and the cast requires that its binding class is
    // this type.
    return ViewDataBinding.<ActivityRequisitionSearchBinding>inflateInternal(inflater, R.layout.activity_requisition_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequisitionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequisitionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is left for the caller to add.
    return ViewDataBinding.<ActivityRequisitionSearchBinding>inflateInternal(inflater, R.layout.activity_requisition_search, null, false, component);
  }

  public static ActivityRequisitionSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequisitionSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout and casts it.
    return (ActivityRequisitionSearchBinding)bind(component, view, R.layout.activity_requisition_search);
  }
}
