/*
 * Implements the popup binding by locating the root layout, the two check boxes and the save
 * button and passing them to the base class. No view reads the view model: setViewModel only
 * stores it without marking anything dirty. executeBindings just clears the flag mask, so rebinds
 * leave every view as it is.
 */
package com.telnofen.performancereviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnofen.performancereviews.R;

public class CfPopupLayoutBindingImpl extends CfPopupLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the array that mapBindings fills; slot 0, the root, needs no entry
    // here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cfCheckBox, 1);
    sViewsWithIds.put(R.id.additionalReviewsCheckBox, 2);
    sViewsWithIds.put(R.id.save, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public CfPopupLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CfPopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes views in its own order, so slot 2 becomes
    // additionalReviewsCheckBox and slot 1 cfCheckBox; a local field count of 0 means nothing is
    // observed.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.Button) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x2 is set, and executeBindings clears it without touching any view.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false so callers can tell the variable does not belong to this layout.
    if (7012456 == variableId) {
      setViewModel((com.telnofen.performancereviews.data.models.PerformanceReviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.telnofen.performancereviews.data.models.PerformanceReviewViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observed fields are ever registered here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
