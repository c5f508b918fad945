/*
 * Declares the binding for one attachment row of edit_profile_attachment_item_layout. It holds a
 * file-type image, a title container, an action TextView and a name TextView. It also has two
 * bindable values: a DBAttachmentModel item and a click listener typed for that model. All the
 * static inflate and bind overloads resolve to the same layout id, and the non-deprecated ones
 * fill in DataBindingUtil.getDefaultComponent(). Both setters are abstract, so the subclass
 * controls dirty tracking and rebinding; the getters return the stored fields.
 */
package com.fenvora.fenvora.databinding;

import android.annotation.SuppressLint;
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

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.fenvora.R;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public abstract class EditProfileAttachmentItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageViewFileType;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView textViewAction;

  @NonNull
  public final TextView textViewName;

  /**
   * The attachment shown in the row. The subclass also passes it to the listener on clicks, so it
   * can reach the listener as null.
   */
  @Bindable
  protected DBAttachmentModel mItem;

  /**
   * The subclass invokes this with mItem when a row view is clicked. While it is null, those
   * clicks do nothing.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener<DBAttachmentModel> mViewListener;

  /**
   * The four views arrive already located and stay in final fields for the binding's lifetime.
   */
  protected EditProfileAttachmentItemLayoutBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull ImageView imageViewFileType,
      @NonNull LinearLayout layoutTitle, @NonNull TextView textViewAction,
      @NonNull TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFileType = imageViewFileType;
    this.layoutTitle = layoutTitle;
    this.textViewAction = textViewAction;
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable DBAttachmentModel item);

  @Nullable
  public DBAttachmentModel getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener<DBAttachmentModel> viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener<DBAttachmentModel> getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static EditProfileAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root immediately. With false, root is only used
    // for layout params.
    return ViewDataBinding.<EditProfileAttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.edit_profile_attachment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EditProfileAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the caller must add the result to a container.
    return ViewDataBinding.<EditProfileAttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.edit_profile_attachment_item_layout, null, false, component);
  }

  public static EditProfileAttachmentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileAttachmentItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's hierarchy came from edit_profile_attachment_item_layout.
    return (EditProfileAttachmentItemLayoutBinding)bind(component, view, R.layout.edit_profile_attachment_item_layout);
  }
}
