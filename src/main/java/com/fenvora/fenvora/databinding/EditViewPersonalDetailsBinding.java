/*
 * Declares the binding for edit_view_personal_details. It holds a toolbar, a comment EditText and
 * three LinearLayout containers, with a bindable SaveEditProfilViewModel. The static inflate
 * overloads create the layout, and the bind overloads wrap a view that already has it; the
 * non-deprecated forms pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so
 * the concrete subclass decides how a new view model reaches the views, and getViewModel returns
 * the stored field.
 */
package com.fenvora.fenvora.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.commonprofile.ui.SaveEditProfilViewModel;
import com.fenvora.fenvora.R;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public abstract class EditViewPersonalDetailsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutButtonsUpdateReject;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout linearLayoutOptionFields;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText txtComment;

  /**
   * Nullable, and null until it is assigned.
   */
  @Bindable
  protected SaveEditProfilViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The five views arrive
   * already resolved and are kept in final fields.
   */
  protected EditViewPersonalDetailsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout layoutButtonsUpdateReject,
      @NonNull LinearLayout layoutComment, @NonNull LinearLayout linearLayoutOptionFields,
      @NonNull Toolbar toolbar, @NonNull EditText txtComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutButtonsUpdateReject = layoutButtonsUpdateReject;
    this.layoutComment = layoutComment;
    this.linearLayoutOptionFields = linearLayoutOptionFields;
    this.toolbar = toolbar;
    this.txtComment = txtComment;
  }

  public abstract void setViewModel(@Nullable SaveEditProfilViewModel viewModel);

  @Nullable
  public SaveEditProfilViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditViewPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditViewPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the returned binding's root is already inside root. With false, root
    // only supplies layout params.
    return ViewDataBinding.<EditViewPersonalDetailsBinding>inflateInternal(inflater, R.layout.edit_view_personal_details, root, attachToRoot, component);
  }

  @NonNull
  public static EditViewPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditViewPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add binding.getRoot() to a container.
    return ViewDataBinding.<EditViewPersonalDetailsBinding>inflateInternal(inflater, R.layout.edit_view_personal_details, null, false, component);
  }

  public static EditViewPersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditViewPersonalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's hierarchy came from edit_view_personal_details.
    return (EditViewPersonalDetailsBinding)bind(component, view, R.layout.edit_view_personal_details);
  }
}
