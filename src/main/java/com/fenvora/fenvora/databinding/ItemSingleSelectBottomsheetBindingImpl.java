/*
 * Shows one option in a single-select bottom sheet: the item's value text, a tick image only when
 * the item is selected, and a background color chosen by the same flag. This binding observes the
 * item itself, so a change notification from the KeyValueVO marks it dirty through onFieldChange
 * and onChangeItem, not only through setItem. executeBindings reads isSelected on every pass whose
 * bits fall in 0x7, while the value text is refreshed only for the item or full-refresh bits in
 * 0x5.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class ItemSingleSelectBottomsheetBindingImpl extends ItemSingleSelectBottomsheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  @NonNull
  private final android.widget.TextView textViewValue;

  @NonNull
  private final android.widget.ImageView imageViewTick;

  private long mDirtyFlags = -1L;

  public ItemSingleSelectBottomsheetBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSingleSelectBottomsheetBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observed local field, slot 0, which setItem registers the item into.
    super(bindingComponent, root, 1);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textViewValue = (android.widget.TextView) bindings[1];
    this.textViewValue.setTag(null);
    this.imageViewTick = (android.widget.ImageView) bindings[2];
    this.imageViewTick.setTag(null);
    setRootTag(root);
    // 0x4 is inside both masks that executeBindings tests, so the first pass fills the text, the
    // tick and the background.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (93 == variableId) {
      setItem((com.fenvora.core.data.model.KeyValueVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.fenvora.core.data.model.KeyValueVO Item) {
    // updateRegistration moves observation in slot 0 to the new item, so its property changes
    // reach onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.fenvora.core.data.model.KeyValueVO) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(com.fenvora.core.data.model.KeyValueVO Item, int fieldId) {
    // fieldId 0 signals a change of all properties and dirties the whole item; 184 dirties only
    // bit 0x2, which the 0x7 mask includes but 0x5 does not. For example, a 184 change after
    // display leaves dirtyFlags at 0x2, so only the tick and background are redone while the text
    // stays.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 184) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvora.core.data.model.KeyValueVO item = mItem;
    java.lang.String androidXDatabindingViewAdapterTextTextViewValueItemGetValue = null;
    android.graphics.drawable.Drawable tickDrawable = null;
    boolean itemIsSelected = false;
    int androidColorCategoryBackgroundAndroidColorWhite = 0;
    boolean showTick = false;

    if ((dirtyFlags & 0x7L) != 0) {


        if (((dirtyFlags & 0x5L) != 0)) {
                if (item != null) {
                    // read item.getValue()
                    androidXDatabindingViewAdapterTextTextViewValueItemGetValue = item.getValue();
                }
        }
        if (item != null) {
            // read item.isSelected()
            itemIsSelected = item.isSelected();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if(itemIsSelected) {
                    dirtyFlags |= 0x50L;
            }
            else {
                    dirtyFlags |= 0x28L;
            }
        }


        // read item.isSelected() ? @color/category_background : @color/white
        androidColorCategoryBackgroundAndroidColorWhite = itemIsSelected ? getColorFromResource(rootLayout, R.color.category_background) : getColorFromResource(rootLayout, R.color.white);


        // read item.isSelected() ? @drawable/ic_blue_right_tick : null
        showTick = itemIsSelected;
        // When the item is unselected no drawable is loaded and null goes to the image adapter
        // below; a null item counts as unselected.
        if (showTick) {
            tickDrawable = AppCompatResources.getDrawable(imageViewTick.getContext(), R.drawable.ic_blue_right_tick);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        com.fenvora.core.adapter.BindingAdapterUtils.setText(this.rootLayout, androidColorCategoryBackgroundAndroidColorWhite);
        com.fenvora.pulse.adapter.PulseBindingAdapter.setImageDrawable(this.imageViewTick, tickDrawable);
    }
    // A selection-only change skips this block, so the value text stays as it is.
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValue, androidXDatabindingViewAdapterTextTextViewValueItemGetValue);
    }
  }

  /* flag mapping
    flag 0 (0x1L): item
    flag 1 (0x2L): item.selected
    flag 2 (0x4L): null
    flag 3 (0x8L): item.selected ? @drawable/ic_blue_right_tick : null
    flag 4 (0x10L): item.selected ? @drawable/ic_blue_right_tick : null
    flag 5 (0x20L): item.selected ? @color/category_background : @color/white
    flag 6 (0x40L): item.selected ? @color/category_background : @color/white
  flag mapping end*/
}
