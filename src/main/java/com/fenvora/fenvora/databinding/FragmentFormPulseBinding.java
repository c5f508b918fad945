/*
 * Exposes the views of the fragment_form_pulse layout as final public fields and holds the
 * PulseViewModel that a concrete subclass sets through setViewModel. Callers get an instance
 * through the static inflate or bind methods, which pass the layout id and a binding component to
 * ViewDataBinding. Every overload without a component argument uses
 * DataBindingUtil.getDefaultComponent(). The views are fixed at construction, while the view model
 * may be replaced or left null afterwards.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.pulse.data.model.PulseViewModel;

/**
 * The class is abstract, so a subclass supplies setViewModel and the view updates; this class only
 * holds references.
 */
public abstract class FragmentFormPulseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitPulseActivity;

  @NonNull
  public final EditText editTextAnswerPulse;

  @NonNull
  public final Group groupViewSubmit;

  @NonNull
  public final TextView helloText;

  @NonNull
  public final ImageView imageViewSmiley1;

  @NonNull
  public final ImageView imageViewSmiley2;

  @NonNull
  public final ImageView imageViewSmiley3;

  @NonNull
  public final ImageView imageViewSmiley4;

  @NonNull
  public final ImageView imageViewSmiley5;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutAnonymous;

  @NonNull
  public final LinearLayout linearLayoutOptionFields;

  @NonNull
  public final TextView pulseMandatory;

  @NonNull
  public final RelativeLayout relativeButtonSmiley1;

  @NonNull
  public final RelativeLayout relativeButtonSmiley2;

  @NonNull
  public final RelativeLayout relativeButtonSmiley3;

  @NonNull
  public final RelativeLayout relativeButtonSmiley4;

  @NonNull
  public final RelativeLayout relativeButtonSmiley5;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final SwitchCompat switchAnonymous;

  @NonNull
  public final TextView textViewPulseQuestion;

  @NonNull
  public final TextView textViewPulseSkip;

  @Bindable
  protected PulseViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Each
   * view argument is stored exactly as given, with no null check.
   */
  protected FragmentFormPulseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitPulseActivity, EditText editTextAnswerPulse, Group groupViewSubmit,
      TextView helloText, ImageView imageViewSmiley1, ImageView imageViewSmiley2,
      ImageView imageViewSmiley3, ImageView imageViewSmiley4, ImageView imageViewSmiley5,
      LinearLayout linearLayout, LinearLayout linearLayoutAnonymous,
      LinearLayout linearLayoutOptionFields, TextView pulseMandatory,
      RelativeLayout relativeButtonSmiley1, RelativeLayout relativeButtonSmiley2,
      RelativeLayout relativeButtonSmiley3, RelativeLayout relativeButtonSmiley4,
      RelativeLayout relativeButtonSmiley5, RelativeLayout relativeLayout,
      ShadowLayout shadowLayout, SwitchCompat switchAnonymous, TextView textViewPulseQuestion,
      TextView textViewPulseSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitPulseActivity = btnSubmitPulseActivity;
    this.editTextAnswerPulse = editTextAnswerPulse;
    this.groupViewSubmit = groupViewSubmit;
    this.helloText = helloText;
    this.imageViewSmiley1 = imageViewSmiley1;
    this.imageViewSmiley2 = imageViewSmiley2;
    this.imageViewSmiley3 = imageViewSmiley3;
    this.imageViewSmiley4 = imageViewSmiley4;
    this.imageViewSmiley5 = imageViewSmiley5;
    this.linearLayout = linearLayout;
    this.linearLayoutAnonymous = linearLayoutAnonymous;
    this.linearLayoutOptionFields = linearLayoutOptionFields;
    this.pulseMandatory = pulseMandatory;
    this.relativeButtonSmiley1 = relativeButtonSmiley1;
    this.relativeButtonSmiley2 = relativeButtonSmiley2;
    this.relativeButtonSmiley3 = relativeButtonSmiley3;
    this.relativeButtonSmiley4 = relativeButtonSmiley4;
    this.relativeButtonSmiley5 = relativeButtonSmiley5;
    this.relativeLayout = relativeLayout;
    this.shadowLayout = shadowLayout;
    this.switchAnonymous = switchAnonymous;
    this.textViewPulseQuestion = textViewPulseQuestion;
    this.textViewPulseSkip = textViewPulseSkip;
  }

  public abstract void setViewModel(@Nullable PulseViewModel viewModel);

  @Nullable
  public PulseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentFormPulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormPulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates fragment_form_pulse and returns its binding as this type.
    return ViewDataBinding.<FragmentFormPulseBinding>inflateInternal(inflater, R.layout.fragment_form_pulse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormPulseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormPulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFormPulseBinding>inflateInternal(inflater, R.layout.fragment_form_pulse, null, false, component);
  }

  @NonNull
  public static FragmentFormPulseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormPulseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_form_pulse, the layout id passed along
    // here.
    return (FragmentFormPulseBinding)bind(component, view, R.layout.fragment_form_pulse);
  }
}
