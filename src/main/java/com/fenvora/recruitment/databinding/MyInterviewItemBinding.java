/*
 * Declares the binding for one interview list card. It exposes the card's views as final fields:
 * candidate image and contact lines, job, stage, time and rating text, dividers and the title row.
 * It also holds a bindable interview view state and click listener, and a concrete subclass must
 * implement setItem and setViewListener, while getItem and getViewListener return what was last
 * stored. Instances come from the inflate or bind overloads, all of which resolve to the
 * my_interview_item layout.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.ui.interviews.MyInterviewViewState;

public abstract class MyInterviewItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is set once from the constructor arguments, so the
   * layout must contain each of these views.
   */
  @NonNull
  public final CardView cardView2;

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

  @NonNull
  public final TextView textViewRate;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Holds the state last given to setItem; it is null until then.
   */
  @Bindable
  protected MyInterviewViewState mItem;

  /**
   * Declared without a type argument, so the compiler does not check that the listener accepts
   * MyInterviewViewState items.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * The view arguments arrive in the same order as the fields and are stored unchanged.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected MyInterviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, View divider1, View divider2, View divider3, ImageView imageViewCandidate,
      ImageView imageViewNext, TextView textViewCandidateEmail, TextView textViewCandidateName,
      TextView textViewCandidatePhoneNumber, TextView textViewInterviewRated,
      TextView textViewInterviewStage, TextView textViewInterviewStageLabel,
      TextView textViewInterviewTime, TextView textViewInterviewTimeLabel, TextView textViewJob,
      TextView textViewJobLabel, TextView textViewRate, ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imageViewCandidate = imageViewCandidate;
    this.imageViewNext = imageViewNext;
    this.textViewCandidateEmail = textViewCandidateEmail;
    this.textViewCandidateName = textViewCandidateName;
    this.textViewCandidatePhoneNumber = textViewCandidatePhoneNumber;
    this.textViewInterviewRated = textViewInterviewRated;
    this.textViewInterviewStage = textViewInterviewStage;
    this.textViewInterviewStageLabel = textViewInterviewStageLabel;
    this.textViewInterviewTime = textViewInterviewTime;
    this.textViewInterviewTimeLabel = textViewInterviewTimeLabel;
    this.textViewJob = textViewJob;
    this.textViewJobLabel = textViewJobLabel;
    this.textViewRate = textViewRate;
    this.titleLayout = titleLayout;
  }

  public abstract void setItem(@Nullable MyInterviewViewState item);

  @Nullable
  public MyInterviewViewState getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * With attachToRoot true the card is added to root; otherwise root only supplies layout
   * parameters. The default binding component is used.
   */
  @NonNull
  public static MyInterviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInterviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyInterviewItemBinding>inflateInternal(inflater, R.layout.my_interview_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card has no layout parameters until it is added to a list or
   * other container.
   */
  @NonNull
  public static MyInterviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInterviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyInterviewItemBinding>inflateInternal(inflater, R.layout.my_interview_item, null, false, component);
  }

  public static MyInterviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must come from my_interview_item. The component argument may be
   * null.
   */
  @Deprecated
  public static MyInterviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyInterviewItemBinding)bind(component, view, R.layout.my_interview_item);
  }
}
