/*
 * Renders a KeyValueVO as a selectable radio row: the text shows the value, in colorPrimaryDark
 * when selected and navigation_txt_color otherwise, and the image switches between the selected
 * and unselected radio drawables. setItem registers the item in observable slot 0, so onChangeItem
 * can mark the row dirty when the item or its selected property reports a change. Three bits in
 * mDirtyFlags, guarded by this, drive executeBindings: 0x1 item, 0x2 item.selected, 0x4 full
 * invalidate. Each view is rewritten only when a bit it depends on is set.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.R;

public class ItemCandidateDateBindingImpl extends ItemCandidateDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // midLine and layoutImmediately are found by id into slots 3 and 4; slots 0 to 2 are the
        // views whose contents are bound.
        sViewsWithIds.put(R.id.midLine, 3);
        sViewsWithIds.put(R.id.layoutImmediately, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemCandidateDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are 0 root, 1 text, 2 radio image, 3 midLine and 4 layoutImmediately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCandidateDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives setItem the single observable slot, 0, that it
        // registers the item in.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it passes the 0x5, 0x7 and 0x4 tests, so every view is
                // rewritten, font included.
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
        // Only id 93 is handled; other ids return false, and a value that is not a KeyValueVO
        // fails the cast.
        if (93 == variableId) {
            setItem((KeyValueVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable KeyValueVO Item) {
        // updateRegistration moves the slot-0 listener from any previous item to this one (or to
        // none for null), so notifications reach onFieldChange with localFieldId 0.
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
        // Slot 0 is the only registered observable; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((KeyValueVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(KeyValueVO Item, int fieldId) {
        // 0: the whole item changed; 184: its selected property changed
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
            // The mask is copied and cleared under the lock, so a notification arriving mid-pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        android.graphics.drawable.Drawable itemSelectedBooleanMboundView2AndroidDrawableIcTaskSelectRadioMboundView2AndroidDrawableIcTaskUnSelectRadio = null;
        boolean itemSelected = false;
        int colorTextColor = 0;
        com.fenvora.core.data.model.KeyValueVO item = mItem;

        // 0x7 covers item, item.selected and full invalidate, so any of them recomputes the
        // selection-dependent values.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves itemSelected false, which picks the unselected drawable and
                // navigation_txt_color.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
            // 0x50 and 0x28 only record which branches the two ternaries took; neither overlaps
            // 0x5 or 0x4 (0x50 & 0x5 = 0, 0x28 & 0x4 = 0), so they do not change what is written.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read itemSelected ? @drawable/ic_task_select_radio : @drawable/ic_task_un_select_radio
                itemSelectedBooleanMboundView2AndroidDrawableIcTaskSelectRadioMboundView2AndroidDrawableIcTaskUnSelectRadio = AppCompatResources.getDrawable(mboundView2.getContext(), ((itemSelected) ? (R.drawable.ic_task_select_radio) : (R.drawable.ic_task_un_select_radio)));
                // read itemSelected ? @color/colorPrimaryDark : @color/navigation_txt_color
                colorTextColor = ((itemSelected) ? (getColorFromResource(mboundView1, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView1, R.color.navigation_txt_color)));
            // The value is re-read only for a new item or a full invalidate; with flags 0x2, 0x2 &
            // 0x5 = 0, so itemValue stays null and the text write below is skipped too.
            if((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.Value
                    itemValue = item.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValue);
        }
        // Color and drawable, computed together above, are written whenever any of the three bits
        // is set.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(colorTextColor);
            com.fenvora.pulse.adapter.PulseBindingAdapter.setImageDrawable(this.mboundView2, itemSelectedBooleanMboundView2AndroidDrawableIcTaskSelectRadioMboundView2AndroidDrawableIcTaskUnSelectRadio);
        }
        // The font is applied only on a full invalidate, as done once by the constructor; item or
        // selection changes leave it alone.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.mboundView1, "medium");
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4 before
     * the first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): null
    flag mapping end*/
}
