/*
 * Fills one comment row from a CommentViewState: the employee image from its image URL, plus the
 * name, designation, time and comment texts. Only the item reference is tracked, with bit 0 set by
 * setItem and bit 1 set by invalidateAll. The item's getters are read once per rebind, so a change
 * inside an item that is already set shows only after setItem or invalidateAll is called again.
 * With a local field count of 0, no LiveData is observed, which is why onFieldChange always
 * returns false.
 */
package com.fenvora.goalplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvora.goalplans.R;

public class NotesCommentItemBindingImpl extends NotesCommentItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The footer is the only id-only view. It sits at slot 6, after the bound views in slots 0
        // to 5, hence the 7 slots.
        sViewsWithIds.put(R.id.footer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NotesCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NotesCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 1 image, 2 name, 3 designation, 4 time, 5 comment and 6 footer, with 0
        // observer slots.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imageViewEmployee.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewDesignation.setTag(null);
        this.textViewReporteeName.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 falls within the 0x3 mask, so a full invalidate rewrites every view.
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
        // Only the item variable id is accepted; other ids store nothing and return false.
        if (7274589 == variableId) {
            setItem((com.fenvora.goalplans.ui.journal.CommentViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is allowed and clears every text on the next pass.
     */
    public void setItem(@Nullable com.fenvora.goalplans.ui.journal.CommentViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a concurrent setItem schedules
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTime = null;
        java.lang.String itemComment = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemDesignation = null;
        com.fenvora.goalplans.ui.journal.CommentViewState item = mItem;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all five strings stay null, so the texts are cleared and the
                // image helper receives a null URL.
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.designation
                    itemDesignation = item.getDesignation();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // All five views depend on the one item, so they are written together when either bit is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setImageUrl(this.imageViewEmployee, itemImageUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewComment, itemComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDesignation, itemDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReporteeName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
