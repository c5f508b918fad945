/*
 * Declares the single icon view and the bindable attachment item of a file row, with static
 * factories that inflate or bind the item_files_show layout. The item setter is abstract and left
 * to a subclass. getItem returns whatever that subclass last stored, and returns null before any
 * item is set.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibeAttachmentVO;

public abstract class ItemFilesShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fileIcon;

  /**
   * Protected so the concrete subclass can assign it in its setter.
   */
  @Bindable
  protected VibeAttachmentVO mItem;

  protected ItemFilesShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fileIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileIcon = fileIcon;
  }

  public abstract void setItem(@Nullable VibeAttachmentVO item);

  @Nullable
  public VibeAttachmentVO getItem() {
    return mItem;
  }

  /**
   * The overloads without a component take the default from DataBindingUtil and end in
   * inflateInternal with the item_files_show layout; passing attachToRoot as true adds the new
   * view to root.
   */
  @NonNull
  public static ItemFilesShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilesShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilesShowBinding>inflateInternal(inflater, R.layout.item_files_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilesShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilesShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilesShowBinding>inflateInternal(inflater, R.layout.item_files_show, null, false, component);
  }

  public static ItemFilesShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_files_show.
   */
  @Deprecated
  public static ItemFilesShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilesShowBinding)bind(component, view, R.layout.item_files_show);
  }
}
