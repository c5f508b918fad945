/*
 * Declares the view references and the two bindable variables for the HR letter PIN
 * acknowledgement card: an HrLetterPinAckTaskViewState item and an item click listener. The
 * setters are left to a subclass. The static inflate and bind methods create a binding for
 * R.layout.item_action_hr_letter_pin_ack, or attach one to an existing view, and return it as this
 * type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.tasks.HrLetterPinAckTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionHrLetterPinAckBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAct;

  @NonNull
  public final TextView textViewDocumentCategoryLabel;

  @NonNull
  public final TextView textViewDocumentCategoryValue;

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
   * Protected so the subclass setters can store into it. getItem returns it as it is, which is
   * null until an item is set.
   */
  @Bindable
  protected HrLetterPinAckTaskViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The view arguments
   * arrive already found in the inflated layout.
   */
  protected ItemActionHrLetterPinAckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAct, TextView textViewDocumentCategoryLabel,
      TextView textViewDocumentCategoryValue, TextView textViewDueDateLabel,
      TextView textViewDueDateValue, TextView textViewTaskTypeLabel,
      TextView textViewTaskTypeValue, TextView textViewTriggerDateLabel,
      TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.textViewDocumentCategoryLabel = textViewDocumentCategoryLabel;
    this.textViewDocumentCategoryValue = textViewDocumentCategoryValue;
    this.textViewDueDateLabel = textViewDueDateLabel;
    this.textViewDueDateValue = textViewDueDateValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  /**
   * Abstract because the subclass must also register the item for change notifications and mark it
   * dirty before it requests a rebind.
   */
  public abstract void setItem(@Nullable HrLetterPinAckTaskViewState Item);

  @Nullable
  public HrLetterPinAckTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener ViewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionHrLetterPinAckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated card is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionHrLetterPinAckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionHrLetterPinAckBinding>inflateInternal(inflater, R.layout.item_action_hr_letter_pin_ack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionHrLetterPinAckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionHrLetterPinAckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the card gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemActionHrLetterPinAckBinding>inflateInternal(inflater, R.layout.item_action_hr_letter_pin_ack, null, false, component);
  }

  public static ItemActionHrLetterPinAckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionHrLetterPinAckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding over a view already inflated from this layout instead of inflating a new
    // one. The cast requires the result to be this type.
    return (ItemActionHrLetterPinAckBinding)bind(component, view, R.layout.item_action_hr_letter_pin_ack);
  }
}
