/*
 * Typed handle for the activity_article_detail layout. It holds the views the screen touches and
 * the bindable ArticleDetailViewModel. The static inflate and bind methods all pass this layout's
 * resource id to ViewDataBinding. When the caller gives no component, the default one from
 * DataBindingUtil is used. Subclasses provide setViewModel and the actual value binding.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.ArticleDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageCircle;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final TextView textViewFolderName;

  @NonNull
  public final TextView textViewHideTranslation;

  @NonNull
  public final WebView webView;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns it and may return null if none has
   * been set.
   */
  @Bindable
  protected ArticleDetailViewModel mViewModel;

  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageCircle, ImageView imageViewBack, ImageView imageViewMore,
      RelativeLayout layoutSearch, TextView textViewFolderName, TextView textViewHideTranslation,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCircle = imageCircle;
    this.imageViewBack = imageViewBack;
    this.imageViewMore = imageViewMore;
    this.layoutSearch = layoutSearch;
    this.textViewFolderName = textViewFolderName;
    this.textViewHideTranslation = textViewHideTranslation;
    this.webView = webView;
  }

  /**
   * Implementations store the view model and schedule a rebind, so the views update on the next
   * binding pass rather than right away.
   */
  public abstract void setViewModel(@Nullable ArticleDetailViewModel viewModel);

  @Nullable
  public ArticleDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Either way, root supplies
    // the layout parameters.
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static ActivityArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_article_detail.
    return (ActivityArticleDetailBinding)bind(component, view, R.layout.activity_article_detail);
  }
}
