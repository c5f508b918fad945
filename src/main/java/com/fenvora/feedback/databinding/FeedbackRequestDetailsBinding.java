/*
 * Holds typed references to the views of the feedback_request_details layout, so screen code can
 * reach them without looking them up by id. No bindable variables are declared, so the class only
 * stores views. The subclass locates all nineteen and passes them into the protected constructor.
 * The static inflate and bind overloads are the ways to get an instance, and each passes
 * R.layout.feedback_request_details to the base class.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.feedback.R;

public abstract class FeedbackRequestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView contextHeader;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View contextLine;

  @NonNull
  public final TextView conversationTxtHeader;

  @NonNull
  public final LinearLayout customLayout;

  /**
   * The one editable field; the binding itself neither reads nor writes its text.
   */
  @NonNull
  public final EditText edtChatbox;

  @NonNull
  public final TextView feedbackHeading;

  @NonNull
  public final LinearLayout layoutChatbox;

  @NonNull
  public final LinearLayout layoutConversation;

  @NonNull
  public final LinearLayout layoutFeedback;

  @NonNull
  public final LinearLayout layoutForReceivedDetails;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final NestedScrollView layoutParent;

  /**
   * Root view of the layout, slot 0 in the subclass, so getRoot() returns this same object.
   */
  @NonNull
  public final LinearLayout leaveLayout;

  @NonNull
  public final ImageView maximizeIcon;

  @NonNull
  public final ImageView minimizeIcon;

  @NonNull
  public final ImageView textViewSend;

  @NonNull
  public final Toolbar toolbarAlertToolbar;

  @NonNull
  public final TextView txtContext;

  @NonNull
  public final TextView txtFeedback;

  /**
   * Parameters arrive in field-name order, and the subclass casts each one from its slot. Adding a
   * view means changing this parameter list, the field list and that slot mapping together.
   */
  protected FeedbackRequestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contextHeader, View contextLine, TextView conversationTxtHeader,
      LinearLayout customLayout, EditText edtChatbox, TextView feedbackHeading,
      LinearLayout layoutChatbox, LinearLayout layoutConversation, LinearLayout layoutFeedback,
      LinearLayout layoutForReceivedDetails, LinearLayout layoutHeader,
      NestedScrollView layoutParent, LinearLayout leaveLayout, ImageView maximizeIcon,
      ImageView minimizeIcon, ImageView textViewSend, Toolbar toolbarAlertToolbar,
      TextView txtContext, TextView txtFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextHeader = contextHeader;
    this.contextLine = contextLine;
    this.conversationTxtHeader = conversationTxtHeader;
    this.customLayout = customLayout;
    this.edtChatbox = edtChatbox;
    this.feedbackHeading = feedbackHeading;
    this.layoutChatbox = layoutChatbox;
    this.layoutConversation = layoutConversation;
    this.layoutFeedback = layoutFeedback;
    this.layoutForReceivedDetails = layoutForReceivedDetails;
    this.layoutHeader = layoutHeader;
    this.layoutParent = layoutParent;
    this.leaveLayout = leaveLayout;
    this.maximizeIcon = maximizeIcon;
    this.minimizeIcon = minimizeIcon;
    this.textViewSend = textViewSend;
    this.toolbarAlertToolbar = toolbarAlertToolbar;
    this.txtContext = txtContext;
    this.txtFeedback = txtFeedback;
  }

  @NonNull
  public static FeedbackRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackRequestDetailsBinding>inflateInternal(inflater, R.layout.feedback_request_details, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view tree unattached, and LayoutInflater
    // then ignores the layout root's own layout parameters.
    return ViewDataBinding.<FeedbackRequestDetailsBinding>inflateInternal(inflater, R.layout.feedback_request_details, null, false, component);
  }

  public static FeedbackRequestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackRequestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a feedback_request_details layout.
    return (FeedbackRequestDetailsBinding)bind(component, view, R.layout.feedback_request_details);
  }
}
