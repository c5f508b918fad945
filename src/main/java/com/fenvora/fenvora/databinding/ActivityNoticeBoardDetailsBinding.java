/*
 * Declares the public view handles for the notice board detail layout and two bindable variables,
 * a detail view model and a notice item, and leaves the setters to a subclass that tracks what
 * changed. Every static inflate and bind overload ends in ViewDataBinding's internal helpers with
 * the activity_notice_board_details layout. The overloads without a component take
 * DataBindingUtil's default component. Callers set the variables after creating the binding, and
 * the getters return whatever was last set, or null before that.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.noticeboard.data.model.DBNoticeVO;
import com.fenvora.noticeboard.data.model.NoticeboardDetailViewModel;

public abstract class ActivityNoticeBoardDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the view found in the inflated
   * layout, and is marked non-null.
   */
  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final LinearLayout linearHead;

  @NonNull
  public final WebView richText;

  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView textViewFolderName;

  @NonNull
  public final TextView textViewHideTranslation;

  @NonNull
  public final TextView textViewNoticeHead;

  @NonNull
  public final TextView textViewPostedBy;

  @NonNull
  public final TextView textViewPostedByName;

  /**
   * Written by the subclass's setViewModel, which also flags the change for a rebind. It stays
   * null until set.
   */
  @Bindable
  protected NoticeboardDetailViewModel mViewModel;

  @Bindable
  protected DBNoticeVO mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The remaining arguments are plain view references copied into final fields.
   */
  protected ActivityNoticeBoardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewBack, ImageView imageViewMore,
      RelativeLayout layoutSearch, LinearLayout linearHead, WebView richText, TextView textViewBody,
      TextView textViewFolderName, TextView textViewHideTranslation, TextView textViewNoticeHead,
      TextView textViewPostedBy, TextView textViewPostedByName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.imageViewMore = imageViewMore;
    this.layoutSearch = layoutSearch;
    this.linearHead = linearHead;
    this.richText = richText;
    this.textViewBody = textViewBody;
    this.textViewFolderName = textViewFolderName;
    this.textViewHideTranslation = textViewHideTranslation;
    this.textViewNoticeHead = textViewNoticeHead;
    this.textViewPostedBy = textViewPostedBy;
    this.textViewPostedByName = textViewPostedByName;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind instead of updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable NoticeboardDetailViewModel viewModel);

  @Nullable
  public NoticeboardDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable DBNoticeVO item);

  @Nullable
  public DBNoticeVO getItem() {
    return mItem;
  }

  /**
   * root, when given, supplies the parent for layout params, and attachToRoot decides whether the
   * new hierarchy is added to it.
   */
  @NonNull
  public static ActivityNoticeBoardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBoardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBoardDetailsBinding>inflateInternal(inflater, R.layout.activity_notice_board_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityNoticeBoardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBoardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBoardDetailsBinding>inflateInternal(inflater, R.layout.activity_notice_board_details, null, false, component);
  }

  /**
   * Binds an already inflated hierarchy of this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityNoticeBoardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBoardDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base helper returns the general ViewDataBinding type.
    return (ActivityNoticeBoardDetailsBinding)bind(component, view, R.layout.activity_notice_board_details);
  }
}
