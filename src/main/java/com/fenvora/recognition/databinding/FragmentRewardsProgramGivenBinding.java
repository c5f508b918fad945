/*
 * Holds typed references to the views of the fragment_rewards_program_given layout, plus two
 * bindable variables: an item with program and balance data, and the fragment itself under the
 * name variable. The static inflate and bind factories either inflate that layout or attach to a
 * view already inflated from it. Both routes hand off to the data binding library with this
 * layout's resource id. Callers then set the item and name through the abstract setters, and the
 * subclass turns those values into view updates.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.fenvora.recognition.data.models.ProgramAndBalanceGivenVO;
import com.fenvora.recognition.ui.RewardsProgramGivenFragment;

/**
 * Abstract, so the view fields and factories are shared while the subclass supplies the setters
 * and the binding logic; every view field is final and assigned once in the constructor.
 */
public abstract class FragmentRewardsProgramGivenBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableCount;

  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final Button buttonContinuous;

  @NonNull
  public final Button buttonNomination;

  @NonNull
  public final RelativeLayout eligibleCountLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ShadowLayout layoutRedeem;

  @NonNull
  public final TextView myRewards;

  @NonNull
  public final RecyclerView nominationReceivedData;

  @NonNull
  public final RecyclerView nominationTeamGivenData;

  @NonNull
  public final TextView receivedCount;

  @NonNull
  public final TextView receivedText;

  @NonNull
  public final TextView redeemedCount;

  @NonNull
  public final TextView redeemedText;

  @NonNull
  public final RecyclerView rewardsGivenData;

  @NonNull
  public final LinearLayout rewardsSummary;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout teamNominationLayout;

  @NonNull
  public final TextView textViewDigit;

  @NonNull
  public final TextView textViewTeamNominationDigit;

  @NonNull
  public final TextView txtHeading;

  /**
   * Last value passed to setItem; getItem returns it unchanged, and it stays null until set.
   */
  @Bindable
  protected ProgramAndBalanceGivenVO mItem;

  /**
   * Fragment passed to setName; the subclass reads it when building row click listeners and again
   * when a click arrives.
   */
  @Bindable
  protected RewardsProgramGivenFragment mName;

  /**
   * Only stores the views the subclass has already located; the subclass passes 0 for
   * _localFieldCount, since it observes no fields.
   */
  protected FragmentRewardsProgramGivenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availableCount, Button btnRedeem, Button buttonContinuous,
      Button buttonNomination, RelativeLayout eligibleCountLayout, LinearLayout emptyLayout,
      ShadowLayout layoutRedeem, TextView myRewards, RecyclerView nominationReceivedData,
      RecyclerView nominationTeamGivenData, TextView receivedCount, TextView receivedText,
      TextView redeemedCount, TextView redeemedText, RecyclerView rewardsGivenData,
      LinearLayout rewardsSummary, NestedScrollView scrollView, RelativeLayout teamNominationLayout,
      TextView textViewDigit, TextView textViewTeamNominationDigit, TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableCount = availableCount;
    this.btnRedeem = btnRedeem;
    this.buttonContinuous = buttonContinuous;
    this.buttonNomination = buttonNomination;
    this.eligibleCountLayout = eligibleCountLayout;
    this.emptyLayout = emptyLayout;
    this.layoutRedeem = layoutRedeem;
    this.myRewards = myRewards;
    this.nominationReceivedData = nominationReceivedData;
    this.nominationTeamGivenData = nominationTeamGivenData;
    this.receivedCount = receivedCount;
    this.receivedText = receivedText;
    this.redeemedCount = redeemedCount;
    this.redeemedText = redeemedText;
    this.rewardsGivenData = rewardsGivenData;
    this.rewardsSummary = rewardsSummary;
    this.scrollView = scrollView;
    this.teamNominationLayout = teamNominationLayout;
    this.textViewDigit = textViewDigit;
    this.textViewTeamNominationDigit = textViewTeamNominationDigit;
    this.txtHeading = txtHeading;
  }

  /**
   * The subclass stores the value, marks the binding dirty and requests a rebind; null is allowed,
   * and the views then receive null texts and lists on the next pass.
   */
  public abstract void setItem(@Nullable ProgramAndBalanceGivenVO item);

  @Nullable
  public ProgramAndBalanceGivenVO getItem() {
    return mItem;
  }

  /**
   * Same contract as setItem; with null, button clicks are ignored and the lists get no row click
   * listener.
   */
  public abstract void setName(@Nullable RewardsProgramGivenFragment name);

  @Nullable
  public RewardsProgramGivenFragment getName() {
    return mName;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRewardsProgramGivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsProgramGivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the library, which returns the binding typed as this class.
    return ViewDataBinding.<FragmentRewardsProgramGivenBinding>inflateInternal(inflater, R.layout.fragment_rewards_program_given, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentRewardsProgramGivenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsProgramGivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsProgramGivenBinding>inflateInternal(inflater, R.layout.fragment_rewards_program_given, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default binding component.
   */
  public static FragmentRewardsProgramGivenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsProgramGivenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding that matches this layout before the cast.
    return (FragmentRewardsProgramGivenBinding)bind(component, view, R.layout.fragment_rewards_program_given);
  }
}
