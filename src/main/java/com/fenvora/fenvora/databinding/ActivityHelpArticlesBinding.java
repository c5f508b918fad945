/*
 * Gives typed access to the views of the activity_help_articles layout and holds two bindable
 * values: a HelpArticlesViewModel and a RecyclerViewListeners.ViewClickedInItemListener. inflate
 * and bind create or wrap the view tree through ViewDataBinding using
 * R.layout.activity_help_articles. The concrete subclass implements both setters and decides how
 * each value reaches the views.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.appFeedback.ui.HelpArticlesViewModel;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.fenvora.R;

public abstract class ActivityHelpArticlesBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final View layout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewPopularArticles;

  @NonNull
  public final TextView textViewSearchTitle;

  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout viewSearch;

  /**
   * Set only through setViewListener in the subclass. getViewListener returns it unchanged, and it
   * stays null until a value is supplied.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Written by the subclass's setViewModel, which also marks it dirty and schedules a rebind. It
   * is null before the first call.
   */
  @Bindable
  protected HelpArticlesViewModel mViewModel;

  /**
   * Twelve view arguments map one-to-one onto final fields. _localFieldCount is passed straight to
   * the base class; the subclass passes 2, matching the LiveData local field ids 0 and 1 it
   * observes.
   */
  protected ActivityHelpArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonCancel, Button buttonSubmit, EditText editTextSearch, ImageView imageViewClose,
      View layout, NestedScrollView nestedScrollView, RecyclerView recyclerView, TextView textView,
      TextView textViewPopularArticles, TextView textViewSearchTitle, View view,
      ConstraintLayout viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.editTextSearch = editTextSearch;
    this.imageViewClose = imageViewClose;
    this.layout = layout;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.textViewPopularArticles = textViewPopularArticles;
    this.textViewSearchTitle = textViewSearchTitle;
    this.view = view;
    this.viewSearch = viewSearch;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * Implemented by the subclass, which stores the model, sets dirty flag 0x8 and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable HelpArticlesViewModel viewModel);

  @Nullable
  public HelpArticlesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHelpArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityHelpArticlesBinding>inflateInternal(inflater, R.layout.activity_help_articles, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is returned detached and its root view gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityHelpArticlesBinding>inflateInternal(inflater, R.layout.activity_help_articles, null, false, component);
  }

  public static ActivityHelpArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree and expects it to have been inflated from
    // activity_help_articles.
    return (ActivityHelpArticlesBinding)bind(component, view, R.layout.activity_help_articles);
  }
}
