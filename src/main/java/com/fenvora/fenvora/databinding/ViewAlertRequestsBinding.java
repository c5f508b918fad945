package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed view handles for the view_alert_requests layout, plus its two variables, item and extra.
 * Get instances through the inflate or bind methods below.
 */
public abstract class ViewAlertRequestsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageViewUserProfileImage;

  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView textViewDuration;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTime;

  /**
   * Holds whatever setItem last stored. It may be null, in which case the texts are computed from
   * a null item.
   */
  @Bindable
  protected AlertModel mItem;

  @Bindable
  protected String mExtra;

  /**
   * The views arrive already located in the inflated layout. Each field is assigned once here and
   * never changes afterwards.
   */
  protected ViewAlertRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageViewUserProfileImage, TextView textViewBody,
      TextView textViewDuration, TextView textViewHeading, TextView textViewStatus,
      TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewUserProfileImage = imageViewUserProfileImage;
    this.textViewBody = textViewBody;
    this.textViewDuration = textViewDuration;
    this.textViewHeading = textViewHeading;
    this.textViewStatus = textViewStatus;
    this.textViewTime = textViewTime;
  }

  public abstract void setItem(@Nullable AlertModel item);

  @Nullable
  public AlertModel getItem() {
    return mItem;
  }

  public abstract void setExtra(@Nullable String extra);

  @Nullable
  public String getExtra() {
    return mExtra;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewAlertRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_alert_requests, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewAlertRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAlertRequestsBinding>inflateInternal(inflater, R.layout.view_alert_requests, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ViewAlertRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_alert_requests, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewAlertRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAlertRequestsBinding>inflateInternal(inflater, R.layout.view_alert_requests, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from view_alert_requests, such as a recycled
   * row.
   */
  public static ViewAlertRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewAlertRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAlertRequestsBinding)bind(component, view, R.layout.view_alert_requests);
  }
}
