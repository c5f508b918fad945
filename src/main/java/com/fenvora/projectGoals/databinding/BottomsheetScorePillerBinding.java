/*
 * Declares the typed binding for the bottomsheet_score_piller layout, used with the add-goal view
 * model. It exposes the pillar RecyclerView and the heading TextView as fields, and it holds a
 * bindable pillar list and view model whose setters the concrete subclass implements. The static
 * inflate and bind factories build an instance for that layout. Their shorter overloads supply the
 * default binding component.
 */
package com.fenvora.projectgoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.projectGoals.data.model.AddGoalViewModel;
import com.fenvora.projectGoals.data.model.DBScorePillarVO;
import com.fenvora.projectgoals.R;

import java.util.ArrayList;

public abstract class BottomsheetScorePillerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listDataDataSelectionDialog;

  @NonNull
  public final TextView txtHeadingDataSelectionDialog;

  /**
   * Holds the pillar list returned by getPiller; the subclass setter writes it and schedules a
   * rebind.
   */
  @Bindable
  protected ArrayList<DBScorePillarVO> mPiller;

  /**
   * Holds the view model returned by getViewModel, set the same way as mPiller.
   */
  @Bindable
  protected AddGoalViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register.
   */
  protected BottomsheetScorePillerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listDataDataSelectionDialog,
      TextView txtHeadingDataSelectionDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listDataDataSelectionDialog = listDataDataSelectionDialog;
    this.txtHeadingDataSelectionDialog = txtHeadingDataSelectionDialog;
  }

  public abstract void setPiller(@Nullable ArrayList<DBScorePillarVO> Piller);

  @Nullable
  public ArrayList<DBScorePillarVO> getPiller() {
    return mPiller;
  }

  public abstract void setViewModel(@Nullable AddGoalViewModel ViewModel);

  @Nullable
  public AddGoalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetScorePillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetScorePillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetScorePillerBinding>inflateInternal(inflater, R.layout.bottomsheet_score_piller, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetScorePillerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetScorePillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<BottomsheetScorePillerBinding>inflateInternal(inflater, R.layout.bottomsheet_score_piller, null, false, component);
  }

  @NonNull
  public static BottomsheetScorePillerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetScorePillerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the lookup uses
    // that layout id.
    return (BottomsheetScorePillerBinding)bind(component, view, R.layout.bottomsheet_score_piller);
  }
}
