/*
 * Holds typed references to the views of the activity_helpdesk_home_1 layout and to the
 * HelpdeskHomeViewModel the layout displays. All of the static inflate and bind methods pass that
 * layout id to the base ViewDataBinding. The concrete subclass ActivityHelpdeskHome1BindingImpl
 * receives the view references through the constructor and implements setViewModel.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.utils.CustomViewPager;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.ui.home.HelpdeskHomeViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityHelpdeskHome1Binding extends ViewDataBinding {
  public final EditText editTextSearch;

  public final ImageView fabAddIssue;

  public final FrameLayout fabFilters;

  public final FrameLayout fabSort;

  public final ImageView imageViewCancel;

  public final SwipeRefreshLayout swipeRefresh;

  public final TabLayout tabLayoutHelpdesk;

  public final Toolbar toolbar;

  public final CustomViewPager viewPagerIssue;

  /**
   * Current view model. getViewModel returns it as it is, which is null until setViewModel is
   * called. Writes go through the abstract setViewModel so the implementation can mark the binding
   * dirty and schedule a rebind.
   */
  @Bindable
  protected HelpdeskHomeViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class unchanged, and the base class keeps one observer slot
   * per observed field. The views are stored exactly as passed, so the caller must supply them in
   * the order of this parameter list.
   */
  protected ActivityHelpdeskHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextSearch, ImageView fabAddIssue, FrameLayout fabFilters, FrameLayout fabSort,
      ImageView imageViewCancel, SwipeRefreshLayout swipeRefresh, TabLayout tabLayoutHelpdesk,
      Toolbar toolbar, CustomViewPager viewPagerIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.fabAddIssue = fabAddIssue;
    this.fabFilters = fabFilters;
    this.fabSort = fabSort;
    this.imageViewCancel = imageViewCancel;
    this.swipeRefresh = swipeRefresh;
    this.tabLayoutHelpdesk = tabLayoutHelpdesk;
    this.toolbar = toolbar;
    this.viewPagerIssue = viewPagerIssue;
  }

  public abstract void setViewModel(HelpdeskHomeViewModel viewModel);

  public HelpdeskHomeViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityHelpdeskHome1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpdeskHome1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityHelpdeskHome1Binding>inflateInternal(inflater, R.layout.activity_helpdesk_home_1, root, attachToRoot, component);
  }

  public static ActivityHelpdeskHome1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpdeskHome1Binding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot set to false, the inflated hierarchy is returned without
    // being attached to any parent.
    return ViewDataBinding.<ActivityHelpdeskHome1Binding>inflateInternal(inflater, R.layout.activity_helpdesk_home_1, null, false, component);
  }

  public static ActivityHelpdeskHome1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpdeskHome1Binding bind(View view, Object component) {
    // The base bind result is cast to this type, so the view must come from
    // activity_helpdesk_home_1.
    return (ActivityHelpdeskHome1Binding)bind(component, view, R.layout.activity_helpdesk_home_1);
  }
}
