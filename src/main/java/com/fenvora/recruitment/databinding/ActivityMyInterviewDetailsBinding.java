/*
 * Declares the typed handle for activity_my_interview_details. Public final fields expose the
 * candidate header (image, name, email, phone), the job, stage, time, rating, feedback and resume
 * rows with their download icons and attachment rows, three dividers, a card, a title layout and
 * an AppCompat Toolbar. Two bindable variables feed it: a MyInterviewViewState item and a
 * ViewClickedInItemListener. Every inflate and bind overload routes to ViewDataBinding with this
 * layout id, using DataBindingUtil's default component unless one is passed. Both setters are left
 * to a concrete subclass, and the getters return whatever it assigns.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.ui.interviews.MyInterviewViewState;

public abstract class ActivityMyInterviewDetailsBinding extends ViewDataBinding {
  /**
   * The feedback and resume attachment rows are LinearLayouts, each paired further down with a
   * label, a text view and an ImageView download control.
   */
  @NonNull
  public final LinearLayout attachmentFeedback;

  @NonNull
  public final LinearLayout attachmentResume;

  @NonNull
  public final CardView cardView2;

  /**
   * Plain Views, so only generic View operations such as visibility apply to the dividers without
   * a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imageViewCandidate;

  @NonNull
  public final ImageView imageViewNext;

  @NonNull
  public final TextView textViewCandidateEmail;

  @NonNull
  public final TextView textViewCandidateName;

  @NonNull
  public final TextView textViewCandidatePhoneNumber;

  /**
   * An ImageView despite its text-view name; it takes drawables, not setText.
   */
  @NonNull
  public final ImageView textViewFeedDownload;

  @NonNull
  public final TextView textViewFeedback;

  @NonNull
  public final TextView textViewFeedbackLabel;

  @NonNull
  public final TextView textViewInterviewRated;

  @NonNull
  public final TextView textViewInterviewStage;

  @NonNull
  public final TextView textViewInterviewStageLabel;

  @NonNull
  public final TextView textViewInterviewTime;

  @NonNull
  public final TextView textViewInterviewTimeLabel;

  @NonNull
  public final TextView textViewJob;

  @NonNull
  public final TextView textViewJobLabel;

  /**
   * textViewRate and textViewInterviewRated are separate TextViews, so each has to be filled on
   * its own.
   */
  @NonNull
  public final TextView textViewRate;

  @NonNull
  public final TextView textViewResume;

  /**
   * Also an ImageView despite its name, the resume counterpart of textViewFeedDownload.
   */
  @NonNull
  public final ImageView textViewResumeDownload;

  @NonNull
  public final TextView textViewResumeLabel;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * The AppCompat Toolbar widget itself, not an included binding, so no nested binding needs
   * forwarding.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The interview state the layout's expressions read; it stays null until setItem runs on the
   * subclass.
   */
  @Bindable
  protected MyInterviewViewState mItem;

  /**
   * The click listener, reusing the item-click listener type from the shared adapter listeners;
   * null until setViewListener assigns it.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Argument order must match what the subclass passes. Many arguments share a type (TextView,
   * ImageView, View), so a swapped pair would compile and silently wire the wrong views.
   */
  protected ActivityMyInterviewDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout attachmentFeedback, LinearLayout attachmentResume,
      CardView cardView2, View divider1, View divider2, View divider3, ImageView imageViewCandidate,
      ImageView imageViewNext, TextView textViewCandidateEmail, TextView textViewCandidateName,
      TextView textViewCandidatePhoneNumber, ImageView textViewFeedDownload,
      TextView textViewFeedback, TextView textViewFeedbackLabel, TextView textViewInterviewRated,
      TextView textViewInterviewStage, TextView textViewInterviewStageLabel,
      TextView textViewInterviewTime, TextView textViewInterviewTimeLabel, TextView textViewJob,
      TextView textViewJobLabel, TextView textViewRate, TextView textViewResume,
      ImageView textViewResumeDownload, TextView textViewResumeLabel,
      ConstraintLayout titleLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentFeedback = attachmentFeedback;
    this.attachmentResume = attachmentResume;
    this.cardView2 = cardView2;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imageViewCandidate = imageViewCandidate;
    this.imageViewNext = imageViewNext;
    this.textViewCandidateEmail = textViewCandidateEmail;
    this.textViewCandidateName = textViewCandidateName;
    this.textViewCandidatePhoneNumber = textViewCandidatePhoneNumber;
    this.textViewFeedDownload = textViewFeedDownload;
    this.textViewFeedback = textViewFeedback;
    this.textViewFeedbackLabel = textViewFeedbackLabel;
    this.textViewInterviewRated = textViewInterviewRated;
    this.textViewInterviewStage = textViewInterviewStage;
    this.textViewInterviewStageLabel = textViewInterviewStageLabel;
    this.textViewInterviewTime = textViewInterviewTime;
    this.textViewInterviewTimeLabel = textViewInterviewTimeLabel;
    this.textViewJob = textViewJob;
    this.textViewJobLabel = textViewJobLabel;
    this.textViewRate = textViewRate;
    this.textViewResume = textViewResume;
    this.textViewResumeDownload = textViewResumeDownload;
    this.textViewResumeLabel = textViewResumeLabel;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the subclass decides whether storing a new item schedules a rebind of the bound
   * views.
   */
  public abstract void setItem(@Nullable MyInterviewViewState item);

  @Nullable
  public MyInterviewViewState getItem() {
    return mItem;
  }

  /**
   * Abstract for the same reason as setItem; the listener is kept independently of the item.
   */
  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ActivityMyInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with a null root it is returned
    // standalone.
    return ViewDataBinding.<ActivityMyInterviewDetailsBinding>inflateInternal(inflater, R.layout.activity_my_interview_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so container layout params are not applied.
    return ViewDataBinding.<ActivityMyInterviewDetailsBinding>inflateInternal(inflater, R.layout.activity_my_interview_details, null, false, component);
  }

  public static ActivityMyInterviewDetailsBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInterviewDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_my_interview_details and casts the result to
    // this type.
    return (ActivityMyInterviewDetailsBinding)bind(component, view, R.layout.activity_my_interview_details);
  }
}
