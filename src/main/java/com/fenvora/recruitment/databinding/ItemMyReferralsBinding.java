/*
 * Declares the view references and the two bindable variables for the item_my_referrals layout,
 * plus static factories that inflate that layout or bind an existing view of it. A concrete
 * subclass receives the resolved views through the constructor and implements setItem and
 * setViewListener, which store mItem and mViewListener for its own view updates. The getters
 * return whatever was last stored and do not touch the views.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.DBMyReferralVO;

public abstract class ItemMyReferralsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout policyData;

  @NonNull
  public final TextView textViewCandidateEmail;

  @NonNull
  public final TextView textViewCandidateName;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewPolicyCommentHeader;

  @NonNull
  public final TextView textViewPolicyCommentValue;

  @NonNull
  public final TextView textViewPolicyPayoutHeader;

  @NonNull
  public final TextView textViewPolicyPayoutValue;

  @NonNull
  public final TextView textViewPolicyStatusHeader;

  @NonNull
  public final TextView textViewPolicyStatusValue;

  @NonNull
  public final TextView textViewProject;

  @NonNull
  public final TextView textViewReferredDate;

  @NonNull
  public final TextView textViewReferredJobTitle;

  @NonNull
  public final TextView textViewStatus;

  /**
   * The referral shown in this row. The implementation reads it when filling views and passes it
   * to the listener on a click.
   */
  @Bindable
  protected DBMyReferralVO mItem;

  /**
   * Receives clicks from the row. In the implementation, a null listener makes clicks do nothing.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Views arrive already resolved from the inflated layout, in this fixed parameter order. Because
   * the parameters share types, swapping two of them still compiles but binds the wrong view.
   */
  protected ItemMyReferralsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout policyData, TextView textViewCandidateEmail, TextView textViewCandidateName,
      TextView textViewPhone, TextView textViewPolicyCommentHeader,
      TextView textViewPolicyCommentValue, TextView textViewPolicyPayoutHeader,
      TextView textViewPolicyPayoutValue, TextView textViewPolicyStatusHeader,
      TextView textViewPolicyStatusValue, TextView textViewProject, TextView textViewReferredDate,
      TextView textViewReferredJobTitle, TextView textViewStatus) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.policyData = policyData;
    this.textViewCandidateEmail = textViewCandidateEmail;
    this.textViewCandidateName = textViewCandidateName;
    this.textViewPhone = textViewPhone;
    this.textViewPolicyCommentHeader = textViewPolicyCommentHeader;
    this.textViewPolicyCommentValue = textViewPolicyCommentValue;
    this.textViewPolicyPayoutHeader = textViewPolicyPayoutHeader;
    this.textViewPolicyPayoutValue = textViewPolicyPayoutValue;
    this.textViewPolicyStatusHeader = textViewPolicyStatusHeader;
    this.textViewPolicyStatusValue = textViewPolicyStatusValue;
    this.textViewProject = textViewProject;
    this.textViewReferredDate = textViewReferredDate;
    this.textViewReferredJobTitle = textViewReferredJobTitle;
    this.textViewStatus = textViewStatus;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  public abstract void setItem(@Nullable DBMyReferralVO item);

  @Nullable
  public DBMyReferralVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_my_referrals and returns its binding. With attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.<ItemMyReferralsBinding>inflateInternal(inflater, R.layout.item_my_referrals, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not applied until the view is
    // added to one.
    return ViewDataBinding.<ItemMyReferralsBinding>inflateInternal(inflater, R.layout.item_my_referrals, null, false, component);
  }

  public static ItemMyReferralsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyReferralsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (ItemMyReferralsBinding)bind(component, view, R.layout.item_my_referrals);
  }
}
