/*
 * Exposes the CC sheet's submit Button, three CheckBoxes, a LinearLayout and a RecyclerView as
 * final fields set once in the constructor. The layout declares no variable, so there is no view
 * model accessor. The static factories inflate or bind bottom_sheet_candidate_add_cc and cast the
 * result to this type.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;

/**
 * Binding for bottomsheet_candidate_add_cc: the CC choices for a candidate e-mail and the extra users.
 */
public abstract class BottomsheetCandidateAddCcBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  /**
   * The binding does not set checked state, so each box starts as the layout declares it.
   */
  @NonNull
  public final CheckBox checkBoxAdmin;

  @NonNull
  public final CheckBox checkBoxHiringLead;

  @NonNull
  public final CheckBox checkBoxMyself;

  /**
   * Typed as LinearLayout, so the layout must keep that class under R.id.layoutAdditionalUser or
   * the cast in the subclass fails.
   */
  @NonNull
  public final LinearLayout layoutAdditionalUser;

  /**
   * No LayoutManager or adapter is set here, and a RecyclerView draws no items without both.
   */
  @NonNull
  public final RecyclerView recyclerCCCUser;

  /**
   * Arguments arrive in slot order 1 to 6 from the subclass.
   */
  protected BottomsheetCandidateAddCcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit,
      CheckBox checkBoxAdmin,
      CheckBox checkBoxHiringLead,
      CheckBox checkBoxMyself,
      LinearLayout layoutAdditionalUser,
      RecyclerView recyclerCCCUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.checkBoxAdmin = checkBoxAdmin;
    this.checkBoxHiringLead = checkBoxHiringLead;
    this.checkBoxMyself = checkBoxMyself;
    this.layoutAdditionalUser = layoutAdditionalUser;
    this.recyclerCCCUser = recyclerCCCUser;
  }

  @NonNull
  public static BottomsheetCandidateAddCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCandidateAddCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; attachToRoot decides whether the root is also added to
    // it.
    return ViewDataBinding.<BottomsheetCandidateAddCcBinding>inflateInternal(inflater, R.layout.bottomsheet_candidate_add_cc, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCandidateAddCcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCandidateAddCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the root stays detached until it is added somewhere.
    return ViewDataBinding.<BottomsheetCandidateAddCcBinding>inflateInternal(inflater, R.layout.bottomsheet_candidate_add_cc, null, false, component);
  }

  public static BottomsheetCandidateAddCcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCandidateAddCcBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout; view should be its inflated root.
    return (BottomsheetCandidateAddCcBinding)bind(component, view, R.layout.bottomsheet_candidate_add_cc);
  }
}
