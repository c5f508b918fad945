/*
 * Concrete binding for the talent profile activity. The constructor walks the inflated tree once
 * through mapBindings into a five-slot array, keeps the root LinearLayout and the AppBarLayout
 * privately, and hands the tab strip, pager and toolbar binding to the parent. It has no variables
 * of its own, so its dirty flags only record invalidation and toolbar changes. Invalidation,
 * pending checks, the lifecycle owner and each binding pass are all passed on to the included
 * toolbar binding.
 */
package com.fenvora.talentprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvora.talentprofile.R;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityTalentProfileBindingImpl extends ActivityTalentProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The toolbar layout is included inside slot 1, the AppBarLayout, and its binding lands in
    // slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_talentprofile_details_view"},
        new int[] {2},
        new int[] {R.layout.toolbar_talentprofile_details_view});
    // Views with ids but no expressions get fixed slots: tab strip 3, pager 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.viewpager, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppBarLayout mboundView1;

  public ActivityTalentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityTalentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves field 0 for watching the toolbar binding, which onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (com.fenvora.talentprofile.databinding.ToolbarTalentprofileDetailsViewBinding) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Makes this binding the toolbar's container, so the toolbar's rebind requests run through
    // this binding's pass.
    setContainedBinding(this.toolbarHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any flags with bit 1 only, then invalidates the toolbar so both are rebound on
        // the next pass.
        mDirtyFlags = 0x2L;
    }
    toolbarHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work counts if either this binding or the included toolbar still has dirty flags.
    if (toolbarHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarHeader((com.fenvora.talentprofile.databinding.ToolbarTalentprofileDetailsViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarHeader(ToolbarTalentprofileDetailsViewBinding ToolbarHeader, int fieldId) {
    // fieldId 0 means the whole toolbar binding changed; only that sets flag 0x1, and other ids
    // return false and schedule nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the toolbar binds, so a change raised during its pass marks this
      // binding dirty again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarHeader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarHeader
      flag 1 (0x2L): null
    flag mapping end*/
}
