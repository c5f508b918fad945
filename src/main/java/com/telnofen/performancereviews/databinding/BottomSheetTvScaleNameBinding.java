/*
 * Declares the typed binding for a layout holding one TextView, with two bindable variables: a
 * ScaleRankingVO item and a listener for clicks on an item's view. The static inflate and bind
 * factories all resolve to the same layout resource and hand off to the data binding library,
 * which creates the concrete subclass. The setters are left abstract so that subclass can mark
 * state dirty and ask for a rebind, while the getters just read the protected fields.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.telnofen.performancereviews.data.models.ScaleRankingVO;

public abstract class BottomSheetTvScaleNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewLetterName;

  /**
   * The subclass setters write these fields before flagging a rebind; the getters return the last
   * value set, which may be null.
   */
  @Bindable
  protected ScaleRankingVO mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  protected BottomSheetTvScaleNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewLetterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewLetterName = textViewLetterName;
  }

  public abstract void setItem(@Nullable ScaleRankingVO item);

  @Nullable
  public ScaleRankingVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static BottomSheetTvScaleNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component, so callers that never registered a custom binding
    // component get the standard setup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTvScaleNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<BottomSheetTvScaleNameBinding>inflateInternal(inflater, com.telnofen.performancereviews.R.layout.bottom_sheet_tv_scale_name, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTvScaleNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTvScaleNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that will place the root view
    // themselves.
    return ViewDataBinding.<BottomSheetTvScaleNameBinding>inflateInternal(inflater, com.telnofen.performancereviews.R.layout.bottom_sheet_tv_scale_name, null, false, component);
  }

  public static BottomSheetTvScaleNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTvScaleNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast relies on the library returning
    // the binding class registered for that layout id.
    return (BottomSheetTvScaleNameBinding)bind(component, view, com.telnofen.performancereviews.R.layout.bottom_sheet_tv_scale_name);
  }
}
