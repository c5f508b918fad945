/*
 * Declares the typed handle for the fragment_leave_type_detail layout: public references to its
 * layout view and its RecyclerView, plus the bound LeaveTypeDetailViewModel. Every inflate and
 * bind overload ends in the base class's inflateInternal or bind with that layout id. A concrete
 * subclass supplies setViewModel and the logic that pushes view model values into the views.
 */
package com.fenvora.leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.leave.R;
import com.fenvora.leave.ui.LeaveTypeDetailViewModel;

/**
 * Subclasses fill both final view fields through the constructor, so the fields are set once the
 * object exists.
 */
public abstract class FragmentLeaveTypeDetailBinding extends ViewDataBinding {
  @NonNull
  public final View layout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected LeaveTypeDetailViewModel mViewModel;

  protected FragmentLeaveTypeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layout, RecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable slots to reserve for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LeaveTypeDetailViewModel viewModel);

  @Nullable
  public LeaveTypeDetailViewModel getViewModel() {
    // Returns null until setViewModel has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentLeaveTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used for layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentLeaveTypeDetailBinding>inflateInternal(inflater, R.layout.fragment_leave_type_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaveTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentLeaveTypeDetailBinding>inflateInternal(inflater, R.layout.fragment_leave_type_detail, null, false, component);
  }

  public static FragmentLeaveTypeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaveTypeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentLeaveTypeDetailBinding)bind(component, view, R.layout.fragment_leave_type_detail);
  }
}
