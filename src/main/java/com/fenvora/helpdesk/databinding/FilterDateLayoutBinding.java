/*
 * Declares the views of the filter_date_layout layout: a label, start and end date rows with
 * prompts, and a divider. It also holds three bindable variables: a title string, an end-date
 * visibility flag and a HelpdeskFilterViewModel. A concrete subclass implements the three setters
 * and applies the values to the views, while this class stores the passed views and returns the
 * last values set. Static inflate and bind methods build the binding from the layout or from a
 * view already inflated from it.
 */
package com.fenvora.helpdesk.databinding;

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

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.ui.home.HelpdeskFilterViewModel;

public abstract class FilterDateLayoutBinding extends ViewDataBinding {
  /**
   * Takes nine views in the order the subclass maps them; each field is assigned once here and is
   * final afterwards.
   */
  protected FilterDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dateDivider, LinearLayout datelayout, LinearLayout layoutEndDate,
      LinearLayout layoutStartDate, TextView textViewDatelabel, TextView textViewEndDate,
      TextView textViewEndDateCreatedPrompt, TextView textViewStartDate,
      TextView textViewStartDatePrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateDivider = dateDivider;
    this.datelayout = datelayout;
    this.layoutEndDate = layoutEndDate;
    this.layoutStartDate = layoutStartDate;
    this.textViewDatelabel = textViewDatelabel;
    this.textViewEndDate = textViewEndDate;
    this.textViewEndDateCreatedPrompt = textViewEndDateCreatedPrompt;
    this.textViewStartDate = textViewStartDate;
    this.textViewStartDatePrompt = textViewStartDatePrompt;
  }

  /**
   * Null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  /**
   * As a primitive field it starts false until setEndDateVisible is called.
   */
  @Bindable
  protected boolean mEndDateVisible;

  /**
   * Stays null until a view model is supplied through the subclass's setViewModel.
   */
  @Bindable
  protected HelpdeskFilterViewModel mViewModel;

  public final View dateDivider;

  public final LinearLayout datelayout;

  public final LinearLayout layoutEndDate;

  public final LinearLayout layoutStartDate;

  public final TextView textViewDatelabel;

  public final TextView textViewEndDate;

  public final TextView textViewEndDateCreatedPrompt;

  public final TextView textViewStartDate;

  public final TextView textViewStartDatePrompt;

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Takes a primitive, so unlike the title and view model this variable can never be null.
   */
  public abstract void setEndDateVisible(boolean EndDateVisible);

  public boolean getEndDateVisible() {
    return mEndDateVisible;
  }

  public abstract void setViewModel(@Nullable HelpdeskFilterViewModel viewModel);

  @Nullable
  public HelpdeskFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterDateLayoutBinding>inflateInternal(inflater, R.layout.filter_date_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FilterDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied and the view is not attached.
    return ViewDataBinding.<FilterDateLayoutBinding>inflateInternal(inflater, R.layout.filter_date_layout, null, false, component);
  }

  public static FilterDateLayoutBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from filter_date_layout, since the library bind is keyed to that
    // layout id.
    return (FilterDateLayoutBinding)bind(component, view, R.layout.filter_date_layout);
  }
}
