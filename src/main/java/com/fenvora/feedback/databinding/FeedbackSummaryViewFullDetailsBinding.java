/*
 * Declares the binding for the feedback_summary_view_full_details layout: it exposes that layout's
 * views as final fields plus a bindable SummaryRatingVO. A concrete subclass supplies setRatingVO
 * and the work of pushing values into the views. Every inflate overload ends in inflateInternal
 * with the same layout id and fills in the default binding component when none is given. bind
 * attaches to a view of that layout that is already inflated.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.feedback.SummaryRatingVO;
import com.fenvora.feedback.R;
import com.whinc.widget.ratingbar.RatingBar;

public abstract class FeedbackSummaryViewFullDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutRating;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtRatingAvgValue;

  @NonNull
  public final TextView txtRatingValue;

  @NonNull
  public final TextView txtSkillHead;

  /**
   * This is set only through the subclass's setRatingVO; getRatingVO returns whatever was last
   * set, which may be null.
   */
  @Bindable
  protected SummaryRatingVO mRatingVO;

  /**
   * The views arrive already resolved from the layout by the subclass. _localFieldCount tells the
   * base class how many observation slots to reserve.
   */
  protected FeedbackSummaryViewFullDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, LinearLayout layoutRating, LinearLayout ll,
      RatingBar ratingBar, TextView txtComment, TextView txtDate, TextView txtRatingAvgValue,
      TextView txtRatingValue, TextView txtSkillHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.layoutRating = layoutRating;
    this.ll = ll;
    this.ratingBar = ratingBar;
    this.txtComment = txtComment;
    this.txtDate = txtDate;
    this.txtRatingAvgValue = txtRatingAvgValue;
    this.txtRatingValue = txtRatingValue;
    this.txtSkillHead = txtSkillHead;
  }

  public abstract void setRatingVO(@Nullable SummaryRatingVO ratingVO);

  @Nullable
  public SummaryRatingVO getRatingVO() {
    return mRatingVO;
  }

  @NonNull
  public static FeedbackSummaryViewFullDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackSummaryViewFullDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackSummaryViewFullDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FeedbackSummaryViewFullDetailsBinding>inflateInternal(inflater, R.layout.feedback_summary_view_full_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeedbackSummaryViewFullDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackSummaryViewFullDetailsBinding>inflateInternal(inflater, R.layout.feedback_summary_view_full_details, null, false, component);
  }

  public static FeedbackSummaryViewFullDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackSummaryViewFullDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of this same layout.
    return (FeedbackSummaryViewFullDetailsBinding)bind(component, view, R.layout.feedback_summary_view_full_details);
  }
}
