/*
 * Declares the typed view holder for the item_hrletter row layout. It exposes the row's button,
 * progress frame, progress bar, label and icon views as final fields, and it holds two bindable
 * variables: an HR letter model and a click listener. Callers get an instance through the static
 * inflate or bind entry points, which pass the layout id to the data binding library. The concrete
 * subclass implements the two setters and applies the model to the views.
 */
package com.fenvora.hrDocument.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.DBHrLetterModel;

/**
 * Abstract so that setItem and setViewListener come from the subclass, which also decides how a
 * change to either variable reaches the views.
 */
public abstract class ItemHrletterBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOpen;

  @NonNull
  public final FrameLayout frameLayoutProgress;

  @NonNull
  public final ImageView imageViewAcknowledge;

  @NonNull
  public final ImageView imageViewCheckboxCircle;

  @NonNull
  public final ImageView imageViewDownload;

  @NonNull
  public final ImageView imageViewPausePlay;

  @NonNull
  public final ConstraintLayout layoutEnd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewLabel;

  /**
   * Row data that the subclass reads when it rebinds; it stays null until setItem is called.
   */
  @Bindable
  protected DBHrLetterModel mItem;

  /**
   * Listener that the row reports clicks to, together with mItem; it may stay null, and the
   * subclass then sends nothing on a click.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener<DBHrLetterModel> mViewListener;

  /**
   * Receives the views that the subclass has already located in the inflated layout; the local
   * field count tells the base class how many observable fields it must track.
   */
  protected ItemHrletterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOpen, FrameLayout frameLayoutProgress, ImageView imageViewAcknowledge,
      ImageView imageViewCheckboxCircle, ImageView imageViewDownload, ImageView imageViewPausePlay,
      ConstraintLayout layoutEnd, ProgressBar progressBar, TextView textViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOpen = buttonOpen;
    this.frameLayoutProgress = frameLayoutProgress;
    this.imageViewAcknowledge = imageViewAcknowledge;
    this.imageViewCheckboxCircle = imageViewCheckboxCircle;
    this.imageViewDownload = imageViewDownload;
    this.imageViewPausePlay = imageViewPausePlay;
    this.layoutEnd = layoutEnd;
    this.progressBar = progressBar;
    this.textViewLabel = textViewLabel;
  }

  public abstract void setItem(@Nullable DBHrLetterModel item);

  @Nullable
  public DBHrLetterModel getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable
      RecyclerViewListeners.ViewClickedInItemListener<DBHrLetterModel> viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener<DBHrLetterModel> getViewListener() {
    return mViewListener;
  }

  /**
   * Inflates with the default binding component; following the LayoutInflater rule, the row is
   * added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemHrletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHrletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHrletterBinding>inflateInternal(inflater, R.layout.item_hrletter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned row is not attached to any view group.
   */
  @NonNull
  public static ItemHrletterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHrletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHrletterBinding>inflateInternal(inflater, R.layout.item_hrletter, null, false, component);
  }

  /**
   * Wraps an already inflated item_hrletter view instead of inflating a new one.
   */
  @NonNull
  public static ItemHrletterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for the item_hrletter layout to this type.
   */
  @NonNull
  @Deprecated
  public static ItemHrletterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHrletterBinding)bind(component, view, R.layout.item_hrletter);
  }
}
