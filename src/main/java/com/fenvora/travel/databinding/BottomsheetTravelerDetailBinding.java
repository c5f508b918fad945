/*
 * Base binding for the bottomsheet_traveler_detail layout. It holds the title, edit and delete
 * TextViews and the RecyclerView as final fields that the constructor sets once. Its static
 * inflate and bind entry points each fill in the default binding component and forward to a
 * deprecated twin. That twin inflates or binds R.layout.bottomsheet_traveler_detail through
 * ViewDataBinding, which builds the concrete subclass.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvora.travel.R;

/**
 * Binding for bottomsheet_traveler_detail: a traveller's title, edit and delete actions and the list of the traveller's fields.
 */
public abstract class BottomsheetTravelerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView travelerTitle;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView delete;

  /**
   * This binding sets no adapter or layout manager on the list; the code that shows the sheet has
   * to supply them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the implementation class passes 0
   * because it observes nothing.
   */
  protected BottomsheetTravelerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView travelerTitle, TextView edit, TextView delete, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.travelerTitle = travelerTitle;
    this.edit = edit;
    this.delete = delete;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomsheetTravelerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static BottomsheetTravelerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // inflated view itself; with true, the view is added to root at once.
    return ViewDataBinding.<BottomsheetTravelerDetailBinding>inflateInternal(inflater, R.layout.bottomsheet_traveler_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetTravelerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from one until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static BottomsheetTravelerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the three-argument form with a null parent and no attaching.
    return ViewDataBinding.<BottomsheetTravelerDetailBinding>inflateInternal(inflater, R.layout.bottomsheet_traveler_detail, null, false, component);
  }

  public static BottomsheetTravelerDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated bottomsheet_traveler_detail, or the mapper will not
    // build this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static BottomsheetTravelerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: the mapper builds the binding registered for
    // bottomsheet_traveler_detail, so a view from another layout yields a different class or fails
    // here.
    return (BottomsheetTravelerDetailBinding)bind(component, view, R.layout.bottomsheet_traveler_detail);
  }
}
