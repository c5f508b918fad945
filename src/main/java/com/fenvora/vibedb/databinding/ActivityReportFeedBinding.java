/*
 * Declares the shared shape of the report-feed screen binding. It keeps final references to the
 * layout's views and a ReportFeedViewModel, and leaves setViewModel to a subclass that does the
 * binding itself. Every static inflate and bind method resolves to the activity_report_feed
 * layout. The forms without a component argument use DataBindingUtil's default component.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReportFeedBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected com.fenvora.vibedb.data.model.ReportFeedViewModel mViewModel;

  @NonNull
  public final android.widget.EditText editTextDescription;
  @NonNull
  public final android.widget.EditText editTextOtherCategory;
  @NonNull
  public final android.widget.ImageView imageViewBack;
  @NonNull
  public final android.widget.RelativeLayout layoutSearch;
  @NonNull
  public final android.widget.LinearLayout linearReport;
  @NonNull
  public final com.fenvora.core.views.SingleSelectDialogSpinner singleSelectCategory;
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchCompat;
  @NonNull
  public final android.widget.TextView textViewCommentLength;

  /**
   * Called by a subclass with views it has already located; _localFieldCount is the number of
   * observed-field slots that subclass uses.
   */
  protected ActivityReportFeedBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.EditText editTextDescription, android.widget.EditText editTextOtherCategory
    , android.widget.ImageView imageViewBack, android.widget.RelativeLayout layoutSearch
    , android.widget.LinearLayout linearReport, com.fenvora.core.views.SingleSelectDialogSpinner singleSelectCategory
    , androidx.appcompat.widget.SwitchCompat switchCompat, android.widget.TextView textViewCommentLength
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextDescription = editTextDescription;
    this.editTextOtherCategory = editTextOtherCategory;
    this.imageViewBack = imageViewBack;
    this.layoutSearch = layoutSearch;
    this.linearReport = linearReport;
    this.singleSelectCategory = singleSelectCategory;
    this.switchCompat = switchCompat;
    this.textViewCommentLength = textViewCommentLength;
  }

  //getters and setters
  public abstract void setViewModel(@Nullable com.fenvora.vibedb.data.model.ReportFeedViewModel ViewModel);
  /**
   * Returns mViewModel as the subclass left it, which is null until a view model has been stored.
   */
  @Nullable
  public com.fenvora.vibedb.data.model.ReportFeedViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityReportFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityReportFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ActivityReportFeedBinding>inflateInternal(inflater, com.fenvora.vibedb.R.layout.activity_report_feed, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so the layout parameters declared on the layout's root view are not
   * applied.
   */
  @NonNull
  public static ActivityReportFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityReportFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ActivityReportFeedBinding>inflateInternal(inflater, com.fenvora.vibedb.R.layout.activity_report_feed, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from activity_report_feed; the cast assumes the view came from
   * that layout.
   */
  @NonNull
  public static ActivityReportFeedBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityReportFeedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Uses the activity_report_feed layout id to pick the binding class, so a view from another
    // layout would fail this cast.
    return (ActivityReportFeedBinding)bind(bindingComponent, view, com.fenvora.vibedb.R.layout.activity_report_feed);
  }
}
