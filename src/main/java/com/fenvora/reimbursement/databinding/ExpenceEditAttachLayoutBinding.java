/*
 * Gives typed access to the views of the attachment row layout and holds the three values bound to
 * it: an attachment model, a boolean flag and a click listener. Callers get an instance from
 * inflate or bind and then pass the values through the abstract setters. The concrete subclass
 * stores each value in a protected field and refreshes the views. The getters return whatever the
 * last setter stored, so they give null or false before any setter runs.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel;

public abstract class ExpenceEditAttachLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewAttach;

  @NonNull
  public final FrameLayout layoutDelete;

  @NonNull
  public final ImageView removeImage;

  /**
   * Backs getExtra; the concrete setter writes it first and then schedules a rebind.
   */
  @Bindable
  protected boolean mExtra;

  @Bindable
  protected ReimbursementExpenseAttachmentModel mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * The caller has already found the three views; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields the binding watches.
   */
  protected ExpenceEditAttachLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewAttach, FrameLayout layoutDelete, ImageView removeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAttach = imageViewAttach;
    this.layoutDelete = layoutDelete;
    this.removeImage = removeImage;
  }

  public abstract void setExtra(boolean extra);

  public boolean getExtra() {
    return mExtra;
  }

  public abstract void setItem(ReimbursementExpenseAttachmentModel item);

  public ReimbursementExpenseAttachmentModel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(
      RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Delegates with the default binding component, so a component set through DataBindingUtil
   * applies to this layout too.
   */
  @NonNull
  public static ExpenceEditAttachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates expence_edit_attach_layout under root, adds it to root only when attachToRoot is
   * true, and wraps the new tree in its binding.
   */
  @NonNull
  @Deprecated
  public static ExpenceEditAttachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpenceEditAttachLayoutBinding>inflateInternal(inflater, R.layout.expence_edit_attach_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExpenceEditAttachLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so nothing is attached and the row's root layout parameters
   * are not applied; the caller must add getRoot() to a container itself.
   */
  @NonNull
  @Deprecated
  public static ExpenceEditAttachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpenceEditAttachLayoutBinding>inflateInternal(inflater, R.layout.expence_edit_attach_layout, null, false, component);
  }

  public static ExpenceEditAttachLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of a tree inflated from expence_edit_attach_layout; the result is
   * cast to this type.
   */
  @Deprecated
  public static ExpenceEditAttachLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExpenceEditAttachLayoutBinding)bind(component, view, R.layout.expence_edit_attach_layout);
  }
}
