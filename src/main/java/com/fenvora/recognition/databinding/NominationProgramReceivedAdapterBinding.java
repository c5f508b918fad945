/*
 * Declares the binding shape for the received-program row layout. It holds the view references
 * that a concrete binding supplies and the two bindable variables with their getters. Static
 * factories either inflate the layout or attach to a view that already exists. The setters are
 * abstract so each subclass applies a change in its own way, and the getters return the stored
 * fields. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.NominationProgramVO;

public abstract class NominationProgramReceivedAdapterBinding extends ViewDataBinding {
  /**
   * Protected so that subclass setters can assign it, and getItem returns whatever was last set,
   * which may be null.
   */
  @Bindable
  protected NominationProgramVO mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener<NominationProgramVO> mViewListener;

  /**
   * These final view references are assigned once in the constructor, each from a view the
   * subclass has already mapped.
   */
  public final TextView allowtedAmount;

  public final TextView availableAmount;

  public final TextView awardAmount;

  public final TextView badgeName;

  public final LinearLayout layoutRecognise;

  public final Button txtRegisterTeam;

  protected NominationProgramReceivedAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allowtedAmount, TextView availableAmount,
      TextView awardAmount, TextView badgeName, LinearLayout layoutRecognise,
      Button txtRegisterTeam) {
    // _localFieldCount goes straight to ViewDataBinding, and the view fields are assigned after
    // that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.allowtedAmount = allowtedAmount;
    this.availableAmount = availableAmount;
    this.awardAmount = awardAmount;
    this.badgeName = badgeName;
    this.layoutRecognise = layoutRecognise;
    this.txtRegisterTeam = txtRegisterTeam;
  }

  public abstract void setItem(@Nullable NominationProgramVO item);

  @Nullable
  public NominationProgramVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener<NominationProgramVO> viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener<NominationProgramVO> getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static NominationProgramReceivedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NominationProgramReceivedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<NominationProgramReceivedAdapterBinding>inflateInternal(inflater, R.layout.nomination_program_received_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static NominationProgramReceivedAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NominationProgramReceivedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root is returned detached, with no layout params
    // from a parent.
    return ViewDataBinding.<NominationProgramReceivedAdapterBinding>inflateInternal(inflater, R.layout.nomination_program_received_adapter, null, false, component);
  }

  public static NominationProgramReceivedAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NominationProgramReceivedAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from nomination_program_received_adapter,
    // because bind looks up the binding for that layout id.
    return (NominationProgramReceivedAdapterBinding)bind(component, view, R.layout.nomination_program_received_adapter);
  }
}
