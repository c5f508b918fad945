/*
 * Gives typed access to the views of the requisition_conflict_bottom_sheet4 layout: a title, a
 * subtitle, and two parallel sections each made of a container, a subtitle text and a list. It
 * carries no bindable data, so callers fill these views directly. Its static factories either
 * inflate the layout or wrap an existing view, using the library's inflateInternal and bind with
 * this layout id.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.recruitment.R;

public abstract class RequisitionConflictBottomSheet4Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSelectionData1;

  @NonNull
  public final LinearLayout layoutSelectionData2;

  @NonNull
  public final RecyclerView recyclerViewData1;

  @NonNull
  public final RecyclerView recyclerViewData2;

  @NonNull
  public final TextView testViewSubtitleData1;

  @NonNull
  public final TextView testViewSubtitleData2;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  protected RequisitionConflictBottomSheet4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutSelectionData1, LinearLayout layoutSelectionData2,
      RecyclerView recyclerViewData1, RecyclerView recyclerViewData2,
      TextView testViewSubtitleData1, TextView testViewSubtitleData2, TextView textViewSubTitle,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSelectionData1 = layoutSelectionData1;
    this.layoutSelectionData2 = layoutSelectionData2;
    this.recyclerViewData1 = recyclerViewData1;
    this.recyclerViewData2 = recyclerViewData2;
    this.testViewSubtitleData1 = testViewSubtitleData1;
    this.testViewSubtitleData2 = testViewSubtitleData2;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static RequisitionConflictBottomSheet4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequisitionConflictBottomSheet4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequisitionConflictBottomSheet4Binding>inflateInternal(inflater, R.layout.requisition_conflict_bottom_sheet4, root, attachToRoot, component);
  }

  @NonNull
  public static RequisitionConflictBottomSheet4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequisitionConflictBottomSheet4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is created without a container's layout params and left
    // unattached.
    return ViewDataBinding.<RequisitionConflictBottomSheet4Binding>inflateInternal(inflater, R.layout.requisition_conflict_bottom_sheet4, null, false, component);
  }

  public static RequisitionConflictBottomSheet4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequisitionConflictBottomSheet4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout, because the library builds the
    // binding class registered for the given layout id.
    return (RequisitionConflictBottomSheet4Binding)bind(component, view, R.layout.requisition_conflict_bottom_sheet4);
  }
}
