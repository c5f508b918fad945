/*
 * Abstract data-binding class for the msg_and_list_by_bot layout, holding its root LinearLayout, a
 * RecyclerView and a TextView, with static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.msg_and_list_by_bot. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The class declares no binding variables,
 * so callers fill the views themselves, for example by giving recyclerView an adapter.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;

public abstract class MsgAndListByBotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Only subclasses call this constructor; they supply the views already located in the inflated
   * layout.
   */
  protected MsgAndListByBotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLinearLayout, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLinearLayout = mainLinearLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @NonNull
  public static MsgAndListByBotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgAndListByBotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<MsgAndListByBotBinding>inflateInternal(inflater, R.layout.msg_and_list_by_bot, root, attachToRoot, component);
  }

  @NonNull
  public static MsgAndListByBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgAndListByBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view wherever it belongs.
    return ViewDataBinding.<MsgAndListByBotBinding>inflateInternal(inflater, R.layout.msg_and_list_by_bot, null, false, component);
  }

  @NonNull
  public static MsgAndListByBotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgAndListByBotBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated msg_and_list_by_bot layout for this cast to hold.
    return (MsgAndListByBotBinding)bind(component, view, R.layout.msg_and_list_by_bot);
  }
}
