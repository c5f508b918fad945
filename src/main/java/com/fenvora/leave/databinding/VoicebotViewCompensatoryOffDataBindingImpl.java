/*
 * Writes a CompensatoryOffDataModel's created date and expiry date into the two text views of the
 * compensatory-off layout. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under the instance lock, then rereads both dates
 * when the item bit 0x1 or the full-refresh bit 0x2 is set. The constructor maps the root
 * LinearLayout and both text views, then invalidates so the first pass fills them.
 */
package com.fenvora.leave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.leave.data.model.CompensatoryOffDataModel;

public class VoicebotViewCompensatoryOffDataBindingImpl extends VoicebotViewCompensatoryOffDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public VoicebotViewCompensatoryOffDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are mapped: index 0 is voiceBotLayout, the root, and indexes 1 and 2 are the
    // date and expiry text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private VoicebotViewCompensatoryOffDataBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.txtDateBot.setTag(null);
    this.txtExpiryBot.setTag(null);
    this.voiceBotLayout.setTag(null);
    // Stores this binding on the root so it can later be retrieved from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, since a full pass reads the item regardless of bit 0x1.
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
      setItem((CompensatoryOffDataModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable CompensatoryOffDataModel Item) {
    this.mItem = Item;
    synchronized(this) {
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
    // Taking and zeroing the flags in one locked step keeps a concurrent setItem's bit from being
    // cleared unseen.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemCreatedDate = null;
    com.fenvora.leave.data.model.CompensatoryOffDataModel item = mItem;
    java.lang.String itemExpiryDate = null;

    // Example: a new item sets the flags to 0x1, and 0x1 & 0x3 is nonzero, so both getters are
    // called; with a null item both strings stay null and null goes to both views.
    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.createdDate
                    itemCreatedDate = item.getCreatedDate();
                    // read item.expiryDate
                    itemExpiryDate = item.getExpiryDate();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateBot, itemCreatedDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpiryBot, itemExpiryDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
