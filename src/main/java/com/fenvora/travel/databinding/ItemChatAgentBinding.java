/*
 * Declares the typed handle for the item_chat_agent layout: a nested list, two message texts and a
 * name text, plus a ChatVO item and a click listener as bindable inputs. The setters are abstract
 * and left to a subclass; the getters return the stored fields. The static inflate and bind
 * factories resolve to ViewDataBinding's inflateInternal or bind with the item_chat_agent layout
 * id. The shorter forms supply DataBindingUtil's default component.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.travel.R;
import com.fenvora.travel.data.model.ChatVO;

public abstract class ItemChatAgentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewAttachment;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewMessageAgent;

  @NonNull
  public final TextView textViewName;

  /**
   * Chat entry displayed by the row; exposed through getItem and set only through the abstract
   * setItem.
   */
  @Bindable
  protected ChatVO mItem;

  /**
   * Listener for taps inside the row; getViewClicked returns whatever was last stored, which may
   * be null.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * The view arguments are assigned once here and are final, so a binding keeps the views it was
   * built with.
   */
  protected ItemChatAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewAttachment, TextView textViewMessage, TextView textViewMessageAgent,
      TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAttachment = recyclerViewAttachment;
    this.textViewMessage = textViewMessage;
    this.textViewMessageAgent = textViewMessageAgent;
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable ChatVO item);

  @Nullable
  public ChatVO getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemChatAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemChatAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemChatAgentBinding>inflateInternal(inflater, R.layout.item_chat_agent, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChatAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemChatAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root gets no layout parameters from a container and must
    // be attached by the caller.
    return ViewDataBinding.<ItemChatAgentBinding>inflateInternal(inflater, R.layout.item_chat_agent, null, false, bindingComponent);
  }

  @NonNull
  public static ItemChatAgentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_chat_agent instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemChatAgentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemChatAgentBinding)bind(bindingComponent, view, R.layout.item_chat_agent);
  }
}
