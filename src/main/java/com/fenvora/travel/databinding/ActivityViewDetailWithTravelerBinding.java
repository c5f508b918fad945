/*
 * Gives typed access to the activity_view_detail_with_traveler layout, exposing seven of its views
 * as public final fields and holding a ViewDetailWithTravelerViewModel that a subclass applies
 * through the abstract setViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding with that layout resource. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use the shorter forms.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.travel.R;
import com.fenvora.travel.ui.ViewDetailWithTravelerViewModel;

public abstract class ActivityViewDetailWithTravelerBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTraveler;

  @NonNull
  public final TextView addTravelerMaxView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final View view;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns this field as it
   * stands.
   */
  @Bindable
  protected ViewDetailWithTravelerViewModel mViewModel;

  /**
   * The subclass locates the views and hands them in; _localFieldCount goes to ViewDataBinding as
   * the number of observed slots the subclass uses, 3 in ActivityViewDetailWithTravelerBindingImpl
   * for its three LiveData fields.
   */
  protected ActivityViewDetailWithTravelerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addTraveler, TextView addTravelerMaxView, Button buttonSubmit,
      ImageView imageViewBack, TextView textViewTitle, RelativeLayout toolbarLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTraveler = addTraveler;
    this.addTravelerMaxView = addTravelerMaxView;
    this.buttonSubmit = buttonSubmit;
    this.imageViewBack = imageViewBack;
    this.textViewTitle = textViewTitle;
    this.toolbarLayout = toolbarLayout;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable ViewDetailWithTravelerViewModel viewModel);

  @Nullable
  public ViewDetailWithTravelerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated layout is added to root or only
   * uses it for layout parameters.
   */
  @NonNull
  public static ActivityViewDetailWithTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewDetailWithTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_view_detail_with_traveler and returns the binding
    // tied to its root; component may be null.
    return ViewDataBinding.<ActivityViewDetailWithTravelerBinding>inflateInternal(inflater, R.layout.activity_view_detail_with_traveler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewDetailWithTravelerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewDetailWithTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a view hierarchy, for example through setContentView.
    return ViewDataBinding.<ActivityViewDetailWithTravelerBinding>inflateInternal(inflater, R.layout.activity_view_detail_with_traveler, null, false, component);
  }

  @NonNull
  public static ActivityViewDetailWithTravelerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewDetailWithTravelerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view that was inflated from activity_view_detail_with_traveler.
    return (ActivityViewDetailWithTravelerBinding)bind(component, view, R.layout.activity_view_detail_with_traveler);
  }
}
