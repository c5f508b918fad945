/*
 * Declares the abstract binding for the item_comment layout. It exposes the layout's views as
 * final non-null fields, along with two bindable variables: the comment item and a listener for
 * clicks on views inside the row. A subclass supplies the setters and fills the fields through the
 * protected constructor. Every inflate and bind overload uses R.layout.item_comment, and those
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibeCommentVO;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the row joins root only when it is true.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the view.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_comment.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }

  /**
   * The view fields are final and set once in the constructor, so each keeps the same view for the
   * life of the binding.
   */
  @NonNull
  public final TextView comment;

  @NonNull
  public final CircleImageView imageViewComment;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final CardView imageViewPostCard;

  @NonNull
  public final RelativeLayout layoutComment;

  @NonNull
  public final TextView like;

  @NonNull
  public final TextView moreComment;

  @NonNull
  public final TextView moreLike;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewCommentHideTranslation;

  @NonNull
  public final TextView textViewCommentShowMore;

  @NonNull
  public final TextView time;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  @Bindable
  protected VibeCommentVO mItem;

  /**
   * Arguments must arrive in the same order as the fields they fill, and _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comment, CircleImageView imageViewComment, ImageView imageViewMore,
      CardView imageViewPostCard, RelativeLayout layoutComment, TextView like,
      TextView moreComment, TextView moreLike, TextView name, TextView reply, TextView textView,
      TextView textViewCommentHideTranslation, TextView textViewCommentShowMore, TextView time) {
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
    this.reply = reply;
    this.textView = textView;
    this.textViewCommentHideTranslation = textViewCommentHideTranslation;
    this.textViewCommentShowMore = textViewCommentShowMore;
    this.time = time;
  }

  /**
   * Left to a subclass. The base only declares it, and getViewListener returns whatever is held in
   * mViewListener.
   */
  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  public abstract void setItem(@Nullable VibeCommentVO item);

  @Nullable
  public VibeCommentVO getItem() {
    return mItem;
  }
}
