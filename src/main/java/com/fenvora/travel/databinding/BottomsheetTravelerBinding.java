package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenvora.travel.R;

/**
 * Binding for bottomsheet_traveler: the sheet's three choices of a traveller to add (colleague, dependent, guest).
 */
public abstract class BottomsheetTravelerBinding extends ViewDataBinding {
  @NonNull
  public final TextView colleague;

  @NonNull
  public final TextView dependent;

  @NonNull
  public final TextView guest;

  protected BottomsheetTravelerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView colleague, TextView dependent, TextView guest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colleague = colleague;
    this.dependent = dependent;
    this.guest = guest;
  }

  @NonNull
  public static BottomsheetTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static BottomsheetTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetTravelerBinding>inflateInternal(inflater, R.layout.bottomsheet_traveler, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetTravelerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static BottomsheetTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetTravelerBinding>inflateInternal(inflater, R.layout.bottomsheet_traveler, null, false, component);
  }

  public static BottomsheetTravelerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static BottomsheetTravelerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetTravelerBinding)bind(component, view, R.layout.bottomsheet_traveler);
  }
}
