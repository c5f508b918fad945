/*
 * Base binding for the bottomsheet_traveler_select layout. It holds two RecyclerViews (travellers
 * and dependents), the dependents' title and a submit Button, each set once by the constructor.
 * Its static inflate and bind methods fill in the default binding component and hand over to
 * deprecated variants. Those variants inflate or bind R.layout.bottomsheet_traveler_select through
 * ViewDataBinding, which picks the implementation class.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvora.travel.R;

/**
 * Binding for bottomsheet_traveler_select: the travellers to pick from, the dependents under their title, and the submit button.
 */
public abstract class BottomsheetTravelerSelectBinding extends ViewDataBinding {
  /**
   * The main travellers list; this binding sets no adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Headed over recyclerViewDependent; any showing or hiding of it is left to the caller.
   */
  @NonNull
  public final TextView travelerDependentTitle;

  /**
   * A second list, separate from recyclerView, for dependents; its adapter also comes from outside
   * this class.
   */
  @NonNull
  public final RecyclerView recyclerViewDependent;

  /**
   * No click listener is set here; the code that shows the sheet attaches one.
   */
  @NonNull
  public final Button buttonSubmit;

  /**
   * The view arguments arrive already cast by the implementation, in the order of its id slots 1
   * to 4.
   */
  protected BottomsheetTravelerSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView travelerDependentTitle, RecyclerView recyclerViewDependent, Button buttonSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.travelerDependentTitle = travelerDependentTitle;
    this.recyclerViewDependent = recyclerViewDependent;
    this.buttonSubmit = buttonSubmit;
  }

  @NonNull
  public static BottomsheetTravelerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static BottomsheetTravelerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root gives only layout parameters; when true, the inflated view
    // is added to root immediately.
    return ViewDataBinding.<BottomsheetTravelerSelectBinding>inflateInternal(inflater, R.layout.bottomsheet_traveler_select, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetTravelerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static BottomsheetTravelerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<BottomsheetTravelerSelectBinding>inflateInternal(inflater, R.layout.bottomsheet_traveler_select, null, false, component);
  }

  public static BottomsheetTravelerSelectBinding bind(@NonNull View view) {
    // view must be the root of this layout for the mapper to build this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static BottomsheetTravelerSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chooses the class by layout id, and the cast relies on that id being
    // bottomsheet_traveler_select.
    return (BottomsheetTravelerSelectBinding)bind(component, view, R.layout.bottomsheet_traveler_select);
  }
}
