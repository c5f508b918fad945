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

import com.telnofen.performancereviews.R;

/**
 * Abstract binding for final_review_layout. The Impl subclass writes extra into
 * editTextRateYourself; the other two views are only exposed, not bound.
 */
public abstract class FinalReviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView editTextRateYourself;

  @NonNull
  public final TextView textViewRateYourself;

  @NonNull
  public final TextView textViewSelfReview;

  /**
   * Write this only through setExtra. Assigning the field directly marks nothing dirty and
   * schedules no rebind.
   */
  @Bindable
  protected String mExtra;

  protected FinalReviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editTextRateYourself, TextView textViewRateYourself, TextView textViewSelfReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextRateYourself = editTextRateYourself;
    this.textViewRateYourself = textViewRateYourself;
    this.textViewSelfReview = textViewSelfReview;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setExtra(@Nullable String extra);

  @Nullable
  public String getExtra() {
    return mExtra;
  }

  @NonNull
  public static FinalReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when converting with
   * DataBindingUtil If no DataBindingComponent is used, use simpler
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} alternative.
   */
  @NonNull
  @Deprecated
  public static FinalReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return ViewDataBinding.<FinalReviewLayoutBinding>inflateInternal(inflater, R.layout.final_review_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FinalReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when converting with
   * DataBindingUtil If no DataBindingComponent is used, use simpler
   * {@link #inflate(LayoutInflater)} alternative.
   */
  @NonNull
  @Deprecated
  public static FinalReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<FinalReviewLayoutBinding>inflateInternal(inflater, R.layout.final_review_layout, null, false, component);
  }

  public static FinalReviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when converting with
   * DataBindingUtil If no DataBindingComponent is used, use simpler
   * {@link #bind(View)} alternative.
   */
  @Deprecated
  public static FinalReviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated final_review_layout for this cast to hold.
    return (FinalReviewLayoutBinding)bind(component, view, R.layout.final_review_layout);
  }
}
