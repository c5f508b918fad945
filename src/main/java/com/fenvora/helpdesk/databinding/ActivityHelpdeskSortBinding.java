/*
 * Holds typed references to the views of the activity_helpdesk_sort layout. These are a toolbar, a
 * reset text, a radio group with ascending and descending options for created, updated and
 * assigned-on, three plain views and an apply button. It declares no bindable variables. The
 * static inflate and bind methods pass that layout id to the base ViewDataBinding, and
 * ActivityHelpdeskSortBindingImpl supplies the views through the constructor.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;

public abstract class ActivityHelpdeskSortBinding extends ViewDataBinding {
  public final Button buttonApply;

  public final RadioButton radioAssignedOnAsc;

  public final RadioButton radioAssignedOnDesc;

  public final RadioButton radioCreateAsc;

  public final RadioButton radioCreateDesc;

  /**
   * This binding stores no selected sort option, so any checked option has to be read from these
   * radio views.
   */
  public final RadioGroup radioGroupSortOption;

  public final RadioButton radioUpdatedOnAsc;

  public final RadioButton radioUpdatedOnDesc;

  public final TextView textViewAssignedOnSort;

  public final TextView textViewCreatedSort;

  public final TextView textViewReset;

  public final TextView textViewUpdateSort;

  public final Toolbar toolbar;

  public final View view1;

  public final View view2;

  public final View view3;

  /**
   * The views are stored exactly as passed, so the long parameter list must be filled in this
   * order. _localFieldCount goes to the base class unchanged.
   */
  protected ActivityHelpdeskSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonApply, RadioButton radioAssignedOnAsc, RadioButton radioAssignedOnDesc,
      RadioButton radioCreateAsc, RadioButton radioCreateDesc, RadioGroup radioGroupSortOption,
      RadioButton radioUpdatedOnAsc, RadioButton radioUpdatedOnDesc,
      TextView textViewAssignedOnSort, TextView textViewCreatedSort, TextView textViewReset,
      TextView textViewUpdateSort, Toolbar toolbar, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.radioAssignedOnAsc = radioAssignedOnAsc;
    this.radioAssignedOnDesc = radioAssignedOnDesc;
    this.radioCreateAsc = radioCreateAsc;
    this.radioCreateDesc = radioCreateDesc;
    this.radioGroupSortOption = radioGroupSortOption;
    this.radioUpdatedOnAsc = radioUpdatedOnAsc;
    this.radioUpdatedOnDesc = radioUpdatedOnDesc;
    this.textViewAssignedOnSort = textViewAssignedOnSort;
    this.textViewCreatedSort = textViewCreatedSort;
    this.textViewReset = textViewReset;
    this.textViewUpdateSort = textViewUpdateSort;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public static ActivityHelpdeskSortBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpdeskSortBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_helpdesk_sort; when attachToRoot is true, the hierarchy is added to root.
    return ViewDataBinding.<ActivityHelpdeskSortBinding>inflateInternal(inflater, R.layout.activity_helpdesk_sort, root, attachToRoot, component);
  }

  public static ActivityHelpdeskSortBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpdeskSortBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the hierarchy is returned detached.
    return ViewDataBinding.<ActivityHelpdeskSortBinding>inflateInternal(inflater, R.layout.activity_helpdesk_sort, null, false, component);
  }

  public static ActivityHelpdeskSortBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpdeskSortBinding bind(View view, Object component) {
    // The cast requires the view to have been inflated from activity_helpdesk_sort.
    return (ActivityHelpdeskSortBinding)bind(component, view, R.layout.activity_helpdesk_sort);
  }
}
