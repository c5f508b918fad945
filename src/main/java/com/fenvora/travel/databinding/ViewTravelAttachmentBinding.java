/*
 * Declares the typed handle for the attachment layout: one text view reference plus a bindable
 * AttachmentModel that a subclass renders. Every static inflate and bind helper resolves to
 * R.layout.view_travel_attachment. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.data.model.AttachmentModel;
import com.fenvora.travel.R;

public abstract class ViewTravelAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewAttachmentValue;

  @Bindable
  protected AttachmentModel mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ViewTravelAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewAttachmentValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAttachmentValue = textViewAttachmentValue;
  }

  /**
   * In ViewTravelAttachmentBindingImpl this stores the item, marks it dirty and requests a rebind
   * rather than touching the view at once.
   */
  public abstract void setItem(@Nullable AttachmentModel Item);

  @Nullable
  public AttachmentModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewTravelAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params, but adding the view to root is
    // left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTravelAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTravelAttachmentBinding>inflateInternal(inflater, R.layout.view_travel_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTravelAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTravelAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no parent layout params.
    return ViewDataBinding.<ViewTravelAttachmentBinding>inflateInternal(inflater, R.layout.view_travel_attachment, null, false, component);
  }

  public static ViewTravelAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTravelAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the base call returns a plain
    // ViewDataBinding, hence the cast.
    return (ViewTravelAttachmentBinding)bind(component, view, R.layout.view_travel_attachment);
  }
}
