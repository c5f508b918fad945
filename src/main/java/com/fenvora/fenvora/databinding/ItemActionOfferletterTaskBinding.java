/*
 * Declares the typed view handle for the offer-letter task row. It keeps the included task-user
 * binding and the task type, due date and trigger date label and value TextViews, stores a
 * bindable OfferLetterTaskViewState and click listener, and offers static factories that inflate
 * or bind the item_action_offerletter_task layout. The subclass implements the abstract setters
 * that push values into the views, and the getters return the stored fields.
 */
package com.fenvora.fenvora.databinding;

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
import com.fenvora.core.taskBox.tasks.OfferLetterTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionOfferletterTaskBinding extends ViewDataBinding {
  /**
   * Binding of the included task-user section of this row.
   */
  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final TextView textViewDueDateLabel;

  @NonNull
  public final TextView textViewDueDateValue;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  /**
   * Row state; null until setItem is called on the concrete binding.
   */
  @Bindable
  protected OfferLetterTaskViewState mItem;

  /**
   * Listener for taps inside the row; its setter is abstract and is implemented by the subclass.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Stores the views that the subclass located, after the base class records how many observed
   * objects it tracks.
   */
  protected ItemActionOfferletterTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TaskUserActionBinding layoutTaskUser, TextView textViewDueDateLabel,
      TextView textViewDueDateValue, TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue,
      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTaskUser = layoutTaskUser;
    this.textViewDueDateLabel = textViewDueDateLabel;
    this.textViewDueDateValue = textViewDueDateValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  public abstract void setItem(OfferLetterTaskViewState item);

  public OfferLetterTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      RecyclerViewListeners.ViewClickedInItemListener viewListener);

  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * Delegates with the app-wide default DataBindingComponent.
   */
  @NonNull
  public static ItemActionOfferletterTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionOfferletterTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true the row is added to
    // it.
    return ViewDataBinding.<ItemActionOfferletterTaskBinding>inflateInternal(inflater, R.layout.item_action_offerletter_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionOfferletterTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionOfferletterTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemActionOfferletterTaskBinding>inflateInternal(inflater, R.layout.item_action_offerletter_task, null, false, component);
  }

  public static ItemActionOfferletterTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionOfferletterTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemActionOfferletterTaskBinding)bind(component, view, R.layout.item_action_offerletter_task);
  }
}
