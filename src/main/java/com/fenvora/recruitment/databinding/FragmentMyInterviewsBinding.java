/*
 * Exposes the views of fragment_my_interviews as typed fields, together with the
 * MyInterviewsViewModel that the layout's expressions read, and builds instances by inflating or
 * binding that layout. All inflate and bind overloads route through ViewDataBinding with
 * R.layout.fragment_my_interviews, which returns the concrete subclass. setViewModel is left
 * abstract so that the subclass can store the model, mark its bindings dirty and schedule a
 * rebind. Until a model is set, the bound views show default values and clicks are not forwarded.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.ui.interviews.MyInterviewsViewModel;

public abstract class FragmentMyInterviewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutNoDataFound;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final RecyclerView recyclerViewJobsOpen;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewEmptyScreenHeading;

  @NonNull
  public final TextView textViewNotRated;

  @NonNull
  public final TextView textViewRated;

  @Bindable
  protected MyInterviewsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed LiveData slots to keep for this
   * layout's expressions.
   */
  protected FragmentMyInterviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutNoDataFound, EditText editTextSearch,
      ImageView imageViewEmptyScreenIcon, RecyclerView recyclerViewJobsOpen,
      SwipeRefreshLayout swipeRefresh, TextView textViewEmptyScreenHeading, TextView textViewNotRated,
      TextView textViewRated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutNoDataFound = constraintLayoutNoDataFound;
    this.editTextSearch = editTextSearch;
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.recyclerViewJobsOpen = recyclerViewJobsOpen;
    this.swipeRefresh = swipeRefresh;
    this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
    this.textViewNotRated = textViewNotRated;
    this.textViewRated = textViewRated;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted and leaves the views at
   * their default values.
   */
  public abstract void setViewModel(@Nullable MyInterviewsViewModel viewModel);

  @Nullable
  public MyInterviewsViewModel getViewModel() {
    // Returns the model from the last setViewModel call, or null if none has been made.
    return mViewModel;
  }

  @NonNull
  public static FragmentMyInterviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInterviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent as well as taking its
    // layout params.
    return ViewDataBinding.<FragmentMyInterviewsBinding>inflateInternal(inflater, R.layout.fragment_my_interviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyInterviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInterviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must attach it
    // to a container.
    return ViewDataBinding.<FragmentMyInterviewsBinding>inflateInternal(inflater, R.layout.fragment_my_interviews, null, false, component);
  }

  public static FragmentMyInterviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyInterviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_my_interviews; the cast relies on bind returning that
    // layout's binding.
    return (FragmentMyInterviewsBinding)bind(component, view, R.layout.fragment_my_interviews);
  }
}
