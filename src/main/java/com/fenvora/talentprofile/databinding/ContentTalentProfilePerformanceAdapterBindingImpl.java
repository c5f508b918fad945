/*
 * Concrete binding for one performance row: three views are mapped once, the root is kept
 * privately, and each binding pass copies the item's review cycle name into the heading. Only
 * setItem marks a dirty flag, notifies listeners and requests a rebind; setViewListener just
 * stores its value. As a result, executeBindings reads reviewCycleName only when the item or
 * invalidate flag is set.
 */
package com.fenvora.talentprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.talentprofile.R;
import com.fenvora.talentprofile.data.model.TalentProfilePerformanceVO;

public class ContentTalentProfilePerformanceAdapterBindingImpl extends ContentTalentProfilePerformanceAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ll has an id but no expression and gets fixed slot 2; the heading in slot 1 is located
    // through its binding tag, and no layouts are included.
    sViewsWithIds.put(R.id.ll, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ContentTalentProfilePerformanceAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ContentTalentProfilePerformanceAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable objects are watched, so onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtTalentProfileHead.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies inside the 0x5 mask tested in executeBindings, so an invalidate rewrites
        // the heading even when no new item was set.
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
    // Routes the first id to setItem and the second to setViewListener; other ids leave state
    // unchanged and return false, and a value of the wrong type fails its cast.
    if (7733248 == variableId) {
      setItem((com.fenvora.talentprofile.data.model.TalentProfilePerformanceVO) variable);
    }
    else if (7733249 == variableId) {
      setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.talentprofile.data.model.TalentProfilePerformanceVO>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TalentProfilePerformanceVO Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners learn of the change under the same id that setVariable uses for the item.
    notifyPropertyChanged(7733248);
    super.requestRebind();
  }
  @Override
  public void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener<TalentProfilePerformanceVO> viewListener) {
    // Stored only: no flag is set and no pass is requested.
    this.mViewListener = viewListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under one lock means a setItem during the pass raises its
      // own flag and a later pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvora.talentprofile.data.model.TalentProfilePerformanceVO item = mItem;
    java.lang.String itemReviewCycleName = null;

    // Mask 0x5 joins item (0x1) and invalidate (0x4). After the constructor's invalidateAll the
    // flags are 0x4, and 0x4 & 0x5 = 0x4, so the name is read even before any item is set.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null item the name stays null, and the heading is cleared.
        if (item != null) {
          // read item.reviewCycleName
          itemReviewCycleName = item.getReviewCycleName();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // TextViewBindingAdapter.setText leaves the TextView untouched when the new text matches the
      // current one.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTalentProfileHead, itemReviewCycleName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): viewListener
      flag 2 (0x4L): null
    flag mapping end*/
}
