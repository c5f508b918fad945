/*
 * Typed handle for the activity_article_knowledge_base layout. It exposes the empty-state layout,
 * back button, search area, selected-items RecyclerView, SearchView, count text and folder name,
 * along with the bindable ArticleKnowledgeBaseViewModel. The static inflate and bind methods all
 * hand this layout's resource id to ViewDataBinding, using DataBindingUtil's default component
 * unless one is given. Subclasses provide setViewModel and the code that moves values into the
 * views.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.ArticleKnowledgeBaseViewModel;

public abstract class ActivityArticleKnowledgeBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final RecyclerView recyclerSelected;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewFolderName;

  /**
   * Holds what the subclass's setViewModel was given. It stays null until a view model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected ArticleKnowledgeBaseViewModel mViewModel;

  protected ActivityArticleKnowledgeBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyLayout, ImageView imageViewBack,
      RelativeLayout layoutSearch, RecyclerView recyclerSelected, SearchView searchView,
      TextView textViewCount, TextView textViewFolderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.imageViewBack = imageViewBack;
    this.layoutSearch = layoutSearch;
    this.recyclerSelected = recyclerSelected;
    this.searchView = searchView;
    this.textViewCount = textViewCount;
    this.textViewFolderName = textViewFolderName;
  }

  /**
   * The view does not update when this is called; implementations record the view model and
   * request a rebind that runs later.
   */
  public abstract void setViewModel(@Nullable ArticleKnowledgeBaseViewModel viewModel);

  @Nullable
  public ArticleKnowledgeBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityArticleKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated views their layout parameters; it becomes their parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityArticleKnowledgeBaseBinding>inflateInternal(inflater, R.layout.activity_article_knowledge_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached layout with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters from a container until
    // the caller adds it somewhere.
    return ViewDataBinding.<ActivityArticleKnowledgeBaseBinding>inflateInternal(inflater, R.layout.activity_article_knowledge_base, null, false, component);
  }

  public static ActivityArticleKnowledgeBaseBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleKnowledgeBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_article_knowledge_base.
    return (ActivityArticleKnowledgeBaseBinding)bind(component, view, R.layout.activity_article_knowledge_base);
  }
}
