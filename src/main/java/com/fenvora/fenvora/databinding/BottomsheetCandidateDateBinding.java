/*
 * Gives typed access to the three id'd views of the bottomsheet_candidate_date layout: the date
 * title, the date row and the time slot list. A caller gets an instance in one of two ways: an
 * inflate overload builds the layout, or bind wraps a view that was already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which call into the library with the layout id. The view fields are final and set
 * once in the constructor, so a binding keeps pointing at the views of one inflation.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;

/**
 * Binding for bottomsheet_candidate_date: the chosen date and the time slots.
 */
public abstract class BottomsheetCandidateDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final RecyclerView recyclerTime;

  /**
   * Views arrive in alphabetical order of their ids, which is the order the implementing subclass
   * reads them from its mapBindings slots 1 to 3.
   */
  protected BottomsheetCandidateDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTitle,
      LinearLayout layoutDate,
      RecyclerView recyclerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTitle = dateTitle;
    this.layoutDate = layoutDate;
    this.recyclerTime = recyclerTime;
  }

  @NonNull
  public static BottomsheetCandidateDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCandidateDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the sheet is added to the parent, but the returned binding still
    // wraps the sheet's own root, not the parent.
    return ViewDataBinding.<BottomsheetCandidateDateBinding>inflateInternal(inflater, R.layout.bottomsheet_candidate_date, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCandidateDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCandidateDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the sheet unattached, and LayoutInflater then
    // ignores the layout params declared on its root element.
    return ViewDataBinding.<BottomsheetCandidateDateBinding>inflateInternal(inflater, R.layout.bottomsheet_candidate_date, null, false, component);
  }

  public static BottomsheetCandidateDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCandidateDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id makes the library build the binding class that matches
    // this layout.
    return (BottomsheetCandidateDateBinding)bind(component, view, R.layout.bottomsheet_candidate_date);
  }
}
