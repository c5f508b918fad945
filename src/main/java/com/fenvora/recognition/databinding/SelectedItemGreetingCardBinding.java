/*
 * Declares the binding type for the selected greeting card layout. It exposes the card image view,
 * holds the bound ProgramCardVO item and offers static factories. The inflate overloads hand the
 * same layout resource to inflateInternal, with either the default component or one supplied by
 * the caller. bind attaches to a view that is already inflated, and a subclass supplies setItem
 * and the view updates.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.ProgramCardVO;

public abstract class SelectedItemGreetingCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCards;

  /**
   * Holds whatever setItem last stored; it is null before the first call.
   */
  @Bindable
  protected ProgramCardVO mItem;

  protected SelectedItemGreetingCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCards = imageViewCards;
  }

  /**
   * The shown implementation also starts observing the item, so whole-object change events refresh
   * the views.
   */
  public abstract void setItem(@Nullable ProgramCardVO item);

  @Nullable
  public ProgramCardVO getItem() {
    return mItem;
  }

  /**
   * The result is attached to root only when attachToRoot is true, and root may be null.
   */
  @NonNull
  public static SelectedItemGreetingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedItemGreetingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectedItemGreetingCardBinding>inflateInternal(inflater, R.layout.selected_item_greeting_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static SelectedItemGreetingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedItemGreetingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectedItemGreetingCardBinding>inflateInternal(inflater, R.layout.selected_item_greeting_card, null, false, component);
  }

  /**
   * Uses the default component and the same layout id as inflate, then casts the found binding to
   * this type.
   */
  public static SelectedItemGreetingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedItemGreetingCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectedItemGreetingCardBinding)bind(component, view, R.layout.selected_item_greeting_card);
  }
}
