/*
 * Copies a journal entry's view state onto the row's views and routes clicks on the expand text
 * back to a listener. Each setter stores its variable, ORs a bit into mDirtyFlags under the
 * object's lock, and requests a rebind. executeBindings later swaps the flags to zero, reads the
 * item's getters once, writes every item-driven view, and then runs the nested goal layout's
 * binding. The constructor ends with invalidateAll, so the first pass fills all views and attaches
 * the single click callback.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.journal.JournalEntryViewState;

public class GoalJournalItemBindingImpl extends GoalJournalItemBinding implements com.fenvora.goalplans.generated.callback.OnClickListener.Listener {

    /**
     * Places the included journal_goal_layout inside the view at index 2 and puts its binding in
     * slot 7 of the 11-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"journal_goal_layout"},
            new int[] {7},
            new int[] {R.layout.journal_goal_layout});
        // Views that have ids but no expressions take slots 8 to 10, so the constructor can pass
        // them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewIndicator, 8);
        sViewsWithIds.put(R.id.viewIndicatorLine, 9);
        sViewsWithIds.put(R.id.viewStatusIndicator, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * One click listener lasts for the binding's lifetime. It reads mItem and mViewListener only
     * when clicked, so it never needs rebuilding.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback54;

    public GoalJournalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 11 entries, indexed as laid out in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GoalJournalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are slot 0 for the item and slot 1 for the nested binding, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.fenvora.goalplans.databinding.JournalGoalLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.imageViewTypeIcon.setTag(null);
        setContainedBinding(this.layoutGoalJournal);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewExpand.setTag(null);
        this.textViewJournalGoalName.setTag(null);
        this.textViewTime.setTag(null);
        // Records this binding on the root view, so a later bind(view) on that root can return it
        // instead of building another.
        setRootTag(root);
        // listeners
        mCallback54 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 1);
        // This must follow the mCallback54 assignment, because the first pass installs that
        // callback on textViewExpand.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so pending bits become 0x8. Since 0x8 &
                // 0x9 = 0x8, the next pass rewrites every item-driven view and also runs the
                // listener step.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated as well, so a full refresh reaches its views too.
        layoutGoalJournal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts, because executeBindings always ends by
        // running it.
        if (layoutGoalJournal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id falls through and returns false, telling the caller this binding has no
        // such variable.
        if (7274589 == variableId) {
            setItem((com.fenvora.goalplans.ui.journal.JournalEntryViewState) variable);
        }
        else if (7274667 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.goalplans.ui.journal.JournalEntryViewState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable JournalEntryViewState Item) {
        // Moves observation from the previous item to this one, so later notifications from it
        // arrive in onFieldChange as local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x9 mask, so the next pass rewrites text, icon and
            // visibility but skips reattaching the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener<JournalEntryViewState> viewListener) {
        this.mViewListener = viewListener;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x4. The click callback reads mViewListener
            // at click time, so a new listener takes effect without redrawing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested layout observes with the same lifecycle owner as this one.
        layoutGoalJournal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.goalplans.ui.journal.JournalEntryViewState) object, fieldId);
            case 1 :
                return onChangeLayoutGoalJournal((com.fenvora.goalplans.databinding.JournalGoalLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(JournalEntryViewState Item, int fieldId) {
        // Only field id 0 marks the item dirty. Any other field id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGoalJournal(JournalGoalLayoutBinding LayoutGoalJournal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings includes bit 0x2. The nested binding is still
                    // refreshed on every pass by executeBindingsOn.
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTime = null;
        java.lang.String itemEntryDescription = null;
        boolean hasItemEntryDescription = false;
        int itemTypeIcon = 0;
        java.lang.String itemGoalName = null;
        // The pass works on these locals, so one consistent item and listener are used throughout
        // even if a setter runs meanwhile.
        com.fenvora.goalplans.ui.journal.JournalEntryViewState item = mItem;
        java.lang.String itemButtonText = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.goalplans.ui.journal.JournalEntryViewState> viewListener = mViewListener;

        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item the locals keep null strings and icon 0, and those defaults are
                // still written to the views below.
                if (item != null) {
                    // read item.typeIcon
                    itemTypeIcon = item.getTypeIcon();
                    // read item.entryDescription
                    itemEntryDescription = item.getEntryDescription();
                    // read item.buttonText
                    itemButtonText = item.getButtonText();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.goalName
                    itemGoalName = item.getGoalName();
                }


                // read !isEmptyAfterTrim(item.entryDescription)
                hasItemEntryDescription = !com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemEntryDescription);
        }
        // This uses the same 0x9 mask as the read block: bit 0x1 after setItem, or bit 0x8 after
        // invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setImageResouorce(this.imageViewTypeIcon, itemTypeIcon);
            // The item is handed to the nested layout, which applies it when executeBindingsOn
            // runs at the end of this method.
            this.layoutGoalJournal.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, itemEntryDescription);
            // Visibility comes from the negated isEmptyAfterTrim result computed above, separately
            // from the setText call just before it.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewDescription, hasItemEntryDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExpand, itemButtonText);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setText(this.textViewJournalGoalName, itemGoalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, itemTime);
        }
        // Only a full refresh attaches the listener. For example, setItem alone leaves dirtyFlags
        // at 0x1, and 0x1 & 0x8 = 0, so this step is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.textViewExpand.setOnClickListener(mCallback54);
        }
        // This runs unconditionally, so the nested layout's own pending changes are applied in
        // this same pass.
        executeBindingsOn(layoutGoalJournal);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.goalplans.ui.journal.JournalEntryViewState item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.goalplans.ui.journal.JournalEntryViewState> viewListener = mViewListener;



        // A click does nothing when no listener is set. Otherwise the listener receives the item
        // current at click time, possibly null, with 1 as the second argument.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {
            viewListener.onViewClicked(item, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): layoutGoalJournal
        flag 2 (0x4L): viewListener
        flag 3 (0x8L): null
    flag mapping end*/
}
