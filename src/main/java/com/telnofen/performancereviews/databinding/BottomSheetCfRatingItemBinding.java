/*
 * Declares the typed views and bindable variables for one summary rating row in the feedback
 * sheet: a rating bar, a letter-name text, the row's SummaryRatingVO and a click listener. Static
 * inflate and bind factories delegate to ViewDataBinding with this row layout's resource id.
 * Setting the item and listener is abstract; the concrete binding class decides how they reach the
 * views.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.feedback.SummaryRatingVO;
import com.telnofen.performancereviews.R;
import com.whinc.widget.ratingbar.RatingBar;

public abstract class BottomSheetCfRatingItemBinding extends ViewDataBinding {
  /**
   * Rating bar from the whinc widget library, captured as a final field from the mapped views.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textViewLetterName;

  /**
   * Row data written by the concrete setItem and exposed as a binding property.
   */
  @Bindable
  protected SummaryRatingVO mItem;

  /**
   * Listener stored for row clicks; it is written only through setViewListener.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this row.
   */
  protected BottomSheetCfRatingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar ratingBar, TextView textViewLetterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.textViewLetterName = textViewLetterName;
  }

  /**
   * Implemented by the concrete binding class, which stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable SummaryRatingVO item);

  @Nullable
  public SummaryRatingVO getItem() {
    return mItem;
  }

  /**
   * Implemented by the concrete binding class, which stores the listener used when the row is
   * clicked.
   */
  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static BottomSheetCfRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCfRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCfRatingItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_cf_rating_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCfRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the adapter or caller attaches the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCfRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCfRatingItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_cf_rating_item, null, false, component);
  }

  @NonNull
  public static BottomSheetCfRatingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCfRatingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this row layout and casts the result to this type.
    return (BottomSheetCfRatingItemBinding)bind(component, view, R.layout.bottom_sheet_cf_rating_item);
  }
}
