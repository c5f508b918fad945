/*
 * Base binding for the cascade_attribut_item layout. It holds the two TextViews and the bound
 * AttributeViewState, and its static inflate and bind overloads create an instance for that
 * layout. The overloads that take no component pass DataBindingUtil's default component. setItem
 * is left to the concrete binding.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.base.AttributeViewState;

public abstract class CascadeAttributItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewAchievement;

  @NonNull
  public final TextView textViewAchievementLabel;

  @Bindable
  protected AttributeViewState mItem;

  /**
   * The views arrive already located by the concrete binding. _localFieldCount is the number of
   * observable slots that binding tracks.
   */
  protected CascadeAttributItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewAchievement, TextView textViewAchievementLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAchievement = textViewAchievement;
    this.textViewAchievementLabel = textViewAchievementLabel;
  }

  public abstract void setItem(@Nullable AttributeViewState item);

  @Nullable
  public AttributeViewState getItem() {
    return mItem;
  }

  @NonNull
  public static CascadeAttributItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the usual LayoutInflater rule: true adds the inflated root view to
    // root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CascadeAttributItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CascadeAttributItemBinding>inflateInternal(inflater, R.layout.cascade_attribut_item, root, attachToRoot, component);
  }

  @NonNull
  public static CascadeAttributItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CascadeAttributItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned unattached and its layout parameters are not
    // taken from a parent.
    return ViewDataBinding.<CascadeAttributItemBinding>inflateInternal(inflater, R.layout.cascade_attribut_item, null, false, component);
  }

  @NonNull
  public static CascadeAttributItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CascadeAttributItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up for the cascade_attribut_item layout id.
    return (CascadeAttributItemBinding)bind(component, view, R.layout.cascade_attribut_item);
  }
}
