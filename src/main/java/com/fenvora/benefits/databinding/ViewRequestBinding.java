/*
 * Declares the typed view handles and bound variables for the claim request layout
 * R.layout.view_request, along with static factories that inflate or bind that layout. The
 * constructor fills the public final fields once from views the subclass looks up, so callers
 * reach each view directly. Three protected fields hold the claim item, the click listener and the
 * status extra. Getters read them as stored, while the setters are abstract so the implementing
 * subclass can raise its change flags and schedule a rebind. Every factory ends in one of the
 * overloads that passes the layout id to the base class.
 */
package com.fenvora.benefits.databinding;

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

import com.fenvora.benefits.R;
import com.fenvora.benefits.data.model.ClaimModel;
import com.fenvora.benefits.data.model.StatusModel;
import com.fenvora.core.adapter.RecyclerViewListeners;

public abstract class ViewRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final TextView textViewApprovalStatus;

  @NonNull
  public final TextView textViewApprovalStatusLabel;

  @NonNull
  public final TextView textViewApprovedAmount;

  @NonNull
  public final TextView textViewApprovedAmountLabel;

  @NonNull
  public final TextView textViewAttachment;

  /**
   * Typed as an ImageView; the implementing class loads the attachment image into it and attaches
   * the attachment click listener to it.
   */
  @NonNull
  public final ImageView textViewAttachmentUrl;

  @NonNull
  public final TextView textViewBenefitName;

  @NonNull
  public final TextView textViewClaimAmount;

  @NonNull
  public final TextView textViewClaimAmountLabel;

  @NonNull
  public final TextView textViewClaimDate;

  @NonNull
  public final TextView textViewClaimDateLabel;

  @NonNull
  public final TextView textViewCurrency;

  @NonNull
  public final TextView textViewCurrencyLabel;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewDescriptionLabel;

  @NonNull
  public final TextView textViewExpenseDate;

  @NonNull
  public final TextView textViewExpenseDateLabel;

  @NonNull
  public final TextView textViewInvoiceNumber;

  @NonNull
  public final TextView textViewInvoiceNumberLabel;

  @NonNull
  public final TextView textViewPayoutMonth;

  @NonNull
  public final TextView textViewPayoutMonthLabel;

  @NonNull
  public final TextView textViewStatus;

  /**
   * Claim shown by the card; getItem reads it, but it should be written only through setItem so
   * the change flag is raised and the views are redrawn.
   */
  @Bindable
  protected ClaimModel mItem;

  /**
   * Listener told about clicks inside the card; the implementing class reads it at click time, so
   * it may be set before or after the item.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * Status extra whose name drives the status text and its background; it is bound apart from
   * mItem, so either can change without redrawing the other's views.
   */
  @Bindable
  protected StatusModel mExtra;

  /**
   * Views are matched to fields purely by parameter position, so a subclass must pass them in
   * exactly this order; each is stored once into a final field.
   */
  protected ViewRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit, TextView textViewApprovalStatus, TextView textViewApprovalStatusLabel,
      TextView textViewApprovedAmount, TextView textViewApprovedAmountLabel,
      TextView textViewAttachment, ImageView textViewAttachmentUrl, TextView textViewBenefitName,
      TextView textViewClaimAmount, TextView textViewClaimAmountLabel, TextView textViewClaimDate,
      TextView textViewClaimDateLabel, TextView textViewCurrency, TextView textViewCurrencyLabel,
      TextView textViewDescription, TextView textViewDescriptionLabel,
      TextView textViewExpenseDate, TextView textViewExpenseDateLabel,
      TextView textViewInvoiceNumber, TextView textViewInvoiceNumberLabel,
      TextView textViewPayoutMonth, TextView textViewPayoutMonthLabel, TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.textViewApprovalStatus = textViewApprovalStatus;
    this.textViewApprovalStatusLabel = textViewApprovalStatusLabel;
    this.textViewApprovedAmount = textViewApprovedAmount;
    this.textViewApprovedAmountLabel = textViewApprovedAmountLabel;
    this.textViewAttachment = textViewAttachment;
    this.textViewAttachmentUrl = textViewAttachmentUrl;
    this.textViewBenefitName = textViewBenefitName;
    this.textViewClaimAmount = textViewClaimAmount;
    this.textViewClaimAmountLabel = textViewClaimAmountLabel;
    this.textViewClaimDate = textViewClaimDate;
    this.textViewClaimDateLabel = textViewClaimDateLabel;
    this.textViewCurrency = textViewCurrency;
    this.textViewCurrencyLabel = textViewCurrencyLabel;
    this.textViewDescription = textViewDescription;
    this.textViewDescriptionLabel = textViewDescriptionLabel;
    this.textViewExpenseDate = textViewExpenseDate;
    this.textViewExpenseDateLabel = textViewExpenseDateLabel;
    this.textViewInvoiceNumber = textViewInvoiceNumber;
    this.textViewInvoiceNumberLabel = textViewInvoiceNumberLabel;
    this.textViewPayoutMonth = textViewPayoutMonth;
    this.textViewPayoutMonthLabel = textViewPayoutMonthLabel;
    this.textViewStatus = textViewStatus;
  }

  /**
   * Implementations must store the item in mItem and request a rebind; assigning the field alone
   * leaves the views showing the old claim.
   */
  public abstract void setItem(@Nullable ClaimModel item);

  @Nullable
  public ClaimModel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  public abstract void setExtra(@Nullable StatusModel extra);

  @Nullable
  public StatusModel getExtra() {
    return mExtra;
  }

  /**
   * Uses the process-wide default binding component; when attachToRoot is true the inflated view
   * is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ViewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRequestBinding>inflateInternal(inflater, R.layout.view_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ViewRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRequestBinding>inflateInternal(inflater, R.layout.view_request, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes the view came from view_request.
   */
  public static ViewRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRequestBinding)bind(component, view, R.layout.view_request);
  }
}
