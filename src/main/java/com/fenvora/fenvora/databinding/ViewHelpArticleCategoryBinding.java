/*
 * Gives typed access to the views of the view_help_article_category layout: an arrow image, a
 * nested RecyclerView and a category title. It holds two bound variables, the HelpCategoryModel
 * shown and a ViewClickedInItemListener for clicks. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding, and a concrete subclass implements both setters and
 * the view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.appFeedback.model.HelpCategoryModel;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.fenvora.R;

public abstract class ViewHelpArticleCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewCategory;

  /**
   * Set by the subclass's setItem and read by getItem; the subclass also observes this model for
   * property changes.
   */
  @Bindable
  protected HelpCategoryModel mItem;

  /**
   * Receives the clicks from this row and from its nested list; the subclass reads it at click
   * time, so a null value makes clicks do nothing.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * The views come already located; _localFieldCount is how many observable slots the subclass
   * uses, and it passes 1 for the item.
   */
  protected ViewHelpArticleCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, RecyclerView recyclerView,
      TextView textViewCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textViewCategory = textViewCategory;
  }

  public abstract void setItem(@Nullable HelpCategoryModel item);

  @Nullable
  public HelpCategoryModel getItem() {
    return mItem;
  }

  /**
   * Abstract so that the subclass can record the change and report it with notifyPropertyChanged.
   */
  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ViewHelpArticleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHelpArticleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_help_article_category; root is used for layout parameters and is the
    // parent only if attachToRoot is true.
    return ViewDataBinding.<ViewHelpArticleCategoryBinding>inflateInternal(inflater, R.layout.view_help_article_category, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHelpArticleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHelpArticleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is created detached.
    return ViewDataBinding.<ViewHelpArticleCategoryBinding>inflateInternal(inflater, R.layout.view_help_article_category, null, false, component);
  }

  public static ViewHelpArticleCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHelpArticleCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_help_article_category, or the cast fails.
    return (ViewHelpArticleCategoryBinding)bind(component, view, R.layout.view_help_article_category);
  }
}
