/*
 * Holds typed references to the views of the activity_new_joinees layout, among them a search
 * view, a member RecyclerView and a no-results text, plus the bound NewJoineesViewModel. Static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind overloads
 * wrap a view that is already inflated, each using DataBindingUtil.getDefaultComponent() unless a
 * component is passed. setViewModel is abstract, so a concrete subclass decides how setting the
 * view model records the change and triggers a rebind.
 */
package com.fenvora.birthdayandanniversary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.birthdayandanniversary.R;
import com.fenvora.birthdayandanniversary.data.model.NewJoineesViewModel;

public abstract class ActivityNewJoineesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView dayDate;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgeViewBack;

  @NonNull
  public final ConstraintLayout layoutDatePicker;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView monthAndYear;

  @NonNull
  public final TextView noSearchFound;

  @NonNull
  public final RecyclerView recyclerViewMember;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textViewNextDays;

  /**
   * Written only through setViewModel in the concrete binding; getViewModel returns null until one
   * has been set.
   */
  @Bindable
  protected NewJoineesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding may watch; every view
   * argument is stored exactly as passed.
   */
  protected ActivityNewJoineesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelIcon, TextView day, TextView dayDate, RelativeLayout header,
      ImageView imgeViewBack, ConstraintLayout layoutDatePicker, LinearLayout layoutSearch,
      LinearLayout linearLayout5, TextView monthAndYear, TextView noSearchFound,
      RecyclerView recyclerViewMember, ImageView searchIcon, SearchView searchView,
      TextView textViewNextDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIcon = cancelIcon;
    this.day = day;
    this.dayDate = dayDate;
    this.header = header;
    this.imgeViewBack = imgeViewBack;
    this.layoutDatePicker = layoutDatePicker;
    this.layoutSearch = layoutSearch;
    this.linearLayout5 = linearLayout5;
    this.monthAndYear = monthAndYear;
    this.noSearchFound = noSearchFound;
    this.recyclerViewMember = recyclerViewMember;
    this.searchIcon = searchIcon;
    this.searchView = searchView;
    this.textViewNextDays = textViewNextDays;
  }

  public abstract void setViewModel(@Nullable NewJoineesViewModel viewModel);

  @Nullable
  public NewJoineesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning: when true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityNewJoineesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply a binding component instead of the default one; the three-argument
   * inflate delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityNewJoineesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewJoineesBinding>inflateInternal(inflater, R.layout.activity_new_joinees, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewJoineesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static ActivityNewJoineesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewJoineesBinding>inflateInternal(inflater, R.layout.activity_new_joinees, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_new_joinees layout, since the binding is
   * looked up by that layout id.
   */
  public static ActivityNewJoineesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewJoineesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewJoineesBinding)bind(component, view, R.layout.activity_new_joinees);
  }
}
