/*
 * Declares typed handles for the views of the rewards-program-received layout, two bindable
 * variables, and the static entry points that inflate or attach that layout. The constructor
 * receives every view already located and only stores it in a public final field. The item and
 * name variables live in mItem and mName, but their setters are abstract, so the subclass
 * FragmentRewardsProgramReceivedBindingImpl can mark them dirty and schedule a rebind. Each
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * to the overload that takes one.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.ProgramAndBalanceReceivedVO;
import com.fenvora.recognition.ui.RewardsProgramReceivedFragment;

public abstract class FragmentRewardsProgramReceivedBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableCount;

  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final Button buttonContinuous;

  @NonNull
  public final Button buttonNomination;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ShadowLayout layoutRedeem;

  @NonNull
  public final TextView myRewards;

  @NonNull
  public final RecyclerView nominationReceivedData;

  @NonNull
  public final TextView receivedCount;

  @NonNull
  public final TextView receivedText;

  @NonNull
  public final TextView redeemedCount;

  @NonNull
  public final TextView redeemedText;

  @NonNull
  public final RecyclerView rewardsReceivedData;

  @NonNull
  public final LinearLayout rewardsSummary;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewDigit;

  @NonNull
  public final TextView txtHeading;

  /**
   * Data the layout shows; only the subclass setter writes it, and getItem reads it back.
   */
  @Bindable
  protected ProgramAndBalanceReceivedVO mItem;

  /**
   * Fragment that receives the layout's click callbacks in the subclass; null until setName runs.
   */
  @Bindable
  protected RewardsProgramReceivedFragment mName;

  /**
   * Views arrive already resolved in this parameter order, and _localFieldCount goes straight to
   * ViewDataBinding; the subclass passes 0 because it watches no observable fields.
   */
  protected FragmentRewardsProgramReceivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availableCount, Button btnRedeem, Button buttonContinuous,
      Button buttonNomination, LinearLayout emptyLayout, ShadowLayout layoutRedeem,
      TextView myRewards, RecyclerView nominationReceivedData, TextView receivedCount,
      TextView receivedText, TextView redeemedCount, TextView redeemedText,
      RecyclerView rewardsReceivedData, LinearLayout rewardsSummary, NestedScrollView scrollView,
      TextView textViewDigit, TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableCount = availableCount;
    this.btnRedeem = btnRedeem;
    this.buttonContinuous = buttonContinuous;
    this.buttonNomination = buttonNomination;
    this.emptyLayout = emptyLayout;
    this.layoutRedeem = layoutRedeem;
    this.myRewards = myRewards;
    this.nominationReceivedData = nominationReceivedData;
    this.receivedCount = receivedCount;
    this.receivedText = receivedText;
    this.redeemedCount = redeemedCount;
    this.redeemedText = redeemedText;
    this.rewardsReceivedData = rewardsReceivedData;
    this.rewardsSummary = rewardsSummary;
    this.scrollView = scrollView;
    this.textViewDigit = textViewDigit;
    this.txtHeading = txtHeading;
  }

  /**
   * The subclass implementation also sets a dirty bit, so the views refresh on the next binding
   * pass rather than at once.
   */
  public abstract void setItem(@Nullable ProgramAndBalanceReceivedVO item);

  @Nullable
  public ProgramAndBalanceReceivedVO getItem() {
    return mItem;
  }

  public abstract void setName(@Nullable RewardsProgramReceivedFragment name);

  @Nullable
  public RewardsProgramReceivedFragment getName() {
    return mName;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must still add
   * the returned root view.
   */
  @NonNull
  public static FragmentRewardsProgramReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsProgramReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_rewards_program_received and returns the binding created
    // for that layout.
    return ViewDataBinding.<FragmentRewardsProgramReceivedBinding>inflateInternal(inflater, R.layout.fragment_rewards_program_received, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardsProgramReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsProgramReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the root view itself.
    return ViewDataBinding.<FragmentRewardsProgramReceivedBinding>inflateInternal(inflater, R.layout.fragment_rewards_program_received, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static FragmentRewardsProgramReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsProgramReceivedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from fragment_rewards_program_received.
    return (FragmentRewardsProgramReceivedBinding)bind(component, view, R.layout.fragment_rewards_program_received);
  }
}
