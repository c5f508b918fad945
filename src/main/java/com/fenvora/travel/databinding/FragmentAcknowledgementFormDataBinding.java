/*
 * Declares the typed binding for the fragment_acknowledgement_form_data layout. It exposes two of
 * the layout's views as final fields and holds the view model that the concrete subclass binds.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). bind wraps a view
 * that is already inflated. setViewModel is abstract so that the subclass can mark its dirty flags
 * and schedule a rebind whenever the model is swapped.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.travel.R;
import com.fenvora.travel.ui.AcknowledgementFormDataViewModel;

public abstract class FragmentAcknowledgementFormDataBinding extends ViewDataBinding {

  /**
   * View with the id layout, which the concrete binding takes from binding slot 2.
   */
  @NonNull
  public final View layout;

  /**
   * List that shows the submitted form rows; the concrete binding sets both its visibility and its
   * adapter.
   */
  @NonNull
  public final RecyclerView recyclerViewPreferenceData;

  /**
   * Stays null until setViewModel runs; it is protected so the subclass can assign it before
   * requesting a rebind.
   */
  @Bindable
  protected AcknowledgementFormDataViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields this binding watches; the concrete binding
   * passes 1 for its single LiveData.
   */
  protected FragmentAcknowledgementFormDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layout, RecyclerView recyclerViewPreferenceData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.recyclerViewPreferenceData = recyclerViewPreferenceData;
  }

  public abstract void setViewModel(@Nullable AcknowledgementFormDataViewModel viewModel);

  @Nullable
  public AcknowledgementFormDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAcknowledgementFormDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false lets the root's layout params apply without
    // adding the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static FragmentAcknowledgementFormDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAcknowledgementFormDataBinding>inflateInternal(inflater, R.layout.fragment_acknowledgement_form_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcknowledgementFormDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is inflated without parent layout params and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static FragmentAcknowledgementFormDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAcknowledgementFormDataBinding>inflateInternal(inflater, R.layout.fragment_acknowledgement_form_data, null, false, component);
  }

  @NonNull
  public static FragmentAcknowledgementFormDataBinding bind(@NonNull View view) {
    // The view must come from fragment_acknowledgement_form_data, otherwise the cast in the
    // overload below will fail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static FragmentAcknowledgementFormDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAcknowledgementFormDataBinding)bind(component, view, R.layout.fragment_acknowledgement_form_data);
  }
}
