/*
 * Exposes the views of the promotional-form layout and the FormReviewViewModel bound to it: the
 * evaluation option panels, the final-promotion heading and three ShadowLayout actions for
 * continue, draft and submit. Every static inflate and bind method ends in a base-class call with
 * R.layout.performance_review_promotional_form_fragment. The subclass fills the fields and reacts
 * to setViewModel.
 */
package com.telnofen.performancereviews.databinding;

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

import com.fenvora.core.ui.widget.ShadowLayout;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.FormReviewViewModel;

public abstract class PerformanceReviewPromotionalFormFragmentBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor, so they stay tied to the view tree this
   * binding was created for.
   */
  @NonNull
  public final LinearLayout layoutSubmit;

  @NonNull
  public final LinearLayout linearLayoutEvalution2OptionFields;

  @NonNull
  public final LinearLayout linearLayoutEvalutionPotentialOption;

  /**
   * The subclass attaches its click listeners to its own private Button fields, not to these
   * ShadowLayout fields.
   */
  @NonNull
  public final ShadowLayout saveAndContinue;

  @NonNull
  public final ShadowLayout saveAsDraft;

  @NonNull
  public final ShadowLayout submit;

  @NonNull
  public final TextView textViewEvalution2Review;

  @NonNull
  public final TextView textViewFinalPromotion;

  /**
   * Last model passed to setViewModel; it is read by getViewModel, by the subclass while binding
   * and again when a button is clicked.
   */
  @Bindable
  protected FormReviewViewModel mViewModel;

  /**
   * The subclass passes 3 as _localFieldCount, one slot for each LiveData of the model it
   * observes.
   */
  protected PerformanceReviewPromotionalFormFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutSubmit, LinearLayout linearLayoutEvalution2OptionFields,
      LinearLayout linearLayoutEvalutionPotentialOption, ShadowLayout saveAndContinue,
      ShadowLayout saveAsDraft, ShadowLayout submit, TextView textViewEvalution2Review,
      TextView textViewFinalPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSubmit = layoutSubmit;
    this.linearLayoutEvalution2OptionFields = linearLayoutEvalution2OptionFields;
    this.linearLayoutEvalutionPotentialOption = linearLayoutEvalutionPotentialOption;
    this.saveAndContinue = saveAndContinue;
    this.saveAsDraft = saveAsDraft;
    this.submit = submit;
    this.textViewEvalution2Review = textViewEvalution2Review;
    this.textViewFinalPromotion = textViewFinalPromotion;
  }

  /**
   * In the subclass, storing the model also marks the binding dirty and requests a rebind, so view
   * state follows the new model on the next binding pass.
   */
  public abstract void setViewModel(@Nullable FormReviewViewModel viewModel);

  @Nullable
  public FormReviewViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static PerformanceReviewPromotionalFormFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PerformanceReviewPromotionalFormFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.performance_review_promotional_form_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PerformanceReviewPromotionalFormFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PerformanceReviewPromotionalFormFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return inflateInternal(inflater, R.layout.performance_review_promotional_form_fragment, null, false, component);
  }

  public static PerformanceReviewPromotionalFormFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerformanceReviewPromotionalFormFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from this layout.
    return (PerformanceReviewPromotionalFormFragmentBinding)bind(component, view, R.layout.performance_review_promotional_form_fragment);
  }
}
