/*
 * Gives typed access to the twelve views of the comment-reply top layout and holds one bindable
 * variable, a CommentDetailViewModel. The protected constructor receives the resolved views and
 * stores each in a final field. The setter for the model is abstract, so how the model reaches
 * these views belongs to a subclass, while getViewModel reads the stored field. The static inflate
 * and bind overloads follow one chain. The component-free versions fetch DataBindingUtil's default
 * component and call the deprecated versions. Those pass R.layout.comment_reply_top to
 * inflateInternal or to bind, and the result is returned typed as this class.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.CommentDetailViewModel;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeAttachmentVO;
import com.fenvora.vibedb.data.model.VibeCommentVO;
import com.fenvora.vibedb.data.model.VibeUserMentionVO;
import com.fenvora.vibedb.utils.VibeSettingHelper;

/**
 * Base binding for R.layout.comment_reply_top, the comment shown above its replies, bound to a CommentDetailViewModel.
 */
public abstract class CommentReplyTopBinding extends ViewDataBinding {
  /**
   * Final references to each view, fixed when the binding is built; their order mirrors the
   * constructor parameters.
   */
  @NonNull
  public final android.widget.TextView comment;

  /**
   * A CircleImageView from the circleimageview library rather than a plain ImageView, so callers
   * load images into that type.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imageViewComment;

  @NonNull
  public final android.widget.ImageView imageViewMore;

  /**
   * A CardView container, not an image view, despite its id.
   */
  @NonNull
  public final androidx.cardview.widget.CardView imageViewPostCard;

  @NonNull
  public final android.widget.RelativeLayout layoutComment;

  @NonNull
  public final android.widget.TextView like;

  @NonNull
  public final android.widget.TextView moreComment;

  @NonNull
  public final android.widget.TextView moreLike;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.TextView textViewCommentHideTranslation;

  @NonNull
  public final android.widget.TextView time;

  @Bindable
  protected CommentDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding for its observer slots, and the twelve views follow
   * in the same order as the fields.
   */
  protected CommentReplyTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView comment,
      de.hdodenhof.circleimageview.CircleImageView imageViewComment,
      android.widget.ImageView imageViewMore,
      androidx.cardview.widget.CardView imageViewPostCard,
      android.widget.RelativeLayout layoutComment,
      android.widget.TextView like,
      android.widget.TextView moreComment,
      android.widget.TextView moreLike,
      android.widget.TextView name,
      android.widget.TextView textView,
      android.widget.TextView textViewCommentHideTranslation,
      android.widget.TextView time) {
    // Must run first, because the base constructor sets up the root and component before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.imageViewComment = imageViewComment;
    this.imageViewMore = imageViewMore;
    this.imageViewPostCard = imageViewPostCard;
    this.layoutComment = layoutComment;
    this.like = like;
    this.moreComment = moreComment;
    this.moreLike = moreLike;
    this.name = name;
    this.textView = textView;
    this.textViewCommentHideTranslation = textViewCommentHideTranslation;
    this.time = time;
  }

  /**
   * Abstract here, so each concrete binding decides how a new model is stored and when the views
   * are rebound.
   */
  public abstract void setViewModel(@Nullable CommentDetailViewModel ViewModel);

  @Nullable
  public CommentDetailViewModel getViewModel() {
    // Returns whatever model was last stored, possibly null.
    return mViewModel;
  }

  @NonNull
  public static CommentReplyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CommentReplyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.comment_reply_top under root, attaching only when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<CommentReplyTopBinding>inflateInternal(inflater, R.layout.comment_reply_top, root, attachToRoot, component);
  }
  @NonNull
  public static CommentReplyTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CommentReplyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with a null parent, parent-derived layout params are not applied.
    return ViewDataBinding.<CommentReplyTopBinding>inflateInternal(inflater, R.layout.comment_reply_top, null, false, component);
  }
  public static CommentReplyTopBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommentReplyTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from R.layout.comment_reply_top.
    return (CommentReplyTopBinding)bind(component, view, R.layout.comment_reply_top);
  }
}
