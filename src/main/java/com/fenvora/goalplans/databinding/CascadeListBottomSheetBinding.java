/*
 * Base binding type for the cascade list bottom sheet. It exposes the header container, the cancel
 * image, the user RecyclerView and the heading text view, and holds two bindable values: a heading
 * string and a list of CascadeGoalViewState. The subclass implements both setters and decides how
 * each value reaches the views. The static inflate and bind methods create instances for
 * cascade_list_bottom_sheet.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.cascade.CascadeGoalViewState;

import java.util.ArrayList;

public abstract class CascadeListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout heading;

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final RecyclerView recyclerViewCascadeUser;

  @NonNull
  public final TextView textViewGoalHeading;

  /**
   * Set by the subclass's setHeading and returned as is by getHeading; it stays null until it is
   * set.
   */
  @Bindable
  protected String mHeading;

  /**
   * Set by setViewStates and returned as is by getViewStates; the same list reference is kept, not
   * a copy made here.
   */
  @Bindable
  protected ArrayList<CascadeGoalViewState> mViewStates;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views are
   * whatever the subclass pulls out of the inflated layout.
   */
  protected CascadeListBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout heading, ImageView imageViewCancel,
      RecyclerView recyclerViewCascadeUser, TextView textViewGoalHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.imageViewCancel = imageViewCancel;
    this.recyclerViewCascadeUser = recyclerViewCascadeUser;
    this.textViewGoalHeading = textViewGoalHeading;
  }

  public abstract void setHeading(@Nullable String heading);

  @Nullable
  public String getHeading() {
    return mHeading;
  }

  public abstract void setViewStates(@Nullable ArrayList<CascadeGoalViewState> viewStates);

  @Nullable
  public ArrayList<CascadeGoalViewState> getViewStates() {
    return mViewStates;
  }

  @NonNull
  public static CascadeListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it behaves like the deprecated overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CascadeListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<CascadeListBottomSheetBinding>inflateInternal(inflater, R.layout.cascade_list_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static CascadeListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CascadeListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the root's layout parameters are not resolved against
    // one.
    return ViewDataBinding.<CascadeListBottomSheetBinding>inflateInternal(inflater, R.layout.cascade_list_bottom_sheet, null, false, component);
  }

  @NonNull
  public static CascadeListBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CascadeListBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout inflated from
    // cascade_list_bottom_sheet.
    return (CascadeListBottomSheetBinding)bind(component, view, R.layout.cascade_list_bottom_sheet);
  }
}
