/*
 * Declares the binding for the fragment_compensatory_off layout. It holds the summary card, the
 * credit list container, the RecyclerView and the balance text as final fields, along with the
 * bound CompensatoryOffViewModel. The inflate and bind overloads that take no component use
 * DataBindingUtil's default one, and all of them map to the same layout resource. setViewModel is
 * left to the concrete subclass, which decides how the view model reaches the views.
 */
package com.fenvora.leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.leave.R;
import com.fenvora.leave.ui.CompensatoryOffViewModel;

public abstract class FragmentCompensatoryOffBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSummary;

  @NonNull
  public final LinearLayout linearLayoutCreditList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewBalance;

  /**
   * Returned by getViewModel; only the subclass setter writes it, so that it can schedule a
   * rebind.
   */
  @Bindable
  protected CompensatoryOffViewModel mViewModel;

  protected FragmentCompensatoryOffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewSummary, LinearLayout linearLayoutCreditList,
      RecyclerView recyclerView, TextView textViewBalance) {
    // The base class uses _localFieldCount to size its table of watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSummary = cardViewSummary;
    this.linearLayoutCreditList = linearLayoutCreditList;
    this.recyclerView = recyclerView;
    this.textViewBalance = textViewBalance;
  }

  public abstract void setViewModel(@Nullable CompensatoryOffViewModel viewModel);

  @Nullable
  public CompensatoryOffViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompensatoryOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompensatoryOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to that parent.
    return ViewDataBinding.<FragmentCompensatoryOffBinding>inflateInternal(inflater, R.layout.fragment_compensatory_off, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompensatoryOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompensatoryOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from a container are not applied and the caller
    // must attach the view.
    return ViewDataBinding.<FragmentCompensatoryOffBinding>inflateInternal(inflater, R.layout.fragment_compensatory_off, null, false, component);
  }

  public static FragmentCompensatoryOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompensatoryOffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast holds only for a view built from
    // fragment_compensatory_off.
    return (FragmentCompensatoryOffBinding)bind(component, view, R.layout.fragment_compensatory_off);
  }
}
