package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.pulse.data.model.PulseViewModel;

/**
 * Bindings for the pulse tile layout
 */
public abstract class FragmentPulseTileBinding extends ViewDataBinding {

  // bindable
  @Bindable
  protected PulseViewModel mViewModel;

  /**
   * {@link View}'s
   */
  public final TextView textViewPulseStatus;


  /**
   * _localFieldCount is how many observable fields the subclass watches. It is passed straight to
   * ViewDataBinding.
   */
  protected FragmentPulseTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewPulseStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewPulseStatus = textViewPulseStatus;
  }

  public abstract void setViewModel(
      @Nullable PulseViewModel ViewModel);

  /**
   * Null until setViewModel is called, or after it is called with null.
   */
  @Nullable
  public PulseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns an Instance of {@link FragmentPulseTileBinding}
   * @param inflater {@link LayoutInflater}
   * @return {@link FragmentPulseTileBinding}
   */
  @NonNull
  public static FragmentPulseTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and takes no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns an Instance of {@link FragmentPulseTileBinding}
   * @param inflater {@link LayoutInflater}
   * @param bindingComponent the binding component
   * @return {@link FragmentPulseTileBinding}
   */
  @NonNull
  @Deprecated
  public static FragmentPulseTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses the given binding component instead of the default. The other inflate methods delegate
    // here or to the four-argument form.
    return (FragmentPulseTileBinding)inflateInternal(inflater, R.layout.fragment_pulse_tile, null, false, bindingComponent);
  }

  /**
   * Returns an Instance of {@link FragmentPulseTileBinding}
   * @param inflater {@link LayoutInflater}
   * @param group {@link ViewGroup}
   * @param attachToRoot {@link Boolean}
   * @return {@link FragmentPulseTileBinding}
   */
  @NonNull
  public static FragmentPulseTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToRoot) {
    // The root is added to group only when attachToRoot is true.
    return inflate(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns an Instance of {@link FragmentPulseTileBinding}
   * @param inflater {@link LayoutInflater}
   * @param bindingComponent the binding component
   * @param group {@link ViewGroup}
   * @param attachToRoot {@link Boolean}
   * @return {@link FragmentPulseTileBinding}
   */
  @NonNull
  @Deprecated
  public static FragmentPulseTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentPulseTileBinding)inflateInternal(inflater, R.layout.fragment_pulse_tile, group, attachToRoot, bindingComponent);
  }

  /**
   * Returns an Instance of {@link FragmentPulseTileBinding}
   * @param view {@link View}
   * @return {@link FragmentPulseTileBinding}
   */
  @NonNull
  public static FragmentPulseTileBinding bind(@NonNull View view) {
    // Binds an already inflated view. The view must come from fragment_pulse_tile for the cast to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns an Instance of {@link FragmentPulseTileBinding}
   * @param view {@link View}
   * @param bindingComponent the binding component
   * @return {@link FragmentPulseTileBinding}
   */
  @NonNull

  @Deprecated
  public static FragmentPulseTileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentPulseTileBinding)bind(bindingComponent, view, R.layout.fragment_pulse_tile);
  }
}
