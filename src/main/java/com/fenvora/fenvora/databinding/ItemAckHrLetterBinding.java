/*
 * Gives typed access to the views of the item_ack_hr_letter row. It also holds two bindable
 * values: the HrLetterForSignOffDo the row shows and a listener for clicks on views inside the
 * row. Instances come from inflating the layout or from binding an existing view. The variants
 * without a component forward DataBindingUtil's default component to their deprecated overloads. A
 * concrete subclass implements both setters and keeps mItem and mViewListener current for the
 * getters.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.tasks.data.model.HrLetterForSignOffDo;
import com.fenvora.fenvora.R;

/**
 * Abstract so that the subclass decides how the letter and listener reach the button, icons and
 * texts, while callers use only the fields and accessors.
 */
public abstract class ItemAckHrLetterBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAcknowledge;

  @NonNull
  public final ImageView imageViewDownload;

  @NonNull
  public final ImageView imageViewFileIcon;

  @NonNull
  public final TextView textViewGeneratedOn;

  @NonNull
  public final TextView textViewLabel;

  /**
   * Letter shown by the row. It is null until setItem runs, or after null is passed.
   */
  @Bindable
  protected HrLetterForSignOffDo mItem;

  /**
   * Held apart from the item, so each can be replaced on its own through its setter.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Each view is stored final, so the fields keep pointing at the same views for the binding's
   * whole life.
   */
  protected ItemAckHrLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAcknowledge, ImageView imageViewDownload, ImageView imageViewFileIcon,
      TextView textViewGeneratedOn, TextView textViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAcknowledge = buttonAcknowledge;
    this.imageViewDownload = imageViewDownload;
    this.imageViewFileIcon = imageViewFileIcon;
    this.textViewGeneratedOn = textViewGeneratedOn;
    this.textViewLabel = textViewLabel;
  }

  public abstract void setItem(@Nullable HrLetterForSignOffDo item);

  @Nullable
  public HrLetterForSignOffDo getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * When attachToRoot is false, the root only supplies layout parameters and the caller adds the
   * row.
   */
  @NonNull
  public static ItemAckHrLetterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAckHrLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAckHrLetterBinding>inflateInternal(inflater, R.layout.item_ack_hr_letter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemAckHrLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAckHrLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAckHrLetterBinding>inflateInternal(inflater, R.layout.item_ack_hr_letter, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_ack_hr_letter and casts the ViewDataBinding it
   * gets back to this type.
   */
  public static ItemAckHrLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAckHrLetterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAckHrLetterBinding)bind(component, view, R.layout.item_ack_hr_letter);
  }
}
