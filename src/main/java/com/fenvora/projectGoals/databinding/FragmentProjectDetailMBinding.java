/*
 * Declares the typed binding for the fragment_project_detail_m layout. It exposes that layout's
 * seventeen text views as final fields and holds two bindable variables, a project detail value
 * and a project detail view model. Their setters are abstract, so a concrete subclass decides how
 * a new value reaches the views. Callers get an instance through the inflate or bind factories.
 * Every factory resolves to the same layout resource and uses the default data binding component
 * unless one is passed in.
 */
package com.fenvora.projectgoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.projectGoals.data.model.DBProjectDetailVO;
import com.fenvora.projectGoals.data.model.ProjectDetailViewModel;
import com.fenvora.projectgoals.R;

public abstract class FragmentProjectDetailMBinding extends ViewDataBinding {
  @NonNull
  public final TextView completionDate;

  @NonNull
  public final TextView creationDate;

  @NonNull
  public final TextView projectChampion;

  @NonNull
  public final TextView projectId;

  @NonNull
  public final TextView projectLead;

  @NonNull
  public final TextView projectMembers;

  @NonNull
  public final TextView projectTitle;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  /**
   * Backing field for getViewModel. It stays null until an implementation of setViewModel assigns
   * it, so any reader has to handle the null case.
   */
  @Bindable
  protected ProjectDetailViewModel mViewModel;

  /**
   * Backing field for getDetail, with the same null-until-set behaviour as mViewModel.
   */
  @Bindable
  protected DBProjectDetailVO mDetail;

  /**
   * The views arrive already located in the inflated hierarchy. A subclass must pass them in
   * exactly this parameter order, because each one is assigned by position to the field of the
   * same name. _localFieldCount goes straight to the ViewDataBinding constructor.
   */
  protected FragmentProjectDetailMBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView completionDate, TextView creationDate, TextView projectChampion, TextView projectId,
      TextView projectLead, TextView projectMembers, TextView projectTitle, TextView startDate,
      TextView status, TextView textView14, TextView textView15, TextView textView16,
      TextView textView17, TextView textView18, TextView textView19, TextView textView20,
      TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completionDate = completionDate;
    this.creationDate = creationDate;
    this.projectChampion = projectChampion;
    this.projectId = projectId;
    this.projectLead = projectLead;
    this.projectMembers = projectMembers;
    this.projectTitle = projectTitle;
    this.startDate = startDate;
    this.status = status;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
  }

  /**
   * Abstract so the concrete binding can record that view-model-dependent views are stale;
   * getViewModel just returns whatever was last stored.
   */
  public abstract void setViewModel(@Nullable ProjectDetailViewModel viewModel);

  @Nullable
  public ProjectDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel; getDetail returns the last stored value,
   * possibly null.
   */
  public abstract void setDetail(@Nullable DBProjectDetailVO detail);

  @Nullable
  public DBProjectDetailVO getDetail() {
    return mDetail;
  }

  /**
   * Delegates to the four-argument overload with the default component. As with LayoutInflater,
   * attachToRoot set to true adds the inflated view to root.
   */
  @NonNull
  public static FragmentProjectDetailMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectDetailMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_project_detail_m and returns the binding typed as
    // this class. The deprecated overloads take an explicit component, and the others pass the
    // default one.
    return ViewDataBinding.<FragmentProjectDetailMBinding>inflateInternal(inflater, R.layout.fragment_project_detail_m, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectDetailMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectDetailMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached, so the
    // caller has to add it to a hierarchy itself.
    return ViewDataBinding.<FragmentProjectDetailMBinding>inflateInternal(inflater, R.layout.fragment_project_detail_m, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_project_detail_m, delegating with the
   * default component.
   */
  public static FragmentProjectDetailMBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectDetailMBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view against the same layout id that the inflate
    // methods use.
    return (FragmentProjectDetailMBinding)bind(component, view, R.layout.fragment_project_detail_m);
  }
}
