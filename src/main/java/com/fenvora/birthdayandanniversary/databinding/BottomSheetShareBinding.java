/*
 * Declares the binding type for the bottom_sheet_share layout, which binds no variables, so it has
 * no view model field and no setter. Its public final fields hold the cancel icon, a title text
 * and the two share-option texts. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. Overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 */
package com.fenvora.birthdayandanniversary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.birthdayandanniversary.R;

public abstract class BottomSheetShareBinding extends ViewDataBinding {

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewViaDefault;

  @NonNull
  public final TextView textViewViaWhatsApp;

  /**
   * The views arrive already looked up and are stored once; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected BottomSheetShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, TextView textView9, TextView textViewViaDefault,
      TextView textViewViaWhatsApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.textView9 = textView9;
    this.textViewViaDefault = textViewViaDefault;
    this.textViewViaWhatsApp = textViewViaWhatsApp;
  }

  @NonNull
  public static BottomSheetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false returns it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_share and returns the binding that the data binding library creates
    // for it.
    return ViewDataBinding.<BottomSheetShareBinding>inflateInternal(inflater, R.layout.bottom_sheet_share, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return ViewDataBinding.<BottomSheetShareBinding>inflateInternal(inflater, R.layout.bottom_sheet_share, null, false, component);
  }

  public static BottomSheetShareBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_share.
    return (BottomSheetShareBinding)bind(component, view, R.layout.bottom_sheet_share);
  }
}
