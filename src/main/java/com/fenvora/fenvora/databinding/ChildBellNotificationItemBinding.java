/*
 * Base binding for the child_bell_notification_item layout. It holds a
 * ChildBellNotificationViewState in mItem and exposes nine views as public final fields, assigned
 * once in the constructor: avatar image and text, colour logo, back image, and content, pending
 * and time texts. setItem is left to a subclass. The static inflate and bind overloads all end in
 * ViewDataBinding calls with that layout id, using DataBindingUtil's default component when none
 * is passed.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.dashboard.ui.notification.ChildBellNotificationViewState;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChildBellNotificationItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ChildBellNotificationViewState mItem;

  @NonNull
  public final FrameLayout imageView6;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final CircleImageView imageViewTaskAvatar;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final FrameLayout layoutColorLogo;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTaskAvatar;

  @NonNull
  public final TextView textViewTaskPending;

  @NonNull
  public final TextView textViewTime;

  /**
   * The views are assigned by position, so a subclass must pass them in exactly this parameter
   * order, or each field would hold the wrong view.
   */
  protected ChildBellNotificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout imageView6, ImageView imageViewBack,
      CircleImageView imageViewTaskAvatar, FrameLayout layoutAvatar, FrameLayout layoutColorLogo,
      TextView textViewContent, TextView textViewTaskAvatar, TextView textViewTaskPending,
      TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.imageViewBack = imageViewBack;
    this.imageViewTaskAvatar = imageViewTaskAvatar;
    this.layoutAvatar = layoutAvatar;
    this.layoutColorLogo = layoutColorLogo;
    this.textViewContent = textViewContent;
    this.textViewTaskAvatar = textViewTaskAvatar;
    this.textViewTaskPending = textViewTaskPending;
    this.textViewTime = textViewTime;
  }
  /**
   * The subclass decides how the item is stored and whether it is observed. getItem returns
   * whatever mItem holds, which is null until a subclass stores an item.
   */
  public abstract void setItem(@Nullable ChildBellNotificationViewState Item);
  @Nullable
  public ChildBellNotificationViewState getItem() {
    return mItem;
  }
  @NonNull
  public static ChildBellNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ChildBellNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root is used only for layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ChildBellNotificationItemBinding>inflateInternal(inflater, com.fenvora.fenvora.R.layout.child_bell_notification_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ChildBellNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ChildBellNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied.
    return ViewDataBinding.<ChildBellNotificationItemBinding>inflateInternal(inflater, com.fenvora.fenvora.R.layout.child_bell_notification_item, null, false, bindingComponent);
  }
  @NonNull
  public static ChildBellNotificationItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ChildBellNotificationItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must be the root of a
    // child_bell_notification_item layout.
    return (ChildBellNotificationItemBinding)bind(bindingComponent, view, com.fenvora.fenvora.R.layout.child_bell_notification_item);
  }
}
