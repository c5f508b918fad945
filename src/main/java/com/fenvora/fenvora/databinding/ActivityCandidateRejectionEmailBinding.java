/*
 * Holds the views of the candidate rejection email screen. There is one final reference for each
 * view the layout exposes, a binding for the included rich-text button layout, and a slot for the
 * bindable view model. Each inflate and bind method ends in ViewDataBinding with
 * R.layout.activity_candidate_rejection_email and gets back an instance of this type. The
 * protected constructor receives the views already found in the hierarchy. Callers inflate or bind
 * first, then pass a CandidateRejectionEmailViewModel to setViewModel, which a subclass implements
 * so it can mark the binding dirty.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.tasks.ui.CandidateRejectionEmailViewModel;
import com.fenvora.fenvora.R;

import jp.wasabeef.richeditor.RichEditor;

public abstract class ActivityCandidateRejectionEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  /**
   * Holds the last model given to setViewModel. A subclass writes it and getViewModel reads it, so
   * it is null until a model is set.
   */
  @Bindable
  protected CandidateRejectionEmailViewModel mViewModel;

  @NonNull
  public final ImageView imageCCChev;

  @NonNull
  public final ImageView imageChev;

  @NonNull
  public final ImageView imageClock;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewChangeTemplate;

  @NonNull
  public final RelativeLayout layoutCC;

  @NonNull
  public final RelativeLayout layoutTime;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final RecyclerView recyclerCCUser;

  @NonNull
  public final RichEditor richEditor;

  /**
   * Binding object of the included rich-text button layout rather than a plain View, so its own
   * views and its rebinding are reached through it.
   */
  @NonNull
  public final LayoutRichTextButtonBinding richTextButton;

  @NonNull
  public final View seprationToolbarLine;

  @NonNull
  public final TextView textCC;

  @NonNull
  public final TextView textSend;

  @NonNull
  public final TextView textViewCandidateEmail;

  /**
   * Declared as an EditText despite the name, so the subject text can be edited by the user.
   */
  @NonNull
  public final EditText textViewSubject;

  @NonNull
  public final TextView textViewToolBar;

  /**
   * Views arrive in a fixed parameter order that the subclass must follow when it casts its mapped
   * array. _localFieldCount tells the base class how many observed-field slots to keep for the
   * registration calls.
   */
  protected ActivityCandidateRejectionEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmit, ImageView imageCCChev, ImageView imageChev,
      ImageView imageClock, ImageView imageViewBack, ImageView imageViewChangeTemplate,
      RelativeLayout layoutCC, RelativeLayout layoutTime, RelativeLayout layoutToolbar,
      RecyclerView recyclerCCUser, RichEditor richEditor,
      LayoutRichTextButtonBinding richTextButton, View seprationToolbarLine, TextView textCC,
      TextView textSend, TextView textViewCandidateEmail, EditText textViewSubject,
      TextView textViewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.imageCCChev = imageCCChev;
    this.imageChev = imageChev;
    this.imageClock = imageClock;
    this.imageViewBack = imageViewBack;
    this.imageViewChangeTemplate = imageViewChangeTemplate;
    this.layoutCC = layoutCC;
    this.layoutTime = layoutTime;
    this.layoutToolbar = layoutToolbar;
    this.recyclerCCUser = recyclerCCUser;
    this.richEditor = richEditor;
    this.richTextButton = richTextButton;
    this.seprationToolbarLine = seprationToolbarLine;
    this.textCC = textCC;
    this.textSend = textSend;
    this.textViewCandidateEmail = textViewCandidateEmail;
    this.textViewSubject = textViewSubject;
    this.textViewToolBar = textViewToolBar;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind along with storing
   * the model.
   */
  public abstract void setViewModel(@Nullable CandidateRejectionEmailViewModel viewModel);

  @Nullable
  public CandidateRejectionEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCandidateRejectionEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, making this the non-deprecated route to the four-argument
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCandidateRejectionEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null. The layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCandidateRejectionEmailBinding>inflateInternal(inflater, R.layout.activity_candidate_rejection_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCandidateRejectionEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCandidateRejectionEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree has no parent and the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ActivityCandidateRejectionEmailBinding>inflateInternal(inflater, R.layout.activity_candidate_rejection_email, null, false, component);
  }

  public static ActivityCandidateRejectionEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCandidateRejectionEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast depends on the view having come
    // from R.layout.activity_candidate_rejection_email.
    return (ActivityCandidateRejectionEmailBinding)bind(component, view, R.layout.activity_candidate_rejection_email);
  }
}
