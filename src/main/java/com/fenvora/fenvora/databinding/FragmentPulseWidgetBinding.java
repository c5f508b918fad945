/*
 * Declares typed handles for the views of the fragment_pulse_widget layout and a bindable
 * PulseWidgetViewModel slot, leaving setViewModel to a subclass. The static inflate and bind
 * methods create an instance from the layout resource or attach one to an existing view. Overloads
 * that take no component pass DataBindingUtil's default component to the deprecated Object-typed
 * overloads. Those overloads do the inflating or binding. The constructor only stores each view it
 * receives, so the caller decides which view fills which field.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.pulse.data.model.PulseWidgetViewModel;

/**
 * Abstract because the code that writes mViewModel and pushes it into views lives in a subclass;
 * callers get instances only through inflate or bind.
 */
public abstract class FragmentPulseWidgetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSubmitPulseActivity;

  @NonNull
  public final EditText editTextAnswerPulse;

  @NonNull
  public final TextView emotionMarker;

  @NonNull
  public final FrameLayout feedbackLayout;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group groupViewSubmit;

  @NonNull
  public final ImageView imageViewFeedbackCancel;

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
  public final ImageView imageViewSmileyFeedback;

  @NonNull
  public final FrameLayout layoutMarker;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutAnonymous;

  @NonNull
  public final ConstraintLayout pulseLayout;

  @NonNull
  public final LinearLayout relativeButtonSmiley1;

  @NonNull
  public final LinearLayout relativeButtonSmiley2;

  @NonNull
  public final LinearLayout relativeButtonSmiley3;

  @NonNull
  public final LinearLayout relativeButtonSmiley4;

  @NonNull
  public final LinearLayout relativeButtonSmiley5;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Declared as a CheckBox, so its state is read and set through the CompoundButton checked API.
   */
  @NonNull
  public final CheckBox switchAnonymous;

  @NonNull
  public final TextView textViewEM1;

  @NonNull
  public final TextView textViewEM2;

  @NonNull
  public final TextView textViewEM3;

  @NonNull
  public final TextView textViewEM4;

  @NonNull
  public final TextView textViewEM5;

  @NonNull
  public final TextView textViewFeedback;

  @NonNull
  public final TextView textViewFeedbackSubTitle;

  @NonNull
  public final TextView textViewPulseQuestion;

  /**
   * Holds the bound model for getViewModel; only a subclass setViewModel writes it.
   */
  @Bindable
  protected PulseWidgetViewModel mViewModel;

  protected FragmentPulseWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReset, Button btnSubmitPulseActivity, EditText editTextAnswerPulse,
      TextView emotionMarker, FrameLayout feedbackLayout, Group groupViewSubmit,
      ImageView imageViewFeedbackCancel, ImageView imageViewSmiley1, ImageView imageViewSmiley2,
      ImageView imageViewSmiley3, ImageView imageViewSmiley4, ImageView imageViewSmiley5,
      ImageView imageViewSmileyFeedback, FrameLayout layoutMarker, LinearLayout linearLayout,
      LinearLayout linearLayoutAnonymous, ConstraintLayout pulseLayout,
      LinearLayout relativeButtonSmiley1, LinearLayout relativeButtonSmiley2,
      LinearLayout relativeButtonSmiley3, LinearLayout relativeButtonSmiley4,
      LinearLayout relativeButtonSmiley5, SeekBar seekBar, CheckBox switchAnonymous,
      TextView textViewEM1, TextView textViewEM2, TextView textViewEM3, TextView textViewEM4,
      TextView textViewEM5, TextView textViewFeedback, TextView textViewFeedbackSubTitle,
      TextView textViewPulseQuestion) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSubmitPulseActivity = btnSubmitPulseActivity;
    this.editTextAnswerPulse = editTextAnswerPulse;
    this.emotionMarker = emotionMarker;
    this.feedbackLayout = feedbackLayout;
    this.groupViewSubmit = groupViewSubmit;
    this.imageViewFeedbackCancel = imageViewFeedbackCancel;
    this.imageViewSmiley1 = imageViewSmiley1;
    this.imageViewSmiley2 = imageViewSmiley2;
    this.imageViewSmiley3 = imageViewSmiley3;
    this.imageViewSmiley4 = imageViewSmiley4;
    this.imageViewSmiley5 = imageViewSmiley5;
    this.imageViewSmileyFeedback = imageViewSmileyFeedback;
    this.layoutMarker = layoutMarker;
    this.linearLayout = linearLayout;
    this.linearLayoutAnonymous = linearLayoutAnonymous;
    this.pulseLayout = pulseLayout;
    this.relativeButtonSmiley1 = relativeButtonSmiley1;
    this.relativeButtonSmiley2 = relativeButtonSmiley2;
    this.relativeButtonSmiley3 = relativeButtonSmiley3;
    this.relativeButtonSmiley4 = relativeButtonSmiley4;
    this.relativeButtonSmiley5 = relativeButtonSmiley5;
    this.seekBar = seekBar;
    this.switchAnonymous = switchAnonymous;
    this.textViewEM1 = textViewEM1;
    this.textViewEM2 = textViewEM2;
    this.textViewEM3 = textViewEM3;
    this.textViewEM4 = textViewEM4;
    this.textViewEM5 = textViewEM5;
    this.textViewFeedback = textViewFeedback;
    this.textViewFeedbackSubTitle = textViewFeedbackSubTitle;
    this.textViewPulseQuestion = textViewPulseQuestion;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable PulseWidgetViewModel viewModel);

  @Nullable
  public PulseWidgetViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentPulseWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated Use DataBindingUtil to get the default component
   */
  @Deprecated
  @NonNull
  public static FragmentPulseWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fragment_pulse_widget layout and binds it; component may be
    // null.
    return ViewDataBinding.<FragmentPulseWidgetBinding>inflateInternal(inflater, R.layout.fragment_pulse_widget, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPulseWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated Use DataBindingUtil to get the default component
   */
  @Deprecated
  @NonNull
  public static FragmentPulseWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root's layout parameters come only from the layout
    // file.
    return ViewDataBinding.<FragmentPulseWidgetBinding>inflateInternal(inflater, R.layout.fragment_pulse_widget, null, false, component);
  }

  public static FragmentPulseWidgetBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated Use DataBindingUtil to get the default component
   */
  @Deprecated
  public static FragmentPulseWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_pulse_widget layout, since that layout id selects
    // the binding that is cast here.
    return (FragmentPulseWidgetBinding)bind(component, view, R.layout.fragment_pulse_widget);
  }
}
