/*
 * Holds the views of the talent profile competency fragment layout, two LinearLayouts and a
 * RecyclerView, along with a bindable TalentProfileViewModel. setViewModel is abstract, so the
 * concrete subclass decides how a new model is recorded and rebound, and getViewModel returns the
 * stored field. The static factories inflate fragment_talentprofile_competency or attach to an
 * already inflated view, using DataBindingUtil's default component when none is given.
 */
package com.fenvora.talentprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.talentprofile.R;
import com.fenvora.talentprofile.data.TalentProfileViewModel;

public abstract class FragmentTalentprofileCompetencyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutEmptyTalentProfile;

  @NonNull
  public final RecyclerView recyclerViewTalentProfile;

  @NonNull
  public final LinearLayout swiperefresh;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected TalentProfileViewModel mViewModel;

  protected FragmentTalentprofileCompetencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutEmptyTalentProfile,
      RecyclerView recyclerViewTalentProfile, LinearLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutEmptyTalentProfile = linearLayoutEmptyTalentProfile;
    this.recyclerViewTalentProfile = recyclerViewTalentProfile;
    this.swiperefresh = swiperefresh;
  }

  public abstract void setViewModel(@Nullable TalentProfileViewModel viewModel);

  @Nullable
  public TalentProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTalentprofileCompetencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, which fits onCreateView,
    // where the framework adds the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use androidx.databinding.DataBindingUtil class to avoid passing it.
   */
  @NonNull
  @Deprecated
  public static FragmentTalentprofileCompetencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<FragmentTalentprofileCompetencyBinding>inflateInternal(inflater, R.layout.fragment_talentprofile_competency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalentprofileCompetencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use androidx.databinding.DataBindingUtil class to avoid passing it.
   */
  @NonNull
  @Deprecated
  public static FragmentTalentprofileCompetencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the root element are not resolved, and the
    // caller attaches the root.
    return ViewDataBinding.<FragmentTalentprofileCompetencyBinding>inflateInternal(inflater, R.layout.fragment_talentprofile_competency, null, false, component);
  }

  public static FragmentTalentprofileCompetencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use androidx.databinding.DataBindingUtil class to avoid passing it.
   */
  @Deprecated
  public static FragmentTalentprofileCompetencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from the fragment layout; the layout id selects the
    // subclass, which is why the cast holds.
    return (FragmentTalentprofileCompetencyBinding)bind(component, view, R.layout.fragment_talentprofile_competency);
  }
}
