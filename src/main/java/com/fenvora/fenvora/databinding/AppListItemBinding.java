/*
 * Exposes the icon, icon container, notification dot and name views of layout app_list_item, plus
 * two bindable variables, a Module item and an extra string. Instances are created by inflating
 * that layout or by binding an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AppListItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageViewModule;

  @NonNull
  public final FrameLayout layoutIcon;

  /**
   * A plain View that the subclass shows or hides from the item's unread-dot flag.
   */
  @NonNull
  public final View notificationDot;

  @NonNull
  public final TextView textViewModuleName;

  /**
   * Last value passed to setExtra; the subclass uses it to highlight matching text in
   * textViewModuleName.
   */
  @Bindable
  protected String mExtra;

  /**
   * Last value passed to setItem; the subclass reads the name, image, drawable and dot flag from
   * it.
   */
  @Bindable
  protected com.fenvora.core.dashboard.ui.Module mItem;

  protected AppListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageViewModule, FrameLayout layoutIcon, View notificationDot,
      TextView textViewModuleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewModule = imageViewModule;
    this.layoutIcon = layoutIcon;
    this.notificationDot = notificationDot;
    this.textViewModuleName = textViewModuleName;
  }

  /**
   * Implemented by the subclass; setting it rebinds only the highlight, not the views filled from
   * the item.
   */
  public abstract void setExtra(@Nullable String Extra);

  @Nullable
  public String getExtra() {
    return mExtra;
  }

  public abstract void setItem(@Nullable com.fenvora.core.dashboard.ui.Module Item);

  @Nullable
  public com.fenvora.core.dashboard.ui.Module getItem() {
    return mItem;
  }

  @NonNull
  public static AppListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the inflater takes layout params from that parent but
    // does not add the view to it.
    return ViewDataBinding.<AppListItemBinding>inflateInternal(inflater, R.layout.app_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without a container's layout
    // params.
    return ViewDataBinding.<AppListItemBinding>inflateInternal(inflater, R.layout.app_list_item, null, false, component);
  }

  public static AppListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from app_list_item.
    return (AppListItemBinding)bind(component, view, R.layout.app_list_item);
  }
}
