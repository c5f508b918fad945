/*
 * Holds typed references to the fourteen id-bearing views of the fragment_sticky_bottom_sheet
 * layout: two buttons, five LinearLayouts, two RecyclerViews, a ConstraintLayout and four
 * TextViews. It declares no view model or bindable field, so callers work directly with these
 * views. Every static inflate and bind path ends in ViewDataBinding's inflateInternal or bind with
 * this layout id. Overloads without a component argument pass DataBindingUtil's default component
 * to those that take one. The constructor is protected, so an instance is obtained through these
 * factories rather than built directly.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.recruitment.R;

public abstract class FragmentStickyBottomSheetBinding extends ViewDataBinding {
  /**
   * The two buttons, like every view field here, are final and set once by the constructor, so
   * they refer to the same views for the binding's whole life.
   */
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonProceed;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutHorizontal;

  /**
   * layoutSelectionData1 and layoutSelectionData2 form one of three parallel sets of fields with
   * suffixes 1 and 2. The other sets are recyclerViewData1/2 and testViewSubtitleData1/2.
   */
  @NonNull
  public final LinearLayout layoutSelectionData1;

  @NonNull
  public final LinearLayout layoutSelectionData2;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * Nothing in this class sets an adapter or layout manager on these RecyclerViews; the caller
   * must configure them.
   */
  @NonNull
  public final RecyclerView recyclerViewData1;

  @NonNull
  public final RecyclerView recyclerViewData2;

  @NonNull
  public final ConstraintLayout sheetConstraintLayout;

  /**
   * These subtitle fields are spelled with "test", unlike the "text" in textViewSubTitle and
   * textViewTitle.
   */
  @NonNull
  public final TextView testViewSubtitleData1;

  @NonNull
  public final TextView testViewSubtitleData2;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Parameters are assigned to the fields one for one, in the same order. A subclass must pass the
   * views in exactly this order or fields end up pointing at the wrong views.
   */
  protected FragmentStickyBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCancel, Button buttonProceed, LinearLayout layoutButton,
      LinearLayout layoutHorizontal, LinearLayout layoutSelectionData1,
      LinearLayout layoutSelectionData2, LinearLayout layoutTitle,
      RecyclerView recyclerViewData1, RecyclerView recyclerViewData2,
      ConstraintLayout sheetConstraintLayout, TextView testViewSubtitleData1,
      TextView testViewSubtitleData2, TextView textViewSubTitle, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonProceed = buttonProceed;
    this.layoutButton = layoutButton;
    this.layoutHorizontal = layoutHorizontal;
    this.layoutSelectionData1 = layoutSelectionData1;
    this.layoutSelectionData2 = layoutSelectionData2;
    this.layoutTitle = layoutTitle;
    this.recyclerViewData1 = recyclerViewData1;
    this.recyclerViewData2 = recyclerViewData2;
    this.sheetConstraintLayout = sheetConstraintLayout;
    this.testViewSubtitleData1 = testViewSubtitleData1;
    this.testViewSubtitleData2 = testViewSubtitleData2;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static FragmentStickyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStickyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentStickyBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_sticky_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStickyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStickyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentStickyBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_sticky_bottom_sheet, null, false, component);
  }

  public static FragmentStickyBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickyBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentStickyBottomSheetBinding)bind(component, view, R.layout.fragment_sticky_bottom_sheet);
  }
}
