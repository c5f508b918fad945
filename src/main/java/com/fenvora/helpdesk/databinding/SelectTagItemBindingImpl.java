/*
 * Keeps one selectable-tag row in step with a SelectableTags item. The row has a name text view, a
 * text view tinted with the item colour, and a circle image that changes drawable on selection.
 * Setters and the item's own change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. The item is observed in slot 0, so its property notifications return through onFieldChange
 * into onChangeItem.
 */
package com.fenvora.helpdesk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;

public class SelectTagItemBindingImpl extends SelectTagItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds all four bound views by
        // their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public SelectTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the root layout, 1 and 2 are the text views
        // and 3 is the image. The private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot; setItem registers the item in slot 0 of it.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate the views in mapBindings, so they are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags
        // becomes 0x8. The first pass then binds every view with the item as it is at that moment,
        // which is null at construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks used in executeBindings, 0x9 and 0xd, so a full
                // refresh runs every view block.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (7929882 == variableId) {
            setItem((com.fenvora.helpdesk.update.data.models.SelectableTags) variable);
        }
        else if (7929910 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.helpdesk.update.data.models.SelectableTags Item) {
        // Moves the slot-0 observer from any previous item to this one, so property changes of the
        // new item reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means the item reference changed and drives both the text and colour block
            // and the icon block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.helpdesk.update.data.models.SelectableTags) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.helpdesk.update.data.models.SelectableTags Item, int fieldId) {
        // Field id 0 means every property may have changed, so it is treated like a new item with
        // bit 0x1. The other handled id only sets 0x4. Example: flags 0x4 give 0x4 & 0xd non-zero
        // but 0x4 & 0x9 zero, so only the circle drawable is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7929889) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Item_enabled = false;
        boolean item_isSelected = false;
        java.lang.String Item_displayTagName = null;
        int item_colorInt = 0;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableIcCircleMarkSelectMboundView3AndroidDrawableIcCircleMark = null;
        com.fenvora.helpdesk.update.data.models.SelectableTags item = mItem;
        int mboundView2TextColor = 0;

        // 0xd combines 0x1, 0x4 and 0x8. With a null item the locals keep false, 0 and null, so
        // the name is cleared, the text falls back to grey, the tint is built from colour 0 and
        // the unselected circle is shown.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.enabled
                    Item_enabled = item.enabled;
                    // read item.getColorInt()
                    item_colorInt = item.getColorInt();
                    // read item.displayTagName()
                    Item_displayTagName = item.displayTagName();
                }

                if((dirtyFlags & 0x9L) != 0) {
                    if(Item_enabled) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }

            if (item != null) {
                // read item.isSelected()
                item_isSelected = item.isSelected();
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if(item_isSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read item.isSelected() ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
                mboundView3AndroidDrawableIcCircleMarkSelectMboundView3AndroidDrawableIcCircleMark = ((item_isSelected) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_circle_mark_select)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_circle_mark)));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A disabled item ignores its own colour for the text and uses the grey colour
            // resource. The item colour is still used for the other view's tint.
            if (Item_enabled) {
                mboundView2TextColor = item_colorInt;
            } else {
                mboundView2TextColor = getColorFromResource(mboundView2, R.color.grey);
            }
            // View.setBackgroundTintList exists only from API 21, so on older builds the tint is
            // skipped.
            if(getBuildSdkInt() >= 21) {

                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(item_colorInt));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under the same 0xd bits that choose the drawable, so the image always gets a
            // freshly chosen value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableIcCircleMarkSelectMboundView3AndroidDrawableIcCircleMark);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Item_displayTagName);
            this.mboundView2.setTextColor(mboundView2TextColor);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it before any binding
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
