/*
 * Abstract binding for the home_msf_tab layout. It holds references to the card, image, shadow
 * layout and header text views, and the bindable PerformanceHomeViewModel. Its static inflate and
 * bind factories pass the layout id to ViewDataBinding. The overloads that take no component pass
 * DataBindingUtil's default component. A subclass must supply setViewModel.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.performance.PerformanceHomeViewModel;

public abstract class HomeMsfTabBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewModule;

  @NonNull
  public final ShadowLayout shadowLayout3;

  @NonNull
  public final TextView txtModuleHead;

  @Bindable
  protected PerformanceHomeViewModel mViewModel;

  protected HomeMsfTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              CardView cardView, ImageView imageViewModule, ShadowLayout shadowLayout3, TextView txtModuleHead) {
    // _localFieldCount is the number of observables the subclass tracks; HomeMsfTabBindingImpl
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewModule = imageViewModule;
    this.shadowLayout3 = shadowLayout3;
    this.txtModuleHead = txtModuleHead;
  }

  public abstract void setViewModel(@Nullable PerformanceHomeViewModel viewModel);

  @Nullable
  public PerformanceHomeViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static HomeMsfTabBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMsfTabBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMsfTabBinding>inflateInternal(inflater, R.layout.home_msf_tab, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMsfTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMsfTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<HomeMsfTabBinding>inflateInternal(inflater, R.layout.home_msf_tab, null, false, component);
  }

  public static HomeMsfTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMsfTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated home_msf_tab layout; the result is cast to this
    // type.
    return (HomeMsfTabBinding)bind(component, view, R.layout.home_msf_tab);
  }
}
