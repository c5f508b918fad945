/*
 * Declares the binding surface for a reviewer list row: a close image, delete, name and status
 * text views, and two bindable variables, an AdditionalReviewerStatus item and a
 * ViewClickedInItemListener. Concrete subclasses implement the two setters and perform the view
 * updates, while this class holds the view references and the factories. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its counterpart that takes
 * one. That counterpart inflates or binds against pending_additional_reviewer_list_item.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.AdditionalReviewerStatus;

public abstract class PendingAdditionalReviewerListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView textViewDelete;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewStatus;

  /**
   * The field is protected so the implementing subclass can store into it. The getter reads it
   * directly.
   */
  @Bindable
  protected AdditionalReviewerStatus mItem;

  @Bindable
  protected ViewClickedInItemListener mViewListener;

  /**
   * _localFieldCount goes to the base class, where it sizes the set of observable slots the
   * subclass may register.
   */
  protected PendingAdditionalReviewerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageClose, TextView textViewDelete, TextView textViewName,
      TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.textViewDelete = textViewDelete;
    this.textViewName = textViewName;
    this.textViewStatus = textViewStatus;
  }

  public abstract void setItem(@Nullable AdditionalReviewerStatus item);

  @Nullable
  public AdditionalReviewerStatus getItem() {
    // Returns whatever the subclass setter last stored. This is null before any setItem call.
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewClickedInItemListener ViewListener);

  @Nullable
  public ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static PendingAdditionalReviewerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when converting with
   * DataBindingUtil If no DataBindingComponent is used, use simpler
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} alternative.
   */
  @NonNull
  @Deprecated
  public static PendingAdditionalReviewerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed row layout and returns it typed as this binding.
    return ViewDataBinding.<PendingAdditionalReviewerListItemBinding>inflateInternal(inflater, R.layout.pending_additional_reviewer_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PendingAdditionalReviewerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when converting with
   * DataBindingUtil If no DataBindingComponent is used, use simpler
   * {@link #inflate(LayoutInflater)} alternative.
   */
  @NonNull
  @Deprecated
  public static PendingAdditionalReviewerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag make this the detached form of the four-argument
    // inflate.
    return ViewDataBinding.<PendingAdditionalReviewerListItemBinding>inflateInternal(inflater, R.layout.pending_additional_reviewer_list_item, null, false, component);
  }

  public static PendingAdditionalReviewerListItemBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when converting with
   * DataBindingUtil If no DataBindingComponent is used, use simpler
   * {@link #bind(View)} alternative.
   */
  @Deprecated
  public static PendingAdditionalReviewerListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the fixed layout id, and the cast narrows the result to this type.
    return (PendingAdditionalReviewerListItemBinding)bind(component, view, R.layout.pending_additional_reviewer_list_item);
  }
}
