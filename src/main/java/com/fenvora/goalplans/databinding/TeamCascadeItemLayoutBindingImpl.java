/*
 * Binds one cascade list row to a CascadeGoalSubGoalViewState and the TeamListViewState it holds.
 * It writes the name, role and photo, picks the selection mark, and sets the visibility of the
 * select and delete icons. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes those bits and refreshes only the views whose masks they
 * hit. The item is observed in slot 0 and its nested state in slot 1, so edits on either object
 * reach the row. A tap on the select icon calls onItemSelected on the nested state, and a tap on
 * the delete icon goes to the view listener.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.goalplans.utils.GoalPlansBindingUtils;

/**
 * Serves as the target of both click callbacks, so each icon's tap arrives in
 * _internalCallbackOnClick tagged with its source id.
 */
public class TeamCascadeItemLayoutBindingImpl extends TeamCascadeItemLayoutBinding implements com.fenvora.goalplans.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the row has no included layouts and no views mapped only by id, so
        // every view comes from the six-slot array that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits of pending work: 0x1 item, 0x2 its teamListViewState, 0x4 viewListener, 0x8 image, 0x10
     * name, 0x20 role, 0x40 selectionVisible, 0x80 selected, and 0x100 full rebind including click
     * listeners. The bits 0x200 and 0x400 are set only on the local copy in executeBindings, and
     * every access to this field is under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TeamCascadeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: index 0 is the root ConstraintLayout and indexes 1 to 5 are the
        // child views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TeamCascadeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves observer slot 0 for the item and slot 1 for
        // item.teamListViewState, which are the two cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The views' tags are cleared once they have been looked up, and setRootTag then links the
        // root view back to this binding.
        this.imageViewDelete.setTag(null);
        this.imageViewEmployee.setTag(null);
        this.imageViewSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewReporteeDesignation.setTag(null);
        this.textViewReporteeName.setTag(null);
        setRootTag(root);
        // Source id 1 belongs to the select icon and id 2 to the delete icon, and these are the
        // ids _internalCallbackOnClick switches on. Both callbacks are built before invalidateAll
        // so the first full bind can attach them.
        mCallback43 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 2);
        // Requests the first full bind; until it runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing because 0x100 matches every mask in
                // executeBindings, so all views and both click listeners are rebound and any
                // earlier bits would add nothing.
                mDirtyFlags = 0x100L;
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
        // Handles only the item and viewListener ids; any other id leaves the binding untouched
        // and returns false.
        boolean variableSet = true;
        if (7274589 == variableId) { // item
            setItem((com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewState) variable);
        }
        else if (7274667 == variableId) { // viewListener
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewState Item) {
        // Moves observer slot 0 onto the new item, or clears it for null, before storing it, so
        // changes on a replaced item no longer mark this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        // This only schedules a rebind; the views change when executeBindings runs.
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // The listener is not observed and is read at click time, and bit 0x4 is in no view mask,
        // so a new listener rewrites no view.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observer callback by slot; true marks the binding for a rebind, while an
        // unknown slot or field returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewState) object, fieldId);
            case 1 :
                return onChangeItemTeamListViewState((com.fenvora.goalplans.ui.cascade.TeamListViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewState Item, int fieldId) {
        // fieldId 0 means any property of the item may have changed.
        if (fieldId == 0) { // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7274653) { // teamListViewState
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each nested property sets its own bit so only its views refresh; for example, a name change
     * sets 0x10, which hits only the name mask 0x113 and rewrites just textViewReporteeName.
     */
    private boolean onChangeItemTeamListViewState(com.fenvora.goalplans.ui.cascade.TeamListViewState ItemTeamListViewState, int fieldId) {
        if (fieldId == 0) { // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7274588) { // image
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7274603) { // name
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7274619) { // role
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7274629) { // selectionVisible
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7274628) { // selected
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When item or its state is null these defaults stand: null texts and image URL, selected
        // false so the select icon gets ic_circle_mark, and selectionVisible false so the delete
        // icon's visibility argument is true and the select icon's is false.
        int imageViewSelectAndroidSrcItemTeamListViewStateSelectedOnImageResouorceSelectedAndroidSrc = 0;
        boolean itemTeamListViewStateSelectionVisibleBoolean = false;
        com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewState item = mItem;
        java.lang.String itemTeamListViewStateRole = null;
        com.fenvora.goalplans.ui.cascade.TeamListViewState itemTeamListViewState = null;
        boolean itemTeamListViewStateSelected = false;
        boolean itemTeamListViewStateSelectionVisibleBooleanFalse = false;
        java.lang.String itemTeamListViewStateName = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.lang.String itemTeamListViewStateImage = null;

        // 0x1fb is every bit except 0x4 (viewListener), which drives no view.
        if ((dirtyFlags & 0x1fbL) != 0) {

                    if (item != null) {
                        // read item.teamListViewState
                        itemTeamListViewState = item.getTeamListViewState();
                    }
                    // Re-registers slot 1 on each pass so the observer follows whatever state
                    // object item holds now, including null.
                    updateRegistration(1, itemTeamListViewState);

            // 0x183 covers item, state, selected and full rebind.
            if ((dirtyFlags & 0x183L) != 0) {

                    if (itemTeamListViewState != null) {
                        // read item.teamListViewState.selected
                        itemTeamListViewStateSelected = itemTeamListViewState.isSelected();
                    }
                if((dirtyFlags & 0x183L) != 0) {
                    if(itemTeamListViewStateSelected) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (item.teamListViewState.selected) ? (@drawable/ic_circle_mark_select) : (@drawable/ic_circle_mark)
                    imageViewSelectAndroidSrcItemTeamListViewStateSelectedOnImageResouorceSelectedAndroidSrc = ((itemTeamListViewStateSelected) ? (R.drawable.ic_circle_mark_select) : (R.drawable.ic_circle_mark));
            }
            // 0x113 covers item, state, name and full rebind.
            if ((dirtyFlags & 0x113L) != 0) {

                if (itemTeamListViewState != null) {
                    // read item.teamListViewState.name
                    itemTeamListViewStateName = itemTeamListViewState.getName();
                }
            }
            // 0x10b covers item, state, image and full rebind.
            if ((dirtyFlags & 0x10bL) != 0) {

                if (itemTeamListViewState != null) {
                    // read item.teamListViewState.image
                    itemTeamListViewStateImage = itemTeamListViewState.getImage();
                }
            }
            // 0x143 covers item, state, selectionVisible and full rebind; the negated value goes
            // to the delete icon, so the two icons always get opposite visibility arguments.
            if ((dirtyFlags & 0x143L) != 0) {

                if (itemTeamListViewState != null) {
                    // read item.teamListViewState.selectionVisible
                    itemTeamListViewStateSelectionVisibleBoolean = itemTeamListViewState.isSelectionVisible();
                }

                // read !(item.teamListViewState.selectionVisible)
                itemTeamListViewStateSelectionVisibleBooleanFalse = !(itemTeamListViewStateSelectionVisibleBoolean);
            }
            // 0x123 covers item, state, role and full rebind.
            if ((dirtyFlags & 0x123L) != 0) {

                if (itemTeamListViewState != null) {
                    // read item.teamListViewState.role
                    itemTeamListViewStateRole = itemTeamListViewState.getRole();
                }
            }
        }
        if ((dirtyFlags & 0x143L) != 0) {

                    GoalPlansBindingUtils.setVisibility(this.imageViewDelete, itemTeamListViewStateSelectionVisibleBooleanFalse);
                    GoalPlansBindingUtils.setVisibility(this.imageViewSelect, itemTeamListViewStateSelectionVisibleBoolean);
        }
        // Listeners attach only on a full rebind because the callback objects are final and never
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.imageViewDelete.setOnClickListener(mCallback44);
            this.imageViewSelect.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

                    // Receives a null URL when item or its state is null.
                    GoalPlansBindingUtils.setImageUrl(this.imageViewEmployee, itemTeamListViewStateImage, 0);
        }
        if ((dirtyFlags & 0x183L) != 0) {

                    GoalPlansBindingUtils.setImageResouorce(this.imageViewSelect, imageViewSelectAndroidSrcItemTeamListViewStateSelectedOnImageResouorceSelectedAndroidSrc);
        }
        if ((dirtyFlags & 0x123L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReporteeDesignation, itemTeamListViewStateRole);
        }
        if ((dirtyFlags & 0x113L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReporteeName, itemTeamListViewStateName);
        }
    }
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback44;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id each callback was given in the constructor: 1 for the select icon and
        // 2 for the delete icon.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewState item = mItem;
                // item.teamListViewState != null
                boolean itemTeamListViewStateJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.teamListViewState
                com.fenvora.goalplans.ui.cascade.TeamListViewState itemTeamListViewState = null;

                // The fields were copied into locals so a concurrent setItem can't null them
                // between the check and the call; a tap with no item or no state does nothing.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemTeamListViewState = item.getTeamListViewState();

                    itemTeamListViewStateJavaLangObjectNull = (itemTeamListViewState) != (null);
                    if (itemTeamListViewStateJavaLangObjectNull) {




                        itemTeamListViewState.onItemSelected();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewState item = mItem;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {


                    // The item is passed as it is, possibly null, together with the constant 1;
                    // only the listener has to be non-null.
                    viewListener.onViewClicked(item, 1);
                }
                break;
            }
        }
    }
}
