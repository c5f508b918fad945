/*
 * Declares the view references and the two bindable variables for the item_comment_detail layout,
 * together with the static methods that inflate or bind it. Subclasses supply setItem and
 * setViewListener, which hold the comment and the click listener and trigger a rebind. Every
 * inflate and bind overload ends up loading that one layout resource.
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

import com.fenvora.vibedb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCommentDetailBinding extends ViewDataBinding {
  @Bindable
  protected com.fenvora.vibedb.data.model.VibeCommentVO mItem;
  @Bindable
  protected com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mViewListener;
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
  public final TextView moreLike;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView textView;
  @NonNull
  public final TextView textViewCommentHideTranslation;
  @NonNull
  public final TextView textViewCommentShowMore;
  @NonNull
  public final TextView time;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comment, CircleImageView imageViewComment, ImageView imageViewMore,
      CardView imageViewPostCard, RelativeLayout layoutComment, TextView like, TextView moreLike,
      TextView name, TextView textView, TextView textViewCommentHideTranslation,
      TextView textViewCommentShowMore, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.imageViewComment = imageViewComment;
    this.imageViewMore = imageViewMore;
    this.imageViewPostCard = imageViewPostCard;
    this.layoutComment = layoutComment;
    this.like = like;
    this.moreLike = moreLike;
    this.name = name;
    this.textView = textView;
    this.textViewCommentHideTranslation = textViewCommentHideTranslation;
    this.textViewCommentShowMore = textViewCommentShowMore;
    this.time = time;
  }
  /**
   * Implementations store the item, start observing it, and request a rebind; null clears the
   * row's data.
   */
  public abstract void setItem(@Nullable com.fenvora.vibedb.data.model.VibeCommentVO Item);
  /**
   * Implementations only need to store the listener, since taps read it at click time.
   */
  public abstract void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener);
  @Nullable
  public com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }
  @Nullable
  public com.fenvora.vibedb.data.model.VibeCommentVO getItem() {
    return mItem;
  }
  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the other overload accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ItemCommentDetailBinding>inflateInternal(inflater, R.layout.item_comment_detail, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params are not taken from a
    // container.
    return ViewDataBinding.<ItemCommentDetailBinding>inflateInternal(inflater, R.layout.item_comment_detail, null, false, component);
  }
  public static ItemCommentDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_comment_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout resource; bind checks the layout id against
    // the view.
    return (ItemCommentDetailBinding)bind(component, view, R.layout.item_comment_detail);
  }
}
