/*
 * Binds a TeamRegistrationTaskViewState to a card of text views and an act button, redrawing only
 * what changed. setItem and setViewClicked store the variables, raise bits in mDirtyFlags and
 * request a rebind; changes inside the observed item arrive through onFieldChange, and
 * onChangeItem turns each property id into its own bit. executeBindings then snapshots the bits,
 * calls only the getters whose masks match, and pushes the results into the views, hiding the team
 * and member-count rows when their values are empty. A button click goes through mCallback to
 * _internalCallbackOnClick, which reports the current item and the ACT action type to the
 * listener.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.adapter.TaskItemAction;
import com.fenvora.core.taskBox.tasks.TeamRegistrationTaskViewState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.generated.callback.OnClickListener;

public class ItemActionTeamRecognitionWorkFlowBindingImpl extends ItemActionTeamRecognitionWorkFlowBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final CardView mboundView0;

    /**
     * mapBindings collects the layout's 10 views into an array; index 0 is the root CardView and
     * indices 1 to 9 are the views handed to the superclass constructor.
     */
    public ItemActionTeamRecognitionWorkFlowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemActionTeamRecognitionWorkFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration of the
        // item as field 0 in setItem. Array slots do not follow field order; for example, slot 9
        // is the button and slot 5 the nominator name label.
        super(bindingComponent, root, 1
                , (Button) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.buttonAct.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewNominatorNameLabel.setTag(null);
        this.textViewNominatorNameValue.setTag(null);
        this.textViewNominatorTypeLabel.setTag(null);
        this.textViewNominatorTypeValue.setTag(null);
        this.textViewNomineeNameLabel.setTag(null);
        this.textViewNomineeNameValue.setTag(null);
        this.textViewTeamNameValue.setTag(null);
        this.textViewteamNameLabel.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Forces the first pass to bind everything, including the button listener that only the
        // full-rebind bit attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x200 alone is enough: every mask in
            // executeBindings includes it, so all views are refreshed and the click listener is
            // set.
            mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 93 and 228 are the ids that setItem and setViewClicked report through
        // notifyPropertyChanged; any other id is left unhandled and the method returns false.
        if (93 == variableId) {
            setItem((TeamRegistrationTaskViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(TeamRegistrationTaskViewState Item) {
        // Observes the new item as local field 0, so its property changes reach onFieldChange; the
        // lock below guards mDirtyFlags, which the binding pass reads and clears.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is part of every item mask in executeBindings, so the scheduled pass calls every
        // item getter again.
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewClicked(RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // The listener is not observed, and its bit 0x2 appears in no mask of executeBindings,
        // because the click handler reads mViewClicked at click time.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered in setItem; any other field id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((TeamRegistrationTaskViewState) object, fieldId);
        }
        return false;
    }
    // Maps a changed property of the item to its dirty flag
    private boolean onChangeItem(TeamRegistrationTaskViewState Item, int fieldId) {
        // Id 0 raises the same bit 0x1 that setItem uses, so every item-driven view is refreshed;
        // each later id raises one property bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults (null text, false, 0) when item is null or a mask misses;
        // each view is written only under the same mask its value was read under, so a default
        // never reaches a view whose mask did not match.
        java.lang.String itemNoOfTeamMembers = null;
        java.lang.String itemRegisterOnLabel = null;
        java.lang.String itemRegisterOn = null;
        java.lang.String itemProgramName = null;
        java.lang.String itemTeamName = null;
        java.lang.String itemNoOfTeamMembersLabel = null;
        java.lang.String itemProgramNameLabel = null;
        java.lang.String itemTeamNameLabel = null;
        boolean itemNoOfTeamMembersEmpty = false;
        boolean itemTeamNameEmpty = false;
        int itemNoOfTeamMembersVisibility = 0;
        int itemTeamNameVisibility = 0;
        // Both variables are read once into locals, so the pass works from a single value of each.
        TeamRegistrationTaskViewState item = mItem;
        RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

        // 0x3fd covers every bit from 0 to 9 except 0x2, so a change to the listener alone calls
        // no item getters.
        if ((dirtyFlags & 0x3fdL) != 0) {
            // 0x211 means the item, item.noOfTeamMembers or a full rebind; the member count sets
            // both its text and whether its row shows.
            if((dirtyFlags & 0x211L) != 0) {
                if (item != null) {
                    // read item.noOfTeamMembers
                    itemNoOfTeamMembers = item.getNoOfTeamMembers();
                }

                // read StringUtils.isEmptyOrNull(item.noOfTeamMembers)
                itemNoOfTeamMembersEmpty = StringUtils.isEmptyOrNull(itemNoOfTeamMembers);
                if((dirtyFlags & 0x211L) != 0) {
                    if(itemNoOfTeamMembersEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read StringUtils.isEmptyOrNull(item.noOfTeamMembers) ? View.GONE : View.VISIBLE
                itemNoOfTeamMembersVisibility = ((itemNoOfTeamMembersEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if((dirtyFlags & 0x281L) != 0) {
                if (item != null) {
                    // read item.registerOnLabel
                    itemRegisterOnLabel = item.getRegisterOnLabel();
                }
            }
            if((dirtyFlags & 0x301L) != 0) {
                if (item != null) {
                    // read item.registerOn
                    itemRegisterOn = item.getRegisterOn();
                }
            }
            if((dirtyFlags & 0x241L) != 0) {
                if (item != null) {
                    // read item.programName
                    itemProgramName = item.getProgramName();
                }
            }
            // When StringUtils.isEmptyOrNull reports the team name empty, the team name label and
            // value both become GONE; otherwise they become VISIBLE.
            if((dirtyFlags & 0x205L) != 0) {
                if (item != null) {
                    // read item.teamName
                    itemTeamName = item.getTeamName();
                }

                // read StringUtils.isEmptyOrNull(item.teamName)
                itemTeamNameEmpty = StringUtils.isEmptyOrNull(itemTeamName);
                if((dirtyFlags & 0x205L) != 0) {
                    if(itemTeamNameEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read StringUtils.isEmptyOrNull(item.teamName) ? View.GONE : View.VISIBLE
                itemTeamNameVisibility = ((itemTeamNameEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if((dirtyFlags & 0x209L) != 0) {
                if (item != null) {
                    // read item.noOfTeamMembersLabel
                    itemNoOfTeamMembersLabel = item.getNoOfTeamMembersLabel();
                }
            }
            if((dirtyFlags & 0x221L) != 0) {
                if (item != null) {
                    // read item.programNameLabel
                    itemProgramNameLabel = item.getProgramNameLabel();
                }
            }
            // 0x201 holds no property bit, so the team name label is read again only when the item
            // is replaced or everything is rebound.
            if((dirtyFlags & 0x201L) != 0) {
                if (item != null) {
                    // read item.teamNameLabel
                    itemTeamNameLabel = item.getTeamNameLabel();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // The listener is attached only on a full rebind; it need not change later because
            // mCallback reads mItem and mViewClicked when the button is clicked.
            this.buttonAct.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // The nominator name pair shows the program name label and value, and the nominator
            // type pair below shows the register-on label and value.
            TextViewBindingAdapter.setText(this.textViewNominatorNameLabel, itemProgramNameLabel);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.textViewNominatorNameValue, itemProgramName);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.textViewNominatorTypeLabel, itemRegisterOnLabel);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.textViewNominatorTypeValue, itemRegisterOn);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.textViewNomineeNameLabel, itemTeamNameLabel);
        }
        // The team name drives the nominee views: the label takes its visibility from the team
        // name value, while its own text comes from teamNameLabel.
        if ((dirtyFlags & 0x205L) != 0) {
            this.textViewNomineeNameLabel.setVisibility(itemTeamNameVisibility);
            TextViewBindingAdapter.setText(this.textViewNomineeNameValue, itemTeamName);
            this.textViewNomineeNameValue.setVisibility(itemTeamNameVisibility);
        }
        // The member count fills textViewTeamNameValue and sets the visibility of both it and
        // textViewteamNameLabel; that label's text is set separately under 0x209.
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTeamNameValue, itemNoOfTeamMembers);
            this.textViewTeamNameValue.setVisibility(itemNoOfTeamMembersVisibility);
            this.textViewteamNameLabel.setVisibility(itemNoOfTeamMembersVisibility);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.textViewteamNameLabel, itemNoOfTeamMembersLabel);
        }
    }
    // callback impls
    private final OnClickListener mCallback;
    /**
     * Reads both fields once, so the listener gets the values current at click time; sourceId is
     * not checked, as mCallback with id 1 is the only callback created here.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewClicked
        RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // item
        TeamRegistrationTaskViewState item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;

        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        // With no listener set, the click is dropped; item may still be null and is passed on as
        // it is.
        if (viewClickedJavaLangObjectNull) {
            // Enum.valueOf throws IllegalArgumentException if no ACT constant exists; the listener
            // receives that constant's type, not the constant itself.
            viewClicked.onViewClicked(item, TaskItemAction.valueOf(("ACT")).getType());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): item.teamName
        flag 3 (0x8L): item.noOfTeamMembersLabel
        flag 4 (0x10L): item.noOfTeamMembers
        flag 5 (0x20L): item.programNameLabel
        flag 6 (0x40L): item.programName
        flag 7 (0x80L): item.registerOnLabel
        flag 8 (0x100L): item.registerOn
        flag 9 (0x200L): null
        flag 10 (0x400L): StringUtils.isEmptyOrNull(item.teamName) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): StringUtils.isEmptyOrNull(item.teamName) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): StringUtils.isEmptyOrNull(item.noOfTeamMembers) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): StringUtils.isEmptyOrNull(item.noOfTeamMembers) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
