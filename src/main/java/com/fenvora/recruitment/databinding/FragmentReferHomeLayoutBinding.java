/*
 * Binds the fragment_refer_home_layout layout to a ReferHomeViewModel. The static inflate and bind
 * factories create or attach an instance through ViewDataBinding. That instance exposes the
 * layout's four id-bearing views as final fields and holds the view model for subclass code to
 * read. Overloads without a component argument pass DataBindingUtil's default component to the
 * overloads that take one. setViewModel is abstract, so the concrete subclass decides how a newly
 * set model leads to a rebind.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.ReferHomeViewModel;

public abstract class FragmentReferHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout childFragmentContainer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView textViewHeadJobDescription;

  @NonNull
  public final TextView textViewHeadJobDetails;

  /**
   * Assigned by the subclass's setViewModel and read both when binding views and when a click
   * arrives.
   */
  @Bindable
  protected ReferHomeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view
   * references come from the subclass, which takes them out of its mapped bindings array.
   */
  protected FragmentReferHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout childFragmentContainer, LinearLayout header, TextView textViewHeadJobDescription,
      TextView textViewHeadJobDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childFragmentContainer = childFragmentContainer;
    this.header = header;
    this.textViewHeadJobDescription = textViewHeadJobDescription;
    this.textViewHeadJobDetails = textViewHeadJobDetails;
  }

  public abstract void setViewModel(@Nullable ReferHomeViewModel viewModel);

  @Nullable
  public ReferHomeViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentReferHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_refer_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentReferHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_refer_home_layout, null, false, component);
  }

  public static FragmentReferHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (FragmentReferHomeLayoutBinding)bind(component, view, R.layout.fragment_refer_home_layout);
  }
}
