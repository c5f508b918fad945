/*
 * Declares the views of the multiple_images_view layout: four image views and a text view. It also
 * holds the bindable list of attachments whose concrete setter lives in a subclass. getItems
 * returns whatever list the last setItems stored, which may be null. The static inflate and bind
 * overloads that take no component forward to the ones that do, passing DataBindingUtil's default
 * component and the fixed multiple_images_view resource.
 */
package com.fenvora.vibedb.databinding;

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

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibeAttachmentVO;

import java.util.ArrayList;

public abstract class MultipleImagesViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final TextView textViewMore;

  @Bindable
  protected ArrayList<VibeAttachmentVO> mItems;

  /**
   * The four image slots and the text view are kept exactly as the subclass passes them.
   */
  protected MultipleImagesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, ImageView image3, ImageView image4,
      TextView textViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.textViewMore = textViewMore;
  }

  /**
   * Abstract so that the concrete binding decides how a new list marks itself dirty and triggers a
   * rebind.
   */
  public abstract void setItems(@Nullable ArrayList<VibeAttachmentVO> Items);

  @Nullable
  public ArrayList<VibeAttachmentVO> getItems() {
    // This returns the stored reference itself, so changes the caller makes to the list are not
    // seen until setItems is called again.
    return mItems;
  }

  @NonNull
  public static MultipleImagesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleImagesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which concrete subclass comes back from inflation.
    return ViewDataBinding.<MultipleImagesViewBinding>inflateInternal(inflater, R.layout.multiple_images_view, root, attachToRoot, component);
  }

  @NonNull
  public static MultipleImagesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleImagesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree that the caller adds later.
    return ViewDataBinding.<MultipleImagesViewBinding>inflateInternal(inflater, R.layout.multiple_images_view, null, false, component);
  }

  public static MultipleImagesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleImagesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from multiple_images_view.
    return (MultipleImagesViewBinding)bind(component, view, R.layout.multiple_images_view);
  }
}
