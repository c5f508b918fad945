package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.fenvora.R;

/**
 * A single image view bound from an AttachmentModel, with a listener that receives clicks on it.
 */
public abstract class ViewAttachmentClicksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewAttach;

  @Bindable
  protected AttachmentModel mItem;

  /**
   * Listener for clicks on imageViewAttach. When it is null, clicks are ignored.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * The image view arrives already located in the inflated layout and is assigned once here.
   */
  protected ViewAttachmentClicksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewAttach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAttach = imageViewAttach;
  }

  public abstract void setItem(@Nullable AttachmentModel item);

  @Nullable
  public AttachmentModel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewAttachmentClicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_attachment_clicks, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewAttachmentClicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAttachmentClicksBinding>inflateInternal(inflater, R.layout.view_attachment_clicks, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ViewAttachmentClicksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_attachment_clicks, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewAttachmentClicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAttachmentClicksBinding>inflateInternal(inflater, R.layout.view_attachment_clicks, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from view_attachment_clicks.
   */
  public static ViewAttachmentClicksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewAttachmentClicksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAttachmentClicksBinding)bind(component, view, R.layout.view_attachment_clicks);
  }
}
