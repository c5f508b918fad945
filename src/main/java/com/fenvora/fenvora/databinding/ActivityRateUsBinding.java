/*
 * Binds the activity_rate_us layout to a RateUsViewModel. It exposes the layout's views as final
 * fields: cancel and submit buttons, a feedback text field, five emoji images, two title texts,
 * and two plain views. It also holds the bindable view model, which only a concrete subclass can
 * set. As in the other bindings, every inflate and bind overload uses R.layout.activity_rate_us.
 * Overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.appFeedback.ui.RateUsViewModel;
import com.fenvora.fenvora.R;

public abstract class ActivityRateUsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextFeedback;

  /**
   * The five emoji images are separate fields, so code that treats them as a group has to list all
   * five.
   */
  @NonNull
  public final ImageView imageViewEmoji1;

  @NonNull
  public final ImageView imageViewEmoji2;

  @NonNull
  public final ImageView imageViewEmoji3;

  @NonNull
  public final ImageView imageViewEmoji4;

  @NonNull
  public final ImageView imageViewEmoji5;

  /**
   * This field and viewTenantInfo are typed as plain View, so callers must cast them to reach
   * methods of a more specific widget.
   */
  @NonNull
  public final View layout;

  @NonNull
  public final TextView textViewExperienceTitle;

  @NonNull
  public final TextView textViewFeedbackTitle;

  @NonNull
  public final View viewTenantInfo;

  /**
   * This field stays null until the subclass's setViewModel stores a model; getViewModel returns
   * it as is.
   */
  @Bindable
  protected RateUsViewModel mViewModel;

  /**
   * All view references are fixed here, and the local field count goes straight to the superclass
   * for change tracking.
   */
  protected ActivityRateUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonSubmit, EditText editTextFeedback, ImageView imageViewEmoji1,
      ImageView imageViewEmoji2, ImageView imageViewEmoji3, ImageView imageViewEmoji4,
      ImageView imageViewEmoji5, View layout, TextView textViewExperienceTitle,
      TextView textViewFeedbackTitle, View viewTenantInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.editTextFeedback = editTextFeedback;
    this.imageViewEmoji1 = imageViewEmoji1;
    this.imageViewEmoji2 = imageViewEmoji2;
    this.imageViewEmoji3 = imageViewEmoji3;
    this.imageViewEmoji4 = imageViewEmoji4;
    this.imageViewEmoji5 = imageViewEmoji5;
    this.layout = layout;
    this.textViewExperienceTitle = textViewExperienceTitle;
    this.textViewFeedbackTitle = textViewFeedbackTitle;
    this.viewTenantInfo = viewTenantInfo;
  }

  /**
   * The model can only be changed through this method, which the concrete binding implements.
   */
  public abstract void setViewModel(@Nullable RateUsViewModel viewModel);

  @Nullable
  public RateUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the rate-us layout into the given parent; attachToRoot decides whether the new root
    // is added to that parent at once.
    return ViewDataBinding.<ActivityRateUsBinding>inflateInternal(inflater, R.layout.activity_rate_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached, so the caller must
    // attach it.
    return ViewDataBinding.<ActivityRateUsBinding>inflateInternal(inflater, R.layout.activity_rate_us, null, false, component);
  }

  /**
   * Use this when the view tree has already been inflated from activity_rate_us.
   */
  public static ActivityRateUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRateUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view's layout resolves to this binding type.
    return (ActivityRateUsBinding)bind(component, view, R.layout.activity_rate_us);
  }
}
