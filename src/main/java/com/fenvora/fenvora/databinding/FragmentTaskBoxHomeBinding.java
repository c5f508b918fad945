/*
 * Holds typed references to the views of the task box home layout, together with the
 * TaskBoxViewModel bound to it. Each view field is set once, in the constructor. setViewModel is
 * abstract, so a concrete subclass does the storing and binding, while this class offers static
 * factories. The inflate overloads build the layout and its binding from a LayoutInflater. The
 * bind overloads wrap a view that already holds that layout. The forms without a component
 * argument use DataBindingUtil's default component.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.common.GreyLinearLayout;
import com.fenvora.core.taskBox.ui.TaskBoxViewModel;
import com.fenvora.fenvora.R;

public abstract class FragmentTaskBoxHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView imageViewDelegation;

  @NonNull
  public final ImageView imageViewHistory;

  @NonNull
  public final GreyLinearLayout mainLinearLayout;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final View offlineState;

  @NonNull
  public final RecyclerView swipeMenuListViewAttendance;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout taskboxSkelton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtLoginQRCode;

  @NonNull
  public final TextView txtOrgUrl;

  @NonNull
  public final TextView txtSubTitle;

  @Bindable
  protected TaskBoxViewModel mViewModel;

  protected FragmentTaskBoxHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, ImageView imageViewDelegation, ImageView imageViewHistory,
      GreyLinearLayout mainLinearLayout, LinearLayout noData, View offlineState,
      RecyclerView swipeMenuListViewAttendance, SwipeRefreshLayout swipeRefresh,
      LinearLayout taskboxSkelton, Toolbar toolbar, TextView txtHeading, TextView txtLoginQRCode,
      TextView txtOrgUrl, TextView txtSubTitle) {
    // _localFieldCount tells the base class how many observable fields the concrete binding will
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imageViewDelegation = imageViewDelegation;
    this.imageViewHistory = imageViewHistory;
    this.mainLinearLayout = mainLinearLayout;
    this.noData = noData;
    this.offlineState = offlineState;
    this.swipeMenuListViewAttendance = swipeMenuListViewAttendance;
    this.swipeRefresh = swipeRefresh;
    this.taskboxSkelton = taskboxSkelton;
    this.toolbar = toolbar;
    this.txtHeading = txtHeading;
    this.txtLoginQRCode = txtLoginQRCode;
    this.txtOrgUrl = txtOrgUrl;
    this.txtSubTitle = txtSubTitle;
  }

  /**
   * Abstract: storing the view model and updating the views is left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable TaskBoxViewModel viewModel);

  @Nullable
  public TaskBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskBoxHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which may be null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTaskBoxHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; the layout id fixes which
    // layout is inflated.
    return ViewDataBinding.<FragmentTaskBoxHomeBinding>inflateInternal(inflater, R.layout.fragment_task_box_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskBoxHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTaskBoxHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view has no parent until the caller adds it.
    return ViewDataBinding.<FragmentTaskBoxHomeBinding>inflateInternal(inflater, R.layout.fragment_task_box_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the task box home layout instead of inflating a
   * new one.
   */
  public static FragmentTaskBoxHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTaskBoxHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind method which binding to create for the view; the result is
    // cast to this class.
    return (FragmentTaskBoxHomeBinding)bind(component, view, R.layout.fragment_task_box_home);
  }
}
