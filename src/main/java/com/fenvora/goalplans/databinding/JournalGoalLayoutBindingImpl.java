/*
 * Concrete binding for the journal goal layout: it maps the six views of the inflated tree,
 * records which inputs changed in a bit mask, and on each binding pass copies fields of the
 * current JournalEntryViewState into those views. setItem and change reports from observable slot
 * 0 set bit 0x1, and invalidateAll sets bit 0x2. executeBindings then snapshots and clears the
 * mask and uses the bits to choose which view updates to run. After construction, every read or
 * write of the mask happens while holding this object's lock.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;

public class JournalGoalLayoutBindingImpl extends JournalGoalLayoutBinding {

    /**
     * Both are null because the layout includes no other layouts and maps no views by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Maps the inflated tree into a six-slot array: index 0 is the root ConstraintLayout, 1 the
     * circle image, 2 and 3 the two text views, and 4 and 5 the two lists.
     */
    public JournalGoalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JournalGoalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which setItem fills. Note that
        // bindings[3] becomes textViewGoalName1 and bindings[2] becomes textViewReporteeName, so
        // array order differs from parameter order.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only after mapBindings has already placed each view in the array, so
        // reading these tags afterwards returns null.
        this.imageViewEmployee.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerViewGoalJournalChanges.setTag(null);
        this.recyclerViewSubGoalJournalChanges.setTag(null);
        this.textViewGoalName1.setTag(null);
        this.textViewReporteeName.setTag(null);
        // Stores this binding on the root view. invalidateAll then replaces the all-ones initial
        // mask with 0x2 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x2. That bit runs both update
                // blocks in executeBindings, because 0x2 & 0x3 and 0x2 & 0x2 are both non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setItem call, an item change or an invalidateAll has not yet
            // reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id also passed to notifyPropertyChanged in setItem is accepted; any other id
        // returns false and leaves mItem untouched.
        if (7274589 == variableId) {
            setItem((com.fenvora.goalplans.ui.journal.JournalEntryViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.goalplans.ui.journal.JournalEntryViewState Item) {
        // Moves observable slot 0 to the new item, so later change reports come from this item
        // rather than the previous one; a null item leaves the slot empty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone reruns only the item block of executeBindings; because 0x1 & 0x2 is 0,
            // the block guarded by 0x2 is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot this binding registers, so any other id falls through
                // and returns false.
                return onChangeItem((com.fenvora.goalplans.ui.journal.JournalEntryViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.goalplans.ui.journal.JournalEntryViewState Item, int fieldId) {
        // Only field id 0 marks the item dirty and returns true, which makes the library request a
        // rebind; changes with any other field id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside one lock, so bits set by a setItem during this pass
        // survive for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList goalJournalChanges=null;
        java.util.ArrayList subGoalJournalChanges=null;
        boolean itemExpanded=false;
        java.lang.String itemGoalName=null;
        com.fenvora.goalplans.ui.journal.JournalEntryViewState item = mItem;
        java.lang.String itemPicUrl=null;
        java.lang.String itemUsername=null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default, so the updates below receive
                // null strings, null lists and false.
                if (item != null) {
                    // read item.subGoalJournalChanges
                    subGoalJournalChanges = item.getSubGoalJournalChanges();
                    // read item.expanded
                    itemExpanded = item.isExpanded();
                    // read item.goalName
                    itemGoalName = item.getGoalName();
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                    // read item.goalJournalChanges
                    goalJournalChanges = item.getGoalJournalChanges();
                    // read item.username
                    itemUsername = item.getUsername();
                }
        }
        // Runs after setItem, after an item change or after invalidateAll. itemExpanded is passed
        // for the root layout, and the other locals go to the image, the two lists and the two
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setImageUrl(this.imageViewEmployee, itemPicUrl, 0);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.rootLayout, itemExpanded);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewGoalJournalChanges, goalJournalChanges, R.layout.journal_changes_item, null, null, null, null);
            // The sub-goal list gets both a row layout and a section layout, whereas the
            // goal-change list above gets only a row layout.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setSectionOrRowRecyclerAdapter(this.recyclerViewSubGoalJournalChanges, subGoalJournalChanges, R.layout.journal_row_changes_item, R.layout.journal_section_item, null, null, null, null);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setText(this.textViewGoalName1, itemGoalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReporteeName, itemUsername);
        }
        // Runs only when bit 0x2 is set, which happens once after construction and after any later
        // invalidateAll; an item update that sets only 0x1 never reaches it.
        if ((dirtyFlags & 0x2L) != 0) {

                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewGoalJournalChanges, 1, 0);
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewSubGoalJournalChanges, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
