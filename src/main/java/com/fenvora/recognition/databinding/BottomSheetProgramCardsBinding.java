/*
 * Declares typed handles for the bottom_sheet_program_cards layout, which are a card list and two
 * text views, together with a RequestRecognitionFormViewModel slot. Static factories either
 * inflate that layout or bind a view already inflated from it, and all of them pass
 * R.layout.bottom_sheet_program_cards to the base class. The subclass supplies the resolved views
 * and does the rebinding.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.recognition.R;
import com.fenvora.recognition.data.RequestRecognitionFormViewModel;

public abstract class BottomSheetProgramCardsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCards;

  @NonNull
  public final TextView textBanner;

  @NonNull
  public final TextView textNext;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected RequestRecognitionFormViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding.
   */
  protected BottomSheetProgramCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewCards, TextView textBanner, TextView textNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCards = recyclerViewCards;
    this.textBanner = textBanner;
    this.textNext = textNext;
  }

  public abstract void setViewModel(@Nullable RequestRecognitionFormViewModel viewModel);

  @Nullable
  public RequestRecognitionFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root or root
   * only lends it layout parameters.
   */
  @NonNull
  public static BottomSheetProgramCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProgramCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProgramCardsBinding>inflateInternal(inflater, R.layout.bottom_sheet_program_cards, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached.
   */
  @NonNull
  public static BottomSheetProgramCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProgramCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProgramCardsBinding>inflateInternal(inflater, R.layout.bottom_sheet_program_cards, null, false, component);
  }

  /**
   * Expects a view inflated from bottom_sheet_program_cards, the layout id handed to the base
   * bind.
   */
  public static BottomSheetProgramCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetProgramCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetProgramCardsBinding)bind(component, view, R.layout.bottom_sheet_program_cards);
  }
}
