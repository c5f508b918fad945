/*
 * Gives typed access to a knowledge-base article row: two TextViews and a bindable KBArticleVO
 * item. The protected constructor stores the views that a subclass resolves. setItem is abstract,
 * and getItem returns the stored item. The component-free inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which name
 * R.layout.item_kb_article to inflateInternal or to bind.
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
import com.fenvora.vibedb.data.model.KBArticleVO;

/**
 * Base binding for R.layout.item_kb_article: one knowledge-base article.
 */
public abstract class ItemKbArticleBinding extends ViewDataBinding {
  /**
   * Final view references, fixed at construction.
   */
  @NonNull
  public final android.widget.TextView textKnowledgeBase;

  @NonNull
  public final android.widget.TextView textSub;

  @Bindable
  protected KBArticleVO mItem;

  /**
   * Stores the two resolved text views; _localFieldCount goes to the base class.
   */
  protected ItemKbArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textKnowledgeBase,
      android.widget.TextView textSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textKnowledgeBase = textKnowledgeBase;
    this.textSub = textSub;
  }

  /**
   * Abstract so the concrete binding can store the item and schedule a rebind in one step.
   */
  public abstract void setItem(@Nullable KBArticleVO Item);

  @Nullable
  public KBArticleVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemKbArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemKbArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_kb_article under root, attached only when attachToRoot is true.
    return ViewDataBinding.<ItemKbArticleBinding>inflateInternal(inflater, R.layout.item_kb_article, root, attachToRoot, component);
  }
  @NonNull
  public static ItemKbArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemKbArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached view without parent layout params.
    return ViewDataBinding.<ItemKbArticleBinding>inflateInternal(inflater, R.layout.item_kb_article, null, false, component);
  }
  public static ItemKbArticleBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemKbArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.item_kb_article.
    return (ItemKbArticleBinding)bind(component, view, R.layout.item_kb_article);
  }
}
