/*
 * Follows the same pattern for the history layout: typed handles to its card, two image views,
 * list, shimmer placeholder and two text views, a HistoryViewModel slot, and static inflate and
 * bind entry points. The entry points pass the fragment_history layout id to the data binding
 * framework, which builds the concrete subclass and supplies each located view to the protected
 * constructor. setViewModel is left to that subclass, and getViewModel returns whatever it last
 * stored in mViewModel.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.viewModel.HistoryViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewFilter;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutRecommendations;

  @NonNull
  public final TextView textViewNotAssigned;

  @NonNull
  public final TextView textViewYear;

  /**
   * Protected so the subclass can assign it directly in setViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the views arrive already cast, in the order the subclass located them.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView, ImageView imageViewFilter,
      RecyclerView recyclerViewHistory, ShimmerFrameLayout shimmerLayoutRecommendations,
      TextView textViewNotAssigned, TextView textViewYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.imageViewFilter = imageViewFilter;
    this.recyclerViewHistory = recyclerViewHistory;
    this.shimmerLayoutRecommendations = shimmerLayoutRecommendations;
    this.textViewNotAssigned = textViewNotAssigned;
    this.textViewYear = textViewYear;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component; when attachToRoot is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must place it in a container.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_history, such as the root a fragment
    // received from inflate.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
