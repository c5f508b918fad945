/*
 * Abstract binding for the item_activity_log_reim layout. It holds fourteen final view references
 * (eight text views, two image views, two nested RecyclerViews and two container layouts) and
 * three bindable variables: an ActivityLogReimItemVO, a Boolean and a ViewClickedInItemListener.
 * The variables' setters are abstract and left to the concrete subclass, while the getters return
 * the protected fields directly. The short inflate and bind forms fetch DataBindingUtil's default
 * component and delegate to the deprecated forms, which call inflateInternal or bind with this
 * layout's id.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ActivityLogReimItemVO;

public abstract class ItemActivityLogReimBinding extends ViewDataBinding {
  @NonNull
  public final TextView CreatorName;

  @NonNull
  public final TextView comment;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final ImageView imageViewCreator;

  @NonNull
  public final ImageView imageViewNotify;

  @NonNull
  public final RecyclerView recyclerViewAttachemnt;

  @NonNull
  public final RecyclerView recyclerViewLogs;

  @NonNull
  public final RelativeLayout replyLayout;

  @NonNull
  public final TextView replyView;

  @NonNull
  public final TextView showHideView;

  @NonNull
  public final TextView textViewExpenseItem;

  @NonNull
  public final TextView textViewStatusChange;

  @NonNull
  public final TextView textViewStatusEmp;

  @NonNull
  public final TextView textViewTime;

  @Bindable
  protected ActivityLogReimItemVO mItem;

  /**
   * A boxed Boolean, so it has three states: true, false, and null when it was never set.
   */
  @Bindable
  protected Boolean mExtra;

  /**
   * Listener for clicks on views inside the item; it is null until a value is set, so code reading
   * it must allow for null.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * View arguments are assigned in the order given, so a subclass must pass them in exactly this
   * parameter order. Swapping two of the same type, such as the two RecyclerViews, would compile
   * but bind the wrong view.
   */
  protected ItemActivityLogReimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView CreatorName, TextView comment, LinearLayout commentLayout, ImageView imageViewCreator,
      ImageView imageViewNotify, RecyclerView recyclerViewAttachemnt,
      RecyclerView recyclerViewLogs, RelativeLayout replyLayout, TextView replyView,
      TextView showHideView, TextView textViewExpenseItem, TextView textViewStatusChange,
      TextView textViewStatusEmp, TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CreatorName = CreatorName;
    this.comment = comment;
    this.commentLayout = commentLayout;
    this.imageViewCreator = imageViewCreator;
    this.imageViewNotify = imageViewNotify;
    this.recyclerViewAttachemnt = recyclerViewAttachemnt;
    this.recyclerViewLogs = recyclerViewLogs;
    this.replyLayout = replyLayout;
    this.replyView = replyView;
    this.showHideView = showHideView;
    this.textViewExpenseItem = textViewExpenseItem;
    this.textViewStatusChange = textViewStatusChange;
    this.textViewStatusEmp = textViewStatusEmp;
    this.textViewTime = textViewTime;
  }

  /**
   * How a new item reaches the views is left to the subclass; getItem only returns the stored
   * field.
   */
  public abstract void setItem(@Nullable ActivityLogReimItemVO item);

  @Nullable
  public ActivityLogReimItemVO getItem() {
    return mItem;
  }

  public abstract void setExtra(@Nullable Boolean extra);

  @Nullable
  public Boolean getExtra() {
    return mExtra;
  }

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActivityLogReimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as bind(View) does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityLogReimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view tree uses root as its layout parent and is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemActivityLogReimBinding>inflateInternal(inflater, R.layout.item_activity_log_reim, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityLogReimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityLogReimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the item root is returned detached, without layout params
    // derived from a parent.
    return ViewDataBinding.<ItemActivityLogReimBinding>inflateInternal(inflater, R.layout.item_activity_log_reim, null, false, component);
  }

  public static ItemActivityLogReimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityLogReimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_activity_log_reim, the layout id passed
    // here.
    return (ItemActivityLogReimBinding)bind(component, view, R.layout.item_activity_log_reim);
  }
}
