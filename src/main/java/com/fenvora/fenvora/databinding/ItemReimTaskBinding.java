/*
 * Declares the typed views and bindable variables of the item_reim_task layout: three EditTexts, a
 * RadioGroup with two RadioButtons, a RecyclerView for attachments, a ConstraintLayout, an
 * ImageView and several TextViews. It holds three bindable values: a ReimbursementTaskItemModel, a
 * click listener and a Boolean extra, each with a getter here and a setter left abstract for the
 * generated subclass. The static inflate and bind overloads create or attach the binding for that
 * layout and default to DataBindingUtil's component.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.tasks.data.model.ReimbursementTaskItemModel;
import com.fenvora.fenvora.R;

public abstract class ItemReimTaskBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, set once in the constructor and kept for the life of
   * the binding.
   */
  @NonNull
  public final EditText editTextApprovedAmount;

  @NonNull
  public final EditText editTextApproverComment;

  @NonNull
  public final EditText editTextConversionFactor;

  @NonNull
  public final ImageView imageViewMultiply;

  @NonNull
  public final ConstraintLayout layoutConversionFactor;

  @NonNull
  public final RadioButton radioButtonOneWay;

  @NonNull
  public final RadioButton radioButtonRoundTrip;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final TextView textViewAmountClaimed;

  @NonNull
  public final TextView textViewConversionFactorLabel;

  @NonNull
  public final TextView textViewEqualSymbol;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewReimbursableAmount;

  @NonNull
  public final TextView textViewReimbursableAmountLabel;

  @NonNull
  public final TextView textViewViewEligibility;

  /**
   * Bindable fields are written only by the subclass setters and read back unchanged through the
   * getters; nothing here checks their values.
   */
  @Bindable
  protected ReimbursementTaskItemModel mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * A boxed Boolean, so null is a third state besides true and false, and any reader must handle
   * it.
   */
  @Bindable
  protected Boolean mExtra;

  protected ItemReimTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextApprovedAmount, EditText editTextApproverComment,
      EditText editTextConversionFactor, ImageView imageViewMultiply,
      ConstraintLayout layoutConversionFactor, RadioButton radioButtonOneWay,
      RadioButton radioButtonRoundTrip, RadioGroup radioGroup,
      RecyclerView recyclerViewAttachments, TextView textViewAmountClaimed,
      TextView textViewConversionFactorLabel, TextView textViewEqualSymbol, TextView textViewError,
      TextView textViewReimbursableAmount, TextView textViewReimbursableAmountLabel,
      TextView textViewViewEligibility) {
    // Arguments are assigned to the fields in parameter order; if the subclass swapped two views
    // of the same type in its call, such as two of the EditTexts, the wrong view would be bound
    // with no error.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextApprovedAmount = editTextApprovedAmount;
    this.editTextApproverComment = editTextApproverComment;
    this.editTextConversionFactor = editTextConversionFactor;
    this.imageViewMultiply = imageViewMultiply;
    this.layoutConversionFactor = layoutConversionFactor;
    this.radioButtonOneWay = radioButtonOneWay;
    this.radioButtonRoundTrip = radioButtonRoundTrip;
    this.radioGroup = radioGroup;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.textViewAmountClaimed = textViewAmountClaimed;
    this.textViewConversionFactorLabel = textViewConversionFactorLabel;
    this.textViewEqualSymbol = textViewEqualSymbol;
    this.textViewError = textViewError;
    this.textViewReimbursableAmount = textViewReimbursableAmount;
    this.textViewReimbursableAmountLabel = textViewReimbursableAmountLabel;
    this.textViewViewEligibility = textViewViewEligibility;
  }

  /**
   * Left to the generated subclass; getItem returns whatever that setter last stored.
   */
  public abstract void setItem(@Nullable ReimbursementTaskItemModel Item);

  @Nullable
  public ReimbursementTaskItemModel getItem() {
    return mItem;
  }

  /**
   * Left to the generated subclass; getViewListener returns the listener last stored, which may be
   * null.
   */
  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  public abstract void setExtra(@Nullable Boolean Extra);

  @Nullable
  public Boolean getExtra() {
    return mExtra;
  }

  @NonNull
  public static ItemReimTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReimTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReimTaskBinding>inflateInternal(inflater, R.layout.item_reim_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReimTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReimTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemReimTaskBinding>inflateInternal(inflater, R.layout.item_reim_task, null, false, component);
  }

  public static ItemReimTaskBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of an inflated item_reim_task layout, or
    // the cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReimTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReimTaskBinding)bind(component, view, R.layout.item_reim_task);
  }
}
