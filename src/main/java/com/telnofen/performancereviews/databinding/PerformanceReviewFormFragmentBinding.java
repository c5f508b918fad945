/*
 * Holds typed references to the views of the performance_review_form_fragment layout and to the
 * FormReviewViewModel bound to it, built on the data binding library's ViewDataBinding. Callers
 * get an instance from a static inflate method, which inflates that layout, or from bind, which
 * wraps a view that is already inflated. The shorter forms pass DataBindingUtil's default
 * component into the deprecated forms that take one. The view fields are final and set once in the
 * constructor, while the view model is stored later through the abstract setViewModel that a
 * concrete subclass implements.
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

public abstract class PerformanceReviewFormFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is NonNull and assigned exactly once in the constructor, so a reference stays
   * valid for as long as the binding object is used.
   */
  @NonNull
  public final LinearLayout layoutSubmit;

  @NonNull
  public final LinearLayout linearLayoutEvalution1OptionFields;

  @NonNull
  public final LinearLayout linearLayoutEvalution2OptionFields;

  @NonNull
  public final LinearLayout linearLayoutEvalutionReviewerOptionFields;

  @NonNull
  public final LinearLayout linearLayoutOptionFields;

  @NonNull
  public final ShadowLayout saveAndContinue;

  @NonNull
  public final ShadowLayout saveAsDraft;

  @NonNull
  public final ShadowLayout submit;

  @NonNull
  public final TextView textViewEvalution1Review;

  @NonNull
  public final TextView textViewEvalution2Review;

  @NonNull
  public final TextView textViewEvalutionReviewerReview;

  @NonNull
  public final TextView textViewSelfReview;

  /**
   * Marked Bindable so it can be observed as a binding property; being a Java field, it holds null
   * until a model is stored.
   */
  @Bindable
  protected FormReviewViewModel mViewModel;

  protected PerformanceReviewFormFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutSubmit, LinearLayout linearLayoutEvalution1OptionFields,
      LinearLayout linearLayoutEvalution2OptionFields,
      LinearLayout linearLayoutEvalutionReviewerOptionFields, LinearLayout linearLayoutOptionFields,
      ShadowLayout saveAndContinue, ShadowLayout saveAsDraft, ShadowLayout submit,
      TextView textViewEvalution1Review, TextView textViewEvalution2Review,
      TextView textViewEvalutionReviewerReview, TextView textViewSelfReview) {
    // The superclass must receive the binding component, root view and count of observed local
    // fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSubmit = layoutSubmit;
    this.linearLayoutEvalution1OptionFields = linearLayoutEvalution1OptionFields;
    this.linearLayoutEvalution2OptionFields = linearLayoutEvalution2OptionFields;
    this.linearLayoutEvalutionReviewerOptionFields = linearLayoutEvalutionReviewerOptionFields;
    this.linearLayoutOptionFields = linearLayoutOptionFields;
    this.saveAndContinue = saveAndContinue;
    this.saveAsDraft = saveAsDraft;
    this.submit = submit;
    this.textViewEvalution1Review = textViewEvalution1Review;
    this.textViewEvalution2Review = textViewEvalution2Review;
    this.textViewEvalutionReviewerReview = textViewEvalutionReviewerReview;
    this.textViewSelfReview = textViewSelfReview;
  }

  /**
   * Abstract, so storing the model and refreshing the layout's expressions are left to the
   * implementing subclass; the parameter accepts null.
   */
  public abstract void setViewModel(@Nullable FormReviewViewModel viewModel);

  @Nullable
  public FormReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PerformanceReviewFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceReviewFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for the form
    // layout.
    return ViewDataBinding.<PerformanceReviewFormFragmentBinding>inflateInternal(inflater, R.layout.performance_review_form_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PerformanceReviewFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceReviewFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and
    // without parent layout parameters.
    return ViewDataBinding.<PerformanceReviewFormFragmentBinding>inflateInternal(inflater, R.layout.performance_review_form_fragment, null, false, component);
  }

  public static PerformanceReviewFormFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerformanceReviewFormFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // No inflation happens here; the view must already be the root of the form layout, or the cast
    // to this type fails.
    return (PerformanceReviewFormFragmentBinding)bind(component, view, R.layout.performance_review_form_fragment);
  }
}
