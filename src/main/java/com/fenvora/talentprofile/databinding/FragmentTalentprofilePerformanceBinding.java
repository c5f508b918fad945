/*
 * Typed handle for the performance fragment layout. It holds three view references fixed at
 * construction and a bindable view-model field, and its static factories either inflate the layout
 * or attach to an existing root view. The subclass implements setViewModel and writes mViewModel,
 * and getViewModel returns whatever was last set, which may be null.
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

public abstract class FragmentTalentprofilePerformanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutEmptyTalentProfile;

  @NonNull
  public final RecyclerView recyclerViewTalentProfile;

  @NonNull
  public final LinearLayout swiperefresh;

  @Bindable
  protected TalentProfileViewModel mViewModel;

  protected FragmentTalentprofilePerformanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutEmptyTalentProfile,
      RecyclerView recyclerViewTalentProfile, LinearLayout swiperefresh) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 for
    // its single LiveData.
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
  public static FragmentTalentprofilePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which keeps callers off the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalentprofilePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTalentprofilePerformanceBinding>inflateInternal(inflater, R.layout.fragment_talentprofile_performance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalentprofilePerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalentprofilePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentTalentprofilePerformanceBinding>inflateInternal(inflater, R.layout.fragment_talentprofile_performance, null, false, component);
  }

  @NonNull
  public static FragmentTalentprofilePerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalentprofilePerformanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the fragment_talentprofile_performance layout id, so view should be
    // the root of that layout.
    return (FragmentTalentprofilePerformanceBinding)bind(component, view, R.layout.fragment_talentprofile_performance);
  }
}
