/*
 * Declares the view holder for one poll option row: the selection icon, the option container, the
 * option text and the vote-count text. It also holds two bindable values, the option as item and
 * the surrounding poll as extra. Static helpers inflate R.layout.item_poll_vote or bind an
 * existing view, and subclasses implement the setters that push the values into the views.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.ItemPollVO;
import com.fenvora.vibedb.data.model.PollVO;

public abstract class ItemPollVoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewSelect;

  @NonNull
  public final LinearLayout layoutOption;

  @NonNull
  public final TextView option;

  @NonNull
  public final TextView textView9;

  /**
   * Set through setExtra; the implementation reads its vote target and expiry flag to decide
   * visibility.
   */
  @Bindable
  protected PollVO mExtra;

  /**
   * The option shown in the row, set through setItem and returned by getItem.
   */
  @Bindable
  protected ItemPollVO mItem;

  /**
   * The views arrive already cast from the mapped binding slots, in the order of these parameters.
   */
  protected ItemPollVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewSelect, LinearLayout layoutOption, TextView option, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSelect = imageViewSelect;
    this.layoutOption = layoutOption;
    this.option = option;
    this.textView9 = textView9;
  }

  public abstract void setExtra(@Nullable PollVO extra);

  @Nullable
  public PollVO getExtra() {
    return mExtra;
  }

  public abstract void setItem(@Nullable ItemPollVO item);

  @Nullable
  public ItemPollVO getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. root may be null, and attachToRoot follows the
   * LayoutInflater rule.
   */
  @NonNull
  public static ItemPollVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPollVoteBinding>inflateInternal(inflater, R.layout.item_poll_vote, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemPollVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPollVoteBinding>inflateInternal(inflater, R.layout.item_poll_vote, null, false, component);
  }

  /**
   * The view must be the root of item_poll_vote, otherwise the cast fails.
   */
  public static ItemPollVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollVoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPollVoteBinding)bind(component, view, R.layout.item_poll_vote);
  }
}
