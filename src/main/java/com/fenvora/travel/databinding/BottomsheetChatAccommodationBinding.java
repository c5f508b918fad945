/*
 * Gives typed access to the bottomsheet_chat_accommodation layout, exposing only the cancel image
 * view as a public field and keeping a ChatAgentViewModel for a subclass to apply through
 * setViewModel. Every inflate and bind overload ends in ViewDataBinding with that layout resource.
 * Those without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.travel.R;
import com.fenvora.travel.ui.ChatAgentViewModel;

public abstract class BottomsheetChatAccommodationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as it stands.
   */
  @Bindable
  protected ChatAgentViewModel mViewModel;

  /**
   * Only cancel is public; the layout's other views stay private to the concrete subclass, which
   * passes the local field count up.
   */
  protected BottomsheetChatAccommodationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
  }

  public abstract void setViewModel(@Nullable ChatAgentViewModel viewModel);

  @Nullable
  public ChatAgentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetChatAccommodationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetChatAccommodationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetChatAccommodationBinding>inflateInternal(inflater, R.layout.bottomsheet_chat_accommodation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetChatAccommodationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetChatAccommodationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must attach the returned root view itself.
    return ViewDataBinding.<BottomsheetChatAccommodationBinding>inflateInternal(inflater, R.layout.bottomsheet_chat_accommodation, null, false, component);
  }

  @NonNull
  public static BottomsheetChatAccommodationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetChatAccommodationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from bottomsheet_chat_accommodation.
    return (BottomsheetChatAccommodationBinding)bind(component, view, R.layout.bottomsheet_chat_accommodation);
  }
}
