/*
 * Declares an abstract binding for the item_notice_board layout. It keeps final references to
 * seven views of that layout and three bindable variables (model, item, view listener), which a
 * subclass fills in. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_notice_board, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers first inflate
 * or bind, then call the setters. The setters are abstract, so the subclass decides how and when a
 * new value reaches the views.
 */
package com.fenvora.fenvora.databinding;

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

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.fenvora.R;
import com.fenvora.noticeboard.data.model.DBNoticeVO;
import com.fenvora.noticeboard.data.model.NoticeBoardViewModel;

public abstract class ItemNoticeBoardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPublishName;

  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView textViewNoticeBody;

  @NonNull
  public final TextView textViewNoticeExpiryDate;

  @NonNull
  public final TextView textViewNoticeHead;

  @NonNull
  public final TextView textViewPostedBy;

  @NonNull
  public final TextView textViewPostedByName;

  /**
   * The bindable fields are protected so the subclass's setters can write them; the getters below
   * only return what was last stored, which is null before any setter call.
   */
  @Bindable
  protected NoticeBoardViewModel mModel;

  @Bindable
  protected DBNoticeVO mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener<DBNoticeVO> mViewListener;

  /**
   * The views must be passed in exactly this order, because the subclass casts its array slots to
   * match it; _localFieldCount goes to the superclass unchanged.
   */
  protected ItemNoticeBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPublishName, TextView textViewBody, TextView textViewNoticeBody,
      TextView textViewNoticeExpiryDate, TextView textViewNoticeHead, TextView textViewPostedBy,
      TextView textViewPostedByName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPublishName = layoutPublishName;
    this.textViewBody = textViewBody;
    this.textViewNoticeBody = textViewNoticeBody;
    this.textViewNoticeExpiryDate = textViewNoticeExpiryDate;
    this.textViewNoticeHead = textViewNoticeHead;
    this.textViewPostedBy = textViewPostedBy;
    this.textViewPostedByName = textViewPostedByName;
  }

  public abstract void setModel(NoticeBoardViewModel model);

  public NoticeBoardViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(DBNoticeVO item);

  public DBNoticeVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      RecyclerViewListeners.ViewClickedInItemListener<DBNoticeVO> viewListener);

  public RecyclerViewListeners.ViewClickedInItemListener<DBNoticeVO> getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ItemNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this form inflates the same layout as the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: with attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemNoticeBoardBinding>inflateInternal(inflater, R.layout.item_notice_board, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<ItemNoticeBoardBinding>inflateInternal(inflater, R.layout.item_notice_board, null, false, component);
  }

  public static ItemNoticeBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists and was inflated from item_notice_board, then casts the
    // result to this type.
    return (ItemNoticeBoardBinding)bind(component, view, R.layout.item_notice_board);
  }
}
