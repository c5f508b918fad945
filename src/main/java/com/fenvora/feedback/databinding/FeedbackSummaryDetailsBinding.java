/*
 * Gives typed access to the views of the feedback_summary_details screen and holds one bindable
 * view model. The views are a toolbar, a NestedScrollView parent, a container, two RecyclerViews,
 * a platform RatingBar and several text views. The static inflate and bind overloads resolve the
 * feedback_summary_details layout through ViewDataBinding, using either the default component or a
 * given one. getViewModel only returns what a concrete setViewModel has put in mViewModel, and
 * null before that.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.feedback.data.model.FeedbackSummaryDetailsViewModel;

public abstract class FeedbackSummaryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView favTxtHeader;

  @NonNull
  public final NestedScrollView layoutParent;

  @NonNull
  public final LinearLayout ll;

  /**
   * This class attaches no adapter or layout manager to either list; whoever holds the binding
   * configures them.
   */
  @NonNull
  public final RecyclerView recviewRating;

  @NonNull
  public final RecyclerView recviewSummaryReq;

  @NonNull
  public final Toolbar toolbarAlertToolbar;

  @NonNull
  public final TextView txtRatingAvgValue;

  /**
   * This is the platform android.widget.RatingBar, not the widget-library bar used by
   * FeedbackSummaryBinding, so the two are driven through different APIs.
   */
  @NonNull
  public final RatingBar txtRatingBar;

  @NonNull
  public final TextView txtRatingValue;

  @NonNull
  public final TextView txtResponse;

  @NonNull
  public final TextView txtSkillBody;

  @NonNull
  public final TextView txtSkillHead;

  /**
   * Null until a concrete setViewModel assigns it.
   */
  @Bindable
  protected FeedbackSummaryDetailsViewModel mViewModel;

  /**
   * Receives twelve views in this fixed order. A subclass must keep it, since adjacent arguments
   * of the same type, such as the TextViews or the two RecyclerViews, would be swapped without any
   * compile error.
   */
  protected FeedbackSummaryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView favTxtHeader, NestedScrollView layoutParent, LinearLayout ll,
      RecyclerView recviewRating, RecyclerView recviewSummaryReq, Toolbar toolbarAlertToolbar,
      TextView txtRatingAvgValue, RatingBar txtRatingBar, TextView txtRatingValue,
      TextView txtResponse, TextView txtSkillBody, TextView txtSkillHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favTxtHeader = favTxtHeader;
    this.layoutParent = layoutParent;
    this.ll = ll;
    this.recviewRating = recviewRating;
    this.recviewSummaryReq = recviewSummaryReq;
    this.toolbarAlertToolbar = toolbarAlertToolbar;
    this.txtRatingAvgValue = txtRatingAvgValue;
    this.txtRatingBar = txtRatingBar;
    this.txtRatingValue = txtRatingValue;
    this.txtResponse = txtResponse;
    this.txtSkillBody = txtSkillBody;
    this.txtSkillHead = txtSkillHead;
  }

  public abstract void setViewModel(@Nullable FeedbackSummaryDetailsViewModel viewModel);

  @Nullable
  public FeedbackSummaryDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the screen to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FeedbackSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with a caller-chosen binding component, passed to ViewDataBinding unchanged.
   */
  @NonNull
  @Deprecated
  public static FeedbackSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackSummaryDetailsBinding>inflateInternal(inflater, com.fenvora.feedback.R.layout.feedback_summary_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FeedbackSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackSummaryDetailsBinding>inflateInternal(inflater, com.fenvora.feedback.R.layout.feedback_summary_details, null, false, component);
  }

  /**
   * Expects the root view of an already inflated feedback_summary_details layout, such as one
   * already set as a content view.
   */
  @NonNull
  public static FeedbackSummaryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackSummaryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbackSummaryDetailsBinding) bind(component, view, com.fenvora.feedback.R.layout.feedback_summary_details);
  }
}
