/*
 * Exposes the views of layout fragment_current_opening as final fields and holds two bindable
 * variables: a CurrentOpeningViewModel and an item-view click listener. The static inflate and
 * bind methods build or attach that layout through ViewDataBinding and return it typed as this
 * class. FragmentCurrentOpeningBindingImpl implements the abstract setters and pushes the view
 * model's values into these views. Callers inflate or bind first, then set the view model;
 * getViewModel and getViewClicked return whatever was last stored.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.CurrentOpeningViewModel;

public abstract class FragmentCurrentOpeningBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutNoDataFound;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final LinearLayout filterlayout;

  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarSearch;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerViewJobsOpen;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewEmptyScreenHeading;

  /**
   * Written through setViewModel, which in FragmentCurrentOpeningBindingImpl also sets the
   * view-model dirty bit and requests a rebind; assigning this field directly skips both, so the
   * views would not update.
   */
  @Bindable
  protected CurrentOpeningViewModel mViewModel;

  /**
   * Held only for getViewClicked; in FragmentCurrentOpeningBindingImpl the setter just stores it,
   * and clicks on views inside list items reach the view model through a separate callback.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * _localFieldCount is the number of observed slots handed to ViewDataBinding (6 from the
   * subclass); each view argument is stored as the public field of the same name.
   */
  protected FragmentCurrentOpeningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutNoDataFound, EditText editTextSearch,
      LinearLayout filterlayout, ImageView imageViewEmptyScreenIcon, ProgressBar progressBar,
      ProgressBar progressBarSearch, LinearLayout progressLayout, RecyclerView recyclerViewJobsOpen,
      SwipeRefreshLayout swipeRefresh, TextView textViewEmptyScreenHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutNoDataFound = constraintLayoutNoDataFound;
    this.editTextSearch = editTextSearch;
    this.filterlayout = filterlayout;
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.progressBar = progressBar;
    this.progressBarSearch = progressBarSearch;
    this.progressLayout = progressLayout;
    this.recyclerViewJobsOpen = recyclerViewJobsOpen;
    this.swipeRefresh = swipeRefresh;
    this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
  }

  public abstract void setViewModel(@Nullable CurrentOpeningViewModel viewModel);

  @Nullable
  public CurrentOpeningViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Uses DataBindingUtil's default component, so the four-argument overload produces the result;
   * root and attachToRoot keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentCurrentOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_current_opening through ViewDataBinding.inflateInternal and returns
   * the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentCurrentOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentOpeningBinding>inflateInternal(inflater, R.layout.fragment_current_opening, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentCurrentOpeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentOpeningBinding>inflateInternal(inflater, R.layout.fragment_current_opening, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_current_opening instead of inflating a new
   * one, using the default component.
   */
  public static FragmentCurrentOpeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which binding to build for the view; the result is then
   * cast to this type.
   */
  @Deprecated
  public static FragmentCurrentOpeningBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCurrentOpeningBinding)bind(component, view, R.layout.fragment_current_opening);
  }
}
