/*
 * Typed handle over the fragment_delegations_by_me layout. Callers get it through one of the
 * inflate overloads, or through bind on a view that is already inflated. They then read the five
 * public views directly and hand a DelegationsViewModel to setViewModel. The static factories only
 * pick the layout resource and the binding component. The concrete subclass locates the views and
 * pushes view-model state into them.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentDelegationsByMeBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtSubHeading;

  /**
   * Last view model passed to setViewModel. It is null until then, and both getViewModel and the
   * subclass's binding pass read it.
   */
  @Bindable
  protected DelegationsViewModel mViewModel;

  /**
   * Stores views the subclass has already located. _localFieldCount is how many observable slots
   * the subclass watches, so it must match the slot ids its onFieldChange handles.
   */
  protected FragmentDelegationsByMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingActionButton, ImageView imageViewEmptyScreenIcon,
      ConstraintLayout noData, TextView txtHeading, TextView txtSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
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
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentDelegationsByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelegationsByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDelegationsByMeBinding>inflateInternal(inflater, R.layout.fragment_delegations_by_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached to anything.
   */
  @NonNull
  public static FragmentDelegationsByMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelegationsByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDelegationsByMeBinding>inflateInternal(inflater, R.layout.fragment_delegations_by_me, null, false, component);
  }

  /**
   * The view must be the root of a fragment_delegations_by_me layout.
   */
  public static FragmentDelegationsByMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDelegationsByMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDelegationsByMeBinding)bind(component, view, R.layout.fragment_delegations_by_me);
  }
}
