/*
 * Declares the typed binding for the rating_give layout. It exposes the header, the ibSpeak
 * TextView, the rating bar, the comment EditText and the skill-type TextView as final fields. It
 * also keeps the bindable FeedbackValidator item and offers static inflate and bind factories. The
 * Impl subclass implements setItem and the two-way updates.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.feedback.FeedbackValidator;
import com.fenvora.feedback.R;
import com.whinc.widget.ratingbar.RatingBar;

public abstract class RatingGiveBinding extends ViewDataBinding {

  /**
   * Each view reference is assigned once in the constructor from the slot the Impl mapped for it.
   */
  @NonNull
  public final TextView ibSpeak;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final EditText skillEditTextType;

  @NonNull
  public final TextView skillId;

  /**
   * The Impl reads the rating, visibility and texts from this item and writes user edits back to
   * it.
   */
  @Bindable
  protected FeedbackValidator mItem;

  /**
   * The views arrive in field order, and the Impl casts each one from its mapped slot.
   */
  protected RatingGiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ibSpeak, LinearLayout layoutHeader, RatingBar ratingBar,
      EditText skillEditTextType, TextView skillId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibSpeak = ibSpeak;
    this.layoutHeader = layoutHeader;
    this.ratingBar = ratingBar;
    this.skillEditTextType = skillEditTextType;
    this.skillId = skillId;
  }

  public FeedbackValidator getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable FeedbackValidator item);

  @NonNull
  public static RatingGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root and attachToRoot work as they do for
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RatingGiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rating_give, root, attachToRoot, component);
  }

  @NonNull
  public static RatingGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view to a container itself.
    return (RatingGiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rating_give, null, false, component);
  }

  @NonNull
  public static RatingGiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RatingGiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated rating_give view, with the layout id selecting the generated
    // binding.
    return (RatingGiveBinding)bind(component, view, R.layout.rating_give);
  }
}
