/*
 * Declares the typed binding for R.layout.key_results_list_item. It exposes eleven public view
 * references, among them two nested RecyclerViews, and holds two bindable variables: a
 * KeyResultListViewState item and a click listener. Both setters are abstract, so the subclass
 * decides how these values reach the views. The static inflate and bind overloads pass the layout
 * id to ViewDataBinding, which chooses the concrete binding. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.details.KeyResultListViewState;

public abstract class KeyResultsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final TextView divider2;

  @NonNull
  public final ImageView imageViewCascadeSubGoal;

  @NonNull
  public final ImageView imageViewDotMenu;

  @NonNull
  public final ImageView imageViewEdit;

  @NonNull
  public final RecyclerView recyclerViewAttribute;

  @NonNull
  public final RecyclerView recyclerViewCustomFields;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewKeyResultTitle;

  @NonNull
  public final TextView textViewPeopleCount;

  @NonNull
  public final TextView textViewStatus;

  /**
   * Stored so that the subclass can attach it to clickable views in the row; it may be null.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * The row's state object, read by the subclass when bindings run.
   */
  @Bindable
  protected KeyResultListViewState mItem;

  /**
   * Each view argument is matched by position, so the subclass must pass its array entries in
   * exactly this order.
   */
  protected KeyResultsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dataLayout, TextView divider2, ImageView imageViewCascadeSubGoal,
      ImageView imageViewDotMenu, ImageView imageViewEdit, RecyclerView recyclerViewAttribute,
      RecyclerView recyclerViewCustomFields, TextView textViewDate,
      TextView textViewKeyResultTitle, TextView textViewPeopleCount, TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLayout = dataLayout;
    this.divider2 = divider2;
    this.imageViewCascadeSubGoal = imageViewCascadeSubGoal;
    this.imageViewDotMenu = imageViewDotMenu;
    this.imageViewEdit = imageViewEdit;
    this.recyclerViewAttribute = recyclerViewAttribute;
    this.recyclerViewCustomFields = recyclerViewCustomFields;
    this.textViewDate = textViewDate;
    this.textViewKeyResultTitle = textViewKeyResultTitle;
    this.textViewPeopleCount = textViewPeopleCount;
    this.textViewStatus = textViewStatus;
  }

  /**
   * Setting the listener and setting the item are separate calls; a caller wanting click handling
   * has to set the listener as well as the item.
   */
  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * Implementations store the state and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable KeyResultListViewState item);

  @Nullable
  public KeyResultListViewState getItem() {
    return mItem;
  }

  @NonNull
  public static KeyResultsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyResultsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; with attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<KeyResultsListItemBinding>inflateInternal(inflater, R.layout.key_results_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static KeyResultsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyResultsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the result must be added to a container by the
    // caller.
    return ViewDataBinding.<KeyResultsListItemBinding>inflateInternal(inflater, R.layout.key_results_list_item, null, false, component);
  }

  public static KeyResultsListItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyResultsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view came from another layout.
    return (KeyResultsListItemBinding)bind(component, view, R.layout.key_results_list_item);
  }
}
