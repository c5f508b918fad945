/*
 * Declares an abstract binding for the item_notice_board_pager layout. It keeps final references
 * to one circular image view and two text views, plus one bindable item. The inflate and bind
 * overloads all resolve R.layout.item_notice_board_pager through ViewDataBinding, and the shorter
 * forms supply DataBindingUtil.getDefaultComponent(). setItem is abstract, so the subclass decides
 * when the views update.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.noticeboard.data.model.DBNoticeVO;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemNoticeBoardPagerBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageViewNoticeEmployee;

  @NonNull
  public final TextView textViewExpiryDate;

  @NonNull
  public final TextView textViewNoticeHead;

  /**
   * Written by the subclass's setItem; getItem returns whatever was last stored, which is null
   * before any call.
   */
  @Bindable
  protected DBNoticeVO mItem;

  /**
   * The views arrive in the order image, expiry date, head; the subclass casts its array slots to
   * match this order.
   */
  protected ItemNoticeBoardPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageViewNoticeEmployee, TextView textViewExpiryDate,
      TextView textViewNoticeHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageViewNoticeEmployee = circleImageViewNoticeEmployee;
    this.textViewExpiryDate = textViewExpiryDate;
    this.textViewNoticeHead = textViewNoticeHead;
  }

  public abstract void setItem(DBNoticeVO item);

  public DBNoticeVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNoticeBoardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBoardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemNoticeBoardPagerBinding>inflateInternal(inflater, R.layout.item_notice_board_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeBoardPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBoardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached.
    return ViewDataBinding.<ItemNoticeBoardPagerBinding>inflateInternal(inflater, R.layout.item_notice_board_pager, null, false, component);
  }

  public static ItemNoticeBoardPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBoardPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists and was inflated from item_notice_board_pager, then casts
    // the result to this type.
    return (ItemNoticeBoardPagerBinding)bind(component, view, R.layout.item_notice_board_pager);
  }
}
