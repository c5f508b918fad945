/*
 * Typed binding for the fragment_project_members layout, built like the leads binding. It exposes
 * an included header binding and a RecyclerView named for members, and holds a home view model and
 * a project list count value as bindable variables whose setters a subclass implements. The
 * inflate and bind factories all resolve to fragment_project_members and use the default component
 * unless one is given.
 */
package com.fenvora.projectgoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.projectGoals.data.model.DBProjectListCountVO;
import com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel;
import com.fenvora.projectgoals.R;

public abstract class FragmentProjectMembersBinding extends ViewDataBinding {
  /**
   * Uses the same header binding type as the leads screen, so the same header layout is reused
   * here.
   */
  @NonNull
  public final ProjectGoalsHeaderLeadLayoutBinding includeHeader;

  @NonNull
  public final RecyclerView recyclerViewMember;

  /**
   * Null until an implementation of setViewModel assigns it; the getter returns it unchanged.
   */
  @Bindable
  protected ProjectGoalsHomeViewModel mViewModel;

  /**
   * Null until setCount runs; getCount returns the stored value.
   */
  @Bindable
  protected DBProjectListCountVO mCount;

  /**
   * The header binding and the RecyclerView are taken in this fixed order and stored as final
   * fields.
   */
  protected FragmentProjectMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProjectGoalsHeaderLeadLayoutBinding includeHeader, RecyclerView recyclerViewMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    this.recyclerViewMember = recyclerViewMember;
  }

  /**
   * Abstract so the concrete binding can flag the bindings that depend on the view model.
   */
  public abstract void setViewModel(@Nullable ProjectGoalsHomeViewModel viewModel);

  @Nullable
  public ProjectGoalsHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel, applied to the count.
   */
  public abstract void setCount(@Nullable DBProjectListCountVO count);

  @Nullable
  public DBProjectListCountVO getCount() {
    return mCount;
  }

  /**
   * Delegates with the default component; attachToRoot follows LayoutInflater semantics for root.
   */
  @NonNull
  public static FragmentProjectMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_project_members through the data binding runtime and returns the
    // binding typed as this class.
    return ViewDataBinding.<FragmentProjectMembersBinding>inflateInternal(inflater, R.layout.fragment_project_members, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned unattached.
    return ViewDataBinding.<FragmentProjectMembersBinding>inflateInternal(inflater, R.layout.fragment_project_members, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_project_members, using the default component.
   */
  public static FragmentProjectMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProjectMembersBinding)bind(component, view, R.layout.fragment_project_members);
  }
}
