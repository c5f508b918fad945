/*
 * Declares the typed view references of the action bottom sheet layout: a cancel image, a list and
 * an issue id label. Each is a final field set once by the constructor. Every static inflate and
 * bind overload ends in a ViewDataBinding call with R.layout.helpdesk_action_bottom_sheet. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). A subclass supplies
 * the concrete views and the binding logic.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.helpdesk.R;

public abstract class HelpdeskActionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewIssueIdLabel;

  protected HelpdeskActionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewCancel, RecyclerView recyclerView,
      TextView textViewIssueIdLabel) {
    // _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
    // subclass can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCancel = imageViewCancel;
    this.recyclerView = recyclerView;
    this.textViewIssueIdLabel = textViewIssueIdLabel;
  }

  @NonNull
  public static HelpdeskActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpdeskActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the result to root only
    // when attachToRoot is true.
    return ViewDataBinding.<HelpdeskActionBottomSheetBinding>inflateInternal(inflater, R.layout.helpdesk_action_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static HelpdeskActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpdeskActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a view tree
    // itself.
    return ViewDataBinding.<HelpdeskActionBottomSheetBinding>inflateInternal(inflater, R.layout.helpdesk_action_bottom_sheet, null, false, component);
  }

  @NonNull
  public static HelpdeskActionBottomSheetBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpdeskActionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for the view.
    return (HelpdeskActionBottomSheetBinding)bind(component, view, R.layout.helpdesk_action_bottom_sheet);
  }
}
