/*
 * Holds typed references to the views of the item_position layout and the two bindable variables
 * the layout uses: a click listener and a PositionVO. The setters are abstract, so a concrete
 * subclass decides how setting the item or listener marks and refreshes the views, while the
 * getters here only return the protected fields. The static inflate and bind methods are the only
 * ways shown to obtain an instance. They either inflate R.layout.item_position or wrap a view that
 * is already inflated, and each goes through ViewDataBinding with the default binding component
 * unless a component is passed in.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.PositionVO;

public abstract class ItemPositionBinding extends ViewDataBinding {
  /**
   * Nineteen ImageView fields named copy… sit beside nineteen LinearLayout fields named layout…;
   * all are public final and assigned once in the constructor, so each keeps pointing at the view
   * that was found when the binding was created.
   */
  @NonNull
  public final ImageView copyAssignmentOne;

  @NonNull
  public final ImageView copyAssignmentThree;

  @NonNull
  public final ImageView copyAssignmentTwo;

  @NonNull
  public final ImageView copyContributionLevel;

  @NonNull
  public final ImageView copyDesignationAlias;

  @NonNull
  public final ImageView copyDesignationTitle;

  @NonNull
  public final ImageView copyDottedLineManger;

  @NonNull
  public final ImageView copyEmployeeType;

  @NonNull
  public final ImageView copyFunctionalArea;

  @NonNull
  public final ImageView copyHrbp;

  @NonNull
  public final ImageView copyJobLevel;

  @NonNull
  public final ImageView copyLocation;

  @NonNull
  public final ImageView copyPositionId;

  @NonNull
  public final ImageView copyReplacementFor;

  @NonNull
  public final ImageView copyReportingManger;

  @NonNull
  public final ImageView copyStandardRoleOne;

  @NonNull
  public final ImageView copyStandardRoleThree;

  @NonNull
  public final ImageView copyStandardRoleTwo;

  @NonNull
  public final ImageView copySubEmployeeType;

  /**
   * The only editable view in the row; ItemPositionBindingImpl writes its text back into mItem.
   */
  @NonNull
  public final EditText editTextDesignationAlias;

  @NonNull
  public final LinearLayout layoutAssignmentOne;

  @NonNull
  public final LinearLayout layoutAssignmentThree;

  @NonNull
  public final LinearLayout layoutAssignmentTwo;

  @NonNull
  public final LinearLayout layoutContributionLevel;

  @NonNull
  public final LinearLayout layoutDesignationAlias;

  @NonNull
  public final LinearLayout layoutDesignationTitle;

  @NonNull
  public final LinearLayout layoutDottedLineManger;

  @NonNull
  public final LinearLayout layoutEmployeeType;

  @NonNull
  public final LinearLayout layoutFunctionalArea;

  @NonNull
  public final LinearLayout layoutHrbp;

  @NonNull
  public final LinearLayout layoutJobLevel;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutPositionsId;

  @NonNull
  public final LinearLayout layoutReplacementFor;

  @NonNull
  public final LinearLayout layoutReportingManger;

  @NonNull
  public final LinearLayout layoutStandardRoleOne;

  @NonNull
  public final LinearLayout layoutStandardRoleThree;

  @NonNull
  public final LinearLayout layoutStandardRoleTwo;

  @NonNull
  public final LinearLayout layoutSubEmployeeType;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Null until setItem is called; the subclass setter assigns it and getItem returns it unchanged.
   */
  @Bindable
  protected PositionVO mItem;

  /**
   * Every parameter is positional and most share a type, so a caller passing two ImageViews or two
   * LinearLayouts in swapped order still compiles but wires the wrong view to a field. The order
   * is alphabetical by name; for example, copyAssignmentThree comes before copyAssignmentTwo.
   */
  protected ItemPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView copyAssignmentOne, ImageView copyAssignmentThree, ImageView copyAssignmentTwo,
      ImageView copyContributionLevel, ImageView copyDesignationAlias,
      ImageView copyDesignationTitle, ImageView copyDottedLineManger, ImageView copyEmployeeType,
      ImageView copyFunctionalArea, ImageView copyHrbp, ImageView copyJobLevel,
      ImageView copyLocation, ImageView copyPositionId, ImageView copyReplacementFor,
      ImageView copyReportingManger, ImageView copyStandardRoleOne,
      ImageView copyStandardRoleThree, ImageView copyStandardRoleTwo, ImageView copySubEmployeeType,
      EditText editTextDesignationAlias, LinearLayout layoutAssignmentOne,
      LinearLayout layoutAssignmentThree, LinearLayout layoutAssignmentTwo,
      LinearLayout layoutContributionLevel, LinearLayout layoutDesignationAlias,
      LinearLayout layoutDesignationTitle, LinearLayout layoutDottedLineManger,
      LinearLayout layoutEmployeeType, LinearLayout layoutFunctionalArea, LinearLayout layoutHrbp,
      LinearLayout layoutJobLevel, LinearLayout layoutLocation, LinearLayout layoutPositionsId,
      LinearLayout layoutReplacementFor, LinearLayout layoutReportingManger,
      LinearLayout layoutStandardRoleOne, LinearLayout layoutStandardRoleThree,
      LinearLayout layoutStandardRoleTwo, LinearLayout layoutSubEmployeeType) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass may register
    // through updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.copyAssignmentOne = copyAssignmentOne;
    this.copyAssignmentThree = copyAssignmentThree;
    this.copyAssignmentTwo = copyAssignmentTwo;
    this.copyContributionLevel = copyContributionLevel;
    this.copyDesignationAlias = copyDesignationAlias;
    this.copyDesignationTitle = copyDesignationTitle;
    this.copyDottedLineManger = copyDottedLineManger;
    this.copyEmployeeType = copyEmployeeType;
    this.copyFunctionalArea = copyFunctionalArea;
    this.copyHrbp = copyHrbp;
    this.copyJobLevel = copyJobLevel;
    this.copyLocation = copyLocation;
    this.copyPositionId = copyPositionId;
    this.copyReplacementFor = copyReplacementFor;
    this.copyReportingManger = copyReportingManger;
    this.copyStandardRoleOne = copyStandardRoleOne;
    this.copyStandardRoleThree = copyStandardRoleThree;
    this.copyStandardRoleTwo = copyStandardRoleTwo;
    this.copySubEmployeeType = copySubEmployeeType;
    this.editTextDesignationAlias = editTextDesignationAlias;
    this.layoutAssignmentOne = layoutAssignmentOne;
    this.layoutAssignmentThree = layoutAssignmentThree;
    this.layoutAssignmentTwo = layoutAssignmentTwo;
    this.layoutContributionLevel = layoutContributionLevel;
    this.layoutDesignationAlias = layoutDesignationAlias;
    this.layoutDesignationTitle = layoutDesignationTitle;
    this.layoutDottedLineManger = layoutDottedLineManger;
    this.layoutEmployeeType = layoutEmployeeType;
    this.layoutFunctionalArea = layoutFunctionalArea;
    this.layoutHrbp = layoutHrbp;
    this.layoutJobLevel = layoutJobLevel;
    this.layoutLocation = layoutLocation;
    this.layoutPositionsId = layoutPositionsId;
    this.layoutReplacementFor = layoutReplacementFor;
    this.layoutReportingManger = layoutReportingManger;
    this.layoutStandardRoleOne = layoutStandardRoleOne;
    this.layoutStandardRoleThree = layoutStandardRoleThree;
    this.layoutStandardRoleTwo = layoutStandardRoleTwo;
    this.layoutSubEmployeeType = layoutSubEmployeeType;
  }

  /**
   * Left to the subclass, which is expected to store the listener in mViewListener and schedule a
   * rebind.
   */
  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * Left to the subclass; getItem returns whatever that implementation last stored in mItem.
   */
  public abstract void setItem(@Nullable PositionVO item);

  @Nullable
  public PositionVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters and the caller adds the view later, as list adapters do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_position and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ItemPositionBinding>inflateInternal(inflater, R.layout.item_position, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout_* attributes get no LayoutParams from a
    // parent until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, matching the one-argument inflate above.
    return ViewDataBinding.<ItemPositionBinding>inflateInternal(inflater, R.layout.item_position, null, false, component);
  }

  public static ItemPositionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding produced for R.layout.item_position is an
    // ItemPositionBinding.
    return (ItemPositionBinding)bind(component, view, R.layout.item_position);
  }
}
