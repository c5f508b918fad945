/*
 * Declares the binding type for the item_sign_off_hr_policy_child layout. It exposes eight views
 * as public final fields, holds the DBHrPolicyModel bound as item, and supplies static inflate and
 * bind factories for the concrete binding of that layout. The constructor only stores the views
 * handed over by the subclass, which decides which mapped slot feeds each one. setItem is abstract
 * so that subclass can observe the item and schedule a redraw.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.fenvora.R;

public abstract class ItemSignOffHrPolicyChildBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Button buttonOpen;
  @NonNull
  public final FrameLayout frameLayoutProgress;
  @NonNull
  public final ImageView imageViewDownload;
  @NonNull
  public final ImageView imageViewFileIcon;
  @NonNull
  public final ImageView imageViewPausePlay;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TextView textViewGeneratedOn;
  @NonNull
  public final TextView textViewLabel;
  // variables
  @Bindable
  protected DBHrPolicyModel mItem;

  /**
   * The views arrive already located and cast by the subclass. Each is marked non-null, so the
   * layout has to contain every one of them.
   */
  protected ItemSignOffHrPolicyChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonOpen, FrameLayout frameLayoutProgress,
      ImageView imageViewDownload, ImageView imageViewFileIcon, ImageView imageViewPausePlay,
      ProgressBar progressBar, TextView textViewGeneratedOn, TextView textViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOpen = buttonOpen;
    this.frameLayoutProgress = frameLayoutProgress;
    this.imageViewDownload = imageViewDownload;
    this.imageViewFileIcon = imageViewFileIcon;
    this.imageViewPausePlay = imageViewPausePlay;
    this.progressBar = progressBar;
    this.textViewGeneratedOn = textViewGeneratedOn;
    this.textViewLabel = textViewLabel;
  }

  /**
   * The subclass stores the item and requests a rebind; getItem just returns whatever was stored
   * last, including null.
   */
  public abstract void setItem(@Nullable DBHrPolicyModel Item);

  @Nullable
  public DBHrPolicyModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSignOffHrPolicyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads use DataBindingUtil's default component; the deprecated ones
    // accept it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignOffHrPolicyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignOffHrPolicyChildBinding>inflateInternal(inflater, R.layout.item_sign_off_hr_policy_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignOffHrPolicyChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignOffHrPolicyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached for the caller
    // to add.
    return ViewDataBinding.<ItemSignOffHrPolicyChildBinding>inflateInternal(inflater, R.layout.item_sign_off_hr_policy_child, null, false, component);
  }

  public static ItemSignOffHrPolicyChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignOffHrPolicyChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of item_sign_off_hr_policy_child.
    return (ItemSignOffHrPolicyChildBinding)bind(component, view, R.layout.item_sign_off_hr_policy_child);
  }
}
