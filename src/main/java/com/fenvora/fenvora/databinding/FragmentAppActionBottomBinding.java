/*
 * Declares the typed binding for the app action bottom layout. It holds final references to twelve
 * views and the bindable AppActionBottomViewModel, plus static factories that inflate that layout
 * or attach to an existing view. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_app_action_bottom, and both bind overloads end in the base bind with the same
 * layout. Overloads without a component use the default one. setViewModel is left to
 * FragmentAppActionBottomBindingImpl, which stores the model and triggers a rebind.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.dashboard.ui.AppActionBottomViewModel;
import com.fenvora.fenvora.R;

public abstract class FragmentAppActionBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final LinearLayout layoutActionChatbot;

  @NonNull
  public final LinearLayout layoutActionHelpdesk;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final View offlineLayout;

  @NonNull
  public final RecyclerView recyclerViewAction;

  @NonNull
  public final TextView searchViewAction;

  @NonNull
  public final LinearLayout taskboxSkelton;

  @NonNull
  public final TextView textViewChatBot;

  @NonNull
  public final TextView textViewHelpdesk;

  @NonNull
  public final TextView textViewRequestOnBehalfOf;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it as is, and it is null
   * until a model is set.
   */
  @Bindable
  protected AppActionBottomViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed LiveData slots the subclass uses. The view
   * arguments arrive in the subclass's mapped-slot order and are stored unchanged.
   */
  protected FragmentAppActionBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewClose, LinearLayout layoutActionChatbot,
      LinearLayout layoutActionHelpdesk, LinearLayout mainContent, View offlineLayout,
      RecyclerView recyclerViewAction, TextView searchViewAction, LinearLayout taskboxSkelton,
      TextView textViewChatBot, TextView textViewHelpdesk, TextView textViewRequestOnBehalfOf,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.layoutActionChatbot = layoutActionChatbot;
    this.layoutActionHelpdesk = layoutActionHelpdesk;
    this.mainContent = mainContent;
    this.offlineLayout = offlineLayout;
    this.recyclerViewAction = recyclerViewAction;
    this.searchViewAction = searchViewAction;
    this.taskboxSkelton = taskboxSkelton;
    this.textViewChatBot = textViewChatBot;
    this.textViewHelpdesk = textViewHelpdesk;
    this.textViewRequestOnBehalfOf = textViewRequestOnBehalfOf;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations must store the model and request a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable AppActionBottomViewModel viewModel);

  @Nullable
  public AppActionBottomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppActionBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentAppActionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppActionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppActionBottomBinding>inflateInternal(inflater, R.layout.fragment_app_action_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppActionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container and
    // is not attached anywhere.
    return ViewDataBinding.<FragmentAppActionBottomBinding>inflateInternal(inflater, R.layout.fragment_app_action_bottom, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_app_action_bottom, using the default component.
   */
  public static FragmentAppActionBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppActionBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppActionBottomBinding)bind(component, view, R.layout.fragment_app_action_bottom);
  }
}
