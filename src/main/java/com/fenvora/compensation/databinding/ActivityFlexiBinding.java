/*
 * Abstract binding for the activity_flexi layout: it holds final references to the layout's views
 * and the current FlexiViewModel. Its static inflate and bind methods build a concrete binding
 * through the data binding runtime. The constructor fills the view references once. The model
 * changes only through the abstract setViewModel, which the implementing class provides together
 * with the bind logic.
 */
package com.fenvora.compensation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.R;
import com.fenvora.compensation.data.model.FlexiViewModel;

/**
 * Subclasses pass the views in the constructor's parameter order; getViewModel returns whatever
 * setViewModel last stored.
 */
public abstract class ActivityFlexiBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewCtc;

  @NonNull
  public final ImageView imageViewModule;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final SwitchCompat switchCompatAction;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtModuleHead;

  /**
   * Exposed for reading through getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected FlexiViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, forwarded to
   * ViewDataBinding.
   */
  protected ActivityFlexiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit, CardView cardView, ImageView imageViewCtc, ImageView imageViewModule,
      LinearLayout linearLayout5, RelativeLayout relativeLayout2,
      SwitchCompat switchCompatAction, TextView textView10, TextView textView9,
      TextView textViewStatus, Toolbar toolbar, TextView txtModuleHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.cardView = cardView;
    this.imageViewCtc = imageViewCtc;
    this.imageViewModule = imageViewModule;
    this.linearLayout5 = linearLayout5;
    this.relativeLayout2 = relativeLayout2;
    this.switchCompatAction = switchCompatAction;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.textViewStatus = textViewStatus;
    this.toolbar = toolbar;
    this.txtModuleHead = txtModuleHead;
  }

  public abstract void setViewModel(@Nullable FlexiViewModel viewModel);

  @Nullable
  public FlexiViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityFlexiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlexiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_flexi and returns the binding the runtime maps to
    // that layout.
    return ViewDataBinding.<ActivityFlexiBinding>inflateInternal(inflater, R.layout.activity_flexi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlexiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlexiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlexiBinding>inflateInternal(inflater, R.layout.activity_flexi, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_flexi; the cast in the two-argument form
   * assumes that layout.
   */
  public static ActivityFlexiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlexiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlexiBinding)bind(component, view, R.layout.activity_flexi);
  }
}
