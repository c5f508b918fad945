/*
 * Connects the raise-requisition layout to its binding. The constructor finds every view and the
 * two included layouts, and this binding then acts as parent for the toolbar and step-tab
 * bindings. It has no expressions of its own, so each pass only clears its flags and hands the
 * work to the included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner likewise
 * forward to both children. The view model is kept for getViewModel, but no view is updated from
 * it.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvora.fenvora.customViews.CustomViewPager;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.RaiseRequisitionViewModel;

public class ActivityRaiseRequisitionBindingImpl extends ActivityRaiseRequisitionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 8 slots in all. View index 1, the LinearLayout, holds the two includes, placed in
    // slot 2 (toolbar) and slot 3 (step tabs).
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"appbar_toolbar", "rasie_requisition_tab_view"},
            new int[] {2, 3},
            new int[] {R.layout.appbar_toolbar,
                R.layout.rasie_requisition_tab_view});
    // Ids without expressions, mapped to slots 4 to 7, which the constructor casts to the pager,
    // the button row and the two buttons.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.customViewPager, 4);
    sViewsWithIds.put(R.id.layoutButton, 5);
    sViewsWithIds.put(R.id.buttonBack, 6);
    sViewsWithIds.put(R.id.buttonNext, 7);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityRaiseRequisitionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityRaiseRequisitionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the count of local fields, which onFieldChange uses as id 0 for stepTabView and id
    // 1 for toolbar.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (CustomViewPager) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (RasieRequisitionTabViewBinding) bindings[3]
        , (AppbarToolbarBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Links each included binding to this one, so their rebinds run as part of this binding's
    // pass.
    setContainedBinding(this.stepTabView);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x8L;
    }
    // The children are invalidated too, so a full refresh also rebinds the toolbar and the step
    // tabs.
    toolbar.invalidateAll();
    stepTabView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pass is still due if this binding or either child has changes not yet applied.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (stepTabView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id of viewModel
    if (7995554 == variableId) {
      setViewModel((RaiseRequisitionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RaiseRequisitionViewModel ViewModel) {
    // Stores the model without setting a dirty bit or requesting a rebind; executeBindings reads
    // no model values, so no view changes.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passing the owner on lets the included bindings observe their own LiveData as well.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    stepTabView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStepTabView((RasieRequisitionTabViewBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((AppbarToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStepTabView(RasieRequisitionTabViewBinding StepTabView, int fieldId) {
    // A child binding reports with fieldId 0. The bit marks this binding dirty, though
    // executeBindings does not tell the bits apart.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(AppbarToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears every bit, then runs each child's pending bindings, toolbar first.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
    executeBindingsOn(stepTabView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
