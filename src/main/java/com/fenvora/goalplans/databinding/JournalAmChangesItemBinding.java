/*
 * Holds typed references to the eight views of journal_am_changes_item and one bindable
 * JournalChangesViewState item. Among those views are two WebViews for the previous and the
 * updated value. The item's setter is abstract, so the implementation can schedule a rebind when
 * it changes. The static inflate and bind overloads route to ViewDataBinding with that layout id,
 * and use DataBindingUtil.getDefaultComponent() when no component is given.
 * JournalChangesItemBindingImpl keeps one of these for an included layout and pushes its own item
 * into it.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.journal.JournalChangesViewState;

public abstract class JournalAmChangesItemBinding extends ViewDataBinding {
  @NonNull
  public final View footer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageViewTypeIcon;

  @NonNull
  public final TextView textViewPreviousLabel;

  @NonNull
  public final TextView textViewType;

  @NonNull
  public final TextView textViewUpdateLabel;

  @NonNull
  public final WebView webViewUpdateValue;

  @NonNull
  public final WebView webviewPreviousValue;

  /**
   * Null until setItem is called; read by getItem and by the implementation during
   * executeBindings.
   */
  @Bindable
  protected JournalChangesViewState mItem;

  /**
   * Views are located by the subclass through mapBindings; this constructor only stores them.
   */
  protected JournalAmChangesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View footer, Guideline guideline, ImageView imageViewTypeIcon,
      TextView textViewPreviousLabel, TextView textViewType, TextView textViewUpdateLabel,
      WebView webViewUpdateValue, WebView webviewPreviousValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.guideline = guideline;
    this.imageViewTypeIcon = imageViewTypeIcon;
    this.textViewPreviousLabel = textViewPreviousLabel;
    this.textViewType = textViewType;
    this.textViewUpdateLabel = textViewUpdateLabel;
    this.webViewUpdateValue = webViewUpdateValue;
    this.webviewPreviousValue = webviewPreviousValue;
  }

  /**
   * Implementations must mark the item dirty and request a rebind, not only store it.
   */
  public abstract void setItem(@Nullable JournalChangesViewState item);

  @Nullable
  public JournalChangesViewState getItem() {
    return mItem;
  }

  @NonNull
  public static JournalAmChangesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload for a parent that may attach the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalAmChangesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JournalAmChangesItemBinding>inflateInternal(inflater, R.layout.journal_am_changes_item, root, attachToRoot, component);
  }

  @NonNull
  public static JournalAmChangesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalAmChangesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is fixed to false.
    return ViewDataBinding.<JournalAmChangesItemBinding>inflateInternal(inflater, R.layout.journal_am_changes_item, null, false, component);
  }

  @NonNull
  public static JournalAmChangesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalAmChangesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of journal_am_changes_item for the cast to hold.
    return (JournalAmChangesItemBinding)bind(component, view, R.layout.journal_am_changes_item);
  }
}
