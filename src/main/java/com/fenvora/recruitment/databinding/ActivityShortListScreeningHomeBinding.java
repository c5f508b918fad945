/*
 * Exposes the views of the short-list screening layout as typed fields, along with a slot for that
 * layout's view model. An activity can then reach the toolbar, tabs, pager, navigation arrows and
 * action buttons without looking each one up by ID. Callers get an instance through inflate or
 * bind, which resolve the layout resource and return the concrete subclass picked by the data
 * binding library. That subclass implements setViewModel and writes the protected field that
 * getViewModel reads.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.customViews.CustomViewPager;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.ui.shortlisting.ShortListScreeningHomeViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityShortListScreeningHomeBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager customViewPager;

  @NonNull
  public final ImageView imageViewNext;

  @NonNull
  public final ImageView imageViewPrevious;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final RelativeLayout layoutProfileChange;

  @NonNull
  public final LinearLayout layoutReject;

  @NonNull
  public final LinearLayout layoutShortList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewDuplicate;

  @NonNull
  public final TextView textViewProfileNumber;

  @NonNull
  public final TextView textViewShortListButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ShortListScreeningHomeViewModel mViewModel;

  /**
   * Only stores views the caller has already located; _localFieldCount goes to ViewDataBinding,
   * which sizes its set of observed fields from it.
   */
  protected ActivityShortListScreeningHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomViewPager customViewPager, ImageView imageViewNext,
      ImageView imageViewPrevious, LinearLayout layoutBottom, LinearLayout layoutButtons,
      RelativeLayout layoutProfileChange, LinearLayout layoutReject, LinearLayout layoutShortList,
      TabLayout tabLayout, TextView textViewDuplicate, TextView textViewProfileNumber,
      TextView textViewShortListButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customViewPager = customViewPager;
    this.imageViewNext = imageViewNext;
    this.imageViewPrevious = imageViewPrevious;
    this.layoutBottom = layoutBottom;
    this.layoutButtons = layoutButtons;
    this.layoutProfileChange = layoutProfileChange;
    this.layoutReject = layoutReject;
    this.layoutShortList = layoutShortList;
    this.tabLayout = tabLayout;
    this.textViewDuplicate = textViewDuplicate;
    this.textViewProfileNumber = textViewProfileNumber;
    this.textViewShortListButton = textViewShortListButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ShortListScreeningHomeViewModel viewModel);

  @Nullable
  public ShortListScreeningHomeViewModel getViewModel() {
    // Returns null until setViewModel has been called with a non-null value.
    return mViewModel;
  }

  @NonNull
  public static ActivityShortListScreeningHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component; attachToRoot behaves as in
    // LayoutInflater.inflate, adding the inflated root to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortListScreeningHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the screening layout resource and wraps it in its binding; a non-null component
    // replaces the default one for binding adapters.
    return ViewDataBinding.<ActivityShortListScreeningHomeBinding>inflateInternal(inflater, R.layout.activity_short_list_screening_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShortListScreeningHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortListScreeningHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShortListScreeningHomeBinding>inflateInternal(inflater, R.layout.activity_short_list_screening_home, null, false, component);
  }

  public static ActivityShortListScreeningHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShortListScreeningHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the screening layout id, so the cast holds only when view was
    // inflated from that layout.
    return (ActivityShortListScreeningHomeBinding)bind(component, view, R.layout.activity_short_list_screening_home);
  }
}
