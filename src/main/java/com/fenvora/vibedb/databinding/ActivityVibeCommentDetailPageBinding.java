/*
 * Declares the view references and the view-model slot for the activity_vibe_comment_detail_page
 * layout, plus the static entry points that create its binding. A subclass fills the fourteen
 * final view fields through the constructor and must implement setViewModel. getViewModel returns
 * whatever mViewModel currently holds, which is null until something assigns it. As with the other
 * binding bases, every inflate overload ends in inflateInternal with this layout id, the bind
 * overloads use the same id, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import com.fenvora.vibedb.data.model.CommentDetailViewModel;
import com.fenvora.vibedb.utils.DBAutoSearchEditText;

public abstract class ActivityVibeCommentDetailPageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView attachGif;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final DBAutoSearchEditText editTextComment;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imgvwThumbnail;

  @NonNull
  public final RelativeLayout layoputToolbar;

  @NonNull
  public final LinearLayout linearLayoutAddComment;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View verticalLine;

  @NonNull
  public final View view1;

  /**
   * Marked bindable so that changes to it can be announced under its own id. It is protected, so
   * only subclasses and code in this package assign it.
   */
  @Bindable
  protected CommentDetailViewModel mViewModel;

  /**
   * The views are passed in already found, in the same order as the parameters, and each is stored
   * once in a final field. _localFieldCount tells the base class how many observable fields the
   * subclass will register.
   */
  protected ActivityVibeCommentDetailPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attachGif, LinearLayout commentsLayout,
      DBAutoSearchEditText editTextComment, ImageView imageViewBack, ImageView imageViewClose,
      ImageView imgvwThumbnail, RelativeLayout layoputToolbar, LinearLayout linearLayoutAddComment,
      NestedScrollView nestedScrollView, ProgressBar progressBar, RecyclerView recyclerView,
      TextView textViewTitle, View verticalLine, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachGif = attachGif;
    this.commentsLayout = commentsLayout;
    this.editTextComment = editTextComment;
    this.imageViewBack = imageViewBack;
    this.imageViewClose = imageViewClose;
    this.imgvwThumbnail = imgvwThumbnail;
    this.layoputToolbar = layoputToolbar;
    this.linearLayoutAddComment = linearLayoutAddComment;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
    this.verticalLine = verticalLine;
    this.view1 = view1;
  }

  /**
   * Each concrete binding decides how a new view model is stored and which views it refreshes.
   */
  public abstract void setViewModel(@Nullable CommentDetailViewModel viewModel);

  @Nullable
  public CommentDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVibeCommentDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use cautiously.
   */
  @NonNull
  @Deprecated
  public static ActivityVibeCommentDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is only used when attachToRoot is true; either way the returned binding holds the
    // new layout's views.
    return ViewDataBinding.<ActivityVibeCommentDetailPageBinding>inflateInternal(inflater, R.layout.activity_vibe_comment_detail_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVibeCommentDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use cautiously.
   */
  @NonNull
  @Deprecated
  public static ActivityVibeCommentDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ActivityVibeCommentDetailPageBinding>inflateInternal(inflater, R.layout.activity_vibe_comment_detail_page, null, false, component);
  }

  public static ActivityVibeCommentDetailPageBinding bind(@NonNull View view) {
    // Uses the default component for an existing view tree that was built from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use cautiously.
   */
  @Deprecated
  public static ActivityVibeCommentDetailPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for activity_vibe_comment_detail_page being of this
    // type.
    return (ActivityVibeCommentDetailPageBinding)bind(component, view, R.layout.activity_vibe_comment_detail_page);
  }
}
