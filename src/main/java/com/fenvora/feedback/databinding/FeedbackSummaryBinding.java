/*
 * Gives typed access to the views of the feedback_summary layout and holds one bindable summary
 * item. The views are two LinearLayout containers, a rating bar and three text views. The static
 * inflate and bind overloads all reach ViewDataBinding with either the default component or a
 * given one. setItem is abstract, so the concrete binding decides how the item reaches the views.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.feedback.FeedBackSummaryVO;
import com.whinc.widget.ratingbar.RatingBar;

public abstract class FeedbackSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRatingData;

  @NonNull
  public final LinearLayout ll;

  /**
   * This is the RatingBar from the imported widget library, not android.widget.RatingBar, so code
   * that drives it goes through that library's API.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txtRatingAvgValue;

  @NonNull
  public final TextView txtRatingValue;

  @NonNull
  public final TextView txtSkillHead;

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected FeedBackSummaryVO mItem;

  /**
   * Views arrive already located, in the parameter order the subclass passes. The two
   * LinearLayouts and the three TextViews share types, so a swap would still compile.
   */
  protected FeedbackSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRatingData, LinearLayout ll, RatingBar ratingBar,
      TextView txtRatingAvgValue, TextView txtRatingValue, TextView txtSkillHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRatingData = layoutRatingData;
    this.ll = ll;
    this.ratingBar = ratingBar;
    this.txtRatingAvgValue = txtRatingAvgValue;
    this.txtRatingValue = txtRatingValue;
    this.txtSkillHead = txtSkillHead;
  }

  public abstract void setItem(@Nullable FeedBackSummaryVO item);

  @Nullable
  public FeedBackSummaryVO getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FeedbackSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackSummaryBinding>inflateInternal(inflater, com.fenvora.feedback.R.layout.feedback_summary, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FeedbackSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackSummaryBinding>inflateInternal(inflater, com.fenvora.feedback.R.layout.feedback_summary, null, false, component);
  }

  /**
   * Expects the root view of an already inflated feedback_summary layout.
   */
  @NonNull
  public static FeedbackSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbackSummaryBinding) bind(component, view, com.fenvora.feedback.R.layout.feedback_summary);
  }
}
