/*
 * Declares the abstract binding for the item_greeting_card layout. It holds a bindable
 * ProgramCardVO item and offers static factories that either inflate the layout or bind an
 * existing view. The overloads without a component delegate to those taking DataBindingUtil's
 * default component.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.ProgramCardVO;

public abstract class ItemGreetingCardBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setItem, which also registers the item for change
   * notifications; getItem returns it unchanged.
   */
  @Bindable
  protected ProgramCardVO mItem;

  protected ItemGreetingCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ProgramCardVO item);

  @Nullable
  public ProgramCardVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGreetingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGreetingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the layout's binding.
    return ViewDataBinding.<ItemGreetingCardBinding>inflateInternal(inflater, R.layout.item_greeting_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGreetingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGreetingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent-derived layout params are
    // applied.
    return ViewDataBinding.<ItemGreetingCardBinding>inflateInternal(inflater, R.layout.item_greeting_card, null, false, component);
  }

  @NonNull
  public static ItemGreetingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGreetingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from item_greeting_card.
    return (ItemGreetingCardBinding)bind(component, view, R.layout.item_greeting_card);
  }
}
