/*
 * Declares the typed handle for activity_job_detail. Twelve public final fields reference the
 * header and bottom share rows, the apply, share and info controls, a bare View skeltonJob, three
 * heading text views, an additional-info text view, a WebView for the description and an AppCompat
 * Toolbar. A bindable JobDetailViewModel sits in mViewModel. The toolbar here is a plain Toolbar
 * widget rather than a nested binding, so no child binding is reached through it. Every inflate
 * and bind overload routes to ViewDataBinding with the activity_job_detail layout id, using the
 * default component when none is given; setViewModel is left to a subclass.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.JobDetailViewModel;

public abstract class ActivityJobDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomShareLayout;

  /**
   * Typed as Button, unlike buttonInfo, which is a TextView, so the two differ in which widget
   * methods callers can use.
   */
  @NonNull
  public final Button buttonApply;

  @NonNull
  public final TextView buttonInfo;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final Button shareJob;

  /**
   * Typed only as View, so callers can change visibility or layout but need a cast for any
   * widget-specific method.
   */
  @NonNull
  public final View skeltonJob;

  @NonNull
  public final TextView textViewAdditionalInfo;

  @NonNull
  public final TextView textViewHeadJobAdditionalInfo;

  @NonNull
  public final TextView textViewHeadJobDescription;

  @NonNull
  public final TextView textViewHeadJobDetails;

  /**
   * A WebView despite its text-view name, so its content is loaded as web content rather than set
   * with setText.
   */
  @NonNull
  public final WebView textViewJobDescription;

  /**
   * The AppCompat Toolbar widget itself, not an included binding, so it has no invalidation or
   * lifecycle forwarding of its own.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Left null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected JobDetailViewModel mViewModel;

  /**
   * Stores the views the subclass has located. Several arguments share a type, so a swapped pair
   * of TextViews would compile but wire the wrong views.
   */
  protected ActivityJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomShareLayout, Button buttonApply, TextView buttonInfo, LinearLayout header,
      Button shareJob, View skeltonJob, TextView textViewAdditionalInfo,
      TextView textViewHeadJobAdditionalInfo, TextView textViewHeadJobDescription,
      TextView textViewHeadJobDetails, WebView textViewJobDescription, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShareLayout = bottomShareLayout;
    this.buttonApply = buttonApply;
    this.buttonInfo = buttonInfo;
    this.header = header;
    this.shareJob = shareJob;
    this.skeltonJob = skeltonJob;
    this.textViewAdditionalInfo = textViewAdditionalInfo;
    this.textViewHeadJobAdditionalInfo = textViewHeadJobAdditionalInfo;
    this.textViewHeadJobDescription = textViewHeadJobDescription;
    this.textViewHeadJobDetails = textViewHeadJobDetails;
    this.textViewJobDescription = textViewJobDescription;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable JobDetailViewModel viewModel);

  @Nullable
  public JobDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules: attachToRoot true adds the tree to root; a null root inflates
    // it standalone.
    return ViewDataBinding.<ActivityJobDetailBinding>inflateInternal(inflater, R.layout.activity_job_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so container layout params are not applied.
    return ViewDataBinding.<ActivityJobDetailBinding>inflateInternal(inflater, R.layout.activity_job_detail, null, false, component);
  }

  public static ActivityJobDetailBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_job_detail and casts the result to this type.
    return (ActivityJobDetailBinding)bind(component, view, R.layout.activity_job_detail);
  }
}
