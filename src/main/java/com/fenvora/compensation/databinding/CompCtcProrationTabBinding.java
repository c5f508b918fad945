/*
 * Typed handle for the comp_ctc_proration_tab card. It holds the card, icon, module title and
 * three LinearLayout views as final fields, plus the @Bindable mViewModel that the subclass reads
 * when binding. Static inflate and bind overloads resolve R.layout.comp_ctc_proration_tab through
 * ViewDataBinding, and those without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Callers obtain the binding from one of these factories
 * and then call setViewModel, so the card's texts and click action have a source.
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

public abstract class CompCtcProrationTabBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewModule;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Shown or hidden by the subclass according to the dashboard value's display-package flag.
   */
  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView txtModuleHead;

  /**
   * Null until setViewModel is called; the subclass then reads its data LiveData for the texts and
   * routes card clicks to it.
   */
  @Bindable
  protected CompensationHomeViewModel mViewModel;

  protected CompCtcProrationTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageViewModule, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout5, TextView txtModuleHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewModule = imageViewModule;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout5 = linearLayout5;
    this.txtModuleHead = txtModuleHead;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. Passing null makes the
   * next pass take the no-data branch: the package row is hidden and the fixed-CTC aliases are
   * used.
   */
  public abstract void setViewModel(@Nullable CompensationHomeViewModel viewModel);

  @Nullable
  public CompensationHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompCtcProrationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompCtcProrationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompCtcProrationTabBinding>inflateInternal(inflater, R.layout.comp_ctc_proration_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CompCtcProrationTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompCtcProrationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompCtcProrationTabBinding>inflateInternal(inflater, R.layout.comp_ctc_proration_tab, null, false, component);
  }

  public static CompCtcProrationTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompCtcProrationTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (CompCtcProrationTabBinding)bind(component, view, R.layout.comp_ctc_proration_tab);
  }
}
