/*
 * Abstract binding for a leave history row. It holds final references to a CardView, a
 * FrameLayout, two dotted-line Views, two ImageViews and four TextViews, plus two bindable
 * variables: a HistoryModel item and an Integer extra. Each variable has an abstract setter that a
 * subclass implements and a getter that reads the protected field. The static inflate and bind
 * factories all target R.layout.view_leaves_history_item. The plain overloads pass
 * DataBindingUtil's default component to the @Deprecated ones, which call inflateInternal or the
 * base bind.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.HistoryModel;

public abstract class ViewLeavesHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Both dotted lines are typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View imageViewDottedLineBottom;

  @NonNull
  public final View imageViewDottedLineTop;

  @NonNull
  public final ImageView imageViewIndicator;

  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDateDay;

  @NonNull
  public final TextView textViewLeaveName;

  @NonNull
  public final TextView textViewStatus;

  /**
   * Written by the subclass's setItem and read by getItem. Null means no history entry is bound.
   */
  @Bindable
  protected HistoryModel mItem;

  /**
   * Boxed Integer, so getExtra can return null and unboxing it without a check can throw.
   */
  @Bindable
  protected Integer mExtra;

  /**
   * The subclass passes the ten views in this order after looking them up, along with its
   * observable slot count.
   */
  protected ViewLeavesHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, FrameLayout frameLayout, View imageViewDottedLineBottom,
      View imageViewDottedLineTop, ImageView imageViewIndicator, ImageView imageViewMenu,
      TextView textViewDate, TextView textViewDateDay, TextView textViewLeaveName,
      TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.frameLayout = frameLayout;
    this.imageViewDottedLineBottom = imageViewDottedLineBottom;
    this.imageViewDottedLineTop = imageViewDottedLineTop;
    this.imageViewIndicator = imageViewIndicator;
    this.imageViewMenu = imageViewMenu;
    this.textViewDate = textViewDate;
    this.textViewDateDay = textViewDateDay;
    this.textViewLeaveName = textViewLeaveName;
    this.textViewStatus = textViewStatus;
  }

  /**
   * Subclasses store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable HistoryModel item);

  /**
   * Implemented separately from setItem, so the item and extra can change independently.
   */
  public abstract void setExtra(@Nullable Integer extra);

  @Nullable
  public HistoryModel getItem() {
    return mItem;
  }

  @Nullable
  public Integer getExtra() {
    return mExtra;
  }

  @NonNull
  public static ViewLeavesHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLeavesHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses root only for layout params and does not add the row to it.
    return ViewDataBinding.<ViewLeavesHistoryItemBinding>inflateInternal(inflater, R.layout.view_leaves_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLeavesHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLeavesHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no layout params from a container.
    return ViewDataBinding.<ViewLeavesHistoryItemBinding>inflateInternal(inflater, R.layout.view_leaves_history_item, null, false, component);
  }

  public static ViewLeavesHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLeavesHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class for this layout id.
    return (ViewLeavesHistoryItemBinding)bind(component, view, R.layout.view_leaves_history_item);
  }
}
