/*
 * Links the frequently_app_list_item layout to a Module item and an extra string, and exposes the
 * layout's four views as final fields. Callers get an instance from inflate, which builds a new
 * view tree from the layout, or from bind, which wraps a view already inflated from it. Both
 * routes use the default data-binding component unless one is passed in. The setters are abstract,
 * so storing values and refreshing the views falls to the concrete subclass, and the getters
 * return the stored fields.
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

import com.fenvora.core.dashboard.ui.Module;
import com.fenvora.fenvora.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FrequentlyAppListItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageViewModule;

  @NonNull
  public final FrameLayout layoutIcon;

  @NonNull
  public final View notificationDot;

  @NonNull
  public final TextView textViewModuleName;

  /**
   * The subclass setter writes this field and then schedules a rebind, and getExtra reads it back.
   */
  @Bindable
  protected String mExtra;

  @Bindable
  protected Module mItem;

  /**
   * _localFieldCount goes unchanged to the base class. Each view reference is assigned once here
   * and is final after that.
   */
  protected FrequentlyAppListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageViewModule, FrameLayout layoutIcon, View notificationDot,
      TextView textViewModuleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewModule = imageViewModule;
    this.layoutIcon = layoutIcon;
    this.notificationDot = notificationDot;
    this.textViewModuleName = textViewModuleName;
  }

  public abstract void setExtra(@Nullable String extra);

  @Nullable
  public String getExtra() {
    return mExtra;
  }

  public abstract void setItem(@Nullable Module item);

  @Nullable
  public Module getItem() {
    return mItem;
  }

  @NonNull
  public static FrequentlyAppListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. As with LayoutInflater, attachToRoot true adds the inflated tree
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrequentlyAppListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrequentlyAppListItemBinding>inflateInternal(inflater, R.layout.frequently_app_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FrequentlyAppListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrequentlyAppListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FrequentlyAppListItemBinding>inflateInternal(inflater, R.layout.frequently_app_list_item, null, false, component);
  }

  public static FrequentlyAppListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrequentlyAppListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from frequently_app_list_item, the layout id passed to
    // the lookup.
    return (FrequentlyAppListItemBinding)bind(component, view, R.layout.frequently_app_list_item);
  }
}
