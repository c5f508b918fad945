/*
 * Binding for the translate guide bottom sheet layout. It has no bindable variables and only
 * exposes a cancel image and a text view. The static factories inflate
 * R.layout.translate_guide_bottomsheet or attach to a view already inflated from it, and the
 * shorter overloads pass DataBindingUtil's default component.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class TranslateGuideBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageViewCancel;

  @NonNull
  public final android.widget.TextView thisTransl;

  /**
   * The implementing subclass passes 0 for _localFieldCount because this layout observes no
   * values.
   */
  protected TranslateGuideBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewCancel, TextView thisTransl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCancel = imageViewCancel;
    this.thisTransl = thisTransl;
  }

  @NonNull
  public static TranslateGuideBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslateGuideBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent, but the return value
    // is still the binding rather than the parent.
    return ViewDataBinding.<TranslateGuideBottomsheetBinding>inflateInternal(inflater, R.layout.translate_guide_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static TranslateGuideBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslateGuideBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the sheet detached, so the caller must attach the root, for
    // example by handing it to a dialog.
    return ViewDataBinding.<TranslateGuideBottomsheetBinding>inflateInternal(inflater, R.layout.translate_guide_bottomsheet, null, false, component);
  }

  public static TranslateGuideBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TranslateGuideBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from translate_guide_bottomsheet, which is the layout id the base bind is
    // given for the lookup.
    return (TranslateGuideBottomsheetBinding)bind(component, view, R.layout.translate_guide_bottomsheet);
  }
}
