/*
 * Typed handle over the fragment_delegations_to_me layout. It exposes the heading texts, the
 * empty-state icon and the empty-state container as public views, and holds a
 * DelegationsViewModel. Callers create it with an inflate overload, or wrap an inflated view with
 * bind, then call setViewModel. The subclass turns that model's list into view state. Unlike the
 * by-me screen, no action button is exposed.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.ui.DelegationsViewModel;
import com.fenvora.fenvora.R;

public abstract class FragmentDelegationsToMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtSubHeading;

  /**
   * Set only through setViewModel. It stays null until then, and getViewModel returns it as is.
   */
  @Bindable
  protected DelegationsViewModel mViewModel;

  /**
   * Stores the four views the subclass has found. _localFieldCount must equal the number of
   * observable slots that subclass uses.
   */
  protected FragmentDelegationsToMeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewEmptyScreenIcon, ConstraintLayout noData,
      TextView txtHeading, TextView txtSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.noData = noData;
    this.txtHeading = txtHeading;
    this.txtSubHeading = txtSubHeading;
  }

  public abstract void setViewModel(@Nullable DelegationsViewModel viewModel);

  @Nullable
  public DelegationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Pass attachToRoot false when a fragment or adapter adds the view itself; root is still used
   * for layout parameters.
   */
  @NonNull
  public static FragmentDelegationsToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelegationsToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDelegationsToMeBinding>inflateInternal(inflater, R.layout.fragment_delegations_to_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDelegationsToMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The non-deprecated overloads pass the default one
   * instead.
   */
  @NonNull
  @Deprecated
  public static FragmentDelegationsToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDelegationsToMeBinding>inflateInternal(inflater, R.layout.fragment_delegations_to_me, null, false, component);
  }

  public static FragmentDelegationsToMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_delegations_to_me layout.
   */
  @Deprecated
  public static FragmentDelegationsToMeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDelegationsToMeBinding)bind(component, view, R.layout.fragment_delegations_to_me);
  }
}
