/*
 * Declares the typed binding for the fragment_closed_requisition layout. Its final fields expose
 * the six views the subclass resolves, and mViewModel holds the bound RequisitionHomeViewModel.
 * The static inflate and bind methods create an instance through ViewDataBinding: inflate builds
 * the layout fresh, and bind wraps a view that already exists. The subclass supplies setViewModel
 * and decides which view goes into each constructor argument.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.RequisitionHomeViewModel;

public abstract class FragmentClosedRequisitionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintLayoutNoDataFound;

  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerViewClosedRequisition;

  @NonNull
  public final TextView textViewEmptyScreenHeading;

  @Bindable
  protected RequisitionHomeViewModel mViewModel;

  protected FragmentClosedRequisitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout constraintLayoutNoDataFound,
      ImageView imageViewEmptyScreenIcon, ProgressBar progressBar, LinearLayout progressLayout,
      RecyclerView recyclerViewClosedRequisition, TextView textViewEmptyScreenHeading) {
    // _localFieldCount tells the base class how many observable slots to reserve. The
    // closed-requisition subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutNoDataFound = constraintLayoutNoDataFound;
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.recyclerViewClosedRequisition = recyclerViewClosedRequisition;
    // Every view field is final and set only here, so the references stay fixed for the life of
    // the binding.
    this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable RequisitionHomeViewModel viewModel);

  @Nullable
  public RequisitionHomeViewModel getViewModel() {
    // Returns the model last passed to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentClosedRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, then delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClosedRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_closed_requisition under the optional parent, attaching it
    // only when attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentClosedRequisitionBinding>inflateInternal(inflater, R.layout.fragment_closed_requisition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClosedRequisitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClosedRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<FragmentClosedRequisitionBinding>inflateInternal(inflater, R.layout.fragment_closed_requisition, null, false, component);
  }

  public static FragmentClosedRequisitionBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClosedRequisitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this class assumes the view's layout is fragment_closed_requisition, the id
    // passed here.
    return (FragmentClosedRequisitionBinding)bind(component, view, R.layout.fragment_closed_requisition);
  }
}
