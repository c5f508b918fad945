/*
 * Concrete binding for one competency row: it maps three views once, keeps the root privately, and
 * on each binding pass writes the item's competency name into the heading. setItem stores the
 * item, sets its dirty flag, notifies property listeners and asks for a rebind, while
 * setViewListener only stores the listener. The heading is therefore rewritten only when the item
 * flag or the invalidate flag is set.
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
import com.fenvora.talentprofile.data.model.TalentProfileCompetencyVO;

public class ContentTalentProfileCompetencyAdapterBindingImpl extends ContentTalentProfileCompetencyAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no includes; ll has an id but no expression, so it gets fixed slot 2, while the
    // heading at slot 1 is found through its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ContentTalentProfileCompetencyAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ContentTalentProfileCompetencyAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable object is watched, which is why onFieldChange always
    // returns false.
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
        // Flag 0x4 lies inside the 0x5 mask, so an invalidate rewrites the heading even if the
        // item is unchanged.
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
    // The first id routes to setItem and the second to setViewListener; any other id changes
    // nothing and returns false. A value of the wrong type fails the cast with ClassCastException.
    if (7733248 == variableId) {
      setItem((com.fenvora.talentprofile.data.model.TalentProfileCompetencyVO) variable);
    }
    else if (7733249 == variableId) {
      setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.talentprofile.data.model.TalentProfileCompetencyVO>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TalentProfileCompetencyVO Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7733248);
    super.requestRebind();
  }
  @Override
  public void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener<TalentProfileCompetencyVO> viewListener) {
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
      // Flags are copied and cleared together under the lock, so a setItem that lands mid-pass
      // sets them afresh and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvora.talentprofile.data.model.TalentProfileCompetencyVO item = mItem;
    java.lang.String itemCompetencyName = null;

    // Mask 0x5 covers item (0x1) and invalidate (0x4). After setItem alone the flags are 0x1, and
    // 0x1 & 0x5 = 0x1, so the name is read; a flag word with neither bit gives 0, and the heading
    // is left alone.
    if ((dirtyFlags & 0x5L) != 0) {



        // A null item leaves the name null, so the heading is cleared rather than keeping a
        // previous row's text.
        if (item != null) {
          // read item.competencyName
          itemCompetencyName = item.getCompetencyName();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTalentProfileHead, itemCompetencyName);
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
