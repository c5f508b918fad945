/*
 * Declares typed handles for the four views of the wall-of-winners individual layout and one
 * bindable WallOfWinnersViewModel variable, plus the static entry points that inflate or attach
 * that layout. The constructor only stores views that arrive already located. setViewModel is
 * abstract, so a subclass must store mViewModel and schedule the rebind. Overloads without a
 * component argument pass DataBindingUtil's default component on.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.recognition.R;
import com.fenvora.recognition.data.WallOfWinnersViewModel;

public abstract class FragmentWallOfWinnersIndividualBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView rewardsReceivedData;

  @NonNull
  public final TextView txtHeading;

  /**
   * Read back by getViewModel; null until a subclass setter assigns it.
   */
  @Bindable
  protected WallOfWinnersViewModel mViewModel;

  /**
   * Views arrive already resolved in this parameter order; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected FragmentWallOfWinnersIndividualBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewEmptyScreenIcon, LinearLayout noData,
      RecyclerView rewardsReceivedData, TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.noData = noData;
    this.rewardsReceivedData = rewardsReceivedData;
    this.txtHeading = txtHeading;
  }

  public abstract void setViewModel(@Nullable WallOfWinnersViewModel viewModel);

  @Nullable
  public WallOfWinnersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWallOfWinnersIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallOfWinnersIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_wall_of_winners_individual and returns the binding created
    // for it.
    return ViewDataBinding.<FragmentWallOfWinnersIndividualBinding>inflateInternal(inflater, R.layout.fragment_wall_of_winners_individual, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWallOfWinnersIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallOfWinnersIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the root view.
    return ViewDataBinding.<FragmentWallOfWinnersIndividualBinding>inflateInternal(inflater, R.layout.fragment_wall_of_winners_individual, null, false, component);
  }

  public static FragmentWallOfWinnersIndividualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallOfWinnersIndividualBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_wall_of_winners_individual.
    return (FragmentWallOfWinnersIndividualBinding)bind(component, view, R.layout.fragment_wall_of_winners_individual);
  }
}
