/*
 * Declares the typed view holder for the give_feedback_activity layout. The constructor stores
 * each mapped view in a public final field, including the nested binding for the assignment
 * layout. mViewModel holds the FeedbackRequestGiveViewModel that a concrete subclass binds through
 * setViewModel. The static inflate and bind methods are the entry points: each overload without a
 * component supplies DataBindingUtil's default component and delegates to a deprecated overload
 * that inflates or binds against the layout resource.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedbackRequestGiveViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract because setViewModel has no body here; instances are obtained through inflate or bind.
 */
public abstract class GiveFeedbackActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout anonymousLayout;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the binding of an included layout rather than a plain view, so that layout's own views
   * are reached through this field.
   */
  @NonNull
  public final GiveFeedbackAssignmentLayoutBinding assigmentlayout;

  @NonNull
  public final Button btnGive;

  @NonNull
  public final Button buttonSaveAsDraft;

  @NonNull
  public final TextView colleagueName;

  @NonNull
  public final CheckBox competencyCheckBox;

  @NonNull
  public final RecyclerView feedbackAreaView;

  @NonNull
  public final CheckBox goalCheckBox;

  @NonNull
  public final ImageView imageViewSelectColleague;

  @NonNull
  public final NestedScrollView layoutParent;

  @NonNull
  public final LinearLayout layoutUsername;

  @NonNull
  public final LinearLayout leaveLayout;

  @NonNull
  public final LinearLayout selectColleagueLayout;

  @NonNull
  public final SwitchCompat sendAnonymousSwitch;

  @NonNull
  public final CheckBox skillCheckBox;

  @NonNull
  public final TextView skillType;

  @NonNull
  public final TextView skillsCompetencyAlias;

  @NonNull
  public final LinearLayout submitActions;

  @NonNull
  public final TextView textHeaderEmployee;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAppraise;

  @NonNull
  public final EditText txtContextFeedback;

  @NonNull
  public final TextView txtContextFeedbackHeader;

  @NonNull
  public final TextView txtEmpName;

  @NonNull
  public final EditText txtGeneralFeedback;

  @NonNull
  public final TextView txtGeneralFeedbackHeader;

  @NonNull
  public final TextView txtHalfdayIcon;

  @Bindable
  protected FeedbackRequestGiveViewModel mViewModel;

  protected GiveFeedbackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout anonymousLayout, AppBarLayout appBar,
      GiveFeedbackAssignmentLayoutBinding assigmentlayout, Button btnGive,
      Button buttonSaveAsDraft, TextView colleagueName, CheckBox competencyCheckBox,
      RecyclerView feedbackAreaView, CheckBox goalCheckBox, ImageView imageViewSelectColleague,
      NestedScrollView layoutParent, LinearLayout layoutUsername, LinearLayout leaveLayout,
      LinearLayout selectColleagueLayout, SwitchCompat sendAnonymousSwitch, CheckBox skillCheckBox,
      TextView skillType, TextView skillsCompetencyAlias, LinearLayout submitActions,
      TextView textHeaderEmployee, Toolbar toolbar, TextView txtAppraise,
      EditText txtContextFeedback, TextView txtContextFeedbackHeader, TextView txtEmpName,
      EditText txtGeneralFeedback, TextView txtGeneralFeedbackHeader, TextView txtHalfdayIcon) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.anonymousLayout = anonymousLayout;
    this.appBar = appBar;
    this.assigmentlayout = assigmentlayout;
    this.btnGive = btnGive;
    this.buttonSaveAsDraft = buttonSaveAsDraft;
    this.colleagueName = colleagueName;
    this.competencyCheckBox = competencyCheckBox;
    this.feedbackAreaView = feedbackAreaView;
    this.goalCheckBox = goalCheckBox;
    this.imageViewSelectColleague = imageViewSelectColleague;
    this.layoutParent = layoutParent;
    this.layoutUsername = layoutUsername;
    this.leaveLayout = leaveLayout;
    this.selectColleagueLayout = selectColleagueLayout;
    this.sendAnonymousSwitch = sendAnonymousSwitch;
    this.skillCheckBox = skillCheckBox;
    this.skillType = skillType;
    this.skillsCompetencyAlias = skillsCompetencyAlias;
    this.submitActions = submitActions;
    this.textHeaderEmployee = textHeaderEmployee;
    this.toolbar = toolbar;
    this.txtAppraise = txtAppraise;
    this.txtContextFeedback = txtContextFeedback;
    this.txtContextFeedbackHeader = txtContextFeedbackHeader;
    this.txtEmpName = txtEmpName;
    this.txtGeneralFeedback = txtGeneralFeedback;
    this.txtGeneralFeedbackHeader = txtGeneralFeedbackHeader;
    this.txtHalfdayIcon = txtHalfdayIcon;
  }

  /**
   * The implementing subclass is expected to store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FeedbackRequestGiveViewModel viewModel);

  @Nullable
  public FeedbackRequestGiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GiveFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any DataBindingComponent registered through DataBindingUtil
    // applies to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiveFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<GiveFeedbackActivityBinding>inflateInternal(inflater, R.layout.give_feedback_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GiveFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiveFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in a hierarchy.
    return ViewDataBinding.<GiveFeedbackActivityBinding>inflateInternal(inflater, R.layout.give_feedback_activity, null, false, component);
  }

  public static GiveFeedbackActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiveFeedbackActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from give_feedback_activity, since the result of the base bind is cast to
    // this layout's binding type.
    return (GiveFeedbackActivityBinding)bind(component, view, R.layout.give_feedback_activity);
  }
}
