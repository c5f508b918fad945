/*
 * Gives typed access to the bottomsheet_chat_travel layout, exposing the cancel image and five
 * text views as public final fields and keeping a ChatAgentViewModel for a subclass to apply
 * through setViewModel. The inflate and bind overloads each end in ViewDataBinding with
 * R.layout.bottomsheet_chat_travel. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(), so callers normally need only the shorter forms.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.travel.R;
import com.fenvora.travel.ui.ChatAgentViewModel;

public abstract class BottomsheetChatTravelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView textViewClass;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewFromTO;

  @NonNull
  public final TextView textViewRequestId;

  @NonNull
  public final TextView textViewType;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as it stands.
   */
  @Bindable
  protected ChatAgentViewModel mViewModel;

  /**
   * The subclass locates all six views and passes them in with its local field count; this
   * constructor only stores them.
   */
  protected BottomsheetChatTravelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancel, TextView textViewClass, TextView textViewDate,
      TextView textViewFromTO, TextView textViewRequestId, TextView textViewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.textViewClass = textViewClass;
    this.textViewDate = textViewDate;
    this.textViewFromTO = textViewFromTO;
    this.textViewRequestId = textViewRequestId;
    this.textViewType = textViewType;
  }

  public abstract void setViewModel(@Nullable ChatAgentViewModel viewModel);

  @Nullable
  public ChatAgentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetChatTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetChatTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the bottomsheet_chat_travel resource and returns the binding for
    // its root; component may be null.
    return ViewDataBinding.<BottomsheetChatTravelBinding>inflateInternal(inflater, R.layout.bottomsheet_chat_travel, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetChatTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetChatTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is detached until the caller adds
    // it.
    return ViewDataBinding.<BottomsheetChatTravelBinding>inflateInternal(inflater, R.layout.bottomsheet_chat_travel, null, false, component);
  }

  @NonNull
  public static BottomsheetChatTravelBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetChatTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from bottomsheet_chat_travel.
    return (BottomsheetChatTravelBinding)bind(component, view, R.layout.bottomsheet_chat_travel);
  }
}
