/*
 * Declares the typed binding for the bottom_sheet_edit_score_piller layout. It exposes the score
 * pillar RecyclerView and the heading TextView as fields, and it holds two bindable variables, a
 * list of score pillars and an edit view model, whose setters the concrete subclass supplies. The
 * static inflate and bind methods create an instance for that layout or attach one to an existing
 * view. The shorter overloads pass the default binding component on to the longer ones.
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

import com.fenvora.projectGoals.data.model.DBScorePillarVO;
import com.fenvora.projectGoals.data.model.GoalEditViewModel;
import com.fenvora.projectgoals.R;

import java.util.ArrayList;

public abstract class BottomSheetEditScorePillerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listDataDataSelectionDialog;

  @NonNull
  public final TextView txtHeadingDataSelectionDialog;

  /**
   * Backing field for getPiller; the subclass setter writes it and schedules a rebind.
   */
  @Bindable
  protected ArrayList<DBScorePillarVO> mPiller;

  /**
   * Backing field for getViewModel, kept the same way as mPiller.
   */
  @Bindable
  protected GoalEditViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected BottomSheetEditScorePillerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listDataDataSelectionDialog, TextView txtHeadingDataSelectionDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listDataDataSelectionDialog = listDataDataSelectionDialog;
    this.txtHeadingDataSelectionDialog = txtHeadingDataSelectionDialog;
  }

  public abstract void setPiller(@Nullable ArrayList<DBScorePillarVO> Piller);

  @Nullable
  public ArrayList<DBScorePillarVO> getPiller() {
    return mPiller;
  }

  public abstract void setViewModel(@Nullable GoalEditViewModel ViewModel);

  @Nullable
  public GoalEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetEditScorePillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditScorePillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEditScorePillerBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_score_piller, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEditScorePillerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditScorePillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<BottomSheetEditScorePillerBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_score_piller, null, false, component);
  }

  @NonNull
  public static BottomSheetEditScorePillerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEditScorePillerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the lookup is keyed by that
    // layout id.
    return (BottomSheetEditScorePillerBinding)bind(component, view, R.layout.bottom_sheet_edit_score_piller);
  }
}
