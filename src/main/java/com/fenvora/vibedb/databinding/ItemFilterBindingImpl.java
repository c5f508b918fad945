/*
 * Binds a DBSortByVO to a LinearLayout root whose single TextView shows the name, with a
 * background and text color chosen by the item's selected state. Dirty bits: 0x1 for the item, 0x2
 * for field 6946841, 0x4 for invalidate-all. setItem registers the item in slot 0, so field
 * changes arrive through onChangeItem. executeBindings reads the name only under mask 0x5 and the
 * selection under mask 0x7. For example, flags 0x2 recolor the text and swap its background but
 * keep the current text.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvora.vibedb.R;

public class ItemFilterBindingImpl extends ItemFilterBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views: index 0 is the root and index 1 is the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, for the item.
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Starting invalidated makes the first bind set the text, the background and the color.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 satisfies both masks, so every view property is rewritten.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Matches the id used in notifyPropertyChanged. Any other id returns false.
    if (6946829 == variableId) {
      setItem((com.fenvora.vibedb.data.model.DBSortByVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.fenvora.vibedb.data.model.DBSortByVO Item) {
    // Switches slot 0's listener to the new item. A null item leaves nothing to watch.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6946829);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the item, and its callbacks are routed to onChangeItem.
        return onChangeItem((com.fenvora.vibedb.data.model.DBSortByVO) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.fenvora.vibedb.data.model.DBSortByVO Item, int fieldId) {
    // Field id 0 marks the whole item as changed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 6946841) {
      // Field 6946841 sets only bit 0x2, so the name is not re-read.
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Other fields are ignored and cause no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy and clear inside the lock, so a concurrent setItem sets bits for the next bind.
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemName = null;
    boolean itemSelected = false;
    com.fenvora.vibedb.data.model.DBSortByVO item = mItem;
    android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemSelectedMboundView1AndroidDrawableFilterSelectDrwableMboundView1AndroidDrawableFilterUnselectDrwable = null;
    int androidxDatabindingViewDataBindingSafeUnboxItemSelectedMboundView1AndroidColorWhiteMboundView1AndroidColorBlack = 0;

    if ((dirtyFlags & 0x7L) != 0) {


      // A null item, or a pass without bit 0x1 or 0x4, leaves the name null here. The text is
      // written only under the same mask, though.
      if ((dirtyFlags & 0x5L) != 0) {

        if (item != null) {
          // read item.name
          androidxDatabindingViewDataBindingSafeUnboxItemName = item.getName();
        }
      }
      if ((dirtyFlags & 0x7L) != 0) {

        // Without an item, itemSelected stays false, which gives the unselected drawable and black
        // text.
        if (item != null) {
          // read item.selected
          itemSelected = item.isSelected();
        }






        if ((dirtyFlags & 0x7L) != 0) {
          if (itemSelected) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
          }
          else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
          }
        }
      }
                // read item.selected ? @color/white : @color/black
                androidxDatabindingViewDataBindingSafeUnboxItemSelectedMboundView1AndroidColorWhiteMboundView1AndroidColorBlack = ((itemSelected) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.black)));


        // read item.selected ? @drawable/filter_select_drwable : @drawable/filter_unselect_drwable
        androidxDatabindingViewDataBindingSafeUnboxItemSelectedMboundView1AndroidDrawableFilterSelectDrwableMboundView1AndroidDrawableFilterUnselectDrwable = ((itemSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.filter_select_drwable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.filter_unselect_drwable)));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The background and the color are both keyed on itemSelected and are applied under mask
      // 0x7.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemSelectedMboundView1AndroidDrawableFilterSelectDrwableMboundView1AndroidDrawableFilterUnselectDrwable);
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemSelectedMboundView1AndroidColorWhiteMboundView1AndroidColorBlack);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Text changes only when the item was replaced or everything was invalidated.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.selected
      flag 2 (0x4L): invalidate all
  flag mapping end*/
}
