/*
 * Typed binding for the acknowledgement_popup_layout layout. It exposes its acknowledge and
 * publishrating TextViews as final fields and holds a PerformanceReviewViewModel variable whose
 * setter a subclass supplies. The inflate overloads without a component pass DataBindingUtil's
 * default component on. Every inflate path ends in inflateInternal, and the bind path ends in the
 * library bind call, each with this layout's resource id.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;

public abstract class AcknowledgementPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView acknowledge;

  @NonNull
  public final TextView publishrating;

  /**
   * View model slot read by getViewModel. It stays null until a concrete setViewModel stores a
   * value.
   */
  @Bindable
  protected PerformanceReviewViewModel mViewModel;

  /**
   * Base parameters come first, then the two TextViews in acknowledge, publishrating order. The
   * subclass must pass its mapped views in that order.
   */
  protected AcknowledgementPopupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acknowledge, TextView publishrating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acknowledge = acknowledge;
    this.publishrating = publishrating;
  }

  public abstract void setViewModel(@Nullable PerformanceReviewViewModel viewModel);

  @Nullable
  public PerformanceReviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. The caller's attachToRoot flag decides whether the new view joins
   * root.
   */
  @NonNull
  public static AcknowledgementPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.acknowledgement_popup_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AcknowledgementPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcknowledgementPopupLayoutBinding>inflateInternal(inflater, R.layout.acknowledgement_popup_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the returned binding's root still has to be added to a
   * view hierarchy.
   */
  @NonNull
  public static AcknowledgementPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.acknowledgement_popup_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AcknowledgementPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcknowledgementPopupLayoutBinding>inflateInternal(inflater, R.layout.acknowledgement_popup_layout, null, false, component);
  }

  /**
   * Wraps an already inflated popup view, using the default component.
   */
  public static AcknowledgementPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AcknowledgementPopupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library result to this binding type.
    return (AcknowledgementPopupLayoutBinding)bind(component, view, R.layout.acknowledgement_popup_layout);
  }
}
