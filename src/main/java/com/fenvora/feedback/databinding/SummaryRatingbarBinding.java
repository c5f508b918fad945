/*
 * Gives typed access to the views of summary_ratingbar, along with the RatingVO item bound to
 * them. The views are a response count text, a progress bar and an android.widget.RatingBar. The
 * subclass's setItem writes the item and getItem reads it. Instances come from the inflate
 * overloads or from bind on an existing view. Each overload without a component forwards
 * DataBindingUtil's default component.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.feedback.RatingVO;
import com.fenvora.feedback.R;

public abstract class SummaryRatingbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView fiveStarRespondCount;

  @NonNull
  public final ProgressBar progressBarFive;

  /**
   * Platform RatingBar, unlike the com.whinc RatingBar used in summary_rating_details.
   */
  @NonNull
  public final RatingBar txtRatingBar;

  /**
   * Null until setItem is called.
   */
  @Bindable
  protected RatingVO mItem;

  /**
   * Views arrive already resolved by the subclass; the fields are final and set once here.
   */
  protected SummaryRatingbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fiveStarRespondCount, ProgressBar progressBarFive, RatingBar txtRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiveStarRespondCount = fiveStarRespondCount;
    this.progressBarFive = progressBarFive;
    this.txtRatingBar = txtRatingBar;
  }

  public abstract void setItem(@Nullable RatingVO item);

  @Nullable
  public RatingVO getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static SummaryRatingbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryRatingbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SummaryRatingbarBinding>inflateInternal(inflater, R.layout.summary_ratingbar, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryRatingbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryRatingbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<SummaryRatingbarBinding>inflateInternal(inflater, R.layout.summary_ratingbar, null, false, component);
  }

  /**
   * Wraps a view already inflated from summary_ratingbar.
   */
  @NonNull
  public static SummaryRatingbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryRatingbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding for
    // R.layout.summary_ratingbar.
    return (SummaryRatingbarBinding)bind(component, view, R.layout.summary_ratingbar);
  }
}
