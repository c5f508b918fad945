/*
 * Gives typed access to the views of the activity_face_enroll_user layout and holds the
 * FaceEnrollmentViewModel that the layout binds to. Callers get an instance through inflate or
 * bind, both of which go through ViewDataBinding with R.layout.activity_face_enroll_user. A
 * concrete subclass implements setViewModel and the rebinding logic.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.facerecognition.ui.FaceEnrollmentViewModel;
import com.fenvora.fenvora.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityFaceEnrollUserBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button buttonEnroll;

  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the subclass's setViewModel. It is null until a view model is supplied,
   * and getViewModel returns it as stored.
   */
  @Bindable
  protected FaceEnrollmentViewModel mViewModel;

  /**
   * Each view argument is stored in a final field, so the view references stay fixed for the life
   * of the binding. _localFieldCount goes straight to the base class and sizes the observable
   * fields the subclass can register.
   */
  protected ActivityFaceEnrollUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button buttonEnroll, ImageView imageViewPreview, TextView textView7,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonEnroll = buttonEnroll;
    this.imageViewPreview = imageViewPreview;
    this.textView7 = textView7;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which stores the model, sets dirty flag 0x1 and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable FaceEnrollmentViewModel viewModel);

  @Nullable
  public FaceEnrollmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaceEnrollUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the tree is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceEnrollUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceEnrollUserBinding>inflateInternal(inflater, R.layout.activity_face_enroll_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceEnrollUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceEnrollUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityFaceEnrollUserBinding>inflateInternal(inflater, R.layout.activity_face_enroll_user, null, false, component);
  }

  public static ActivityFaceEnrollUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceEnrollUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated, and expects it to come from
    // activity_face_enroll_user.
    return (ActivityFaceEnrollUserBinding)bind(component, view, R.layout.activity_face_enroll_user);
  }
}
