/*
 * Declares the typed binding for the item_payslip layout. It exposes the row's open button,
 * progress frame and bar, checkbox image, download and pause-play icons, and label as fields. It
 * holds a DBPayslipModel item and a click listener as bindable variables. Static helpers inflate
 * or bind that layout. The setters are abstract, so a subclass decides how each variable reaches
 * the views, and the getters return the last stored value, null included.
 */
package com.fenvora.compensation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.R;
import com.fenvora.compensation.data.model.DBPayslipModel;
import com.fenvora.core.adapter.RecyclerViewListeners;

public abstract class ItemPayslipBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOpen;

  @NonNull
  public final FrameLayout frameLayoutProgress;

  @NonNull
  public final ImageView imageViewCheckboxCircle;

  @NonNull
  public final ImageView imageViewDownload;

  /**
   * Held as a field like the others, but the subclass finds it by id and binds no data to it.
   */
  @NonNull
  public final ImageView imageViewPausePlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewLabel;

  /**
   * Null until setViewListener runs; the subclass ignores clicks while it is null.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  @Bindable
  protected DBPayslipModel mItem;

  /**
   * Receives the views already found in the layout, in the order of these parameters, and stores
   * them as the public final fields.
   */
  protected ItemPayslipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOpen, FrameLayout frameLayoutProgress, ImageView imageViewCheckboxCircle,
      ImageView imageViewDownload, ImageView imageViewPausePlay, ProgressBar progressBar,
      TextView textViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOpen = buttonOpen;
    this.frameLayoutProgress = frameLayoutProgress;
    this.imageViewCheckboxCircle = imageViewCheckboxCircle;
    this.imageViewDownload = imageViewDownload;
    this.imageViewPausePlay = imageViewPausePlay;
    this.progressBar = progressBar;
    this.textViewLabel = textViewLabel;
  }

  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  public abstract void setItem(@Nullable DBPayslipModel item);

  @Nullable
  public DBPayslipModel getItem() {
    return mItem;
  }

  /**
   * Inflates item_payslip with the default binding component; with attachToRoot false, root only
   * supplies layout params and the caller adds the view.
   */
  @NonNull
  public static ItemPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayslipBinding>inflateInternal(inflater, R.layout.item_payslip, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the root element are not applied.
   */
  @NonNull
  public static ItemPayslipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPayslipBinding>inflateInternal(inflater, R.layout.item_payslip, null, false, component);
  }

  /**
   * Expects a view already inflated from item_payslip and binds it with the default component.
   */
  public static ItemPayslipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayslipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayslipBinding)bind(component, view, R.layout.item_payslip);
  }
}
