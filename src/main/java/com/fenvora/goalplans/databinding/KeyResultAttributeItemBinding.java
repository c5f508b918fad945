/*
 * Declares the typed binding for R.layout.key_result_attribute_item: six public view references
 * and one bindable AttributeViewState item. The static inflate and bind overloads pass the layout
 * id to ViewDataBinding, which picks the concrete binding class. The overloads with no component
 * argument fill in DataBindingUtil's default component and then delegate to the deprecated
 * overloads that take one. The abstract setItem is left to the subclass, which also decides how
 * the item's data reaches the views; getItem only returns the stored reference.
 */
package com.fenvora.goalplans.databinding;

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

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.base.AttributeViewState;

public abstract class KeyResultAttributeItemBinding extends ViewDataBinding {
  @NonNull
  public final View footer;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textViewAttributeLabel;

  @NonNull
  public final TextView textViewAttributeLabelError;

  @NonNull
  public final TextView textViewAttributeValue;

  @NonNull
  public final TextView textViewSubtitle;

  @Bindable
  protected AttributeViewState mItem;

  /**
   * The subclass passes views in an order fixed by its binding array, so each parameter has to
   * match the view with the same name.
   */
  protected KeyResultAttributeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View footer, ImageView imageView2, TextView textViewAttributeLabel,
      TextView textViewAttributeLabelError, TextView textViewAttributeValue,
      TextView textViewSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.imageView2 = imageView2;
    this.textViewAttributeLabel = textViewAttributeLabel;
    this.textViewAttributeLabelError = textViewAttributeLabelError;
    this.textViewAttributeValue = textViewAttributeValue;
    this.textViewSubtitle = textViewSubtitle;
  }

  /**
   * Implementations store the item and schedule a rebind; null is allowed and blanks the bound
   * views.
   */
  public abstract void setItem(@Nullable AttributeViewState item);

  @Nullable
  public AttributeViewState getItem() {
    return mItem;
  }

  @NonNull
  public static KeyResultAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyResultAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; root can also be null.
    return ViewDataBinding.<KeyResultAttributeItemBinding>inflateInternal(inflater, R.layout.key_result_attribute_item, root, attachToRoot, component);
  }

  @NonNull
  public static KeyResultAttributeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyResultAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return ViewDataBinding.<KeyResultAttributeItemBinding>inflateInternal(inflater, R.layout.key_result_attribute_item, null, false, component);
  }

  public static KeyResultAttributeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyResultAttributeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was inflated from a different layout whose binding is
    // not this type.
    return (KeyResultAttributeItemBinding)bind(component, view, R.layout.key_result_attribute_item);
  }
}
