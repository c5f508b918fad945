/*
 * Holds typed references to the views of the activity_add_goal layout and links that layout to an
 * AddGoalViewModel. Callers get an instance only through the static inflate or bind methods. Each
 * inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in the
 * inherited bind, always with R.layout.activity_add_goal. The class is abstract, so a concrete
 * subclass calls the protected constructor to fill the view fields and supplies setViewModel.
 */
package com.fenvora.projectgoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.projectGoals.data.model.AddGoalViewModel;
import com.fenvora.projectgoals.R;

public abstract class ActivityAddGoalBinding extends ViewDataBinding {
  @NonNull
  public final EditText achievedSeekBar;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText edtGoalDesc;

  @NonNull
  public final EditText edtGoalName;

  @NonNull
  public final EditText edtMetric;

  @NonNull
  public final EditText edtTarget;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView scoreCardPillar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAchivementHeader;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtFromDateTltLeaveApplyActivity;

  @NonNull
  public final TextView txtGoalDescription;

  @NonNull
  public final TextView txtGoalName;

  @NonNull
  public final TextView txtMetricHeader;

  @NonNull
  public final TextView txtPillarName;

  @NonNull
  public final TextView txtTargetName;

  @NonNull
  public final TextView txtToDate;

  @NonNull
  public final TextView txtToDateTltLeaveApplyActivity;

  @NonNull
  public final TextView txtWeitageHeader;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final EditText weightagePercentage;

  @Bindable
  protected AddGoalViewModel mViewModel;

  protected ActivityAddGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText achievedSeekBar, Button btnAdd, EditText edtGoalDesc, EditText edtGoalName,
      EditText edtMetric, EditText edtTarget, LinearLayout linearLayout5, TextView scoreCardPillar,
      Toolbar toolbar, TextView txtAchivementHeader, TextView txtFromDate,
      TextView txtFromDateTltLeaveApplyActivity, TextView txtGoalDescription, TextView txtGoalName,
      TextView txtMetricHeader, TextView txtPillarName, TextView txtTargetName, TextView txtToDate,
      TextView txtToDateTltLeaveApplyActivity, TextView txtWeitageHeader, View view10, View view11,
      View view12, View view13, View view14, View view8, View view9,
      EditText weightagePercentage) {
    // Hands the binding component, root view and local field count to ViewDataBinding before
    // storing the views. Each view is assigned once to a final field, so the references stay fixed
    // for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.achievedSeekBar = achievedSeekBar;
    this.btnAdd = btnAdd;
    this.edtGoalDesc = edtGoalDesc;
    this.edtGoalName = edtGoalName;
    this.edtMetric = edtMetric;
    this.edtTarget = edtTarget;
    this.linearLayout5 = linearLayout5;
    this.scoreCardPillar = scoreCardPillar;
    this.toolbar = toolbar;
    this.txtAchivementHeader = txtAchivementHeader;
    this.txtFromDate = txtFromDate;
    this.txtFromDateTltLeaveApplyActivity = txtFromDateTltLeaveApplyActivity;
    this.txtGoalDescription = txtGoalDescription;
    this.txtGoalName = txtGoalName;
    this.txtMetricHeader = txtMetricHeader;
    this.txtPillarName = txtPillarName;
    this.txtTargetName = txtTargetName;
    this.txtToDate = txtToDate;
    this.txtToDateTltLeaveApplyActivity = txtToDateTltLeaveApplyActivity;
    this.txtWeitageHeader = txtWeitageHeader;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view8 = view8;
    this.view9 = view9;
    this.weightagePercentage = weightagePercentage;
  }

  public abstract void setViewModel(@Nullable AddGoalViewModel viewModel);

  @Nullable
  public AddGoalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil. As with LayoutInflater, root
    // serves as the parent for layout parameters, and when attachToRoot is true the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what lets inflateInternal build this binding type rather than
    // another one.
    return ViewDataBinding.<ActivityAddGoalBinding>inflateInternal(inflater, R.layout.activity_add_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the overload below passes a null root and attachToRoot false, so
    // the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoalBinding>inflateInternal(inflater, R.layout.activity_add_goal, null, false, component);
  }

  public static ActivityAddGoalBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from this layout instead of inflating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the given layout id. The cast narrows it to
    // this type, so the view must come from activity_add_goal.
    return (ActivityAddGoalBinding)bind(component, view, R.layout.activity_add_goal);
  }
}
