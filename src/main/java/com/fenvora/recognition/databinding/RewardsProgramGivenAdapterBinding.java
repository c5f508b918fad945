/*
 * Exposes the views of the rewards_program_given_adapter layout as final fields: three amount
 * TextViews, a name, a container and two Buttons. It also holds a ProgramVO item and a click
 * listener typed for ProgramVO as bindable variables. The concrete binding returned by inflate or
 * bind fills the view fields through the constructor and implements the two abstract setters,
 * which is where a change is recorded and a rebind requested. The getters only return the stored
 * values.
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
import com.fenvora.recognition.data.models.ProgramVO;

public abstract class RewardsProgramGivenAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView allowtedAmount;

  @NonNull
  public final TextView availableAmount;

  @NonNull
  public final TextView awardAmount;

  @NonNull
  public final TextView badgeName;

  @NonNull
  public final LinearLayout layoutRecognise;

  @NonNull
  public final Button txtRecognise;

  @NonNull
  public final Button txtTransferPoint;

  /**
   * Both variables are null until their setter runs. The same pair of types appears on the
   * recognition form binding, so one ProgramVO listener can be handed to either.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener<ProgramVO> mViewListener;

  @Bindable
  protected ProgramVO mItem;

  /**
   * Stores the seven views in parameter order. The two Buttons share a type and so do the four
   * TextViews, so the subclass must pass them in exactly this order.
   */
  protected RewardsProgramGivenAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allowtedAmount, TextView availableAmount, TextView awardAmount,
      TextView badgeName, LinearLayout layoutRecognise, Button txtRecognise,
      Button txtTransferPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowtedAmount = allowtedAmount;
    this.availableAmount = availableAmount;
    this.awardAmount = awardAmount;
    this.badgeName = badgeName;
    this.layoutRecognise = layoutRecognise;
    this.txtRecognise = txtRecognise;
    this.txtTransferPoint = txtTransferPoint;
  }

  /**
   * Set the listener through here, not through mViewListener, so that the subclass can schedule a
   * rebind.
   */
  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener<ProgramVO> viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener<ProgramVO> getViewListener() {
    return mViewListener;
  }

  public abstract void setItem(@Nullable ProgramVO item);

  @Nullable
  public ProgramVO getItem() {
    return mItem;
  }

  /**
   * Default-component inflate. With attachToRoot false, the parent only supplies layout parameters
   * and the caller attaches the returned root.
   */
  @NonNull
  public static RewardsProgramGivenAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsProgramGivenAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardsProgramGivenAdapterBinding>inflateInternal(inflater, R.layout.rewards_program_given_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RewardsProgramGivenAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsProgramGivenAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardsProgramGivenAdapterBinding>inflateInternal(inflater, R.layout.rewards_program_given_adapter, null, false, component);
  }

  /**
   * Wraps a rewards_program_given_adapter root that is already inflated, instead of inflating a
   * new one.
   */
  public static RewardsProgramGivenAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsProgramGivenAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RewardsProgramGivenAdapterBinding)bind(component, view, R.layout.rewards_program_given_adapter);
  }
}
