/*
 * Describes the bindings for the view_default_recipient_item layout: a card, an image view and a
 * text view as final fields, plus a RecipientModel held in mItem for the subclass to render. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that
 * layout id. The shorter forms fill in DataBindingUtil's default component.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.RecipientModel;

public abstract class ViewDefaultRecipientItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected RecipientModel mItem;

  /**
   * The three views come from the subclass's mapped bindings array, where the card is located by
   * id rather than by a binding tag.
   */
  protected ViewDefaultRecipientItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setItem(@Nullable RecipientModel Item);

  @Nullable
  public RecipientModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewDefaultRecipientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to resolve the row's layout parameters, and
    // the caller must add the row later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDefaultRecipientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDefaultRecipientItemBinding>inflateInternal(inflater, R.layout.view_default_recipient_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDefaultRecipientItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDefaultRecipientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the row's root layout attributes are not applied until a
    // caller adds it to a container.
    return ViewDataBinding.<ViewDefaultRecipientItemBinding>inflateInternal(inflater, R.layout.view_default_recipient_item, null, false, component);
  }

  public static ViewDefaultRecipientItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDefaultRecipientItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of an inflated view_default_recipient_item layout.
    return (ViewDefaultRecipientItemBinding)bind(component, view, R.layout.view_default_recipient_item);
  }
}
