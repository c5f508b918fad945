/*
 * Typed handle for the comp_flexi_tab card. Final fields hold the card, module icon, title, status
 * text and two LinearLayout views, and mViewModel carries the @Bindable CompensationHomeViewModel
 * that the abstract setViewModel supplies. Every static inflate and bind overload resolves
 * R.layout.comp_flexi_tab through ViewDataBinding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that accept it.
 */
package com.fenvora.compensation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.R;
import com.fenvora.compensation.data.model.CompensationHomeViewModel;

public abstract class CompFlexiTabBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewModule;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView txtModuleHead;

  @Bindable
  protected CompensationHomeViewModel mViewModel;

  /**
   * Takes views the subclass has already located in the inflated tree; _localFieldCount is the
   * number of observable slots the subclass reserves.
   */
  protected CompFlexiTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageViewModule, LinearLayout linearLayout1,
      LinearLayout linearLayout5, TextView textViewStatus, TextView txtModuleHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewModule = imageViewModule;
    this.linearLayout1 = linearLayout1;
    this.linearLayout5 = linearLayout5;
    this.textViewStatus = textViewStatus;
    this.txtModuleHead = txtModuleHead;
  }

  /**
   * The subclass supplies storing and rebind logic; getViewModel returns mViewModel as the
   * subclass leaves it, which is null until assigned.
   */
  public abstract void setViewModel(@Nullable CompensationHomeViewModel viewModel);

  @Nullable
  public CompensationHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompFlexiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through. With a parent but attachToRoot false,
    // the root gets that parent's layout params without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompFlexiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompFlexiTabBinding>inflateInternal(inflater, R.layout.comp_flexi_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the returned root
   * goes.
   */
  @NonNull
  public static CompFlexiTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompFlexiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompFlexiTabBinding>inflateInternal(inflater, R.layout.comp_flexi_tab, null, false, component);
  }

  public static CompFlexiTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompFlexiTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (CompFlexiTabBinding)bind(component, view, R.layout.comp_flexi_tab);
  }
}
