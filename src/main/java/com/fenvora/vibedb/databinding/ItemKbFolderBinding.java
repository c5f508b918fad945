/*
 * Gives typed access to a knowledge-base folder row: an ImageView, two TextViews and a bindable
 * KBFolderVO item. The protected constructor stores the views, which arrive already resolved.
 * setItem is left abstract, and getItem returns the stored item. The component-free inflate and
 * bind overloads look up DataBindingUtil's default component and call the deprecated overloads.
 * Those give R.layout.item_kb_folder to inflateInternal or to bind and return the typed binding.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.KBFolderVO;

/**
 * Base binding for R.layout.item_kb_folder: one knowledge-base folder.
 */
public abstract class ItemKbFolderBinding extends ViewDataBinding {
  /**
   * Final view references, fixed for the binding's lifetime.
   */
  @NonNull
  public final android.widget.ImageView imageKnowledgeBase;

  @NonNull
  public final android.widget.TextView textKnowledgeBase;

  @NonNull
  public final android.widget.TextView textSub;

  @Bindable
  protected KBFolderVO mItem;

  /**
   * The three views are passed in layout order; _localFieldCount goes to the base class.
   */
  protected ItemKbFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageKnowledgeBase,
      android.widget.TextView textKnowledgeBase,
      android.widget.TextView textSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageKnowledgeBase = imageKnowledgeBase;
    this.textKnowledgeBase = textKnowledgeBase;
    this.textSub = textSub;
  }

  /**
   * Abstract so the concrete binding controls dirty flags and rebinding when the folder changes.
   */
  public abstract void setItem(@Nullable KBFolderVO Item);

  @Nullable
  public KBFolderVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemKbFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemKbFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_kb_folder under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemKbFolderBinding>inflateInternal(inflater, R.layout.item_kb_folder, root, attachToRoot, component);
  }
  @NonNull
  public static ItemKbFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemKbFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached view without parent layout params.
    return ViewDataBinding.<ItemKbFolderBinding>inflateInternal(inflater, R.layout.item_kb_folder, null, false, component);
  }
  public static ItemKbFolderBinding bind(@NonNull View view) {
    // Binds an already inflated folder row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemKbFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_kb_folder.
    return (ItemKbFolderBinding)bind(component, view, R.layout.item_kb_folder);
  }
}
