/*
 * Typed handle on the views of the activity_add_issue2 layout, so code reaches each widget through
 * a final field instead of looking it up by id. Callers get an instance from one of the static
 * inflate or bind methods, which pass the layout resource to the data binding library. The
 * subclass that library returns finds each view once and hands them all to the protected
 * constructor. An AddIssueViewModel is attached through setViewModel, which the subclass
 * implements, and is read back with getViewModel.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.views.DBRecyclerView;
import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.AddIssueViewModel;

/**
 * This class is abstract: the constructor is protected and setViewModel has no body here, so
 * instances come only from a subclass obtained through inflate or bind.
 */
public abstract class ActivityAddIssue2Binding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddIssue;

  @NonNull
  public final TextView categoryIcon;

  @NonNull
  public final View descriptionDivider;

  /**
   * Despite its name this is a WebView, not an EditText, so it has no getText and the description
   * cannot be read the way editTextTitle is.
   */
  @NonNull
  public final WebView editTextDescription;

  @NonNull
  public final EditText editTextTitle;

  @NonNull
  public final View footer;

  @NonNull
  public final ImageView imageViewAdd;

  @NonNull
  public final ImageView imageViewCategoryInfo;

  @NonNull
  public final ImageView imageViewSubCategoryInfo;

  @NonNull
  public final LinearLayout layoutCategory;

  @NonNull
  public final LinearLayout layoutSubCategory;

  @NonNull
  public final LinearLayout linearLayoutForOther;

  @NonNull
  public final LinearLayout linearLayoutForOthers;

  @NonNull
  public final LinearLayout linearLayoutIssueForm;

  /**
   * This is a binding object for an included layout rather than a plain View; reach its widgets
   * through its own fields and its top view through getRoot().
   */
  @NonNull
  public final HelpdeskLinkLayoutBinding linkLayout;

  @NonNull
  public final View linksDivider;

  @NonNull
  public final RadioButton radioButtonForMe;

  @NonNull
  public final RadioButton radioButtonForOthers;

  @NonNull
  public final RadioGroup radioGroupOptions;

  @NonNull
  public final DBRecyclerView recyclerViewAddedRecipients;

  @NonNull
  public final RecyclerView recyclerViewAttachment;

  @NonNull
  public final RecyclerView recyclerViewReportee;

  @NonNull
  public final SearchableDialogSpinner spinnerCategory;

  @NonNull
  public final SearchableDialogSpinner spinnerSubCategory;

  @NonNull
  public final View subCategoryDivider;

  @NonNull
  public final TextView subCategoryIcon;

  /**
   * Also a nested binding for an included layout, like linkLayout.
   */
  @NonNull
  public final AddTagLayoutBinding tagLayout;

  @NonNull
  public final TextView textViewAddCCUsers;

  @NonNull
  public final TextView textViewAddLocation;

  @NonNull
  public final TextView textViewCategorylabel;

  @NonNull
  public final TextView textViewChange;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewDescriptionLabel;

  @NonNull
  public final TextView textViewLocationLabel;

  @NonNull
  public final TextView textViewRecipientsLabel;

  @NonNull
  public final TextView textViewSelectedLocation;

  @NonNull
  public final TextView textViewSubCategoryLabel;

  @NonNull
  public final TextView textViewTitleLabel;

  @NonNull
  public final TextView textViewViewOnMap;

  @NonNull
  public final View titleCustom;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView viewAddAttachment;

  @Bindable
  protected AddIssueViewModel mViewModel;

  /**
   * Only subclasses call this, passing views already found in the inflated hierarchy in the same
   * order as the field list; _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected ActivityAddIssue2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddIssue, TextView categoryIcon, View descriptionDivider,
      WebView editTextDescription, EditText editTextTitle, View footer, ImageView imageViewAdd,
      ImageView imageViewCategoryInfo, ImageView imageViewSubCategoryInfo,
      LinearLayout layoutCategory, LinearLayout layoutSubCategory,
      LinearLayout linearLayoutForOther, LinearLayout linearLayoutForOthers,
      LinearLayout linearLayoutIssueForm, HelpdeskLinkLayoutBinding linkLayout, View linksDivider,
      RadioButton radioButtonForMe, RadioButton radioButtonForOthers, RadioGroup radioGroupOptions,
      DBRecyclerView recyclerViewAddedRecipients, RecyclerView recyclerViewAttachment,
      RecyclerView recyclerViewReportee, SearchableDialogSpinner spinnerCategory,
      SearchableDialogSpinner spinnerSubCategory, View subCategoryDivider,
      TextView subCategoryIcon, AddTagLayoutBinding tagLayout, TextView textViewAddCCUsers,
      TextView textViewAddLocation, TextView textViewCategorylabel, TextView textViewChange,
      TextView textViewDescription, TextView textViewDescriptionLabel,
      TextView textViewLocationLabel, TextView textViewRecipientsLabel,
      TextView textViewSelectedLocation, TextView textViewSubCategoryLabel,
      TextView textViewTitleLabel, TextView textViewViewOnMap, View titleCustom,
      View titleDivider, Toolbar toolbar, View view1, View view2, TextView viewAddAttachment) {
    // The base class receives the binding component, root view and field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddIssue = buttonAddIssue;
    this.categoryIcon = categoryIcon;
    this.descriptionDivider = descriptionDivider;
    this.editTextDescription = editTextDescription;
    this.editTextTitle = editTextTitle;
    this.footer = footer;
    this.imageViewAdd = imageViewAdd;
    this.imageViewCategoryInfo = imageViewCategoryInfo;
    this.imageViewSubCategoryInfo = imageViewSubCategoryInfo;
    this.layoutCategory = layoutCategory;
    this.layoutSubCategory = layoutSubCategory;
    this.linearLayoutForOther = linearLayoutForOther;
    this.linearLayoutForOthers = linearLayoutForOthers;
    this.linearLayoutIssueForm = linearLayoutIssueForm;
    this.linkLayout = linkLayout;
    this.linksDivider = linksDivider;
    this.radioButtonForMe = radioButtonForMe;
    this.radioButtonForOthers = radioButtonForOthers;
    this.radioGroupOptions = radioGroupOptions;
    this.recyclerViewAddedRecipients = recyclerViewAddedRecipients;
    this.recyclerViewAttachment = recyclerViewAttachment;
    this.recyclerViewReportee = recyclerViewReportee;
    this.spinnerCategory = spinnerCategory;
    this.spinnerSubCategory = spinnerSubCategory;
    this.subCategoryDivider = subCategoryDivider;
    this.subCategoryIcon = subCategoryIcon;
    this.tagLayout = tagLayout;
    this.textViewAddCCUsers = textViewAddCCUsers;
    this.textViewAddLocation = textViewAddLocation;
    this.textViewCategorylabel = textViewCategorylabel;
    this.textViewChange = textViewChange;
    this.textViewDescription = textViewDescription;
    this.textViewDescriptionLabel = textViewDescriptionLabel;
    this.textViewLocationLabel = textViewLocationLabel;
    this.textViewRecipientsLabel = textViewRecipientsLabel;
    this.textViewSelectedLocation = textViewSelectedLocation;
    this.textViewSubCategoryLabel = textViewSubCategoryLabel;
    this.textViewTitleLabel = textViewTitleLabel;
    this.textViewViewOnMap = textViewViewOnMap;
    this.titleCustom = titleCustom;
    this.titleDivider = titleDivider;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.view2 = view2;
    this.viewAddAttachment = viewAddAttachment;
  }

  /**
   * The subclass implements this and decides whether a new model triggers a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable AddIssueViewModel viewModel);

  @Nullable
  public AddIssueViewModel getViewModel() {
    // Returns whatever the subclass last stored in mViewModel, which is null before any model is
    // set.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddIssue2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses DataBindingUtil's app-wide default component, which is null
    // unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_issue2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddIssue2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_issue2 with the same contract as LayoutInflater.inflate: with
    // attachToRoot true the view is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityAddIssue2Binding>inflateInternal(inflater, R.layout.activity_add_issue2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddIssue2Binding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, so its root gets no parent layout parameters until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_issue2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddIssue2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<ActivityAddIssue2Binding>inflateInternal(inflater, R.layout.activity_add_issue2, null, false, component);
  }

  public static ActivityAddIssue2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_add_issue2, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddIssue2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type for the given layout id, so the
    // result is cast to this class.
    return (ActivityAddIssue2Binding)bind(component, view, R.layout.activity_add_issue2);
  }
}
