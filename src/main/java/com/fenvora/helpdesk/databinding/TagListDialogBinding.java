/*
 * Declares typed view handles for the tag_list_dialog layout: a search field with its clear icon,
 * a tag list, a heading, and cancel and done actions. It defines no bindable variables, so it only
 * gives typed access to these views. The inflate and bind overloads reduce to inflateInternal or
 * bind with the layout id, supplying the default component when none is passed.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.helpdesk.R;

public abstract class TagListDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView imageCancelSearch;

  @NonNull
  public final RecyclerView recyclerViewTags;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewDone;

  @NonNull
  public final TextView textViewHeading;

  /**
   * Each view reference is final and set once here. The subclass must pass them in the order of
   * these parameters.
   */
  protected TagListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextSearch, ImageView imageCancelSearch, RecyclerView recyclerViewTags,
      TextView textViewCancel, TextView textViewDone, TextView textViewHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.imageCancelSearch = imageCancelSearch;
    this.recyclerViewTags = recyclerViewTags;
    this.textViewCancel = textViewCancel;
    this.textViewDone = textViewDone;
    this.textViewHeading = textViewHeading;
  }

  @NonNull
  public static TagListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component; with attachToParent true the dialog
    // content is added to parent immediately.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TagListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TagListDialogBinding>inflateInternal(inflater, R.layout.tag_list_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static TagListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TagListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters from the XML are not applied.
    return ViewDataBinding.<TagListDialogBinding>inflateInternal(inflater, R.layout.tag_list_dialog, null, false, component);
  }

  public static TagListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from tag_list_dialog and casts the general result to this
    // type.
    return (TagListDialogBinding)bind(component, view, R.layout.tag_list_dialog);
  }
}
