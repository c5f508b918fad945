/*
 * Typed binding for the acknowledge_form_view layout. It exposes the layout's option container,
 * save and skip buttons and user-name text as final fields, and holds a PerformanceReviewViewModel
 * variable whose setter a subclass must supply. All static inflate and bind overloads lead to the
 * binding library's inflateInternal or bind with this layout id. Where no component is given, they
 * use DataBindingUtil's default one.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;

public abstract class AcknowledgeFormViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutOptionFields;

  @NonNull
  public final Button save;

  @NonNull
  public final Button skip;

  @NonNull
  public final TextView userName;

  /**
   * Bindable slot for the view model. It stays null until a subclass's setViewModel stores a
   * value, and getViewModel returns it as is.
   */
  @Bindable
  protected PerformanceReviewViewModel mViewModel;

  protected AcknowledgeFormViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutOptionFields, Button save, Button skip, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutOptionFields = linearLayoutOptionFields;
    this.save = save;
    this.skip = skip;
    this.userName = userName;
  }

  public abstract void setViewModel(@Nullable PerformanceReviewViewModel viewModel);

  @Nullable
  public PerformanceReviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component. attachToRoot
   * decides whether the inflated view is added to root.
   */
  @NonNull
  public static AcknowledgeFormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.acknowledge_form_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AcknowledgeFormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcknowledgeFormViewBinding>inflateInternal(inflater, R.layout.acknowledge_form_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static AcknowledgeFormViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.acknowledge_form_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AcknowledgeFormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcknowledgeFormViewBinding>inflateInternal(inflater, R.layout.acknowledge_form_view, null, false, component);
  }

  /**
   * Binds an existing view inflated from acknowledge_form_view, using the default component.
   */
  public static AcknowledgeFormViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AcknowledgeFormViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's resource id to the library bind call and casts the result to this
    // binding type.
    return (AcknowledgeFormViewBinding)bind(component, view, R.layout.acknowledge_form_view);
  }
}
