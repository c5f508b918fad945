/*
 * Exposes the views of the referrals screen layout as final fields and holds the screen's view
 * model for a concrete subclass to bind. Callers get an instance from one of the inflate or bind
 * factories. Each convenience overload supplies the default binding component and forwards to the
 * overload that takes one, which inflates or maps R.layout.fragment_my_referrals. setViewModel is
 * abstract, so storing mViewModel and scheduling a rebind are left to the subclass, while
 * getViewModel returns whatever was last stored.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.MyReferralViewModel;

public abstract class FragmentMyReferralsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutNoDataFound;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final RecyclerView recyclerViewJobsOpen;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewEmptyScreenHeading;

  @Bindable
  protected MyReferralViewModel mViewModel;

  /**
   * Receives views that were already located in the inflated hierarchy. _localFieldCount sizes the
   * slots the base class keeps for observed values, so a subclass must pass the number of LiveData
   * fields it registers.
   */
  protected FragmentMyReferralsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutNoDataFound, EditText editTextSearch,
      ImageView imageViewEmptyScreenIcon, RecyclerView recyclerViewJobsOpen,
      SwipeRefreshLayout swipeRefresh, TextView textViewEmptyScreenHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutNoDataFound = constraintLayoutNoDataFound;
    this.editTextSearch = editTextSearch;
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.recyclerViewJobsOpen = recyclerViewJobsOpen;
    this.swipeRefresh = swipeRefresh;
    this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
  }

  /**
   * Abstract so the subclass can both store mViewModel and mark the change for rebinding. Passing
   * null detaches the screen from any model.
   */
  public abstract void setViewModel(@Nullable MyReferralViewModel viewModel);

  @Nullable
  public MyReferralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Dispatches in two steps: this overload picks the default component, and the Object-typed
    // overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_referrals, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding. attachToRoot decides
    // whether the root view is added to the parent, as with LayoutInflater.
    return ViewDataBinding.<FragmentMyReferralsBinding>inflateInternal(inflater, R.layout.fragment_my_referrals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated unattached, which matches passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_referrals, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyReferralsBinding>inflateInternal(inflater, R.layout.fragment_my_referrals, null, false, component);
  }

  public static FragmentMyReferralsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMyReferralsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_my_referrals, because bind resolves
    // the binding for that layout id.
    return (FragmentMyReferralsBinding)bind(component, view, R.layout.fragment_my_referrals);
  }
}
