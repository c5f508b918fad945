/*
 * Binds a LeaveTypeDetailModel to the two text views of the key-value row, writing the item's key
 * and value whenever the item changes or everything is invalidated. setItem and invalidateAll only
 * raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the instance lock and pushes the text. The constructor maps the layout's three views,
 * clears their tags and calls invalidateAll, so the first pass writes both views.
 */
package com.fenvora.leave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.leave.data.model.LeaveTypeDetailModel;

public class ViewLeaveTypeDetailBindingImpl extends ViewLeaveTypeDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewLeaveTypeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped: index 0 is the root LinearLayout, and indexes 1 and 2 are the key
    // and value text views, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewLeaveTypeDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are passed because nothing observable is watched, which is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags mapBindings used to locate each view.
    this.mboundView0.setTag(null);
    this.textViewKey.setTag(null);
    this.textViewValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment: bit 0x2 marks a full refresh and drops any pending item bit, since a
        // full pass rereads the item anyway.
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
    if (8192006 == variableId) {
      setItem((LeaveTypeDetailModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable LeaveTypeDetailModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Example: with no pending work the flags go from 0 to 0x1, and 0x1 & 0x3 is nonzero, so the
      // next executeBindings rereads the item.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8192006);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing under the lock means a setItem that races with this pass either
    // lands before the snapshot or leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemValue = null;
    com.fenvora.leave.data.model.LeaveTypeDetailModel item = mItem;
    java.lang.String itemKey = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and null is then written to both views.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.key
                    itemKey = item.getKey();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKey, itemKey);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValue, itemValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
