/*
 * Declares the typed holder for the item_goalplan_attach layout: four view fields fixed at
 * construction, plus three bindable variables (an attachment item, an extra flag and a click
 * listener). The setters for those variables are abstract so that the implementation can mark each
 * one dirty and schedule a rebind. Each static inflate and bind method ends in ViewDataBinding
 * with R.layout.item_goalplan_attach. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.base.GpAttachmentVO;

public abstract class ItemGoalplanAttachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewAttach;

  @NonNull
  public final FrameLayout layoutDelete;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView removeImage;

  /**
   * Last value passed to setItem; ItemGoalplanAttachBindingImpl reads it both when rebinding views
   * and at click time.
   */
  @Bindable
  protected GpAttachmentVO mItem;

  /**
   * Primitive flag, so it reads false until setExtra is first called.
   */
  @Bindable
  protected boolean mExtra;

  /**
   * May stay null; ItemGoalplanAttachBindingImpl then drops clicks instead of forwarding them.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Receives views already located by the subclass and only stores them; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemGoalplanAttachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewAttach, FrameLayout layoutDelete, ImageView playImage,
      ImageView removeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAttach = imageViewAttach;
    this.layoutDelete = layoutDelete;
    this.playImage = playImage;
    this.removeImage = removeImage;
  }

  /**
   * Abstract because the implementation must also set a dirty bit and request a rebind, not just
   * store the value.
   */
  public abstract void setItem(@Nullable GpAttachmentVO item);

  @Nullable
  public GpAttachmentVO getItem() {
    return mItem;
  }

  public abstract void setExtra(boolean extra);

  public boolean getExtra() {
    return mExtra;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ItemGoalplanAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalplanAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoalplanAttachBinding>inflateInternal(inflater, R.layout.item_goalplan_attach, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoalplanAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalplanAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated view gets no parent layout params.
    return ViewDataBinding.<ItemGoalplanAttachBinding>inflateInternal(inflater, R.layout.item_goalplan_attach, null, false, component);
  }

  @NonNull
  public static ItemGoalplanAttachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalplanAttachBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_goalplan_attach for this cast to hold.
    return (ItemGoalplanAttachBinding)bind(component, view, R.layout.item_goalplan_attach);
  }
}
