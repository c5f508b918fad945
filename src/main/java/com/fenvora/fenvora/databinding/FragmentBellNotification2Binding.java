/*
 * Holds typed references to the views of the fragment_bell_notification_2 layout and the
 * BellNotificationViewModel bound to it. It follows the same pattern as the attendance request
 * binding: inflate overloads reach ViewDataBinding.inflateInternal with this layout id, bind wraps
 * an already inflated view, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.dashboard.ui.notification.BellNotificationViewModel;
import com.fenvora.fenvora.R;

public abstract class FragmentBellNotification2Binding extends ViewDataBinding {
  /**
   * layoutContent is itself a binding, ContentBellNotificationBinding, for a nested layout; the
   * views inside it are reached through that object's own fields, not directly on this class.
   */
  @NonNull
  public final ContentBellNotificationBinding layoutContent;

  @NonNull
  public final TextView textViewMarkAllRead;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final View view;

  @Bindable
  protected BellNotificationViewModel mViewModel;

  protected FragmentBellNotification2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentBellNotificationBinding layoutContent,
      TextView textViewMarkAllRead, Toolbar toolbar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.textViewMarkAllRead = textViewMarkAllRead;
    this.toolbar = toolbar;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable BellNotificationViewModel viewModel);

  @Nullable
  public BellNotificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentBellNotification2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBellNotification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBellNotification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBellNotification2Binding>inflateInternal(inflater, R.layout.fragment_bell_notification_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBellNotification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBellNotification2Binding>inflateInternal(inflater, R.layout.fragment_bell_notification_2, null, false, component);
  }

  @NonNull
  public static FragmentBellNotification2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBellNotification2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBellNotification2Binding)bind(component, view, R.layout.fragment_bell_notification_2);
  }
}
