/*
 * Binds one team row to a TeamListViewState: it fills the name, role and photo, chooses the
 * selected or plain circle mark, and passes selectionVisible to the select icon's visibility. The
 * item is observed in slot 0; setItem and property callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then refreshes only the views whose masks the copied bits hit. A tap on
 * the select icon calls onItemSelected on the current item.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.goalplans.utils.GoalPlansBindingUtils;

/**
 * Serves as the target of the select icon's callback, whose taps arrive in
 * _internalCallbackOnClick with source id 1.
 */
public class TeamItemLayoutBindingImpl extends TeamItemLayoutBinding implements com.fenvora.goalplans.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no included layouts and no views mapped only by id; all
        // five views come from the array that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits of pending work: 0x1 item, 0x2 image, 0x4 name, 0x8 role, 0x10 selectionVisible, 0x20
     * selected, and 0x40 full rebind including the click listener. The bits 0x80 and 0x100 are set
     * only on the local copy in executeBindings, and every access to this field is under
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TeamItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root at index 0 and the four child views at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TeamItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observer slot, used for the item itself; no nested object is watched.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewEmployee.setTag(null);
        this.imageViewSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewReporteeDesignation.setTag(null);
        this.textViewReporteeName.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick switches on, and the callback is
        // attached to the select icon in the first full bind.
        mCallback71 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 hits every mask in executeBindings, so this single assignment forces a full
                // refresh including the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from a change until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the item id is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (7274589 == variableId) { // item
            setItem((com.fenvora.goalplans.ui.cascade.TeamListViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.goalplans.ui.cascade.TeamListViewState Item) {
        // Moves observer slot 0 to the new item before storing it, so property changes on the old
        // item no longer mark this row dirty; null stops observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched object; true tells the base class to rebind, and false
        // ignores the callback.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.goalplans.ui.cascade.TeamListViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.goalplans.ui.cascade.TeamListViewState Item, int fieldId) {
        // fieldId 0 sets 0x1, which every value mask includes, so all five values are read again;
        // for example, a role change sets only 0x8, which matches just the 0x49 mask and rewrites
        // only the designation text.
        if (fieldId == 0) { // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7274588) { // image
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7274603) { // name
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7274619) { // role
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7274629) { // selectionVisible
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7274628) { // selected
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that lands during the
            // view updates sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item every value keeps its default: null texts and image URL,
        // selectionVisible false, and selected false, which chooses ic_circle_mark.
        int imageViewSelectAndroidSrcItemSelectedOnImageResouorceSelectedAndroidSrc = 0;
        boolean itemSelectionVisible = false;
        java.lang.String itemRole = null;
        java.lang.String itemName = null;
        com.fenvora.goalplans.ui.cascade.TeamListViewState item = mItem;
        boolean itemSelected = false;
        java.lang.String itemImage = null;

        // 0x7f covers every bit that the setters, the callbacks and invalidateAll can set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 covers item, selectionVisible and full rebind.
            if ((dirtyFlags & 0x51L) != 0) {
                if (item != null) {
                    // read item.selectionVisible
                    itemSelectionVisible = item.isSelectionVisible();
                }
            }
            // 0x49 covers item, role and full rebind.
            if ((dirtyFlags & 0x49L) != 0) {
                if (item != null) {
                    // read item.role
                    itemRole = item.getRole();
                }
            }

                // 0x61 covers item, selected and full rebind; the select icon gets
                // ic_circle_mark_select when selected and ic_circle_mark otherwise.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (item != null) {
                        // read item.selected
                        itemSelected = item.isSelected();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (item.selected) ? (@drawable/ic_circle_mark_select) : (@drawable/ic_circle_mark)
                    imageViewSelectAndroidSrcItemSelectedOnImageResouorceSelectedAndroidSrc = ((itemSelected) ? (R.drawable.ic_circle_mark_select) : (R.drawable.ic_circle_mark));
                }

            // 0x43 covers item, image and full rebind.
            if ((dirtyFlags & 0x43L) != 0) {
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }
            }
            // 0x45 covers item, name and full rebind.
            if ((dirtyFlags & 0x45L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

                    GoalPlansBindingUtils.setImageUrl(this.imageViewEmployee, itemImage, 0);
        }
        // The listener attaches only on a full rebind because mCallback71 is final and never
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageViewSelect.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x51L) != 0) {

                    GoalPlansBindingUtils.setVisibility(this.imageViewSelect, itemSelectionVisible);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                    GoalPlansBindingUtils.setImageResouorce(this.imageViewSelect, imageViewSelectAndroidSrcItemSelectedOnImageResouorceSelectedAndroidSrc);
        }
        if ((dirtyFlags & 0x49L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReporteeDesignation, itemRole);
        }
        if ((dirtyFlags & 0x45L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReporteeName, itemName);
        }
    }
    private final View.OnClickListener mCallback71;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.fenvora.goalplans.ui.cascade.TeamListViewState item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                // mItem was copied into a local so a concurrent setItem can't null it between the
                // check and the call; a tap with no item is ignored.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onItemSelected();
                }
                break;
            }
        }
    }
}
