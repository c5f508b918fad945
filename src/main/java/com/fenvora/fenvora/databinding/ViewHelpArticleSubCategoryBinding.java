/*
 * Gives typed access to the views of the view_help_article_sub_category layout: an image, a nested
 * RecyclerView and a title text. It holds the HelpSubCategoryModel shown and a
 * ViewClickedInItemListener for clicks. Static inflate and bind methods create or attach an
 * instance for R.layout.view_help_article_sub_category through ViewDataBinding, and a concrete
 * subclass must implement both setters.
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

import com.fenvora.appFeedback.model.HelpSubCategoryModel;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.fenvora.R;

public abstract class ViewHelpArticleSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewCategory;

  /**
   * Written only through the subclass's setItem and returned as is by getItem.
   */
  @Bindable
  protected HelpSubCategoryModel mItem;

  /**
   * The listener that a concrete subclass can call on clicks; it stays null until setViewListener
   * is called.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Views come already located by the subclass; _localFieldCount sets how many observable slots
   * the base class tracks.
   */
  protected ViewHelpArticleSubCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, RecyclerView recyclerView,
      TextView textViewCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textViewCategory = textViewCategory;
  }

  public abstract void setItem(@Nullable HelpSubCategoryModel item);

  @Nullable
  public HelpSubCategoryModel getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ViewHelpArticleSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHelpArticleSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_help_article_sub_category and adds it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ViewHelpArticleSubCategoryBinding>inflateInternal(inflater, R.layout.view_help_article_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHelpArticleSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHelpArticleSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and leaves it detached.
    return ViewDataBinding.<ViewHelpArticleSubCategoryBinding>inflateInternal(inflater, R.layout.view_help_article_sub_category, null, false, component);
  }

  public static ViewHelpArticleSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHelpArticleSubCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from view_help_article_sub_category; a view from another layout
    // fails the cast.
    return (ViewHelpArticleSubCategoryBinding)bind(component, view, R.layout.view_help_article_sub_category);
  }
}
