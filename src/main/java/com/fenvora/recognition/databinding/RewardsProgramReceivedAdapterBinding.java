/*
 * Declares the views and the item variable of the received-program row binding. Static factories
 * either inflate the rewards_program_received_adapter layout or bind a view that already exists.
 * Subclasses implement setItem, and the public final view fields are assigned once in the
 * constructor.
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

import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.ProgramVO;

public abstract class RewardsProgramReceivedAdapterBinding extends ViewDataBinding {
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

  @Bindable
  protected ProgramVO mItem;

  protected RewardsProgramReceivedAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allowtedAmount, TextView availableAmount, TextView awardAmount,
      TextView badgeName, LinearLayout layoutRecognise, Button txtRecognise) {
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.allowtedAmount = allowtedAmount;
    this.availableAmount = availableAmount;
    this.awardAmount = awardAmount;
    this.badgeName = badgeName;
    this.layoutRecognise = layoutRecognise;
    this.txtRecognise = txtRecognise;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views change on the next
   * executeBindings pass, not inside this call.
   */
  public abstract void setItem(@Nullable ProgramVO Item);

  @Nullable
  public ProgramVO getItem() {
    // Null until setItem is first called.
    return mItem;
  }

  @NonNull
  public static RewardsProgramReceivedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsProgramReceivedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardsProgramReceivedAdapterBinding>inflateInternal(inflater, R.layout.rewards_program_received_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RewardsProgramReceivedAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsProgramReceivedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardsProgramReceivedAdapterBinding>inflateInternal(inflater, R.layout.rewards_program_received_adapter, null, false, component);
  }

  @NonNull
  public static RewardsProgramReceivedAdapterBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsProgramReceivedAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RewardsProgramReceivedAdapterBinding)bind(component, view, R.layout.rewards_program_received_adapter);
  }
}
