/*
 * Implements the cascade sub-goal row binding. The constructor maps the layout's tagged views and
 * an included team_cascade_item_layout into fields, then schedules a full bind. Setting the item
 * registers it for property-change callbacks; each callback id sets one bit in mDirtyFlags, and
 * executeBindings takes those bits and copies only the affected item properties into text, hints,
 * enabled state and visibility. In the other direction, four InverseBindingListeners are attached
 * as text watchers and copy user edits from the EditTexts back into the item's setters, while the
 * item and view listener are also forwarded to the included binding.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCascadeGoalsSubgoalsBindingImpl extends ItemCascadeGoalsSubgoalsBinding  {

    /**
     * Layout metadata shared by every instance; it is built once in the static block and read by
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total number of binding slots, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The single include: the view at slot 1 contains team_cascade_item_layout, and its
        // binding is stored at slot 17 of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"team_cascade_item_layout"},
            new int[] {17},
            new int[] {com.fenvora.goalplans.R.layout.team_cascade_item_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // goalName is found by its id and placed at slot 18; nothing in executeBindings writes to
        // it, and the constructor leaves its tag as is.
        sViewsWithIds.put(com.fenvora.goalplans.R.id.goalName, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container at slot 1 that holds the include; executeBindings sets it to GONE when the item
     * reports deleted.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included layout. It receives the same item and the view listener, and this
     * class drives its lifecycle owner, invalidation and pending bindings.
     */
    @NonNull
    private final com.fenvora.goalplans.databinding.TeamCascadeItemLayoutBinding mboundView11;

    /**
     * Two-way path for the contribution field: on each text change it reads the EditText as a
     * String and passes it to item.setContribution. The item is read from mItem at the moment of
     * the change, so the watcher attached once keeps following whichever item is bound now. With
     * no item set, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener editTextContributionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String goalPlanViewStateGyetContributionJavaLangString = null;
            // Inverse of item.contribution
            goalPlanViewStateGyetContributionJavaLangString = TextViewBindingAdapter.getTextString(editTextContribution);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewState item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // If the setter raises a property change, onChangeItem marks bit 0x8000 and the
                // next pass writes the same text back; TextViewBindingAdapter.setText leaves the
                // view untouched when its content is unchanged, so the cursor is not reset.
                item.setContribution(((java.lang.String) goalPlanViewStateGyetContributionJavaLangString));
            }
        }
    };
    /**
     * Same read, null-check and set pattern as the contribution listener, feeding
     * item.setAssignedtarget.
     */
    private androidx.databinding.InverseBindingListener editTextGoalAssignTargetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String goalPlanViewStateGetAssignedtargetJavaLangString = null;
            // Inverse of item.assignedtarget
            goalPlanViewStateGetAssignedtargetJavaLangString = TextViewBindingAdapter.getTextString(editTextGoalAssignTarget);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewState item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setAssignedtarget(((java.lang.String) goalPlanViewStateGetAssignedtargetJavaLangString));
            }
        }
    };
    /**
     * Same pattern for the goal name EditText, feeding item.setGoalName.
     */
    private androidx.databinding.InverseBindingListener editTextGoalNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String goalPlanViewStateGetGoalNameJavaLangString = null;
            // Inverse of item.goalName
            goalPlanViewStateGetGoalNameJavaLangString = TextViewBindingAdapter.getTextString(editTextGoalName);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewState item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setGoalName(((java.lang.String) goalPlanViewStateGetGoalNameJavaLangString));
            }
        }
    };
    /**
     * Same pattern for the sub-goal name EditText, feeding item.setSubGoalName.
     */
    private androidx.databinding.InverseBindingListener editTextSubGoalNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String goalPlanViewStateGetSubGoalNameJavaLangString = null;
            // Inverse of item.subGoalName
            goalPlanViewStateGetSubGoalNameJavaLangString = TextViewBindingAdapter.getTextString(editTextSubGoalName);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewState item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setSubGoalName(((java.lang.String) goalPlanViewStateGetSubGoalNameJavaLangString));
            }
        }
    };

    /**
     * Entry used when the layout is inflated: mapBindings walks root's hierarchy and fills a
     * 19-slot array with the tagged views, the included binding and the id-only view, which the
     * private constructor unpacks.
     */
    public ItemCascadeGoalsSubgoalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemCascadeGoalsSubgoalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; only the item is registered, at local field id
        // 0. Slot indices must line up with the layout's tags and sViewsWithIds; for example, slot
        // 15 is the contribution EditText and slot 18 is the goalName row.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so later
        // getTag calls on them return null instead.
        this.editTextContribution.setTag(null);
        this.editTextGoalAssignTarget.setTag(null);
        this.editTextGoalName.setTag(null);
        this.editTextSubGoalName.setTag(null);
        this.goalContribution.setTag(null);
        this.goalSubName.setTag(null);
        this.goalWeightage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fenvora.goalplans.databinding.TeamCascadeItemLayoutBinding) bindings[17];
        // Links the include to this binding so its rebind requests go through this binding, which
        // runs them through executeBindingsOn at the end of its own pass.
        setContainedBinding(this.mboundView11);
        this.textViewContributionError.setTag(null);
        this.textViewContributionLabel.setTag(null);
        this.textViewGoalAssignTargetError.setTag(null);
        this.textViewGoalAssignTargetLabel.setTag(null);
        this.textViewGoalNameError.setTag(null);
        this.textViewGoalNameLabel.setTag(null);
        this.textViewSubGoalNameError.setTag(null);
        this.textViewSubGoalNameLabel.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass; the all-ones initial value of mDirtyFlags is replaced
        // here by the single invalidate-all flag.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag: 0x20000 alone enables every block in executeBindings, so
     * any earlier individual bits are redundant. The include is invalidated too, so a full rebind
     * covers both layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, since that work runs as part of this
        // binding's pass.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 7274589 goes to setItem and 7274667 to setViewListener, the same
     * ids those setters pass to notifyPropertyChanged. A value of the wrong type for a known id
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7274589 == variableId) {
            setItem((com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewState) variable);
        }
        else if (7274667 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            // Any other id returns false, so a caller that sets variables generically can tell
            // this layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Item) stops observing the previous item and starts observing the new
     * one, so changes from the old item no longer reach onFieldChange; passing null just drops the
     * registration. Bit 0x1 then makes every item block re-read its property, and requestRebind
     * schedules executeBindings instead of running it at once.
     */
    public void setItem(@Nullable com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewState Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }
    /**
     * The listener is not observed, so only this setter marks bit 0x2, and the pass that follows
     * only forwards it to the include.
     */
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }

    /**
     * Forwarded so the include observes with the same lifecycle owner as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the item registered in setItem, is observed; any other id returns false
     * and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewState) object, fieldId);
        }
        return false;
    }
    // Field ids map to the dirty flags listed at the end of this class
    private boolean onChangeItem(com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewState Item, int fieldId) {
        // Field id 0 means all of the item's properties changed, so it sets the item bit, which
        // every item block tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7274550) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7274572) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7274639) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7274640) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7274636) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7274637) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 7274638) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7274522) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 7274646) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 7274523) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 7274645) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 7274539) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 7274538) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 7274535) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 7274536) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Property ids not listed above return false, so changes to properties this row does not
        // show trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the dirty bits into a local and clears the field under the lock, so changes that
        // arrive while this pass runs set fresh bits and start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContributionLabel = null;
        java.lang.String itemGoalName = null;
        java.lang.String itemSubGoalLabel = null;
        com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        boolean itemGoalNameEnabled = false;
        java.lang.String itemSubGoalNameError = null;
        boolean itemSubGoalNameEnabled = false;
        java.lang.String itemSubGoalName = null;
        java.lang.String itemAssignedtarget = null;
        java.lang.String itemTargetLabel = null;
        java.lang.String itemGoalLabel = null;
        boolean itemTargetErrorStringUtilsIsEmptyAfterTrimItemTargetErrorFalse = false;
        boolean itemSubGoalNameErrorStringUtilsIsEmptyAfterTrimItemSubGoalNameErrorFalse = false;
        boolean itemIsDeleted = false;
        int itemIsDeletedViewGONEViewVISIBLE = 0;
        boolean itemSubGoalNameVisibility = false;
        boolean itemContributionEnabled = false;
        java.lang.String itemContribution = null;
        java.lang.String itemTargetError = null;
        boolean itemAssignedTargetVisibility = false;
        boolean itemContributionVisibility = false;

        // 0x3fffd covers bits 0 to 17 except bit 1, so a change to only the view listener skips
        // all item reads. Each read leaves its local at null or false when item is null, so
        // clearing the item blanks the text, disables the inputs and passes false to every
        // visibility helper.
        if ((dirtyFlags & 0x3fffdL) != 0) {


            // goalLabel and goalName have no property bit of their own, so they refresh only when
            // the item is replaced, when field id 0 arrives, or on a full rebind.
            if ((dirtyFlags & 0x20001L) != 0) {

                if (item != null) {
                    // read item.goalLabel
                    itemGoalLabel = item.getGoalLabel();
                    // read item.goalName
                    itemGoalName = item.getGoalName();
                }
            }
            // Each mask combines invalidate-all (0x20000), the item bit (0x1) and one property
            // bit. For example, 0x28001 re-reads contribution when bit 0x8000 is set, while a
            // change to contributionLabel alone (0x4000) skips this block.
            if ((dirtyFlags & 0x28001L) != 0) {

                if (item != null) {
                    // read item.contribution
                    itemContribution = item.getContribution();
                }
            }
            if ((dirtyFlags & 0x20041L) != 0) {

                if (item != null) {
                    // read item.subGoalLabel
                    itemSubGoalLabel = item.getSubGoalLabel();
                }
            }
            if ((dirtyFlags & 0x20401L) != 0) {

                if (item != null) {
                    // read item.targetLabel
                    itemTargetLabel = item.getTargetLabel();
                }
            }
            if ((dirtyFlags & 0x20101L) != 0) {

                if (item != null) {
                    // read item.subGoalNameEnabled
                    itemSubGoalNameEnabled = item.isSubGoalNameEnabled();
                }
            }
            if ((dirtyFlags & 0x20009L) != 0) {

                if (item != null) {
                    // read item.goalNameEnabled
                    itemGoalNameEnabled = item.isGoalNameEnabled();
                }
            }
            // isDeleted depends on bit 0x4. A deleted item hides the container with GONE, while a
            // null item reads as not deleted and leaves it VISIBLE.
            if ((dirtyFlags & 0x20005L) != 0) {

                if (item != null) {
                    // read item.isDeleted()
                    itemIsDeleted = item.isDeleted();
                }
                if((dirtyFlags & 0x20005L) != 0) {
                    if(itemIsDeleted) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read item.isDeleted() ? View.GONE : View.VISIBLE
                itemIsDeletedViewGONEViewVISIBLE = ((itemIsDeleted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x20801L) != 0) {

                if (item != null) {
                    // read item.assignedtarget
                    itemAssignedtarget = item.getAssignedtarget();
                }
            }
            if ((dirtyFlags & 0x22001L) != 0) {

                if (item != null) {
                    // read item.contributionVisibility
                    itemContributionVisibility = item.isContributionVisibility();
                }
            }
            if ((dirtyFlags & 0x20081L) != 0) {

                if (item != null) {
                    // read item.subGoalName
                    itemSubGoalName = item.getSubGoalName();
                }
            }
            // The error view is shown only when StringUtils.isEmptyAfterTrim returns false for the
            // text; the call is made even for a null item, in which case it receives null.
            if ((dirtyFlags & 0x20011L) != 0) {

                if (item != null) {
                    // read item.subGoalNameError
                    itemSubGoalNameError = item.getSubGoalNameError();
                }


                // read StringUtils.isEmptyAfterTrim(item.subGoalNameError) == false
                itemSubGoalNameErrorStringUtilsIsEmptyAfterTrimItemSubGoalNameErrorFalse = !com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemSubGoalNameError);
            }
            if ((dirtyFlags & 0x24001L) != 0) {

                if (item != null) {
                    // read item.contributionLabel
                    itemContributionLabel = item.getContributionLabel();
                }
            }
            if ((dirtyFlags & 0x30001L) != 0) {

                if (item != null) {
                    // read item.contributionEnabled
                    itemContributionEnabled = item.getContributionEnabled();
                }
            }
            // Same rule for the target error: its visibility flag is the negation of
            // StringUtils.isEmptyAfterTrim on the text.
            if ((dirtyFlags & 0x21001L) != 0) {

                if (item != null) {
                    // read item.targetError
                    itemTargetError = item.getTargetError();
                }


                // read StringUtils.isEmptyAfterTrim(item.targetError) == false
                itemTargetErrorStringUtilsIsEmptyAfterTrimItemTargetErrorFalse = !com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemTargetError);
            }
            if ((dirtyFlags & 0x20201L) != 0) {

                if (item != null) {
                    // read item.assignedTargetVisibility
                    itemAssignedTargetVisibility = item.isAssignedTargetVisibility();
                }
            }
            if ((dirtyFlags & 0x20021L) != 0) {

                if (item != null) {
                    // read item.subGoalNameVisibility
                    itemSubGoalNameVisibility = item.isSubGoalNameVisibility();
                }
            }
        }
        // The write phase repeats each read mask, so a view is touched only when the value feeding
        // it was re-read above; locals that were not re-read still hold their defaults and must
        // not be written.
        if ((dirtyFlags & 0x28001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextContribution, itemContribution);
        }
        if ((dirtyFlags & 0x24001L) != 0) {

            this.editTextContribution.setHint(itemContributionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContributionLabel, itemContributionLabel);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            this.editTextContribution.setEnabled(itemContributionEnabled);
        }
        // Text watchers are attached only on a full rebind; they read mItem when they fire, so
        // replacing the item needs no new watcher. With the three callbacks null, only the inverse
        // listener is called for each change.
        if ((dirtyFlags & 0x20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextContribution, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextContributionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextGoalAssignTarget, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextGoalAssignTargetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextGoalName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextGoalNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSubGoalName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSubGoalNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextGoalAssignTarget, itemAssignedtarget);
        }
        if ((dirtyFlags & 0x20401L) != 0) {

            this.editTextGoalAssignTarget.setHint(itemTargetLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalAssignTargetLabel, itemTargetLabel);
        }
        if ((dirtyFlags & 0x20001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextGoalName, itemGoalName);
            this.editTextGoalName.setHint(itemGoalName);
            // The include receives the item only here, when the item is replaced or on a full
            // rebind, not on single property changes.
            this.mboundView11.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalNameLabel, itemGoalLabel);
        }
        if ((dirtyFlags & 0x20009L) != 0) {

            this.editTextGoalName.setEnabled(itemGoalNameEnabled);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSubGoalName, itemSubGoalName);
            this.editTextSubGoalName.setHint(itemSubGoalName);
        }
        if ((dirtyFlags & 0x20101L) != 0) {

            this.editTextSubGoalName.setEnabled(itemSubGoalNameEnabled);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.goalContribution, itemContributionVisibility);
        }
        if ((dirtyFlags & 0x20021L) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.goalSubName, itemSubGoalNameVisibility);
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.goalWeightage, itemAssignedTargetVisibility);
        }
        if ((dirtyFlags & 0x20005L) != 0) {

            this.mboundView1.setVisibility(itemIsDeletedViewGONEViewVISIBLE);
        }
        // Bit 0x2 or a full rebind forwards the listener to the include.
        if ((dirtyFlags & 0x20002L) != 0) {

            this.mboundView11.setViewListener(viewListener);
        }
        if ((dirtyFlags & 0x21001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContributionError, itemTargetError);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewContributionError, itemTargetErrorStringUtilsIsEmptyAfterTrimItemTargetErrorFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalAssignTargetError, itemTargetError);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewGoalAssignTargetError, itemTargetErrorStringUtilsIsEmptyAfterTrimItemTargetErrorFalse);
        }
        if ((dirtyFlags & 0x20011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalNameError, itemSubGoalNameError);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewGoalNameError, itemSubGoalNameErrorStringUtilsIsEmptyAfterTrimItemSubGoalNameErrorFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubGoalNameError, itemSubGoalNameError);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewSubGoalNameError, itemSubGoalNameErrorStringUtilsIsEmptyAfterTrimItemSubGoalNameErrorFalse);
        }
        if ((dirtyFlags & 0x20041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubGoalNameLabel, itemSubGoalLabel);
        }
        // Runs the include's pending bindings after its item and listener were set above, so it
        // binds with this pass's values without waiting for its own scheduled pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): item.deleted
        flag 3 (0x8L): item.goalNameEnabled
        flag 4 (0x10L): item.subGoalNameError
        flag 5 (0x20L): item.subGoalNameVisibility
        flag 6 (0x40L): item.subGoalLabel
        flag 7 (0x80L): item.subGoalName
        flag 8 (0x100L): item.subGoalNameEnabled
        flag 9 (0x200L): item.assignedTargetVisibility
        flag 10 (0x400L): item.targetLabel
        flag 11 (0x800L): item.assignedtarget
        flag 12 (0x1000L): item.targetError
        flag 13 (0x2000L): item.contributionVisibility
        flag 14 (0x4000L): item.contributionLabel
        flag 15 (0x8000L): item.contribution
        flag 16 (0x10000L): item.contributionEnabled
        flag 17 (0x20000L): invalidate all
        flag 18 (0x40000L): item.isDeleted() ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): item.isDeleted() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
