/*
 * Declares the view handles and the two bindable variables for the fragment_my_document layout,
 * plus static inflate and bind entry points that all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The subclass FragmentMyDocumentBindingImpl supplies
 * the setters and the logic that updates the views. Callers inflate or bind first, then call
 * setViewModel and setViewListener, and read the public view fields directly.
 */
package com.fenvora.hrDocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.MyDocumentViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The concrete subclass below supplies setViewListener, setViewModel and executeBindings; each
 * view field here is final and assigned once in the constructor.
 */
public abstract class FragmentMyDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutDataList;

  @NonNull
  public final ConstraintLayout constraintLayoutNoDataFound;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout layoutAck;

  @NonNull
  public final LinearLayout layoutBottomFilter;

  @NonNull
  public final RelativeLayout layoutCategory;

  @NonNull
  public final RelativeLayout layoutFilter;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewAck;

  @NonNull
  public final RecyclerView recyclerViewHrPolicy;

  @NonNull
  public final TextView textViewEmptyScreenHeading;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView viewMoreAck;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * This is the source of every list the subclass binds. The subclass's callback also reads it at
   * click time, so replacing it redirects later policy-list clicks.
   */
  @Bindable
  protected MyDocumentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * FragmentMyDocumentBindingImpl passes 3, for filteredDocList, docListAck and docList.
   */
  protected FragmentMyDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutDataList, ConstraintLayout constraintLayoutNoDataFound,
      FloatingActionButton floatingActionButton, ImageView imageViewEmptyScreenIcon,
      ImageView ivCategory, ImageView ivFilter, LinearLayout layoutAck,
      LinearLayout layoutBottomFilter, RelativeLayout layoutCategory, RelativeLayout layoutFilter,
      NestedScrollView nestedScrollView, RecyclerView recyclerViewAck,
      RecyclerView recyclerViewHrPolicy, TextView textViewEmptyScreenHeading, TextView tvCategory,
      TextView tvFilter, TextView viewMoreAck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutDataList = constraintLayoutDataList;
    this.constraintLayoutNoDataFound = constraintLayoutNoDataFound;
    this.floatingActionButton = floatingActionButton;
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.ivCategory = ivCategory;
    this.ivFilter = ivFilter;
    this.layoutAck = layoutAck;
    this.layoutBottomFilter = layoutBottomFilter;
    this.layoutCategory = layoutCategory;
    this.layoutFilter = layoutFilter;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewAck = recyclerViewAck;
    this.recyclerViewHrPolicy = recyclerViewHrPolicy;
    this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
    this.tvCategory = tvCategory;
    this.tvFilter = tvFilter;
    this.viewMoreAck = viewMoreAck;
  }

  /**
   * In FragmentMyDocumentBindingImpl this only stores the listener, with no dirty bit and no
   * rebind.
   */
  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * In FragmentMyDocumentBindingImpl this marks the view-model dirty bit and requests a rebind, so
   * the views change when that rebind runs rather than inside this call.
   */
  public abstract void setViewModel(@Nullable MyDocumentViewModel viewModel);

  @Nullable
  public MyDocumentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path that has a parent ends here, with the component passed straight
    // through.
    return ViewDataBinding.<FragmentMyDocumentBinding>inflateInternal(inflater, R.layout.fragment_my_document, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets layout params only when a container later
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDocumentBinding>inflateInternal(inflater, R.layout.fragment_my_document, null, false, component);
  }

  @NonNull
  public static FragmentMyDocumentBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_my_document, whose id is passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (FragmentMyDocumentBinding)bind(component, view, R.layout.fragment_my_document);
  }
}
