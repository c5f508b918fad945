/*
 * Declares the binding type for the folder knowledge-base layout: public final references to six
 * of its views, a bindable view-model slot, and static factories that either inflate the layout or
 * bind an existing view. The factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which hand this layout's resource id to ViewDataBinding.
 * The concrete subclass supplies setViewModel and the binding logic.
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
import com.fenvora.vibedb.data.model.FolderKnowledgeBaseViewModel;

public abstract class ActivityFolderKnowledgeBaseBinding extends ViewDataBinding {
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

  /**
   * Held here so getViewModel works for any subclass; the subclass's setViewModel writes it and
   * schedules a rebind.
   */
  @Bindable
  protected FolderKnowledgeBaseViewModel mViewModel;

  /**
   * The view arguments arrive already located and cast by the subclass; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ActivityFolderKnowledgeBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyLayout, ImageView imageViewBack,
      RelativeLayout layoutSearch, RecyclerView recyclerSelected, SearchView searchView,
      TextView textViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.imageViewBack = imageViewBack;
    this.layoutSearch = layoutSearch;
    this.recyclerSelected = recyclerSelected;
    this.searchView = searchView;
    this.textViewCount = textViewCount;
  }

  public abstract void setViewModel(@Nullable FolderKnowledgeBaseViewModel viewModel);

  @Nullable
  public FolderKnowledgeBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFolderKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFolderKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFolderKnowledgeBaseBinding>inflateInternal(inflater, R.layout.activity_folder_knowledge_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFolderKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated with a null root and not attached, so the caller must
    // add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFolderKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFolderKnowledgeBaseBinding>inflateInternal(inflater, R.layout.activity_folder_knowledge_base, null, false, component);
  }

  @NonNull
  public static ActivityFolderKnowledgeBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFolderKnowledgeBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's resource id, so the view passed in should be the root
    // of that layout.
    return (ActivityFolderKnowledgeBaseBinding)bind(component, view, R.layout.activity_folder_knowledge_base);
  }
}
