/*
 * Declares the typed view handle for the activity_add_colleague layout: ten public view references
 * and an AddColleagueViewModel that may be null. The static inflate and bind factories pass this
 * layout's resource id to ViewDataBinding and return the result as this type. A subclass supplies
 * the views through the protected constructor and implements setViewModel. Callers get an instance
 * from one of the factories, then set the view model so the layout's binding expressions have data
 * to read.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.travel.R;
import com.fenvora.travel.ui.AddColleagueViewModel;

public abstract class ActivityAddColleagueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allFields;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final TextView colleagueName;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewSelectColleague;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final ShadowLayout saveButton;

  @NonNull
  public final LinearLayout selectColleagueLayout;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View view;

  /**
   * Holds the view model last passed to the subclass's setViewModel; it stays null until one is
   * set, and getViewModel returns it unchanged.
   */
  @Bindable
  protected AddColleagueViewModel mViewModel;

  /**
   * Receives views the subclass has already found in the inflated layout; _localFieldCount is the
   * number of observable sources the subclass may register.
   */
  protected ActivityAddColleagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allFields, Button buttonSubmit, TextView colleagueName, ImageView imageViewBack,
      ImageView imageViewSelectColleague, RelativeLayout layoutToolbar, ShadowLayout saveButton,
      LinearLayout selectColleagueLayout, TextView textViewTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFields = allFields;
    this.buttonSubmit = buttonSubmit;
    this.colleagueName = colleagueName;
    this.imageViewBack = imageViewBack;
    this.imageViewSelectColleague = imageViewSelectColleague;
    this.layoutToolbar = layoutToolbar;
    this.saveButton = saveButton;
    this.selectColleagueLayout = selectColleagueLayout;
    this.textViewTitle = textViewTitle;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable AddColleagueViewModel viewModel);

  @Nullable
  public AddColleagueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddColleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component from DataBindingUtil, so callers with no custom component
    // need only this overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddColleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToParent false, parent only supplies layout params,
    // and the caller must add the root itself.
    return ViewDataBinding.<ActivityAddColleagueBinding>inflateInternal(inflater, R.layout.activity_add_colleague, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAddColleagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddColleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must place it, for
    // example with setContentView.
    return ViewDataBinding.<ActivityAddColleagueBinding>inflateInternal(inflater, R.layout.activity_add_colleague, null, false, component);
  }

  public static ActivityAddColleagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddColleagueBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from activity_add_colleague; the cast assumes the returned
    // binding belongs to that layout.
    return (ActivityAddColleagueBinding)bind(component, view, R.layout.activity_add_colleague);
  }
}
