/*
 * Exposes the two RecyclerViews and the toolbar of the referral details layout as typed fields,
 * and holds the view model the concrete subclass binds to them. The inflate and bind factories
 * resolve that layout resource and return the subclass picked by the data binding library.
 * setViewModel is implemented there and writes the protected field that getViewModel reads.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.ViewReferDetailsViewModel;

public abstract class ActivityViewReferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewBody;

  @NonNull
  public final RecyclerView recyclerViewTabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until the subclass's setViewModel runs; the subclass schedules a rebind of both lists
   * whenever it is replaced.
   */
  @Bindable
  protected ViewReferDetailsViewModel mViewModel;

  protected ActivityViewReferDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewBody, RecyclerView recyclerViewTabs,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewBody = recyclerViewBody;
    this.recyclerViewTabs = recyclerViewTabs;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ViewReferDetailsViewModel viewModel);

  @Nullable
  public ViewReferDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityViewReferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component; the deprecated overload that takes an
    // explicit component does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewReferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewReferDetailsBinding>inflateInternal(inflater, R.layout.activity_view_refer_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewReferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewReferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is not added to any view
    // group.
    return ViewDataBinding.<ActivityViewReferDetailsBinding>inflateInternal(inflater, R.layout.activity_view_refer_details, null, false, component);
  }

  public static ActivityViewReferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewReferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout's id; the cast holds only for views
    // inflated from the referral details layout.
    return (ActivityViewReferDetailsBinding)bind(component, view, R.layout.activity_view_refer_details);
  }
}
