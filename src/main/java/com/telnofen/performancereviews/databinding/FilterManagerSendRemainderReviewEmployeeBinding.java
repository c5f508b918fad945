/*
 * Declares the typed binding for a form layout with a header, a close image, notification and
 * email check boxes, an EditText, text views for body content and a send button, holding one
 * bindable PerformanceReviewViewModel. Each view is exposed as a public final field set once in
 * the constructor, so screen code can reach it without id lookups. The static inflate and bind
 * factories resolve to the same layout resource through the data binding library. The library
 * builds the concrete subclass, which implements setViewModel and keeps the views in step with the
 * model.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;

public abstract class FilterManagerSendRemainderReviewEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView editTextComment;

  @NonNull
  public final CheckBox emailCheck;

  @NonNull
  public final EditText enterCitation;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout mailBody;

  @NonNull
  public final TextView minimizeView;

  /**
   * This is the layout root: the subclass passes slot 0 of its view array here.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CheckBox notificationCheck;

  /**
   * Written by the subclass setter; getViewModel returns the last value stored, which may be null.
   */
  @Bindable
  protected PerformanceReviewViewModel mViewModel;

  /**
   * The subclass passes the views by position in the alphabetical order of these parameters, so
   * adding or reordering a view must change both sides together.
   */
  protected FilterManagerSendRemainderReviewEmployeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, TextView comment, TextView editTextComment,
      CheckBox emailCheck, EditText enterCitation, TextView headerText, ImageView imgClose,
      LinearLayout layoutEmail, LinearLayout mailBody, TextView minimizeView,
      NestedScrollView nestedScrollView, CheckBox notificationCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.comment = comment;
    this.editTextComment = editTextComment;
    this.emailCheck = emailCheck;
    this.enterCitation = enterCitation;
    this.headerText = headerText;
    this.imgClose = imgClose;
    this.layoutEmail = layoutEmail;
    this.mailBody = mailBody;
    this.minimizeView = minimizeView;
    this.nestedScrollView = nestedScrollView;
    this.notificationCheck = notificationCheck;
  }

  public abstract void setViewModel(@Nullable PerformanceReviewViewModel viewModel);

  @Nullable
  public PerformanceReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterManagerSendRemainderReviewEmployeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component so callers without a custom component get the standard
    // setup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterManagerSendRemainderReviewEmployeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<FilterManagerSendRemainderReviewEmployeeBinding>inflateInternal(inflater, R.layout.filter_manager_send_remainder_review_employee, root, attachToRoot, component);
  }

  @NonNull
  public static FilterManagerSendRemainderReviewEmployeeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterManagerSendRemainderReviewEmployeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller places the root view itself.
    return ViewDataBinding.<FilterManagerSendRemainderReviewEmployeeBinding>inflateInternal(inflater, R.layout.filter_manager_send_remainder_review_employee, null, false, component);
  }

  public static FilterManagerSendRemainderReviewEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterManagerSendRemainderReviewEmployeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from this layout; the cast depends on the library mapping
    // that layout id to this binding class.
    return (FilterManagerSendRemainderReviewEmployeeBinding)bind(component, view, R.layout.filter_manager_send_remainder_review_employee);
  }
}
