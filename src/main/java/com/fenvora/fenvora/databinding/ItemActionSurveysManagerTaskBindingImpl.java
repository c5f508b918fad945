/*
 * Binds one task card in a list to a PmsTalentReviewTaskViewState item and a click listener.
 * Setters and property-change callbacks from the observed item set bits in mDirtyFlags and request
 * a rebind. executeBindings then copies and clears those bits and refreshes only the views whose
 * bits are set. Two click callbacks are created once in the constructor. They forward taps on the
 * details area and on the act button to whatever listener is current, along with the item and an
 * action type. The constructor must end with invalidateAll so that the first pass fills every view
 * and attaches the click listeners.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.generated.callback.OnClickListener;

public class ItemActionSurveysManagerTaskBindingImpl extends ItemActionSurveysManagerTaskBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression. mapBindings puts them at slots 16 and
        // 17 of the bindings array, after the tagged views in slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notSupportID, 16);
        sViewsWithIds.put(R.id.employeeDetails, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardViewRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutDetails;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;

    public ItemActionSurveysManagerTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: slots 0 to 15 for tagged views plus the two
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemActionSurveysManagerTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only field 0, the item, is ever
        // registered, in setItem. Each slot is cast to the type the base constructor expects at
        // that position, so slot order and parameter order must agree.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the binding marker the layout left on the view once
        // mapBindings has located it.
        this.buttonAct.setTag(null);
        this.circleImageViewEmployee.setTag(null);
        this.layoutDetails.setTag(null);
        // The root card and the inner ConstraintLayout have no fields in the base class, so this
        // class keeps them privately.
        this.cardViewRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardViewRoot.setTag(null);
        this.constraintLayoutDetails = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayoutDetails.setTag(null);
        this.textViewEmployeeLabel.setTag(null);
        this.textViewPmsClosureLabel.setTag(null);
        this.textViewPmsClosureValue.setTag(null);
        this.textViewShortName.setTag(null);
        this.textViewSurveyTitleLabel.setTag(null);
        this.textViewSurveyTitleValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        this.textViewoverDueName.setTag(null);
        this.txtDesignation.setTag(null);
        this.txtName.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every group mask in executeBindings includes it,
                // and it alone attaches the click listeners. Assigning rather than OR-ing drops
                // older bits, which a full refresh covers anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setViewClicked, even though that
            // bit drives no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 93 and 228 route to the item and viewClicked setters. Any other id returns false, so
        // a caller setting variables generically can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // item
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.PmsTalentReviewTaskViewState) variable);
        }
        // viewClicked
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.PmsTalentReviewTaskViewState Item) {
        // Registers the new item as observed local field 0 in place of the previous one, so that
        // its property changes arrive through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 stands for the whole item and is part of every item-driven mask, so a new
            // item refreshes all views that show item data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x2 is in no mask inside executeBindings. The listener is read from mViewClicked
            // only when a click arrives, so no view needs rewriting.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered; any other id falls through to false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.PmsTalentReviewTaskViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.PmsTalentReviewTaskViewState Item, int fieldId) {
        // whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.triggerDateLabel
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // item.triggerDate
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // item.overDueDateVisible
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // item.allowedOnMobile
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Changes to item properties this layout does not display return false and cause no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while this pass
        // runs therefore sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textViewShortNameAndroidVisibilityTaskEmployeeLogoGone = 0;
        int buttonActAndroidVisibilityAllowedOnMobile = 0;
        int circleImageViewEmployeeAndroidVisibility = 0;
        boolean taskEmployeeLogoEmpty = false;
        int buttonActAndroidVisibilityAllowedOnMobileAndroidVi = 0;
        // The pass works from one local copy of each variable from start to finish.
        com.fenvora.core.taskBox.tasks.PmsTalentReviewTaskViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        int overDueVisibility = 0;
        java.lang.String taskTypeEmployeeLabel = null;
        java.lang.String proposedClosureValue = null;
        boolean allowedOnMobile = false;
        java.lang.String proposedClosureLabel = null;
        boolean overDueDateVisible = false;
        java.lang.String surveyTitleLabel = null;
        java.lang.String taskEmployeeLogoChar = null;
        java.lang.String surveyTitleValue = null;
        java.lang.String taskEmployeeDesignation = null;
        java.lang.String taskEmployeeName = null;
        java.lang.String triggerDateLabel = null;
        java.lang.String triggerDate = null;
        java.lang.String taskEmployeeLogo = null;

        // 0x7d is every bit except 0x2, so a pass triggered only by setViewClicked reads nothing.
        // Each inner group reads only the values its bits cover. Example: if only allowedOnMobile
        // changed, dirtyFlags is 0x20, so only the 0x61 group reads the item.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x41L) != 0) {

                    // With a null item every string stays null, and those nulls are passed on to
                    // the views.
                    if (item != null) {
                        // read item.taskEmployeeLogoChar
                        taskEmployeeLogoChar = item.getTaskEmployeeLogoChar();
                        // read item.taskTypeEmployeeLabel
                        taskTypeEmployeeLabel = item.getTaskTypeEmployeeLabel();
                        // read item.taskEmployeeLogo
                        taskEmployeeLogo = item.getTaskEmployeeLogo();
                        // read item.surveyTitleLabel
                        surveyTitleLabel = item.getSurveyTitleLabel();
                        // read item.proposedClosureLabel
                        proposedClosureLabel = item.getProposedClosureLabel();
                        // read item.taskEmployeeName
                        taskEmployeeName = item.getTaskEmployeeName();
                        // read item.taskEmployeeDesignation
                        taskEmployeeDesignation = item.getTaskEmployeeDesignation();
                        // read item.proposedClosureValue
                        proposedClosureValue = item.getProposedClosureValue();
                        // read item.surveyTitleValue
                        surveyTitleValue = item.getSurveyTitleValue();
                    }

                    // The logo check swaps the photo for the short-name text. When it reports
                    // empty, the circle image is GONE and textViewShortName is VISIBLE; otherwise
                    // the reverse.
                    taskEmployeeLogoEmpty = StringUtils.isEmptyOrNull(taskEmployeeLogo);

                if((dirtyFlags & 0x41L) != 0) {
                    if(taskEmployeeLogoEmpty) {
                            // Bits like this are OR-ed into the local copy only. They record which
                            // branch was taken and never reach mDirtyFlags.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read StringUtils.isEmptyOrNull(item.taskEmployeeLogo) ? View.GONE : View.VISIBLE
                    circleImageViewEmployeeAndroidVisibility = ((taskEmployeeLogoEmpty) ? (View.GONE) : (View.VISIBLE));
                if((dirtyFlags & 0x41L) != 0) {
                    if(taskEmployeeLogoEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read StringUtils.isEmptyOrNull(item.taskEmployeeLogo) ? View.VISIBLE : View.GONE
                    textViewShortNameAndroidVisibilityTaskEmployeeLogoGone = ((taskEmployeeLogoEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (item != null) {
                        // read item.triggerDate
                        triggerDate = item.getTriggerDate();
                    }
            }
            // When allowedOnMobile is true, the act button shows and notSupportID is GONE. When it
            // is false, or the item is null, the button is GONE and notSupportID is VISIBLE. Both
            // are set in the same block, so exactly one of them is visible.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.allowedOnMobile
                        allowedOnMobile = item.isAllowedOnMobile();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(allowedOnMobile) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read item.allowedOnMobile ? View.VISIBLE : View.GONE
                    buttonActAndroidVisibilityAllowedOnMobile = ((allowedOnMobile) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x61L) != 0) {
                    if(allowedOnMobile) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read item.allowedOnMobile ? View.GONE : View.VISIBLE
                    buttonActAndroidVisibilityAllowedOnMobileAndroidVi = ((allowedOnMobile) ? (View.GONE) : (View.VISIBLE));
            }
            // The overdue label is VISIBLE only when overDueDateVisible is true; a null item
            // leaves it GONE.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.overDueDateVisible
                        overDueDateVisible = item.isOverDueDateVisible();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(overDueDateVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read item.overDueDateVisible ? View.VISIBLE : View.GONE
                    overDueVisibility = ((overDueDateVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (item != null) {
                        // read item.triggerDateLabel
                        triggerDateLabel = item.getTriggerDateLabel();
                    }
            }
        }

        // The write blocks use the same masks as the read groups above, so a view is written only
        // when the value it shows was re-read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            this.buttonAct.setVisibility(buttonActAndroidVisibilityAllowedOnMobile);
            this.notSupportID.setVisibility(buttonActAndroidVisibilityAllowedOnMobileAndroidVi);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.circleImageViewEmployee.setVisibility(circleImageViewEmployeeAndroidVisibility);
            // The logo URL is handed to the image adapter even when empty; the visibility set just
            // before keeps the image hidden in that case.
            com.fenvora.core.ui.BindingAdapters.setImageFromUrl(this.circleImageViewEmployee, taskEmployeeLogo, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmployeeLabel, taskTypeEmployeeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPmsClosureLabel, proposedClosureLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPmsClosureValue, proposedClosureValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShortName, taskEmployeeLogoChar);
            this.textViewShortName.setVisibility(textViewShortNameAndroidVisibilityTaskEmployeeLogoGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSurveyTitleLabel, surveyTitleLabel);
                // The survey title value goes through TaskBindingUtils.setTextViewHTML, not the
                // plain TextViewBindingAdapter used for the other texts.
                com.fenvora.core.taskBox.base.TaskBindingUtils.setTextViewHTML(this.textViewSurveyTitleValue, surveyTitleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesignation, taskEmployeeDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, taskEmployeeName);
        }
        // Listeners are attached only on a full refresh because mCallback4 and mCallback5 are
        // final and never replaced. They look up mViewClicked when the click happens, so a later
        // setViewClicked needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonAct.setOnClickListener(mCallback5);
            this.layoutDetails.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, triggerDateLabel);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, triggerDate);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.textViewoverDueName.setVisibility(overDueVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.taskBox.tasks.PmsTalentReviewTaskViewState item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // TaskItemAction.valueOf("ACT") != null
        boolean taskItemActionValueOfACTJavaLangObjectNull = false;
        // TaskItemAction.valueOf("ACT").getType()
        int taskItemActionValueOfACTGetType = 0;
        // TaskItemAction.valueOf("PROFILE_CLICK") != null
        boolean taskItemActionValueOfPROFILE_CLICKJavaLangObjectNull = false;
        // TaskItemAction.valueOf("PROFILE_CLICK").getType()
        int taskItemActionValueOfPROFILE_CLICKGetType = 0;


        // With no listener set, a click does nothing. Otherwise the listener receives the current
        // item, which may be null, and the getType() value of the ACT action (act button) or the
        // PROFILE_CLICK action (details layout).
        switch(sourceId) {
            case 2: {
                // viewClicked != null
                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if(viewClickedJavaLangObjectNull) {



                    // TaskItemAction.valueOf("ACT") != null
                    taskItemActionValueOfACTJavaLangObjectNull = (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT")) != (null);
                    if (taskItemActionValueOfACTJavaLangObjectNull) {

                        // TaskItemAction.valueOf("ACT").getType()
                        taskItemActionValueOfACTGetType = com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType();

                        // viewClicked.onViewClicked()
                        viewClicked.onViewClicked(item, taskItemActionValueOfACTGetType);
                    }
                }
                break;
            }
            case 1: {
                // viewClicked != null
                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if(viewClickedJavaLangObjectNull) {



                    // TaskItemAction.valueOf("PROFILE_CLICK") != null
                    taskItemActionValueOfPROFILE_CLICKJavaLangObjectNull = (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("PROFILE_CLICK")) != (null);
                    if(taskItemActionValueOfPROFILE_CLICKJavaLangObjectNull) {

                        // TaskItemAction.valueOf("PROFILE_CLICK").getType()
                        taskItemActionValueOfPROFILE_CLICKGetType = com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("PROFILE_CLICK").getType();

                        // viewClicked.onViewClicked()
                        viewClicked.onViewClicked(item, taskItemActionValueOfPROFILE_CLICKGetType);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
