/*
 * Keeps a talent review task row in step with its PmsTalentReviewTaskViewState and sends the row's
 * three clicks to a listener. Setters and property-change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock. It then
 * calls only the item getters whose bits are set and writes only the views they affect. Bit 0x1
 * means the whole item changed, 0x4000 means refresh everything, and 0x4 to 0x2000 each stand for
 * one property of the item. Clicks bypass the flags: each listener reads the current item and
 * listener when fired.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

/**
 * Implements the callback interface so the three OnClickListener objects can report back to
 * _internalCallbackOnClick with their source id 1, 2 or 3.
 */
public class ItemActionTalentReviewTaskBindingImpl extends ItemActionTalentReviewTaskBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are located by id. notSupportID fills slot 21 and employeeDetails slot
        // 22 of the 23-slot array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notSupportID, 21);
        sViewsWithIds.put(R.id.employeeDetails, 22);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The card in slot 0 and the constraint layout in slot 1 are held privately. The base class
     * exposes no field for either of them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback416;
    /**
     * mCallback416, mCallback417 and mCallback418 are created once in the constructor and attached
     * on the first full refresh. Their ids 1, 2 and 3 select the profile, act and decline cases.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback417;
    @Nullable
    private final android.view.View.OnClickListener mCallback418;

    public ItemActionTalentReviewTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 23 slots, indices 0 to 22. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemActionTalentReviewTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observables: only the item, registered as local field 0 in
        // setItem. The slot order must match the base constructor's parameter order; for example,
        // buttonAct is slot 19 and decline is slot 20.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.Button) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tags these views carried in the layout. notSupportID and
        // employeeDetails were found by id and are not touched.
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
        this.textViewTaskProcessNameLabel.setTag(null);
        this.textViewTaskProcessNameValue.setTag(null);
        this.textViewTaskRoleLabel.setTag(null);
        this.textViewTaskRoleValue.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        this.textViewoverDueName.setTag(null);
        this.txtDesignation.setTag(null);
        this.txtName.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding find it from
        // that view.
        setRootTag(root);
        // listeners
        mCallback416 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        mCallback417 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        mCallback418 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        // Sets only 0x4000, replacing the all-ones value mDirtyFlags is declared with. The first
        // executeBindings therefore fills every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4000 is part of every mask that guards a view update,
                // so this bit alone forces a full refresh.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setViewClicked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 93 is routed to setItem and 228 to setViewClicked. A value of the wrong type
        // fails the cast with ClassCastException. Any other id returns false, telling the caller
        // the variable was not set.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.PmsTalentReviewTaskViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.PmsTalentReviewTaskViewState Item) {
        // Moves the property observer from the previous item to this one as local field 0, so
        // later changes on this item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Every block that reads the item tests 0x1, so all item-derived views refresh. With a
            // null item the texts become null; the role, overdue, act and decline views turn GONE
            // and notSupportID turns VISIBLE.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 93 changed. It then schedules a rebind
        // instead of touching views now.
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // No observer is registered for the listener, and no mask in executeBindings includes 0x2.
        // A new listener takes effect on the next click, because the callbacks read mViewClicked
        // when fired.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is watched, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.PmsTalentReviewTaskViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each item property id to its own bit, so one property change refreshes only the views
     * built from it. Id 0 sets 0x1, like a new item. 207 and 209 drive the task type label and
     * value; 222 and 221 the trigger date label and value; 145, 206 and 146 the role label,
     * visibility and value. 143 and 144 drive the due date label and value, and 137 the overdue
     * view. 11 drives the act, notSupportID and decline visibility, and 48 the decline visibility
     * alone.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.PmsTalentReviewTaskViewState Item, int fieldId) {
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
        // The employee name, logo, designation and process texts have no bit of their own. They
        // refresh only when the item is replaced, when id 0 fires, or on a full refresh. Unknown
        // ids return false and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. A change arriving during this pass sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The whole pass works from these two locals and the snapshot of bits.
        com.fenvora.core.taskBox.tasks.PmsTalentReviewTaskViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemTalentReviewProcessLabel = null;
        java.lang.String itemTaskEmployeeName = null;
        java.lang.String itemTaskEmployeeLogoChar = null;
        java.lang.String itemTaskTypeEmployeeLabel = null;
        java.lang.String itemTaskEmployeeLogo = null;
        java.lang.String itemTalentReviewProcessName = null;
        java.lang.String itemTaskEmployeeDesignation = null;
        java.lang.String itemTriggerDate = null;
        java.lang.String itemTaskTypeLabel = null;
        java.lang.String itemPmsTaskRoleLabel = null;
        java.lang.String itemPmsDueDateString = null;
        java.lang.String itemPmsDueDateLabel = null;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemPmsTaskRoleString = null;
        java.lang.String itemTaskTypeString = null;
        boolean isTaskEmployeeLogoEmpty = false;
        boolean isTaskRoleVisible = false;
        boolean isAllowedOnMobile = false;
        boolean isOverDueDateVisible = false;
        boolean isDeclineVisible = false;
        int circleImageViewEmployeeVisibility = 0;
        int textViewShortNameVisibility = 0;
        int taskRoleVisibility = 0;
        int buttonActVisibility = 0;
        int notSupportIDVisibility = 0;
        int overDueNameVisibility = 0;
        int declineVisibility = 0;

        // 0x7ffd covers every bit from 0x1 to 0x4000 except 0x2. A pass caused only by
        // setViewClicked therefore reads nothing and changes no view.
        if ((dirtyFlags & 0x7ffdL) != 0) {


            if ((dirtyFlags & 0x4001L) != 0) {
                    // With a null item every value keeps its default, null or false.
                    if (item != null) {
                        itemTalentReviewProcessLabel = item.getTalentReviewProcessLabel();
                        itemTaskEmployeeName = item.getTaskEmployeeName();
                        itemTaskEmployeeLogoChar = item.getTaskEmployeeLogoChar();
                        itemTaskTypeEmployeeLabel = item.getTaskTypeEmployeeLabel();
                        itemTaskEmployeeLogo = item.getTaskEmployeeLogo();
                        itemTalentReviewProcessName = item.getTalentReviewProcessName();
                        itemTaskEmployeeDesignation = item.getTaskEmployeeDesignation();
                    }


                    // The image still gets the logo value through setImageFromUrl further down,
                    // even when that value is null or empty and the image is GONE.
                    isTaskEmployeeLogoEmpty = StringUtils.isEmptyOrNull(itemTaskEmployeeLogo);
                if((dirtyFlags & 0x4001L) != 0) {
                    if(isTaskEmployeeLogoEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x4001L) != 0) {
                    if(!isTaskEmployeeLogoEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // without a logo the initials are shown instead of the image
                    circleImageViewEmployeeVisibility = ((isTaskEmployeeLogoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    textViewShortNameVisibility = ((isTaskEmployeeLogoEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each single-value block uses 0x4000, 0x1 and that property's bit as its mask.
            // Example: property 221 sets 0x20, so a pass holding only 0x20 matches 0x4021, calls
            // only getTriggerDate and writes only textViewTriggerDateValue.
            if ((dirtyFlags & 0x4021L) != 0) {
                    if (item != null) {
                        itemTriggerDate = item.getTriggerDate();
                    }
            }
            if ((dirtyFlags & 0x4005L) != 0) {
                    if (item != null) {
                        itemTaskTypeLabel = item.getTaskTypeLabel();
                    }
            }
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (item != null) {
                        isTaskRoleVisible = item.isTaskRoleVisible();
                    }
                if((dirtyFlags & 0x4081L) != 0) {
                    if(isTaskRoleVisible) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    taskRoleVisibility = ((isTaskRoleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                    if (item != null) {
                        itemPmsTaskRoleLabel = item.getPmsTaskRoleLabel();
                    }
            }
            if ((dirtyFlags & 0x7001L) != 0) {

                    if (item != null) {
                        // isAllowedOnMobile is read on a new item, a full refresh, or a change of
                        // property 11 (0x1000) or 48 (0x2000), because decline visibility depends
                        // on it.
                        isAllowedOnMobile = item.isAllowedOnMobile();
                    }
                if((dirtyFlags & 0x7001L) != 0) {
                    if(isAllowedOnMobile) {
                            // Setting 0x40000 when the task is allowed on mobile is what makes the
                            // step below call item.isDeclineVisible.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x5001L) != 0) {
                    if(isAllowedOnMobile) {
                            dirtyFlags |= 0x40400000L;
                    }
                    else {
                            dirtyFlags |= 0x20200000L;
                    }
                }
                // The act button and notSupportID are opposites: allowed shows the button and
                // hides notSupportID, and not allowed does the reverse. Property 48 alone (0x2000)
                // misses 0x5001, so it leaves both untouched.
                if((dirtyFlags & 0x5001L) != 0) {
                    buttonActVisibility = ((isAllowedOnMobile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    notSupportIDVisibility = ((isAllowedOnMobile) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (item != null) {
                        // Only the visibility of textViewoverDueName is bound; this pass never
                        // sets its text.
                        isOverDueDateVisible = item.isOverDueDateVisible();
                    }
                if((dirtyFlags & 0x4801L) != 0) {
                    if(isOverDueDateVisible) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    overDueNameVisibility = ((isOverDueDateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                    if (item != null) {
                        itemPmsDueDateString = item.getPmsDueDateString();
                    }
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                    if (item != null) {
                        itemPmsDueDateLabel = item.getPmsDueDateLabel();
                    }
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                    if (item != null) {
                        itemTriggerDateLabel = item.getTriggerDateLabel();
                    }
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                    if (item != null) {
                        itemPmsTaskRoleString = item.getPmsTaskRoleString();
                    }
            }
            if ((dirtyFlags & 0x4009L) != 0) {
                    if (item != null) {
                        itemTaskTypeString = item.getTaskTypeString();
                    }
            }
        }

        // In a pass, 0x40000 is set only by the isAllowedOnMobile step above. For a task not
        // allowed on mobile, isDeclineVisible therefore keeps its default false.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (item != null) {
                    isDeclineVisible = item.isDeclineVisible();
                }
        }
        if ((dirtyFlags & 0x7001L) != 0) {

                // decline is only offered when the task can be acted on from mobile
                isDeclineVisible = ((isAllowedOnMobile) ? (isDeclineVisible) : (false));
            if((dirtyFlags & 0x7001L) != 0) {
                if(isDeclineVisible) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // Example: allowed and isDeclineVisible both true gives VISIBLE. Not allowed gives
                // GONE whatever the item reports.
                declineVisibility = ((isDeclineVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

            // The listeners are attached only on a full refresh. They never need re-attaching,
            // since they read the item and the listener when clicked.
            if ((dirtyFlags & 0x4000L) != 0) {

                this.buttonAct.setOnClickListener(mCallback417);
                this.decline.setOnClickListener(mCallback418);
                this.layoutDetails.setOnClickListener(mCallback416);
            }


        if ((dirtyFlags & 0x5001L) != 0) {

            this.buttonAct.setVisibility(buttonActVisibility);
            this.notSupportID.setVisibility(notSupportIDVisibility);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            this.circleImageViewEmployee.setVisibility(circleImageViewEmployeeVisibility);
            com.fenvora.core.ui.BindingAdapters.setImageFromUrl(this.circleImageViewEmployee, itemTaskEmployeeLogo, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmployeeLabel, itemTaskTypeEmployeeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShortName, itemTaskEmployeeLogoChar);
            this.textViewShortName.setVisibility(textViewShortNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskProcessNameLabel, itemTalentReviewProcessLabel);
            com.fenvora.core.taskBox.base.TaskBindingUtils.setTextViewHTML(this.textViewTaskProcessNameValue, itemTalentReviewProcessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesignation, itemTaskEmployeeDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemTaskEmployeeName);
        }
        if ((dirtyFlags & 0x7001L) != 0) {

            this.decline.setVisibility(declineVisibility);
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

            // The role label and role value share one visibility, so they appear and disappear
            // together.
            this.textViewTaskRoleLabel.setVisibility(taskRoleVisibility);
            this.textViewTaskRoleValue.setVisibility(taskRoleVisibility);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskRoleValue, itemPmsTaskRoleString);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, itemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            com.fenvora.core.taskBox.base.TaskBindingUtils.setTextViewHTML(this.textViewTaskTypeValue, itemTaskTypeString);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            this.textViewoverDueName.setVisibility(overDueNameVisibility);
        }
    }
    /**
     * Source ids match the constructor's listeners: 1 is layoutDetails, 2 is buttonAct and 3 is
     * decline. Each case does nothing while the listener is null. Otherwise it passes the current
     * item, which may be null, together with the action's type.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {

                com.fenvora.core.taskBox.tasks.PmsTalentReviewTaskViewState item = mItem;
                // localize variables for thread safety
                boolean viewClickedJavaLangObjectNull = false;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;


                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {



                    com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("PROFILE_CLICK");
                        boolean valueOfPROFILE_CLICKJavaLangObjectNull = false;



                        valueOfPROFILE_CLICKJavaLangObjectNull = ((com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("PROFILE_CLICK")) != (null));


                        if (valueOfPROFILE_CLICKJavaLangObjectNull) {


                            // A tap on the details area reports the type of PROFILE_CLICK.
                            viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("PROFILE_CLICK").getType());
                        }
                }
                break;
            }
            case 2: {

                com.fenvora.core.taskBox.tasks.PmsTalentReviewTaskViewState item = mItem;
                // localize variables for thread safety
                boolean viewClickedJavaLangObjectNull = false;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;


                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {



                    com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");
                        boolean valueOfACTJavaLangObjectNull = false;



                        valueOfACTJavaLangObjectNull = ((com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT")) != (null));


                        if (valueOfACTJavaLangObjectNull) {


                            // The act button reports the type of ACT.
                            viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
                        }
                }
                break;
            }
            case 3: {

                com.fenvora.core.taskBox.tasks.PmsTalentReviewTaskViewState item = mItem;
                // localize variables for thread safety
                boolean viewClickedJavaLangObjectNull = false;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;


                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {



                    com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("REVIEW_DECLINE");
                        boolean viewClickedOnViewClickedItemComFenvoraCoreTaskBoxAdapterTaskItemActionValueOfREVIEW_DECLINEJavaLangObjectNull = false;



                        viewClickedOnViewClickedItemComFenvoraCoreTaskBoxAdapterTaskItemActionValueOfREVIEW_DECLINEJavaLangObjectNull = ((com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("REVIEW_DECLINE")) != (null));


                        if (viewClickedOnViewClickedItemComFenvoraCoreTaskBoxAdapterTaskItemActionValueOfREVIEW_DECLINEJavaLangObjectNull) {


                            // Decline can be tapped only while it is visible, which required
                            // isAllowedOnMobile and isDeclineVisible to be true at the last
                            // rebind. The click itself checks neither again.
                            viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("REVIEW_DECLINE").getType());
                        }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
