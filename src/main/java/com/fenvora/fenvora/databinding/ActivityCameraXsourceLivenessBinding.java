/*
 * Base binding type for the activity_camera_xsource_liveness layout. It holds final references to
 * the overlay, the four direction icons, the prompt text and the camera preview, plus the bindable
 * FaceVerificationViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is left abstract for the concrete subclass,
 * which sets mViewModel and schedules the rebind.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.facerecognition.camera.GraphicOverlay;
import com.fenvora.core.facerecognition.ui.FaceVerificationViewModel;
import com.fenvora.fenvora.R;

public abstract class ActivityCameraXsourceLivenessBinding extends ViewDataBinding {
  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final ImageView imageViewDownIcon;

  @NonNull
  public final ImageView imageViewLeftIcon;

  @NonNull
  public final ImageView imageViewRightIcon;

  @NonNull
  public final ImageView imageViewUpIcon;

  @NonNull
  public final TextView textViewPrompt;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by the binding pass; null
   * until a model is set.
   */
  @Bindable
  protected FaceVerificationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; each view argument is
   * stored as given, in parameter order.
   */
  protected ActivityCameraXsourceLivenessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GraphicOverlay graphicOverlay, ImageView imageViewDownIcon,
      ImageView imageViewLeftIcon, ImageView imageViewRightIcon, ImageView imageViewUpIcon,
      TextView textViewPrompt, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graphicOverlay = graphicOverlay;
    this.imageViewDownIcon = imageViewDownIcon;
    this.imageViewLeftIcon = imageViewLeftIcon;
    this.imageViewRightIcon = imageViewRightIcon;
    this.imageViewUpIcon = imageViewUpIcon;
    this.textViewPrompt = textViewPrompt;
    this.viewFinder = viewFinder;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind so the views pick up
   * its values.
   */
  public abstract void setViewModel(@Nullable FaceVerificationViewModel viewModel);

  @Nullable
  public FaceVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCameraXsourceLivenessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is therefore used for adapters in the resulting
    // binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_camera_xsource_liveness, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCameraXsourceLivenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached, leaving the
    // caller to attach it.
    return ViewDataBinding.<ActivityCameraXsourceLivenessBinding>inflateInternal(inflater, R.layout.activity_camera_xsource_liveness, null, false, component);
  }

  @NonNull
  public static ActivityCameraXsourceLivenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_camera_xsource_liveness, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCameraXsourceLivenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root during inflation.
    return ViewDataBinding.<ActivityCameraXsourceLivenessBinding>inflateInternal(inflater, R.layout.activity_camera_xsource_liveness, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraXsourceLivenessBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCameraXsourceLivenessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_camera_xsource_liveness.
    return (ActivityCameraXsourceLivenessBinding)bind(component, view, R.layout.activity_camera_xsource_liveness);
  }
}
