/*
 * Keeps a row's year label and selection mark in step with an observable YearFilterVO. setItem
 * stores the item, registers it for change callbacks and sets a dirty bit. onFieldChange and
 * onChangeItem turn change notices from the item into further bits. executeBindings later takes
 * and clears those bits and redraws only the views whose inputs changed. Every read and write of
 * mDirtyFlags happens inside synchronized(this), so a change that arrives while a pass runs is
 * kept for the next pass.
 */
package com.fenvora.leave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.leave.R;

public class ItemYearFilterBindingImpl extends ItemYearFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemYearFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated tree: slot 0 is the
        // RelativeLayout root, 1 the year TextView and 2 the mark ImageView. No included layouts
        // or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemYearFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed item that setItem registers
        // through updateRegistration.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, because the 0x4 bit passes both the 0x7 and
        // the 0x5 masks tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any item bits already pending. That loses
                // nothing, because 0x4 alone makes the next pass rebind both the text and the
                // drawable.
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
        // Only the id that setItem also announces through notifyPropertyChanged is accepted. Any
        // other id returns false, telling the caller that this layout has no such variable.
        if (8192006 == variableId) {
            setItem((com.fenvora.leave.data.model.YearFilterVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.leave.data.model.YearFilterVO Item) {
        // Registering in slot 0 moves observation from any earlier item to this one, so property
        // notices from the new item reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192006);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so a notice from any other slot returns
                // false and schedules nothing.
                return onChangeItem((com.fenvora.leave.data.model.YearFilterVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.leave.data.model.YearFilterVO Item, int fieldId) {
        // A field id of 0 is treated like a fresh setItem (bit 0x1), and the other recognised id
        // sets only 0x2. Returning true asks for a rebind, while an unrecognised id returns false
        // and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8192008) {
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
            // Taking the snapshot and clearing it under the same lock means bits set after this
            // point start another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.leave.data.model.YearFilterVO item = mItem;
        java.lang.String itemYear = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxMViewMItemSelectedBooleanMViewMItemDrawableMViewMItemYes = null;
        boolean itemSelectedBoolean = false;

        // Example: a notice that sets only 0x2 passes this 0x7 test, so year and selected are
        // reread and the drawable is rebuilt, but it fails the 0x5 text test below and leaves the
        // TextView alone. With a null item the year stays null and selected stays false, giving
        // the unselected green mark.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (item != null) {
                        // read item.year
                        itemYear = item.getYear();
                        // read item.selected
                        itemSelectedBoolean = item.isSelected();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemSelectedBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                        // read item.selected ? @drawable/ic_circle_mark_select_green : @drawable/ic_circle_mark_green
                        androidxDatabindingViewDataBindingSafeUnboxMViewMItemSelectedBooleanMViewMItemDrawableMViewMItemYes = itemSelectedBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_circle_mark_select_green) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_circle_mark_green);
        }
        // The year text depends only on the item bit and the invalidateAll bit, so a change that
        // only sets 0x2 skips it.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemYear);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxMViewMItemSelectedBooleanMViewMItemDrawableMViewMItemYes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): item.selected is false
        flag 4 (0x10L): item.selected is true
    flag mapping end*/
}
