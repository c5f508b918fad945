/*
 * Declares the views of the search_filter_layout_attachment screen: back and done controls, a list
 * for attachments, a heading, two plain views and the main container. It also holds a nested
 * binding for an included attachment-filter row. The static inflate and bind overloads without a
 * component forward to the ones with one, passing DataBindingUtil's default component. The layout
 * resource picks the concrete subclass, which is what wires the nested binding into this one.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.vibedb.R;

/**
 * No variables are declared; callers work through the view fields and the nested binding.
 */
public abstract class SearchFilterLayoutAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDone;

  @NonNull
  public final ImageView imageBack;

  /**
   * This is a child binding rather than a view, so its own views are reached through it, and the
   * concrete subclass keeps its rebinds in step with this one.
   */
  @NonNull
  public final ItemFilterAttachmentBinding includeFilterAttachAll;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final View viewAll;

  @NonNull
  public final View viewMain;

  /**
   * The subclass passes every reference from its mapped bindings array; the included binding comes
   * already built.
   */
  protected SearchFilterLayoutAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonDone, ImageView imageBack,
      ItemFilterAttachmentBinding includeFilterAttachAll, ConstraintLayout main,
      RecyclerView recyclerViewAttachments, TextView textView10, View viewAll, View viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.imageBack = imageBack;
    this.includeFilterAttachAll = includeFilterAttachAll;
    this.main = main;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.textView10 = textView10;
    this.viewAll = viewAll;
    this.viewMain = viewMain;
  }

  @NonNull
  public static SearchFilterLayoutAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets registered binding adapters apply to this layout and to the
    // included one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFilterLayoutAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation returns the concrete binding for this resource, cast to the base type.
    return ViewDataBinding.<SearchFilterLayoutAttachmentBinding>inflateInternal(inflater, R.layout.search_filter_layout_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFilterLayoutAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFilterLayoutAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a tree that is not yet attached.
    return ViewDataBinding.<SearchFilterLayoutAttachmentBinding>inflateInternal(inflater, R.layout.search_filter_layout_attachment, null, false, component);
  }

  public static SearchFilterLayoutAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFilterLayoutAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a search_filter_layout_attachment inflation.
    return (SearchFilterLayoutAttachmentBinding)bind(component, view, R.layout.search_filter_layout_attachment);
  }
}
