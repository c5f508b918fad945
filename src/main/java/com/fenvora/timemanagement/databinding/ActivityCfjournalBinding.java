/*
 * Declares the binding for the activity_cfjournal layout. It holds nine public final view fields
 * (a toolbar, two image views, two text views, two RecyclerViews and two plain views) plus the
 * current CFJournalViewModel. Copying view-model values into these views is left to a subclass
 * through the abstract setViewModel. The static inflate and bind overloads all resolve to
 * R.layout.activity_cfjournal, using the default DataBindingComponent when the caller gives none.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.viewModel.CFJournalViewModel;

public abstract class ActivityCfjournalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCarryForward;

  @NonNull
  public final ImageView imageViewPreviousCycle;

  @NonNull
  public final View layoutToolbar;

  /**
   * The carry-forward and previous-cycle groups each have an image view, a text view and a
   * RecyclerView. What each list shows is set outside this class.
   */
  @NonNull
  public final RecyclerView recyclerViewCarryForward;

  @NonNull
  public final RecyclerView recyclerViewPreviousCycle;

  @NonNull
  public final TextView textViewCarryForward;

  @NonNull
  public final TextView textViewPreviousCycle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Set only through a subclass's setViewModel; null until then.
   */
  @Bindable
  protected CFJournalViewModel mViewModel;

  protected ActivityCfjournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCarryForward, ImageView imageViewPreviousCycle, View layoutToolbar,
      RecyclerView recyclerViewCarryForward, RecyclerView recyclerViewPreviousCycle,
      TextView textViewCarryForward, TextView textViewPreviousCycle, View view1, View view2) {
    // The observed-field count goes to the base class first. The views are then stored by
    // parameter position, so a subclass must pass them in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCarryForward = imageViewCarryForward;
    this.imageViewPreviousCycle = imageViewPreviousCycle;
    this.layoutToolbar = layoutToolbar;
    this.recyclerViewCarryForward = recyclerViewCarryForward;
    this.recyclerViewPreviousCycle = recyclerViewPreviousCycle;
    this.textViewCarryForward = textViewCarryForward;
    this.textViewPreviousCycle = textViewPreviousCycle;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Has no body here. A subclass stores the model and schedules the rebind.
   */
  public abstract void setViewModel(@Nullable CFJournalViewModel viewModel);

  @Nullable
  public CFJournalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCfjournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, with the same layout and attach rules as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cfjournal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCfjournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCfjournalBinding>inflateInternal(inflater, R.layout.activity_cfjournal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCfjournalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cfjournal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCfjournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCfjournalBinding>inflateInternal(inflater, R.layout.activity_cfjournal, null, false, component);
  }

  public static ActivityCfjournalBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCfjournalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view.
    return (ActivityCfjournalBinding)bind(component, view, R.layout.activity_cfjournal);
  }
}
