package com.fenvora.separation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.separation.R;
import com.fenvora.separation.data.model.ApprovalStage;

/**
 * Holds typed references to the views of approval_stages_layout and the two bindable variables, an
 * ApprovalStage item and a click listener.
 */
public abstract class ApprovalStagesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewInfoRecovery;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtTime;

  /**
   * Read through getItem. Only a concrete subclass writes it in its setItem implementation, which
   * can then refresh the bound views.
   */
  @Bindable
  protected ApprovalStage mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and each view argument must be the
   * matching view from the inflated layout, since the fields are final and set only here.
   */
  protected ApprovalStagesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewInfoRecovery, TextView txtBody, TextView txtDuration, TextView txtHeading,
      TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewInfoRecovery = imageViewInfoRecovery;
    this.txtBody = txtBody;
    this.txtDuration = txtDuration;
    this.txtHeading = txtHeading;
    this.txtTime = txtTime;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule the rebind; passing null is
   * allowed.
   */
  public abstract void setItem(@Nullable ApprovalStage item);

  @Nullable
  public ApprovalStage getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ApprovalStagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApprovalStagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with R.layout.approval_stages_layout, so this
    // class and that layout must stay matched.
    return ViewDataBinding.<ApprovalStagesLayoutBinding>inflateInternal(inflater, R.layout.approval_stages_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ApprovalStagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApprovalStagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view and it gets no
    // parent layout parameters.
    return ViewDataBinding.<ApprovalStagesLayoutBinding>inflateInternal(inflater, R.layout.approval_stages_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from approval_stages_layout instead of inflating a new one,
   * using the default binding component.
   */
  public static ApprovalStagesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApprovalStagesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type, so the view passed
    // in must come from that layout.
    return (ApprovalStagesLayoutBinding)bind(component, view, R.layout.approval_stages_layout);
  }
}
