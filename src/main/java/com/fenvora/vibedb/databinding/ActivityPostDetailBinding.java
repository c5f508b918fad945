/*
 * Holds typed references to the views of the activity_post_detail layout: toolbar icons, comment
 * list and comment input, sort and like controls, and an ItemPostBinding for the post shown at the
 * top. It also keeps a protected slot for the bound PostDetailViewModel. The static factories pass
 * R.layout.activity_post_detail to ViewDataBinding and cast the result, and a subclass supplies
 * setViewModel to store the model and schedule a refresh.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.PostDetailViewModel;
import com.fenvora.vibedb.utils.DBAutoSearchEditText;

public abstract class ActivityPostDetailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView attachGif;

  @NonNull
  public final TextView buttonRevoke;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final LinearLayout commentsLayout;

  /**
   * A project-specific edit text, so its behaviour comes from DBAutoSearchEditText rather than a
   * plain EditText.
   */
  @NonNull
  public final DBAutoSearchEditText editTextComment;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final ImageView imgvwThumbnail;

  @NonNull
  public final RelativeLayout layoputToolbar;

  @NonNull
  public final LinearLayout layoutSortBy;

  @NonNull
  public final LinearLayout linearLayoutAddComment;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView sendComment;

  @NonNull
  public final RelativeLayout showLikeLayout;

  @NonNull
  public final TextView textSortBy;

  @NonNull
  public final TextView textViewCommentSize;

  @NonNull
  public final TextView textViewLikeSize;

  @NonNull
  public final View verticalLine;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBar;

  /**
   * A nested binding for the included post item layout; the views of that item are reached through
   * it, not through fields here.
   */
  @NonNull
  public final ItemPostBinding viewItemPost;

  /**
   * Written only through the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected PostDetailViewModel mViewModel;

  /**
   * Arguments are stored in the order given, and many share a type (ImageView, TextView, View).
   * Swapping two of them still compiles but points a field at the wrong view. The parameter view1
   * is stored in the field named view.
   */
  protected ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachGif, TextView buttonRevoke, RecyclerView commentRecyclerView,
      LinearLayout commentsLayout, DBAutoSearchEditText editTextComment, LinearLayout emptyLayout,
      ImageView imageViewBack, ImageView imageViewClose, ImageView imageViewMore,
      ImageView imgvwThumbnail, RelativeLayout layoputToolbar, LinearLayout layoutSortBy,
      LinearLayout linearLayoutAddComment, NestedScrollView nestedScrollView,
      ProgressBar progressBar, TextView sendComment, RelativeLayout showLikeLayout,
      TextView textSortBy, TextView textViewCommentSize, TextView textViewLikeSize,
      View verticalLine, View view1, View viewBar, ItemPostBinding viewItemPost) {
    // super must run before the fields are assigned; _localFieldCount tells the base class how
    // many observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachGif = attachGif;
    this.buttonRevoke = buttonRevoke;
    this.commentRecyclerView = commentRecyclerView;
    this.commentsLayout = commentsLayout;
    this.editTextComment = editTextComment;
    this.emptyLayout = emptyLayout;
    this.imageViewBack = imageViewBack;
    this.imageViewClose = imageViewClose;
    this.imageViewMore = imageViewMore;
    this.imgvwThumbnail = imgvwThumbnail;
    this.layoputToolbar = layoputToolbar;
    this.layoutSortBy = layoutSortBy;
    this.linearLayoutAddComment = linearLayoutAddComment;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.sendComment = sendComment;
    this.showLikeLayout = showLikeLayout;
    this.textSortBy = textSortBy;
    this.textViewCommentSize = textViewCommentSize;
    this.textViewLikeSize = textViewLikeSize;
    this.verticalLine = verticalLine;
    this.view = view1;
    this.viewBar = viewBar;
    this.viewItemPost = viewItemPost;
  }

  public abstract void setViewModel(@Nullable PostDetailViewModel viewModel);

  /**
   * Null until setViewModel has been called, or after it was called with null.
   */
  @Nullable
  public PostDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; otherwise the caller adds it.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place getRoot() itself, for
    // example with setContentView.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, null, false, component);
  }

  public static ActivityPostDetailBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base bind for the binding of R.layout.activity_post_detail on this view and casts
    // it to this type.
    return (ActivityPostDetailBinding)bind(component, view, R.layout.activity_post_detail);
  }
}
