/*
 * Holds the views of recommendations_item_layout as public fields, three ImageViews and three
 * TextViews. It also holds the two bindable variables a row needs: the item state and the listener
 * for clicks inside the row. Subclasses supply the setters. The static inflate and bind methods
 * create the binding from a LayoutInflater or attach it to an existing view, and the overloads
 * lacking a component use DataBindingUtil's default component.
 */
package com.fenvora.fenvora.databinding;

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
import com.fenvora.core.dashboard.ui.recommendation.RecommendationViewState;
import com.fenvora.fenvora.R;

public abstract class RecommendationsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textviewDueDate;

  /**
   * The subclass reads this when a click happens, so a row can take a new listener without its
   * views being rewritten.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Holds the row's data; the subclass reads it in executeBindings and passes it back on the
   * cancel click.
   */
  @Bindable
  protected RecommendationViewState mItem;

  protected RecommendationsItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView7, ImageView imageView8, ImageView imageViewCancel,
      TextView textViewContent, TextView textViewTitle, TextView textviewDueDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageViewCancel = imageViewCancel;
    this.textViewContent = textViewContent;
    this.textViewTitle = textViewTitle;
    this.textviewDueDate = textviewDueDate;
  }

  /**
   * The subclass implementation also marks the binding dirty and requests a rebind.
   */
  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  public abstract void setItem(@Nullable RecommendationViewState item);

  @Nullable
  public RecommendationViewState getItem() {
    return mItem;
  }

  @NonNull
  public static RecommendationsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recommendations_item_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RecommendationsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.recommendations_item_layout, whatever root is given.
    return ViewDataBinding.<RecommendationsItemLayoutBinding>inflateInternal(inflater, R.layout.recommendations_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendationsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recommendations_item_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RecommendationsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendationsItemLayoutBinding>inflateInternal(inflater, R.layout.recommendations_item_layout, null, false, component);
  }

  public static RecommendationsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RecommendationsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a recommendations_item_layout, since bind looks
    // the binding up by that layout id.
    return (RecommendationsItemLayoutBinding)bind(component, view, R.layout.recommendations_item_layout);
  }
}
