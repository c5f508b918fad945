/*
 * Declares the typed handle for the activity_edit_requisition layout. Public final fields expose
 * the back and next text buttons, the custom pager, the button row, and two nested bindings for
 * included layouts. A protected field holds the EditRequisitionViewModel. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * and DataBindingUtil's default component is used when the caller passes none. A concrete subclass
 * supplies setViewModel, so getViewModel returns whatever that subclass stored.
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
import com.fenvora.recruitment.data.model.EditRequisitionViewModel;

public abstract class ActivityEditRequisitionBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonBack;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final CustomViewPager customViewPager;

  @NonNull
  public final LinearLayout layoutButton;

  /**
   * stepTabView and toolbar are bindings of included layouts, not plain views, so the views and
   * state inside those layouts are reached through them.
   */
  @NonNull
  public final RasieRequisitionTabViewBinding stepTabView;

  @NonNull
  public final AppbarToolbarBinding toolbar;

  /**
   * Marked bindable and left null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected EditRequisitionViewModel mViewModel;

  /**
   * The subclass has already located every view; this constructor only stores them and passes the
   * component, root and local field count up to ViewDataBinding.
   */
  protected ActivityEditRequisitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Abstract, so the concrete binding decides whether storing a new model affects its
   * pending-binding state.
   */
  public abstract void setViewModel(@Nullable EditRequisitionViewModel viewModel);

  @Nullable
  public EditRequisitionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root;
    // with root null it is inflated without a parent.
    return ViewDataBinding.<ActivityEditRequisitionBinding>inflateInternal(inflater, R.layout.activity_edit_requisition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditRequisitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no container layout params are applied to
    // the root view.
    return ViewDataBinding.<ActivityEditRequisitionBinding>inflateInternal(inflater, R.layout.activity_edit_requisition, null, false, component);
  }

  public static ActivityEditRequisitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditRequisitionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from activity_edit_requisition instead of inflating a
    // new one, and casts the result to this type.
    return (ActivityEditRequisitionBinding)bind(component, view, R.layout.activity_edit_requisition);
  }
}
