/*
 * Defines the abstract binding for the comment row layout. It holds final references to the
 * commenter photo, the header, the attachments list and three text views, plus three bindable
 * variables: an extra string, an item-click listener and a DBIssueCommentVO. The setters are
 * abstract, so the concrete subclass decides how each value reaches the views, while the getters
 * read the protected fields directly. Static inflate and bind methods create a binding for
 * R.layout.item_comment_helpdesk or attach one to an existing view; the shorter overloads pass the
 * default binding component.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.DBIssueCommentVO;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCommentHelpdeskBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageViewCommenterPhotoLeft;

  @NonNull
  public final LinearLayout linearLayoutHeader;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final TextView textViewCommentTimstamp;

  @NonNull
  public final TextView textViewCommenterName;

  @NonNull
  public final TextView textViewComments;

  /**
   * These three fields are written only through the subclass setters. Each getter returns the last
   * stored value, which is null before any set.
   */
  @Bindable
  protected String mExtra;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  @Bindable
  protected DBIssueCommentVO mItem;

  /**
   * The constructor only stores the view references. _localFieldCount goes to the base class as
   * the number of observed slots.
   */
  protected ItemCommentHelpdeskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageViewCommenterPhotoLeft, LinearLayout linearLayoutHeader,
      RecyclerView recyclerViewAttachments, TextView textViewCommentTimstamp,
      TextView textViewCommenterName, TextView textViewComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCommenterPhotoLeft = imageViewCommenterPhotoLeft;
    this.linearLayoutHeader = linearLayoutHeader;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.textViewCommentTimstamp = textViewCommentTimstamp;
    this.textViewCommenterName = textViewCommenterName;
    this.textViewComments = textViewComments;
  }

  public abstract void setExtra(@Nullable String extra);

  @Nullable
  public String getExtra() {
    return mExtra;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  public abstract void setItem(@Nullable DBIssueCommentVO item);

  @Nullable
  public DBIssueCommentVO getItem() {
    return mItem;
  }

  /**
   * When root is non-null and attachToRoot is true, LayoutInflater adds the inflated row to root.
   * Otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemCommentHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding typed as this
    // class.
    return ViewDataBinding.<ItemCommentHelpdeskBinding>inflateInternal(inflater, R.layout.item_comment_helpdesk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentHelpdeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the row is not attached to any parent, and the layout params
    // declared on its root element are not applied.
    return ViewDataBinding.<ItemCommentHelpdeskBinding>inflateInternal(inflater, R.layout.item_comment_helpdesk, null, false, component);
  }

  @NonNull
  public static ItemCommentHelpdeskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentHelpdeskBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view that has already been inflated, using the layout id to find the matching
    // binding.
    return (ItemCommentHelpdeskBinding)bind(component, view, R.layout.item_comment_helpdesk);
  }
}
