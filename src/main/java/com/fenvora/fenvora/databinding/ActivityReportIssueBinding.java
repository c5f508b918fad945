/*
 * Holds typed references to the report-issue layout's views and its ReportIssueViewModel, plus
 * static factories that inflate R.layout.activity_report_issue or bind a view that already exists.
 * The factories hand off to ViewDataBinding, and because this class is abstract, each instance
 * they return is a subclass. That subclass fills these fields through the protected constructor
 * and implements setViewModel. getViewModel returns whatever model the subclass last stored in
 * mViewModel.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.appFeedback.ui.ReportIssueViewModel;
import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.fenvora.R;

/**
 * Every view field is final and assigned once by the constructor, so each one refers to the view
 * found when the binding was made.
 */
public abstract class ActivityReportIssueBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextIssueDescription;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextNumber;

  @NonNull
  public final ImageView imageViewDropDown;

  @NonNull
  public final ImageView imageViewInfo;

  @NonNull
  public final View layout;

  @NonNull
  public final RadioGroup radioGroupIssueType;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final SearchableDialogSpinner singleSelectDialogSpinnerModule;

  @NonNull
  public final TextView textViewAttachments;

  @NonNull
  public final TextView textViewErrorDescription;

  @NonNull
  public final TextView textViewIssueDescriptionCharacters;

  @NonNull
  public final TextView textViewIssueTitle;

  @NonNull
  public final TextView textViewIssueType;

  @NonNull
  public final TextView textViewModule;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNumber;

  @NonNull
  public final View viewAddAttachment;

  @NonNull
  public final View viewTenantInfo;

  @Bindable
  protected ReportIssueViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields. The view
   * arguments are stored field by field in their declared order.
   */
  protected ActivityReportIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonSubmit, EditText editTextIssueDescription,
      EditText editTextName, EditText editTextNumber, ImageView imageViewDropDown,
      ImageView imageViewInfo, View layout, RadioGroup radioGroupIssueType,
      RecyclerView recyclerViewAttachments, SearchableDialogSpinner singleSelectDialogSpinnerModule,
      TextView textViewAttachments, TextView textViewErrorDescription,
      TextView textViewIssueDescriptionCharacters, TextView textViewIssueTitle,
      TextView textViewIssueType, TextView textViewModule, TextView textViewName,
      TextView textViewNumber, View viewAddAttachment, View viewTenantInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.editTextIssueDescription = editTextIssueDescription;
    this.editTextName = editTextName;
    this.editTextNumber = editTextNumber;
    this.imageViewDropDown = imageViewDropDown;
    this.imageViewInfo = imageViewInfo;
    this.layout = layout;
    this.radioGroupIssueType = radioGroupIssueType;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.singleSelectDialogSpinnerModule = singleSelectDialogSpinnerModule;
    this.textViewAttachments = textViewAttachments;
    this.textViewErrorDescription = textViewErrorDescription;
    this.textViewIssueDescriptionCharacters = textViewIssueDescriptionCharacters;
    this.textViewIssueTitle = textViewIssueTitle;
    this.textViewIssueType = textViewIssueType;
    this.textViewModule = textViewModule;
    this.textViewName = textViewName;
    this.textViewNumber = textViewNumber;
    this.viewAddAttachment = viewAddAttachment;
    this.viewTenantInfo = viewTenantInfo;
  }

  /**
   * Left to the subclass, so getViewModel returns null until the subclass stores a model.
   */
  public abstract void setViewModel(@Nullable ReportIssueViewModel viewModel);

  @Nullable
  public ReportIssueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout params and
    // the new view is not added to it.
    return ViewDataBinding.<ActivityReportIssueBinding>inflateInternal(inflater, R.layout.activity_report_issue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new views get no parent layout params and are not attached anywhere.
    return ViewDataBinding.<ActivityReportIssueBinding>inflateInternal(inflater, R.layout.activity_report_issue, null, false, component);
  }

  public static ActivityReportIssueBinding bind(@NonNull View view) {
    // Delegates using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view of this layout and casts the result to this type.
    return (ActivityReportIssueBinding)bind(component, view, R.layout.activity_report_issue);
  }
}
