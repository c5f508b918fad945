/*
 * Binds one PMS task list card to a PmsTaskViewState and a click listener, and keeps the views in
 * step with the item's observable properties. setItem, setViewClicked and the item's
 * property-change events each set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes those bits, calls only the item getters whose bits are set, and writes the matching texts,
 * images and visibilities. The constructor has to end with invalidateAll, so that the first pass
 * sets every view and attaches the three click listeners. Clicks come back through
 * _internalCallbackOnClick, which passes the current item and an action type to the listener.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.generated.callback.OnClickListener;

/**
 * Implementing the generated Listener interface lets each OnClickListener built with this and a
 * numeric id hand its clicks to _internalCallbackOnClick with that id.
 */
public class ItemActionPmsTaskBindingImpl extends ItemActionPmsTaskBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression still need a slot: notSupportID goes to
        // index 19 and employeeDetails to index 20, after the tagged views in slots 0 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notSupportID, 19);
        sViewsWithIds.put(R.id.employeeDetails, 20);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The root card (slot 0) and the constraint layout (slot 1) are held here privately, because
     * the superclass constructor takes no view for those two slots.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback176;
    /**
     * Id 3 is attached to decline and reaches the REVIEW_DECLINE case of the click dispatch.
     */
    private final View.OnClickListener mCallback177;
    /**
     * Id 1 is attached to layoutDetails and reaches the PROFILE_CLICK case of the click dispatch.
     */
    private final View.OnClickListener mCallback175;

    /**
     * mapBindings walks root and fills a 21-element array (slots 0 to 20) with the views, using
     * sViewsWithIds to place the two untagged ones.
     */
    public ItemActionPmsTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 1 as the local field count because only the item is observed, registered as local
     * field 0 in setItem. The views are then picked out of the array in the order the superclass
     * constructor expects.
     */
    private ItemActionPmsTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[17]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
                , (android.widget.Button) bindings[18]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[3]
                , (android.view.View) bindings[19]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        // Clearing each tag removes the marker that mapBindings read to put the view in its slot.
        this.buttonAct.setTag(null);
        this.circleImageViewEmployee.setTag(null);
        this.decline.setTag(null);
        this.layoutDetails.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewEmployeeLabel.setTag(null);
        this.textViewPmsDueDateLabel.setTag(null);
        this.textViewPmsDueDateValue.setTag(null);
        this.textViewShortName.setTag(null);
        this.textViewTaskRoleLabel.setTag(null);
        this.textViewTaskRoleValue.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        this.textViewoverDueName.setTag(null);
        this.txtDesignation.setTag(null);
        this.txtName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 2);
        mCallback177 = new OnClickListener(this, 3);
        mCallback175 = new OnClickListener(this, 1);
        // This must come after the three callbacks are created, because the pass it schedules
        // hands them to setOnClickListener; a null field at that point would leave the views with
        // no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces the constructor's all-ones value with just the
            // invalidateAll bit. Every block in executeBindings tests a mask that contains 0x4000,
            // so the next pass rebinds every view and reattaches the click listeners.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including 0x2 from setViewClicked, even though no view reads
            // that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its generated id: 93 for the item and 228 for the click listener. Any
     * other id returns false, so the caller can tell this layout has no such variable. A value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.PmsTaskViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.PmsTaskViewState Item) {
        // Registering the item at local field 0 routes its property-change events to onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is part of every item-block mask in executeBindings, so a new item refreshes all
            // item-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // Only 0x2 is set, and 0x7ffd in executeBindings clears that bit, so a new listener
        // changes no view. _internalCallbackOnClick reads mViewClicked when the click happens
        // instead.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is the only registered observable, so local field 0 is the only case handled;
        // any other field returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.PmsTaskViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the item to its dirty bit, following the flag mapping below. For
     * example, 207 sets 0x4 (taskTypeLabel) and 48 sets 0x2000 (declineVisible). Id 0 stands for a
     * change to the whole item and sets 0x1, which refreshes every item-driven view. Returning
     * true asks for a rebind; an unknown id returns false and changes nothing.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.PmsTaskViewState Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each read block is guarded by 0x4001 plus at most one property bit,
     * so only the changed properties are read and only their views are written. For example, a
     * triggerDate change (0x20) passes only the 0x4021 tests, so getTriggerDate is the only getter
     * called and textViewTriggerDateValue the only view updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when item is null. allowedOnMobile stays false, so buttonAct goes
        // GONE and notSupportID VISIBLE, and the text views receive null.
        boolean itemDeclineVisible = false;
        int itemOverDueDateVisibleJavaLangObjectNullTextViewVISIBLETextViewGONE = 0;
        java.lang.String itemTaskEmployeeDesignation = null;
        boolean itemAllowedOnMobile = false;
        boolean viewDataBindingSafeUnboxItemIsAllowedOnMobile = false;
        int viewDataBindingSafeUnboxItemIsAllowedOnMobileViewVISIBLEViewGONE = 0;
        int itemAllowedOnMobileViewGONEViewVISIBLE = 0;
        java.lang.String itemTaskEmployeeName = null;
        java.lang.String itemTriggerDate = null;
        java.lang.String itemPmsTaskRoleLabel = null;
        boolean viewDataBindingSafeUnboxItemTaskEmployeeLogoJavaLangObjectNull = false;
        int itemTaskEmployeeLogoJavaLangObjectNullTextViewVISIBLETextViewGONE = 0;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemTaskTypeString = null;
        java.lang.String itemPmsTaskRoleString = null;
        com.fenvora.core.taskBox.tasks.PmsTaskViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        boolean itemTaskRoleVisible = false;
        java.lang.String itemTaskTypeLabel = null;
        java.lang.String itemTaskEmployeeLogo = null;
        java.lang.String itemPmsDueDateString = null;
        java.lang.String itemTaskEmployeeLogoChar = null;
        int itemTaskEmployeeLogoTextViewGONETextViewVISIBLE = 0;
        boolean viewDataBindingSafeUnboxItemIsAllowedOnMobileItemDeclineVisibleBooleanFalse = false;
        int viewDataBindingSafeUnboxItemDeclineVisibleViewVISIBLEViewGONE = 0;
        boolean itemOverDueDateVisible = false;
        java.lang.String itemTaskTypeEmployeeLabel = null;
        int itemTaskRoleVisibleViewVISIBLEViewGONE = 0;
        java.lang.String itemPmsDueDateLabel = null;

        // 0x7ffd covers every bit from 0x1 to 0x4000 except 0x2, so a pass caused only by
        // setViewClicked skips all item reads.
        if ((dirtyFlags & 0x7ffdL) != 0) {


            // 0x7001 joins the item bit, allowedOnMobile (0x1000), declineVisible (0x2000) and
            // invalidateAll, because decline's visibility depends on both booleans.
            if ((dirtyFlags & 0x7001L) != 0) {
                if (item != null) {
                    // read item.allowedOnMobile
                    itemAllowedOnMobile = item.isAllowedOnMobile();
                }
                if((dirtyFlags & 0x7001L) != 0) {
                    if(itemAllowedOnMobile) {
                            // Bits above 0x4000 live only in the local copy and record which
                            // branch was taken. 0x40000 (allowedOnMobile true) is tested again
                            // below before declineVisible is read.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read item.allowedOnMobile ? true : false
                    viewDataBindingSafeUnboxItemIsAllowedOnMobile = itemAllowedOnMobile;
                // 0x5001 leaves out declineVisible because buttonAct and notSupportID depend only
                // on allowedOnMobile. True gives buttonAct VISIBLE and notSupportID GONE; false
                // gives the reverse.
                if((dirtyFlags & 0x5001L) != 0) {
                    if(viewDataBindingSafeUnboxItemIsAllowedOnMobile) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read item.allowedOnMobile ? View.GONE : View.VISIBLE
                    itemAllowedOnMobileViewGONEViewVISIBLE = ((viewDataBindingSafeUnboxItemIsAllowedOnMobile) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x5001L) != 0) {
                    if(viewDataBindingSafeUnboxItemIsAllowedOnMobile) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read item.allowedOnMobile ? View.VISIBLE : View.GONE
                    viewDataBindingSafeUnboxItemIsAllowedOnMobileViewVISIBLEViewGONE = ((viewDataBindingSafeUnboxItemIsAllowedOnMobile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The employee header fields have no property bit of their own. They change only on a
            // new item, a whole-item change (id 0) or invalidateAll.
            if ((dirtyFlags & 0x4001L) != 0) {
                if (item != null) {
                    // read item.taskEmployeeName
                    itemTaskEmployeeName = item.getTaskEmployeeName();
                    // read item.taskEmployeeLogoChar
                    itemTaskEmployeeLogoChar = item.getTaskEmployeeLogoChar();
                    // read item.taskTypeEmployeeLabel
                    itemTaskTypeEmployeeLabel = item.getTaskTypeEmployeeLabel();
                    // read item.taskEmployeeLogo
                    itemTaskEmployeeLogo = item.getTaskEmployeeLogo();
                    // read item.taskEmployeeDesignation
                    itemTaskEmployeeDesignation = item.getTaskEmployeeDesignation();
                }


                    // read StringUtils.isEmptyOrNull(item.taskEmployeeLogo)
                    viewDataBindingSafeUnboxItemTaskEmployeeLogoJavaLangObjectNull = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemTaskEmployeeLogo);
                // When StringUtils.isEmptyOrNull returns true for the logo, the circle image goes
                // GONE and textViewShortName, which shows taskEmployeeLogoChar, goes VISIBLE.
                // Otherwise the image shows and the short name is hidden.
                if((dirtyFlags & 0x4001L) != 0) {
                    if(viewDataBindingSafeUnboxItemTaskEmployeeLogoJavaLangObjectNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read StringUtils.isEmptyOrNull(item.taskEmployeeLogo) ? View.VISIBLE : View.GONE
                    itemTaskEmployeeLogoJavaLangObjectNullTextViewVISIBLETextViewGONE = ((viewDataBindingSafeUnboxItemTaskEmployeeLogoJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x4001L) != 0) {
                    if(viewDataBindingSafeUnboxItemTaskEmployeeLogoJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read StringUtils.isEmptyOrNull(item.taskEmployeeLogo) ? View.GONE : View.VISIBLE
                    itemTaskEmployeeLogoTextViewGONETextViewVISIBLE = ((viewDataBindingSafeUnboxItemTaskEmployeeLogoJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Bit 0x80 (taskRoleVisible) drives both the role label and the role value visibility.
            if ((dirtyFlags & 0x4081L) != 0) {
                if (item != null) {
                    // read item.taskRoleVisible
                    itemTaskRoleVisible = item.isTaskRoleVisible();
                }
                if((dirtyFlags & 0x4081L) != 0) {
                    if(itemTaskRoleVisible) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read item.taskRoleVisible ? View.VISIBLE : View.GONE
                    itemTaskRoleVisibleViewVISIBLEViewGONE = ((itemTaskRoleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                if (item != null) {
                    // read item.pmsTaskRoleLabel
                    itemPmsTaskRoleLabel = item.getPmsTaskRoleLabel();
                }
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                if (item != null) {
                    // read item.triggerDate
                    itemTriggerDate = item.getTriggerDate();
                }
            }
            // The decline button needs both flags. With allowedOnMobile false it is GONE whatever
            // declineVisible says; with allowedOnMobile true it follows declineVisible. For
            // example, true and false gives GONE, and true and true gives VISIBLE.
            if ((dirtyFlags & 0x7001L) != 0) {
                // declineVisible is only read when allowedOnMobile is true
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (item != null) {
                        // read item.declineVisible
                        itemDeclineVisible = item.isDeclineVisible();
                    }
                }


                    // read item.allowedOnMobile ? item.declineVisible : false
                    viewDataBindingSafeUnboxItemIsAllowedOnMobileItemDeclineVisibleBooleanFalse = (viewDataBindingSafeUnboxItemIsAllowedOnMobile) ? (itemDeclineVisible) : (false);
                if((dirtyFlags & 0x7001L) != 0) {
                    if(viewDataBindingSafeUnboxItemIsAllowedOnMobileItemDeclineVisibleBooleanFalse) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read (item.allowedOnMobile ? item.declineVisible : false) ? View.VISIBLE : View.GONE
                    viewDataBindingSafeUnboxItemDeclineVisibleViewVISIBLEViewGONE = ((viewDataBindingSafeUnboxItemIsAllowedOnMobileItemDeclineVisibleBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4005L) != 0) {
                if (item != null) {
                    // read item.taskTypeLabel
                    itemTaskTypeLabel = item.getTaskTypeLabel();
                }
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                if (item != null) {
                    // read item.pmsDueDateLabel
                    itemPmsDueDateLabel = item.getPmsDueDateLabel();
                }
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                if (item != null) {
                    // read item.pmsDueDateString
                    itemPmsDueDateString = item.getPmsDueDateString();
                }
            }
            if ((dirtyFlags & 0x4009L) != 0) {
                if (item != null) {
                    // read item.taskTypeString
                    itemTaskTypeString = item.getTaskTypeString();
                }
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                if (item != null) {
                    // read item.triggerDateLabel
                    itemTriggerDateLabel = item.getTriggerDateLabel();
                }
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                if (item != null) {
                    // read item.pmsTaskRoleString
                    itemPmsTaskRoleString = item.getPmsTaskRoleString();
                }
            }
            // overDueDateVisible true shows textViewoverDueName and false hides it; a null item
            // leaves it false, giving GONE.
            if ((dirtyFlags & 0x4801L) != 0) {
                if (item != null) {
                    // read item.overDueDateVisible
                    itemOverDueDateVisible = item.isOverDueDateVisible();
                }
                if((dirtyFlags & 0x4801L) != 0) {
                    if(itemOverDueDateVisible) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read item.overDueDateVisible ? View.VISIBLE : View.GONE
                    itemOverDueDateVisibleJavaLangObjectNullTextViewVISIBLETextViewGONE = ((itemOverDueDateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Of the bits shown, only invalidateAll sets 0x4000, and the callbacks never change. So
        // the listeners are attached on the first pass and after each full invalidation, not on
        // every pass.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.buttonAct.setOnClickListener(mCallback176);
            this.decline.setOnClickListener(mCallback177);
            this.layoutDetails.setOnClickListener(mCallback175);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            this.buttonAct.setVisibility(viewDataBindingSafeUnboxItemIsAllowedOnMobileViewVISIBLEViewGONE);
            this.notSupportID.setVisibility(itemAllowedOnMobileViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            this.circleImageViewEmployee.setVisibility(itemTaskEmployeeLogoTextViewGONETextViewVISIBLE);
            // The logo string is handed to BindingAdapters.setImageFromUrl whether or not the
            // image view was just hidden.
            com.fenvora.core.ui.BindingAdapters.setImageFromUrl(this.circleImageViewEmployee, itemTaskEmployeeLogo, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmployeeLabel, itemTaskTypeEmployeeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShortName, itemTaskEmployeeLogoChar);
            this.textViewShortName.setVisibility(itemTaskEmployeeLogoJavaLangObjectNullTextViewVISIBLETextViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesignation, itemTaskEmployeeDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemTaskEmployeeName);
        }
        if ((dirtyFlags & 0x7001L) != 0) {

            // Uses the combined allowedOnMobile and declineVisible result worked out above.
            this.decline.setVisibility(viewDataBindingSafeUnboxItemDeclineVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPmsDueDateLabel, itemPmsDueDateLabel);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPmsDueDateValue, itemPmsDueDateString);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskRoleLabel, itemPmsTaskRoleLabel);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            // Label and value share one visibility, so the role row shows or hides as a whole.
            this.textViewTaskRoleLabel.setVisibility(itemTaskRoleVisibleViewVISIBLEViewGONE);
            this.textViewTaskRoleValue.setVisibility(itemTaskRoleVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskRoleValue, itemPmsTaskRoleString);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, itemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            // Unlike the other text fields, the task type value goes through
            // TaskBindingUtils.setTextViewHTML instead of plain setText.
            com.fenvora.core.taskBox.base.TaskBindingUtils.setTextViewHTML(this.textViewTaskTypeValue, itemTaskTypeString);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            this.textViewoverDueName.setVisibility(itemOverDueDateVisibleJavaLangObjectNullTextViewVISIBLETextViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.taskBox.tasks.PmsTaskViewState item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        // mItem and mViewClicked are read when the click happens, so the latest item and listener
        // apply, not the ones present at bind time. With no listener set, the click is dropped.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {
            // sourceId is the id each OnClickListener got in the constructor: 2 is buttonAct
            // (ACT), 3 is decline (REVIEW_DECLINE) and 1 is layoutDetails (PROFILE_CLICK). Each
            // case passes the item, which may be null, and that action's getType() to
            // onViewClicked.
            switch(sourceId) {
                case 2: {
                    com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");

                    if(com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT") != null) {
                        viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
                    }
                    break;
                }
                case 3: {
                    com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("REVIEW_DECLINE");

                    if(com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("REVIEW_DECLINE") != null) {
                        viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("REVIEW_DECLINE").getType());
                    }
                    break;
                }
                case 1: {
                    com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("PROFILE_CLICK");

                    if(com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("PROFILE_CLICK") != null) {
                        viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("PROFILE_CLICK").getType());
                    }
                    break;
                }
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: viewClicked
        0x4L: item.taskTypeLabel
        0x8L: item.taskTypeString
        0x10L: item.triggerDateLabel
        0x20L: item.triggerDate
        0x40L: item.pmsTaskRoleLabel
        0x80L: item.taskRoleVisible
        0x100L: item.pmsTaskRoleString
        0x200L: item.pmsDueDateLabel
        0x400L: item.pmsDueDateString
        0x800L: item.overDueDateVisible
        0x1000L: item.allowedOnMobile
        0x2000L: item.declineVisible
        0x4000L: invalidateAll
    flag mapping end*/
}
