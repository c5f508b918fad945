/*
 * Holds typed references to the views of the activity_birthdays_anniversary_home layout plus the
 * bound BirthdayAnniversaryHomeViewmodel, and offers static entry points to obtain a binding. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, while the bind
 * overloads wrap a view that is already inflated; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract so the concrete binding can
 * record the change and schedule a rebind.
 */
package com.fenvora.birthdayandanniversary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.birthdayandanniversary.R;
import com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel;
import com.fenvora.fenvora.customViews.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBirthdaysAnniversaryHomeBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager customViewPager;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView dayDate;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgeViewBack;

  @NonNull
  public final ConstraintLayout layoutDatePicker;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView monthAndYear;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textviewNewJoinee;

  @NonNull
  public final TextView textviewNewJoineeCount;

  @NonNull
  public final TextView textviewViewUpcoming;

  /**
   * Written only through setViewModel in the concrete binding; getViewModel returns null until one
   * has been set.
   */
  @Bindable
  protected BirthdayAnniversaryHomeViewmodel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding may watch; the view
   * arguments arrive already located in the inflated layout and are stored unchanged.
   */
  protected ActivityBirthdaysAnniversaryHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomViewPager customViewPager, TextView day, TextView dayDate,
      ImageView imageView2, ImageView imgeViewBack, ConstraintLayout layoutDatePicker,
      LinearLayout linearLayout5, TextView monthAndYear, TabLayout tabLayout,
      TextView textviewNewJoinee, TextView textviewNewJoineeCount, TextView textviewViewUpcoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customViewPager = customViewPager;
    this.day = day;
    this.dayDate = dayDate;
    this.imageView2 = imageView2;
    this.imgeViewBack = imgeViewBack;
    this.layoutDatePicker = layoutDatePicker;
    this.linearLayout5 = linearLayout5;
    this.monthAndYear = monthAndYear;
    this.tabLayout = tabLayout;
    this.textviewNewJoinee = textviewNewJoinee;
    this.textviewNewJoineeCount = textviewNewJoineeCount;
    this.textviewViewUpcoming = textviewViewUpcoming;
  }

  public abstract void setViewModel(@Nullable BirthdayAnniversaryHomeViewmodel viewModel);

  @Nullable
  public BirthdayAnniversaryHomeViewmodel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning: when true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBirthdaysAnniversaryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply a binding component instead of the default one; the three-argument
   * inflate delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityBirthdaysAnniversaryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBirthdaysAnniversaryHomeBinding>inflateInternal(inflater, R.layout.activity_birthdays_anniversary_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBirthdaysAnniversaryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static ActivityBirthdaysAnniversaryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBirthdaysAnniversaryHomeBinding>inflateInternal(inflater, R.layout.activity_birthdays_anniversary_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_birthdays_anniversary_home layout, since the
   * binding is looked up by that layout id.
   */
  public static ActivityBirthdaysAnniversaryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBirthdaysAnniversaryHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBirthdaysAnniversaryHomeBinding)bind(component, view, R.layout.activity_birthdays_anniversary_home);
  }
}
