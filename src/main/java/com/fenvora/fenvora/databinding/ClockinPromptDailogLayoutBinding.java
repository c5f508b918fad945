/*
 * Abstract binding for the clock-in prompt dialog layout. It keeps a final reference to each view
 * that has an id, plus the HomeViewModel variable, and leaves setViewModel and the binding logic
 * to a subclass. The static inflate and bind methods produce instances for
 * R.layout.clockin_prompt_dailog_layout. Each overload without a component argument passes
 * DataBindingUtil's default component instead.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.dashboard.ui.HomeViewModel;
import com.fenvora.fenvora.R;

public abstract class ClockinPromptDailogLayoutBinding extends ViewDataBinding {
  /**
   * buttonCancel and buttonClockInOut are typed as TextView, not Button, so only TextView methods
   * are reachable through these fields.
   */
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonClockInOut;

  @NonNull
  public final EditText editTextPurpose;

  @NonNull
  public final ImageView imageViewHome;

  @NonNull
  public final ImageView imageViewOffice;

  @NonNull
  public final ImageView imageViewOutDuty;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutBottomSheet;

  @NonNull
  public final LinearLayout layoutHome;

  @NonNull
  public final LinearLayout layoutOffice;

  @NonNull
  public final LinearLayout layoutOutDuty;

  @NonNull
  public final RadioButton radioHome;

  @NonNull
  public final RadioButton radioOffice;

  @NonNull
  public final RadioButton radioOutDuty;

  @NonNull
  public final TextView textViewClockInLabel;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected ClockinPromptDailogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonCancel, TextView buttonClockInOut,
      EditText editTextPurpose, ImageView imageViewHome, ImageView imageViewOffice,
      ImageView imageViewOutDuty, LinearLayout layoutAction, LinearLayout layoutBottomSheet,
      LinearLayout layoutHome, LinearLayout layoutOffice, LinearLayout layoutOutDuty,
      RadioButton radioHome, RadioButton radioOffice, RadioButton radioOutDuty,
      TextView textViewClockInLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonClockInOut = buttonClockInOut;
    this.editTextPurpose = editTextPurpose;
    this.imageViewHome = imageViewHome;
    this.imageViewOffice = imageViewOffice;
    this.imageViewOutDuty = imageViewOutDuty;
    this.layoutAction = layoutAction;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutHome = layoutHome;
    this.layoutOffice = layoutOffice;
    this.layoutOutDuty = layoutOutDuty;
    this.radioHome = radioHome;
    this.radioOffice = radioOffice;
    this.radioOutDuty = radioOutDuty;
    this.textViewClockInLabel = textViewClockInLabel;
  }

  /**
   * This is the only abstract method here, so a concrete binding must supply it to be
   * instantiated.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClockinPromptDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout joins root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClockinPromptDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding typed as this class.
    return ViewDataBinding.<ClockinPromptDailogLayoutBinding>inflateInternal(inflater, R.layout.clockin_prompt_dailog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClockinPromptDailogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClockinPromptDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClockinPromptDailogLayoutBinding>inflateInternal(inflater, R.layout.clockin_prompt_dailog_layout, null, false, component);
  }

  public static ClockinPromptDailogLayoutBinding bind(@NonNull View view) {
    // Uses the default component and resolves the binding for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClockinPromptDailogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout id, and its result is cast to this class.
    return (ClockinPromptDailogLayoutBinding)bind(component, view, R.layout.clockin_prompt_dailog_layout);
  }
}
