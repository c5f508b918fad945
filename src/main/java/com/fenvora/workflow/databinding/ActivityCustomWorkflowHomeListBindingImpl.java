/*
 * Concrete binding for the custom-workflow home list. Construction maps the root, toolbar and
 * included list into an array, links the list binding and invalidates everything. Afterwards
 * setViewModel sets a dirty bit and requests a rebind. Each executeBindings takes and clears the
 * bits under the object's lock, hands the model to the list when a bit is set, and runs the list's
 * own pass. Invalidation, pending checks and the lifecycle owner also reach the list binding.
 */
package com.fenvora.workflow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvora.workflow.R;

import com.fenvora.workflow.data.WorkFlowViewModel;

public class ActivityCustomWorkflowHomeListBindingImpl extends ActivityCustomWorkflowHomeListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the coordinator root, 1 the toolbar, and 2 the included list declared inside slot
    // 0; the constructor casts by these indices.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"content_custom_workflow_home_list"}, new int[] {2}, new int[] {R.layout.content_custom_workflow_home_list});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ActivityCustomWorkflowHomeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityCustomWorkflowHomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (ContentCustomWorkflowHomeListBinding) bindings[2]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.contentCustomWorkflowHomeList);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned, not ORed: the 0x2 bit alone means rebind everything, and the constructor's call
      // makes the first pass hand the model, even null, to the list.
      mDirtyFlags = 0x2L;
    }
    contentCustomWorkflowHomeList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (contentCustomWorkflowHomeList.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.fenvora.workflow.BR.viewModel == variableId) {
      // Any other id returns false; a value of another type fails this cast.
      setViewModel((WorkFlowViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable WorkFlowViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORed so a pending 0x2 survives: 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.fenvora.workflow.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so LiveData in the included list is observed with this screen's owner.
    contentCustomWorkflowHomeList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and reset in one locked step, so a setViewModel from another thread during the pass
      // keeps its bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WorkFlowViewModel viewModel = mViewModel;

    // 0x3 covers both bits: 0x1, 0x2 or 0x3 push the model, while 0 leaves the list's model
    // unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      this.contentCustomWorkflowHomeList.setViewModel(viewModel);
    }
    // Runs the list's pass now, so a model pushed above reaches its views in this same pass.
    executeBindingsOn(contentCustomWorkflowHomeList);
  }

  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
  //end
}
