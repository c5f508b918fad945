/*
 * Declares the typed view handles and the view-model slot for the raise-requisition screen, plus
 * the factory methods that create them. Callers get an instance either from inflate, which builds
 * R.layout.activity_raise_requisition, or from bind, which wraps a view already inflated from that
 * layout. ActivityRaiseRequisitionBindingImpl does the slot mapping and implements setViewModel.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.customViews.CustomViewPager;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.RaiseRequisitionViewModel;

public abstract class ActivityRaiseRequisitionBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonBack;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final CustomViewPager customViewPager;

  @NonNull
  public final LinearLayout layoutButton;

  /**
   * These two fields are bindings of included layouts, not plain views; the subclass passes them
   * in and runs their binding passes.
   */
  @NonNull
  public final RasieRequisitionTabViewBinding stepTabView;

  @NonNull
  public final AppbarToolbarBinding toolbar;

  @Bindable
  protected RaiseRequisitionViewModel mViewModel;

  protected ActivityRaiseRequisitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonBack, TextView buttonNext, CustomViewPager customViewPager,
      LinearLayout layoutButton, RasieRequisitionTabViewBinding stepTabView,
      AppbarToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.customViewPager = customViewPager;
    this.layoutButton = layoutButton;
    this.stepTabView = stepTabView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RaiseRequisitionViewModel viewModel);

  @Nullable
  public RaiseRequisitionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRaiseRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless the app sets
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaiseRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRaiseRequisitionBinding>inflateInternal(inflater, R.layout.activity_raise_requisition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRaiseRequisitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaiseRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned binding's root to a
    // container itself.
    return ViewDataBinding.<ActivityRaiseRequisitionBinding>inflateInternal(inflater, R.layout.activity_raise_requisition, null, false, component);
  }

  public static ActivityRaiseRequisitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRaiseRequisitionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from activity_raise_requisition; the layout id passed here
    // selects the matching binding class for the cast.
    return (ActivityRaiseRequisitionBinding)bind(component, view, R.layout.activity_raise_requisition);
  }
}
