/*
 * Gives typed access to the views of one summary rating row from summary_rating_details, along
 * with the SummaryRatingVO item shown in them. The views are the user name, date and comment
 * texts, a rating bar and a view-more text. The subclass's setItem stores the item and getItem
 * reads it back. Instances come from the inflate overloads or from bind. Each overload without a
 * component forwards DataBindingUtil's default component.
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

import com.fenvora.core.feedback.SummaryRatingVO;
import com.fenvora.feedback.R;
import com.whinc.widget.ratingbar.RatingBar;

public abstract class SummaryRatingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  /**
   * This RatingBar comes from the com.whinc widget library, not android.widget.RatingBar.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtViewMore;

  /**
   * Row data; null until setItem is called.
   */
  @Bindable
  protected SummaryRatingVO mItem;

  /**
   * Called by the subclass with views already resolved; each field is final and set once here.
   */
  protected SummaryRatingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, RatingBar ratingBar, TextView txtComment, TextView txtDate,
      TextView txtUserName, TextView txtViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.ratingBar = ratingBar;
    this.txtComment = txtComment;
    this.txtDate = txtDate;
    this.txtUserName = txtUserName;
    this.txtViewMore = txtViewMore;
  }

  /**
   * The subclass stores the item and schedules a rebind of the text and rating views.
   */
  public abstract void setItem(@Nullable SummaryRatingVO item);

  @Nullable
  public SummaryRatingVO getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the row.
   */
  @NonNull
  public static SummaryRatingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryRatingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SummaryRatingDetailsBinding>inflateInternal(inflater, R.layout.summary_rating_details, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryRatingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryRatingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is inflated without container layout parameters.
    return ViewDataBinding.<SummaryRatingDetailsBinding>inflateInternal(inflater, R.layout.summary_rating_details, null, false, component);
  }

  /**
   * Wraps an existing summary_rating_details view instead of inflating a new one.
   */
  @NonNull
  public static SummaryRatingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryRatingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SummaryRatingDetailsBinding)bind(component, view, R.layout.summary_rating_details);
  }
}
