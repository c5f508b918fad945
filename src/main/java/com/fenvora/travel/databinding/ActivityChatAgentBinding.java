/*
 * Declares the typed view fields and the view-model slot for the activity_chat_agent layout, with
 * setViewModel left abstract. The static inflate and bind methods create or attach a binding for
 * that layout through ViewDataBinding and return it cast to this type. They use DataBindingUtil's
 * default component unless one is passed in. Callers then set a ChatAgentViewModel so the
 * implementation can fill the views.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.travel.R;
import com.fenvora.travel.ui.ChatAgentViewModel;

public abstract class ActivityChatAgentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attach;

  @NonNull
  public final Button buttonAct;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final ImageView imageViewSend;

  @NonNull
  public final RelativeLayout layoutReqDetail;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutAddComment;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final RecyclerView recyclerViewChat;

  @NonNull
  public final TextView textViewDateId;

  @NonNull
  public final TextView textViewFromTO;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Holds the last model passed to setViewModel; null until one is set.
   */
  @Bindable
  protected ChatAgentViewModel mViewModel;

  /**
   * Stores views that the implementing class has already located in the layout; _localFieldCount
   * is the number of observable fields that class tracks.
   */
  protected ActivityChatAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attach, Button buttonAct, LinearLayout emptyLayout, ImageView imageViewBack,
      ImageView imageViewMore, ImageView imageViewSend, RelativeLayout layoutReqDetail,
      RelativeLayout layoutToolbar, LinearLayout linearLayoutAddComment,
      RecyclerView recyclerViewAttachments, RecyclerView recyclerViewChat, TextView textViewDateId,
      TextView textViewFromTO, TextView textViewTitle, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attach = attach;
    this.buttonAct = buttonAct;
    this.emptyLayout = emptyLayout;
    this.imageViewBack = imageViewBack;
    this.imageViewMore = imageViewMore;
    this.imageViewSend = imageViewSend;
    this.layoutReqDetail = layoutReqDetail;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutAddComment = linearLayoutAddComment;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.recyclerViewChat = recyclerViewChat;
    this.textViewDateId = textViewDateId;
    this.textViewFromTO = textViewFromTO;
    this.textViewTitle = textViewTitle;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * ActivityChatAgentBindingImpl stores the model, marks its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ChatAgentViewModel viewModel);

  @Nullable
  public ChatAgentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout into root when attachToRoot is true; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityChatAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component to inflateInternal in place of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityChatAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatAgentBinding>inflateInternal(inflater, R.layout.activity_chat_agent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityChatAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatAgentBinding>inflateInternal(inflater, R.layout.activity_chat_agent, null, false, component);
  }

  /**
   * Binds to an already-inflated activity_chat_agent view rather than inflating a new one.
   */
  @NonNull
  public static ActivityChatAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_chat_agent layout.
    return (ActivityChatAgentBinding)bind(component, view, R.layout.activity_chat_agent);
  }
}
