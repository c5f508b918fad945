/*
 * Typed binding for the fragment_project_leads layout. It exposes an included header binding and a
 * RecyclerView, and holds a home view model and a project list count value as bindable variables
 * whose setters a subclass implements. Instances come from the inflate and bind factories, which
 * all resolve to fragment_project_leads and use the default component unless one is passed.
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

public abstract class FragmentProjectLeadsBinding extends ViewDataBinding {
  /**
   * A nested binding for the included header layout, so the header's own variables are set through
   * this object.
   */
  @NonNull
  public final ProjectGoalsHeaderLeadLayoutBinding includeHeader;

  @NonNull
  public final RecyclerView recyclerViewLead;

  /**
   * Null until an implementation of setViewModel assigns it; getViewModel returns it as stored.
   */
  @Bindable
  protected ProjectGoalsHomeViewModel mViewModel;

  /**
   * Null until setCount runs; getCount returns it as stored.
   */
  @Bindable
  protected DBProjectListCountVO mCount;

  /**
   * The header binding and the RecyclerView must be passed in this order; they are kept as final
   * fields.
   */
  protected FragmentProjectLeadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProjectGoalsHeaderLeadLayoutBinding includeHeader, RecyclerView recyclerViewLead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    this.recyclerViewLead = recyclerViewLead;
  }

  /**
   * Abstract so the concrete binding can flag which bindings depend on the view model.
   */
  public abstract void setViewModel(@Nullable ProjectGoalsHomeViewModel viewModel);

  @Nullable
  public ProjectGoalsHomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCount(@Nullable DBProjectListCountVO count);

  @Nullable
  public DBProjectListCountVO getCount() {
    return mCount;
  }

  /**
   * Delegates with the default component; attachToRoot follows LayoutInflater semantics for root.
   */
  @NonNull
  public static FragmentProjectLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_project_leads through the data binding runtime and returns the
    // binding typed as this class.
    return ViewDataBinding.<FragmentProjectLeadsBinding>inflateInternal(inflater, R.layout.fragment_project_leads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentProjectLeadsBinding>inflateInternal(inflater, R.layout.fragment_project_leads, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_project_leads, using the default component.
   */
  public static FragmentProjectLeadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectLeadsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProjectLeadsBinding)bind(component, view, R.layout.fragment_project_leads);
  }
}
