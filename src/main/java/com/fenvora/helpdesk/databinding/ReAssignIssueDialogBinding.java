/*
 * Abstract binding for the re_assign_issue_dialog layout. It exposes nine views from that layout,
 * three of them SearchableDialogSpinner fields, and holds two bindable values, a
 * HelpDeskReAssignedViewState and a ReassignDialogViewModel, whose setters a concrete subclass
 * supplies. Callers get an instance from inflate, which builds the tree from
 * R.layout.re_assign_issue_dialog, or from bind on a view already inflated from it. The overloads
 * without a component delegate with DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.HelpDeskReAssignedViewState;
import com.fenvora.helpdesk.data.model.ReassignDialogViewModel;

public abstract class ReAssignIssueDialogBinding extends ViewDataBinding {
  @NonNull
  public final SearchableDialogSpinner assigeeSpinner;

  @NonNull
  public final Button buttonApplyFilter;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final SearchableDialogSpinner categorySpinner;

  @NonNull
  public final TextView departmentFilterLabel;

  @NonNull
  public final TextView locationFilterLabel;

  @NonNull
  public final SearchableDialogSpinner subCategorySpinner;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleFilterLabel;

  /**
   * This is read by the subclass on each binding pass. It is changed through setViewState, so the
   * new value is registered and a rebind is scheduled.
   */
  @Bindable
  protected HelpDeskReAssignedViewState mViewState;

  @Bindable
  protected ReassignDialogViewModel mViewModel;

  /**
   * The view arguments arrive in the same order as the fields above, already resolved from the
   * inflated tree by the subclass. _localFieldCount tells the base class how many observable
   * objects the subclass may register.
   */
  protected ReAssignIssueDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchableDialogSpinner assigeeSpinner, Button buttonApplyFilter, ImageView cancel,
      SearchableDialogSpinner categorySpinner, TextView departmentFilterLabel,
      TextView locationFilterLabel, SearchableDialogSpinner subCategorySpinner, TextView title,
      TextView titleFilterLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assigeeSpinner = assigeeSpinner;
    this.buttonApplyFilter = buttonApplyFilter;
    this.cancel = cancel;
    this.categorySpinner = categorySpinner;
    this.departmentFilterLabel = departmentFilterLabel;
    this.locationFilterLabel = locationFilterLabel;
    this.subCategorySpinner = subCategorySpinner;
    this.title = title;
    this.titleFilterLabel = titleFilterLabel;
  }

  /**
   * Abstract so the subclass can mark the value dirty and request a rebind. The getter only
   * returns the stored field.
   */
  public abstract void setViewState(@Nullable HelpDeskReAssignedViewState viewState);

  @Nullable
  public HelpDeskReAssignedViewState getViewState() {
    return mViewState;
  }

  public abstract void setViewModel(@Nullable ReassignDialogViewModel viewModel);

  @Nullable
  public ReassignDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReAssignIssueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReAssignIssueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReAssignIssueDialogBinding>inflateInternal(inflater, R.layout.re_assign_issue_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ReAssignIssueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReAssignIssueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root is not attached, so the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<ReAssignIssueDialogBinding>inflateInternal(inflater, R.layout.re_assign_issue_dialog, null, false, component);
  }

  public static ReAssignIssueDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReAssignIssueDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from re_assign_issue_dialog for the layout id to match. The base lookup
    // result is cast to this type.
    return (ReAssignIssueDialogBinding)bind(component, view, R.layout.re_assign_issue_dialog);
  }
}
