/*
 * Shows the title of a DBSectionOrRow in the single text view of the month heading layout. setItem
 * and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the instance lock and writes the title when the item bit or the
 * full-refresh bit is set. The text view is itself the layout's root, so only one view is mapped.
 */
package com.fenvora.leave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.ui.DBSectionOrRow;
import com.fenvora.leave.data.model.OptionalHolidayExtraModel;

public class ViewMonthHolidayItemBindingImpl extends ViewMonthHolidayItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ViewMonthHolidayItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 1 is used because bindings[0] is both the root and textViewMonth.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewMonthHolidayItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.textViewMonth.setTag(null);
    // Stores this binding on the root so it can later be retrieved from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-refresh bit is 0x4 here, and the 0x5 mask in executeBindings covers it together
        // with the item bit 0x1.
        mDirtyFlags = 0x4L;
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
      setItem((DBSectionOrRow) variable);
    }
    else if (8192003 == variableId) {
      setExtra((OptionalHolidayExtraModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable DBSectionOrRow Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8192006);
    super.requestRebind();
  }
  public void setExtra(@Nullable OptionalHolidayExtraModel Extra) {
    this.mExtra = Extra;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear together, so a setItem that arrives mid-pass keeps its bit for the
      // following pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvora.core.ui.DBSectionOrRow item = mItem;
    java.lang.String itemTitle = null;

    // Example: after setItem alone the flags are 0x1, and 0x1 & 0x5 is 0x1, so the title is
    // reread; a null item writes null to the view.
    if ((dirtyFlags & 0x5L) != 0) {


        if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMonth, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
