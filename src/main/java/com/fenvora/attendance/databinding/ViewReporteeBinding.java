/*
 * Declares the typed view holder for the reportee row layout, exposing its name and delete text
 * views and three bindable values: the employee shown, a click listener and a Boolean extra flag.
 * The subclass implements the three setters, each storing into the matching protected field and
 * scheduling a rebind, while the getters return those fields as last set. Inflate overloads create
 * the row from its layout and bind overloads attach to one already inflated, the component-free
 * versions using DataBindingUtil's default component.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.search.data.model.EmployeeVO;

public abstract class ViewReporteeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDelete;

  @NonNull
  public final TextView textViewName;

  @Bindable
  protected EmployeeVO mItem;

  /**
   * Listener that receives the row's employee when the delete view is clicked; while it is null,
   * clicks do nothing.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * Boxed so it can be null; the subclass unboxes null as false, which hides the delete view.
   */
  @Bindable
  protected Boolean mExtra;

  protected ViewReporteeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewDelete, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDelete = textViewDelete;
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable EmployeeVO item);

  @Nullable
  public EmployeeVO getItem() {
    return mItem;
  }

  public abstract void setViewClicked(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener ViewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  public abstract void setExtra(@Nullable Boolean extra);

  @Nullable
  public Boolean getExtra() {
    return mExtra;
  }

  @NonNull
  public static ViewReporteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReporteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ViewReporteeBinding>inflateInternal(inflater, R.layout.view_reportee, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReporteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReporteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row comes back detached, ready for a caller such as a list adapter to
    // add it.
    return ViewDataBinding.<ViewReporteeBinding>inflateInternal(inflater, R.layout.view_reportee, null, false, component);
  }

  public static ViewReporteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReporteeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from the reportee layout.
    return (ViewReporteeBinding)bind(component, view, R.layout.view_reportee);
  }
}
