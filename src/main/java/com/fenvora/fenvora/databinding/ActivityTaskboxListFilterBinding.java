/*
 * Holds typed references to the views of the task box list filter layout, plus the bindable
 * TaskboxListFilterViewModel. These views include apply and cancel buttons, several EditText
 * fields, an employees recycler view and a reset text. The static inflate and bind methods create
 * or attach a binding for R.layout.activity_taskbox_list_filter. A subclass supplies setViewModel
 * and maps each view into the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.taskBox.ui.TaskboxListFilterViewModel;
import com.fenvora.fenvora.R;

abstract public class ActivityTaskboxListFilterBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor. NonNull tells callers they may use
   * these fields without null checks.
   */
  @NonNull
  public final Button buttonApply;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final ConstraintLayout layoutAppbar;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutDateFilterOn;

  @NonNull
  public final LinearLayout layoutEmployees;

  @NonNull
  public final LinearLayout layoutTaskFrom;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recyclerViewEmployees;

  /**
   * separatorLine and viewSep are typed only as View, so widget-specific calls on them need a
   * cast.
   */
  @NonNull
  public final View separatorLine;

  @NonNull
  public final EditText textViewDateOn;

  @NonNull
  public final TextView textViewEmployee;

  @NonNull
  public final EditText textViewFromDate;

  @NonNull
  public final TextView textViewReset;

  @NonNull
  public final EditText textViewTaskFrom;

  @NonNull
  public final EditText textViewToDate;

  @NonNull
  public final View viewSep;

  /**
   * Assigned through the subclass's setViewModel and read by getViewModel. It stays null until a
   * model is set.
   */
  @Bindable
  protected TaskboxListFilterViewModel mViewModel;

  /**
   * Arguments arrive in the same order as the fields and are stored unchanged. _localFieldCount
   * goes to ViewDataBinding as the number of fields the subclass observes.
   */
  protected ActivityTaskboxListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonApply, Button buttonCancel, ImageView imageViewCancel, ConstraintLayout layoutAppbar,
      LinearLayout layoutBottom, LinearLayout layoutDateFilterOn, LinearLayout layoutEmployees,
      LinearLayout layoutTaskFrom, RelativeLayout main, RecyclerView recyclerViewEmployees,
      View separatorLine, EditText textViewDateOn, TextView textViewEmployee, EditText textViewFromDate,
      TextView textViewReset, EditText textViewTaskFrom, EditText textViewToDate, View viewSep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.buttonCancel = buttonCancel;
    this.imageViewCancel = imageViewCancel;
    this.layoutAppbar = layoutAppbar;
    this.layoutBottom = layoutBottom;
    this.layoutDateFilterOn = layoutDateFilterOn;
    this.layoutEmployees = layoutEmployees;
    this.layoutTaskFrom = layoutTaskFrom;
    this.main = main;
    this.recyclerViewEmployees = recyclerViewEmployees;
    this.separatorLine = separatorLine;
    this.textViewDateOn = textViewDateOn;
    this.textViewEmployee = textViewEmployee;
    this.textViewFromDate = textViewFromDate;
    this.textViewReset = textViewReset;
    this.textViewTaskFrom = textViewTaskFrom;
    this.textViewToDate = textViewToDate;
    this.viewSep = viewSep;
  }

  public abstract void setViewModel(@Nullable TaskboxListFilterViewModel viewModel);

  @Nullable
  public TaskboxListFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityTaskboxListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object and call inflateInternal with
   * this layout id directly.
   */
  @NonNull
  @Deprecated
  public static ActivityTaskboxListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskboxListFilterBinding>inflateInternal(inflater, R.layout.activity_taskbox_list_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static ActivityTaskboxListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskboxListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskboxListFilterBinding>inflateInternal(inflater, R.layout.activity_taskbox_list_filter, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component, and casts the result to
   * this type.
   */
  public static ActivityTaskboxListFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskboxListFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskboxListFilterBinding)bind(component, view, R.layout.activity_taskbox_list_filter);
  }
}
