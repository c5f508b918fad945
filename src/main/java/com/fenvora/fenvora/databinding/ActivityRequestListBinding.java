/*
 * Holds typed references to every view in the request-list activity layout and ties that layout to
 * a RequestListViewModel. The static inflate overloads build the view tree from
 * R.layout.activity_request_list through ViewDataBinding.inflateInternal, and bind wraps a view
 * that is already inflated. Overloads without a component fall back to DataBindingUtil's default
 * component. The model is kept in a protected @Bindable field that getViewModel returns, and
 * subclasses assign it through setViewModel.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.taskBox.ui.RequestListViewModel;
import com.fenvora.fenvora.R;

/**
 * Abstract, so callers get instances only through the static inflate and bind factories, which
 * return a concrete subclass chosen by the data binding runtime for this layout.
 */
public abstract class ActivityRequestListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bulkActionLayout;

  @NonNull
  public final Button buttonPendingApprove;

  @NonNull
  public final Button buttonPendingReject;

  @NonNull
  public final CheckBox checkBoxSelected;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final ImageView imageViewFilter;

  @NonNull
  public final ImageView imageViewSort;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout linearLayoutBulkApproval;

  @NonNull
  public final LinearLayout linearLayoutNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewCategoryName;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtHeading;

  @Bindable
  protected RequestListViewModel mViewModel;

  protected ActivityRequestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bulkActionLayout, Button buttonPendingApprove, Button buttonPendingReject,
      CheckBox checkBoxSelected, EditText editTextSearch, FrameLayout frameLayout,
      Guideline guideline3, ImageView imageViewCancel, ImageView imageViewFilter,
      ImageView imageViewSort, LinearLayout layoutFilter, LinearLayout linearLayoutBulkApproval,
      LinearLayout linearLayoutNoData, ProgressBar progressBar, LinearLayout progressLayout,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView textViewCategoryName,
      TextView textViewHeader, TextView title, Toolbar toolbar, TextView txtHeading) {
    // _localFieldCount tells the base class how many observable fields this binding tracks. The
    // view references below are final, so each is stored once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bulkActionLayout = bulkActionLayout;
    this.buttonPendingApprove = buttonPendingApprove;
    this.buttonPendingReject = buttonPendingReject;
    this.checkBoxSelected = checkBoxSelected;
    this.editTextSearch = editTextSearch;
    this.frameLayout = frameLayout;
    this.guideline3 = guideline3;
    this.imageViewCancel = imageViewCancel;
    this.imageViewFilter = imageViewFilter;
    this.imageViewSort = imageViewSort;
    this.layoutFilter = layoutFilter;
    this.linearLayoutBulkApproval = linearLayoutBulkApproval;
    this.linearLayoutNoData = linearLayoutNoData;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.textViewCategoryName = textViewCategoryName;
    this.textViewHeader = textViewHeader;
    this.title = title;
    this.toolbar = toolbar;
    this.txtHeading = txtHeading;
  }

  public abstract void setViewModel(@Nullable RequestListViewModel viewModel);

  @Nullable
  public RequestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on, so this is the preferred form over the
    // deprecated overload that takes a component. When attachToRoot is true, the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument makes inflateInternal's result typed as this binding. root can
    // still supply layout params when attachToRoot is false.
    return ViewDataBinding.<ActivityRequestListBinding>inflateInternal(inflater, R.layout.activity_request_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the root view has no parent layout params until
    // the caller attaches it, for example with setContentView.
    return ViewDataBinding.<ActivityRequestListBinding>inflateInternal(inflater, R.layout.activity_request_list, null, false, component);
  }

  public static ActivityRequestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding. The cast relies on the view having been
    // inflated from activity_request_list, the layout id passed here.
    return (ActivityRequestListBinding)bind(component, view, R.layout.activity_request_list);
  }
}
