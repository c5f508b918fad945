/*
 * Binds an AttachmentFilterVO to a LinearLayout and its TextView. The item's selected state picks
 * the background drawable and the text color (white or black), and the item's name fills the text.
 * setItem registers the item in observable slot 0. A whole-object change sets bit 0x1, a change to
 * field 6946841 sets bit 0x2, and invalidateAll sets bit 0x4. executeBindings redraws the
 * background and color when any bit of mask 0x7 is set, but resets the text only for mask 0x5. For
 * example, a selection-only change leaves flags at 0x2: the background and color update, and the
 * text is left alone.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvora.vibedb.R;

public class ItemFilterAttachmentBindingImpl extends ItemFilterAttachmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemFilterAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views, indexed 0 for the layout root and 1 for the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemFilterAttachmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable slot, used as slot 0 for the item.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.layoutAttachmentFilter.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is part of both masks 0x7 and 0x5, so invalidation refreshes the background, the
        // color and the text.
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
    if (6946829 == variableId) {
      setItem((com.fenvora.vibedb.data.model.AttachmentFilterVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.fenvora.vibedb.data.model.AttachmentFilterVO Item) {
    // Slot 0 now watches the new item in place of the previous one. Property callbacks from it
    // come back through onFieldChange with localFieldId 0.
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
        // Only slot 0 exists, so any other localFieldId returns false and schedules nothing.
        return onChangeItem((com.fenvora.vibedb.data.model.AttachmentFilterVO) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.fenvora.vibedb.data.model.AttachmentFilterVO Item,
      int fieldId) {
    // Field id 0 means the whole object changed, so the item bit is set and the name and the
    // selection are both re-read.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 6946841) {
      // Field id 6946841 sets only bit 0x2, which redraws the background and color but skips the
      // name.
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Returning false for other fields means no rebind is requested.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Take and clear the flags under the lock, so that changes made during the bind are kept for
      // the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemName = null;
    boolean itemSelected = false;
    com.fenvora.vibedb.data.model.AttachmentFilterVO item = mItem;
    android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemSelectedLayoutAttachmentFilterAndroidDrawableBackgroundAttachmentSelectedLayoutAttachmentFilterAndroidDrawableBackgroundAttachmentUnSelected = null;
    int androidxDatabindingViewDataBindingSafeUnboxItemSelectedTextViewAndroidColorWhiteTextViewAndroidColorBlack = 0;

    if ((dirtyFlags & 0x7L) != 0) {


      if ((dirtyFlags & 0x7L) != 0) {

        // With a null item, itemSelected stays false, which gives the un-selected background and
        // black text.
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
                androidxDatabindingViewDataBindingSafeUnboxItemSelectedTextViewAndroidColorWhiteTextViewAndroidColorBlack = ((itemSelected) ? (getColorFromResource(textView, R.color.white)) : (getColorFromResource(textView, R.color.black)));


        // read item.selected ? @drawable/background_attachment_selected : @drawable/background_attachment_un_selected
        androidxDatabindingViewDataBindingSafeUnboxItemSelectedLayoutAttachmentFilterAndroidDrawableBackgroundAttachmentSelectedLayoutAttachmentFilterAndroidDrawableBackgroundAttachmentUnSelected = ((itemSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutAttachmentFilter.getContext(), R.drawable.background_attachment_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutAttachmentFilter.getContext(), R.drawable.background_attachment_un_selected)));
    }
    // The name is read only for bit 0x1 or 0x4. A selection-only change does not touch it.
    if ((dirtyFlags & 0x5L) != 0) {



        if (item != null) {
          // read item.name
          androidxDatabindingViewDataBindingSafeUnboxItemName = item.getName();
        }


    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The background and the text color are applied together from the same itemSelected value.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutAttachmentFilter, androidxDatabindingViewDataBindingSafeUnboxItemSelectedLayoutAttachmentFilterAndroidDrawableBackgroundAttachmentSelectedLayoutAttachmentFilterAndroidDrawableBackgroundAttachmentUnSelected);
            this.textView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemSelectedTextViewAndroidColorWhiteTextViewAndroidColorBlack);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // With a null item, null text is passed to the adapter.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, androidxDatabindingViewDataBindingSafeUnboxItemName);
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
