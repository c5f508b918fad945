/*
 * Holds typed references to the views of the confirmation-task fragment layout, plus the
 * ConfirmationTaskViewModel bound to that layout. Callers get an instance in one of two ways: by
 * inflating R.layout.fragment_confirmation_task through an inflate overload, or by wrapping an
 * already inflated view with bind. The overloads that take no component argument pass
 * DataBindingUtil's default component to the deprecated overloads that do. The view fields are
 * assigned once in the constructor and stay fixed. The view model is kept in mViewModel and is set
 * through setViewModel, which a concrete subclass implements.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.tasks.ui.ConfirmationTaskViewModel;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;

/**
 * Abstract because setViewModel has no body here; an instance comes from the static inflate and
 * bind methods, not from direct construction.
 */
public abstract class FragmentConfirmationTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonSaveAsDraft;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextReviewerComment;

  /**
   * Typed as plain View rather than a layout class, so callers can use only View methods on it
   * without a cast.
   */
  @NonNull
  public final View layout;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final LinearLayout layoutEvent;

  @NonNull
  public final LinearLayout layoutReviewerComment;

  @NonNull
  public final LinearLayout layoutSelectSendBack;

  @NonNull
  public final LinearLayout layoutSubEvent;

  @NonNull
  public final LinearLayout linearLayoutAddAttachment;

  @NonNull
  public final LinearLayout linearLayoutCustomFields;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final TextView reviewerCommentHeader;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerEvents;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerProbation;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerSendBack;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerSubEvents;

  @NonNull
  public final TextView textViewCurrentProbation;

  @NonNull
  public final TextView textViewEvents;

  @NonNull
  public final TextView textViewEventsInfo;

  @NonNull
  public final TextView textViewSubEvents;

  @NonNull
  public final TextView textViewSubEventsInfo;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewUploadIcon;

  @Bindable
  protected ConfirmationTaskViewModel mViewModel;

  /**
   * Forwards _localFieldCount to ViewDataBinding, which sizes its tracking of observed fields from
   * it; every view argument is then stored in a final field, so the references cannot be swapped
   * after construction.
   */
  protected FragmentConfirmationTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext, Button buttonSaveAsDraft, Button buttonSubmit,
      EditText editTextReviewerComment, View layout, LinearLayout layoutActions,
      LinearLayout layoutEvent, LinearLayout layoutReviewerComment,
      LinearLayout layoutSelectSendBack, LinearLayout layoutSubEvent,
      LinearLayout linearLayoutAddAttachment, LinearLayout linearLayoutCustomFields,
      RecyclerView recyclerViewAttachments, TextView reviewerCommentHeader,
      SingleSelectDialogSpinner singleSelectDialogSpinnerEvents,
      SingleSelectDialogSpinner singleSelectDialogSpinnerProbation,
      SingleSelectDialogSpinner singleSelectDialogSpinnerSendBack,
      SingleSelectDialogSpinner singleSelectDialogSpinnerSubEvents,
      TextView textViewCurrentProbation, TextView textViewEvents, TextView textViewEventsInfo,
      TextView textViewSubEvents, TextView textViewSubEventsInfo, TextView textViewTitle,
      TextView textViewUploadIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.buttonSaveAsDraft = buttonSaveAsDraft;
    this.buttonSubmit = buttonSubmit;
    this.editTextReviewerComment = editTextReviewerComment;
    this.layout = layout;
    this.layoutActions = layoutActions;
    this.layoutEvent = layoutEvent;
    this.layoutReviewerComment = layoutReviewerComment;
    this.layoutSelectSendBack = layoutSelectSendBack;
    this.layoutSubEvent = layoutSubEvent;
    this.linearLayoutAddAttachment = linearLayoutAddAttachment;
    this.linearLayoutCustomFields = linearLayoutCustomFields;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.reviewerCommentHeader = reviewerCommentHeader;
    this.singleSelectDialogSpinnerEvents = singleSelectDialogSpinnerEvents;
    this.singleSelectDialogSpinnerProbation = singleSelectDialogSpinnerProbation;
    this.singleSelectDialogSpinnerSendBack = singleSelectDialogSpinnerSendBack;
    this.singleSelectDialogSpinnerSubEvents = singleSelectDialogSpinnerSubEvents;
    this.textViewCurrentProbation = textViewCurrentProbation;
    this.textViewEvents = textViewEvents;
    this.textViewEventsInfo = textViewEventsInfo;
    this.textViewSubEvents = textViewSubEvents;
    this.textViewSubEventsInfo = textViewSubEventsInfo;
    this.textViewTitle = textViewTitle;
    this.textViewUploadIcon = textViewUploadIcon;
  }

  /**
   * The subclass decides how assigning the view model refreshes the bound views.
   */
  public abstract void setViewModel(@Nullable ConfirmationTaskViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, and null before any view model has been set.
   */
  @Nullable
  public ConfirmationTaskViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload but uses the default binding component; attachToRoot
   * decides whether the inflated root is added to root or only uses it for layout parameters.
   */
  @NonNull
  public static FragmentConfirmationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed fragment_confirmation_task layout and returns its
    // binding, cast to this type through the explicit type argument.
    return ViewDataBinding.<FragmentConfirmationTaskBinding>inflateInternal(inflater, R.layout.fragment_confirmation_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding's root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentConfirmationTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the parentless overload above.
    return ViewDataBinding.<FragmentConfirmationTaskBinding>inflateInternal(inflater, R.layout.fragment_confirmation_task, null, false, component);
  }

  /**
   * For a view already inflated from fragment_confirmation_task, such as a fragment's existing
   * view; uses the default component.
   */
  @NonNull
  public static FragmentConfirmationTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast; the layout id
    // tells it which binding class to build for this view.
    return (FragmentConfirmationTaskBinding)bind(component, view, R.layout.fragment_confirmation_task);
  }
}
