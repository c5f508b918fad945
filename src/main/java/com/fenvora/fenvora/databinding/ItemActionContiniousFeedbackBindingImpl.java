/*
 * Keeps the views of one continuous-feedback task card in step with a
 * ContiniousFeedbackTaskViewState and passes card clicks on to a ViewClickedInItemListener. The
 * setters and the item's property-change callbacks only OR bits into mDirtyFlags under the object
 * lock and then ask for a rebind. executeBindings later takes and clears those bits, and it
 * updates each group of views only when one of the bits feeding that group is set. The three click
 * wrappers built in the constructor all call _internalCallbackOnClick, which reads the current
 * item and listener at click time.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.ui.BindingAdapters;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

/**
 * Implements the click Listener so that each click wrapper can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ItemActionContiniousFeedbackBindingImpl extends ItemActionContiniousFeedbackBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression, so mapBindings finds them by id
        // rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // employeeDetails goes into slot 20 of the bindings array, which the constructor casts to
        // the LinearLayout passed to the superclass.
        sViewsWithIds.put(R.id.employeeDetails, 20);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback167;

    public ItemActionContiniousFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 21-slot array covering indices 0 to 20; slot 0 is the
        // root CardView and slot 20 is employeeDetails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemActionContiniousFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the item, which setItem registers as local
        // field 0. Each cast must match the real view type at its slot, or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings located these views by their layout tags, so the tags are cleared once every
        // view has a reference.
        this.buttonAct.setTag(null);
        this.circleImageViewEmployee.setTag(null);
        this.decline.setTag(null);
        this.layoutDetails.setTag(null);
        // The root card has no public field in the superclass, so this binding keeps its own
        // reference to it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCfDueDateLabel.setTag(null);
        this.textViewCfDueDateValue.setTag(null);
        this.textViewContextLabel.setTag(null);
        this.textViewEmployeeLabel.setTag(null);
        this.textViewShortName.setTag(null);
        this.textViewTaskContextValue.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTaskVisibilityLabel.setTag(null);
        this.textViewTaskVisibilityValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        this.textViewoverDueName.setTag(null);
        this.txtDesignation.setTag(null);
        this.txtName.setTag(null);
        // Links this binding to the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback168 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        // Each wrapper calls back with its source id: id 2 (mCallback168, set on buttonAct) sends
        // ACT, id 3 (mCallback169, on decline) sends CF_DECLINE, and id 1 (mCallback167, on
        // layoutDetails) sends PROFILE_CLICK.
        mCallback169 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        mCallback167 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Runs last, so the wrappers already exist when the first binding pass attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 alone falls inside every mask that
                // executeBindings tests, so the next pass rebuilds every view group and attaches
                // the listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so any set bit is the only sign that a rebind is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unrecognised ids leave variableSet false, so the caller can tell the value was not
        // accepted.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.ContiniousFeedbackTaskViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.ContiniousFeedbackTaskViewState Item) {
        // Starts observing the new item as local field 0 in place of any earlier one. This is how
        // the item's property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 belongs to every item mask, so a new item refreshes all item-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        // Bits build up until the pass runs, so setting both variables in a row leads to a single
        // executeBindings call.
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // No view group in executeBindings tests 0x2. Swapping only the listener rebinds no
            // views; clicks pick up the new listener because they read mViewClicked at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the item, is ever registered.
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.ContiniousFeedbackTaskViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.ContiniousFeedbackTaskViewState Item, int fieldId) {
        // Field id 0 means the whole item changed. It sets 0x1, which refreshes every item-driven
        // view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    // Example: a change to field 207 sets 0x4. Together with 0x1 and 0x800 that
                    // makes mask 0x805, so only textViewTaskTypeLabel is rebound.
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
                    // Field 221 sets 0x20, which is inside mask 0x821, so only
                    // textViewTriggerDateValue gets new text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    // Field 137 sets 0x100, which is inside mask 0x901, so only the overdue
                    // label's visibility is recomputed.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    // Fields 11 and 48 (bits 0x200 and 0x400) both feed mask 0xe01, which drives
                    // the decline button's visibility.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Other field ids return false and cause no rebind. The employee, logo, context and
        // visibility views have no per-field bit, so they refresh only on 0x1 or 0x800.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so that the whole pass works on one item and one
        // listener.
        com.fenvora.core.taskBox.tasks.ContiniousFeedbackTaskViewState item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsAllowedOnMobile = false;
        int taskEmployeeLogoEmptyOrNullViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsDeclineVisible = false;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String taskTypeString = null;
        java.lang.String itemTriggerDate = null;
        java.lang.String itemTaskContext = null;
        boolean taskEmployeeLogoEmptyOrNull = false;
        int itemIsDeclineVisibleViewVISIBLEViewGONE = 0;
        java.lang.String itemTaskEmployeeLogo = null;
        java.lang.String itemTaskEmployeeLogoChar = null;
        int taskEmployeeLogoEmptyOrNullViewVISIBLEViewGONE = 0;
        java.lang.String itemTaskTypeEmployeeLabel = null;
        java.lang.String itemTaskEmployeeDesignation = null;
        java.lang.String itemTaskVisibility = null;
        java.lang.String itemCfDueDateString = null;
        int itemIsOverDueDateVisibleViewVISIBLEViewGONE = 0;
        java.lang.String itemTaskEmployeeName = null;
        boolean itemIsOverDueDateVisible = false;
        java.lang.String itemCFDueDateLabel = null;
        java.lang.String itemTaskTypeLabel = null;
        java.lang.CharSequence itemTaskTypeStringHtmlLinkView = null;
        java.lang.String itemTriggerDateLabel = null;
        boolean taskContextEmptyOrNull = false;
        boolean tastVisibiityEmptyOrNull = false;
        int taskContextEmptyOrNullViewGONEViewVISIBLE = 0;
        int tastVisibiityEmptyOrNullViewGONEViewVISIBLE = 0;

        // 0xffd covers bit 0 and bits 2 to 11 but not bit 1, so a change to the listener alone
        // skips every item read.
        if ((dirtyFlags & 0xffdL) != 0) {


                if ((dirtyFlags & 0x821L) != 0) {

                        // read item.triggerDate
                        itemTriggerDate = item != null ? item.getTriggerDate() : null;
                }
                if ((dirtyFlags & 0x805L) != 0) {

                        // read item.taskTypeLabel
                        itemTaskTypeLabel = item != null ? item.getTaskTypeLabel() : null;
                }
                // Only mask 0x801 covers these seven employee and context reads, so they run only
                // when the item itself is replaced or everything is invalidated.
                if ((dirtyFlags & 0x801L) != 0) {

                        // read item.taskContext
                        itemTaskContext = item != null ? item.getTaskContext() : null;
                        // read item.taskEmployeeName
                        itemTaskEmployeeName = item != null ? item.getTaskEmployeeName() : null;
                        // read item.taskEmployeeLogoChar
                        itemTaskEmployeeLogoChar = item != null ? item.getTaskEmployeeLogoChar() : null;
                        // read item.taskTypeEmployeeLabel
                        itemTaskTypeEmployeeLabel = item != null ? item.getTaskTypeEmployeeLabel() : null;
                        // read item.taskEmployeeLogo
                        itemTaskEmployeeLogo = item != null ? item.getTaskEmployeeLogo() : null;
                        // read item.taskEmployeeDesignation
                        itemTaskEmployeeDesignation = item != null ? item.getTaskEmployeeDesignation() : null;
                        // read item.taskVisibility
                        itemTaskVisibility = item != null ? item.getTaskVisibility() : null;

                        // read StringUtils.isEmptyOrNull(item.taskContext)
                        taskContextEmptyOrNull = StringUtils.isEmptyOrNull(itemTaskContext);
                        // read StringUtils.isEmptyOrNull(item.taskEmployeeLogo)
                        taskEmployeeLogoEmptyOrNull = StringUtils.isEmptyOrNull(itemTaskEmployeeLogo);
                        // read StringUtils.isEmptyOrNull(item.taskVisibility)
                        tastVisibiityEmptyOrNull = StringUtils.isEmptyOrNull(itemTaskVisibility);
                    if((dirtyFlags & 0x801L) != 0) {
                        if(taskContextEmptyOrNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x801L) != 0) {
                        if(taskEmployeeLogoEmptyOrNull) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0x801L) != 0) {
                        if(tastVisibiityEmptyOrNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // read StringUtils.isEmptyOrNull(item.taskContext) ? View.GONE : View.VISIBLE
                    taskContextEmptyOrNullViewGONEViewVISIBLE = ((taskContextEmptyOrNull) ? (View.GONE) : (View.VISIBLE));
                    // read StringUtils.isEmptyOrNull(item.taskEmployeeLogo) ? View.GONE : View.VISIBLE
                    taskEmployeeLogoEmptyOrNullViewGONEViewVISIBLE = ((taskEmployeeLogoEmptyOrNull) ? (View.GONE) : (View.VISIBLE));
                    // read StringUtils.isEmptyOrNull(item.taskVisibility) ? View.GONE : View.VISIBLE
                    tastVisibiityEmptyOrNullViewGONEViewVISIBLE = ((tastVisibiityEmptyOrNull) ? (View.GONE) : (View.VISIBLE));
                    if((dirtyFlags & 0x801L) != 0) {
                        if(!taskEmployeeLogoEmptyOrNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read !StringUtils.isEmptyOrNull(item.taskEmployeeLogo) ? View.GONE : View.VISIBLE
                    taskEmployeeLogoEmptyOrNullViewVISIBLEViewGONE = ((taskEmployeeLogoEmptyOrNull) ? (View.VISIBLE) : (View.GONE));
                }
                // Mask 0xe01 runs on a new item, on a full invalidate, or on changes to fields 11
                // or 48. A null item unboxes to false.
                if ((dirtyFlags & 0xe01L) != 0) {

                        // read item.isAllowedOnMobile()
                        androidxDatabindingViewDataBindingSafeUnboxItemIsAllowedOnMobile = androidx.databinding.ViewDataBinding.safeUnbox(item != null ? item.isAllowedOnMobile() : null);
                    if((dirtyFlags & 0xe01L) != 0) {
                        // The branch taken is recorded in the local flags, so isDeclineVisible is
                        // read further down only when isAllowedOnMobile is true.
                        if(androidxDatabindingViewDataBindingSafeUnboxItemIsAllowedOnMobile) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x881L) != 0) {

                        // read item.cfDueDateString
                        itemCfDueDateString = item != null ? item.getCfDueDateString() : null;
                }
                if ((dirtyFlags & 0x841L) != 0) {

                        // read item.cFDueDateLabel
                        itemCFDueDateLabel = item != null ? item.getCFDueDateLabel() : null;
                }
                // A null item or a null Boolean unboxes to false, which hides the overdue label.
                if ((dirtyFlags & 0x901L) != 0) {

                        // read item.isOverDueDateVisible()
                        itemIsOverDueDateVisible = androidx.databinding.ViewDataBinding.safeUnbox(item != null ? item.isOverDueDateVisible() : null);
                    if((dirtyFlags & 0x901L) != 0) {
                        if(itemIsOverDueDateVisible) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read item.isOverDueDateVisible() ? View.VISIBLE : View.GONE
                    itemIsOverDueDateVisibleViewVISIBLEViewGONE = ((itemIsOverDueDateVisible) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x811L) != 0) {

                        // read item.triggerDateLabel
                        itemTriggerDateLabel = item != null ? item.getTriggerDateLabel() : null;
                }
                // The raw task type string is passed through StringUtils.getHtmlLinkView, and the
                // resulting CharSequence is what textViewTaskTypeValue displays.
                if ((dirtyFlags & 0x809L) != 0) {

                        // read item.taskTypeString
                        taskTypeString = item != null ? item.getTaskTypeString() : null;
                        // read StringUtils.getHtmlLinkView(item.taskTypeString)
                        itemTaskTypeStringHtmlLinkView = StringUtils.getHtmlLinkView(taskTypeString);
                }
        }

        // Set only on the allowed branch; otherwise the decline flag stays false.
        if ((dirtyFlags & 0x8000L) != 0) {

                    // read item.isDeclineVisible()
                    androidxDatabindingViewDataBindingSafeUnboxItemIsDeclineVisible = androidx.databinding.ViewDataBinding.safeUnbox(item != null ? item.isDeclineVisible() : null);
        }
        // Example: allowed true and decline true gives VISIBLE, allowed true and decline false
        // gives GONE, and allowed false gives GONE without calling isDeclineVisible.
        if ((dirtyFlags & 0xe01L) != 0) {

                // read item.isAllowedOnMobile() ? (item.isDeclineVisible() ? View.VISIBLE : View.GONE) : View.GONE
                itemIsDeclineVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemIsAllowedOnMobile) ? (((androidxDatabindingViewDataBindingSafeUnboxItemIsDeclineVisible) ? (View.VISIBLE) : (View.GONE))) : (View.GONE));
        }
        // Listeners are attached only on a full invalidate. They never need re-attaching because
        // each click reads mItem and mViewClicked when it happens.
        if ((dirtyFlags & 0x800L) != 0) {

            this.buttonAct.setOnClickListener(mCallback168);
            this.decline.setOnClickListener(mCallback169);
            this.layoutDetails.setOnClickListener(mCallback167);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // The logo and the short name swap. A non-empty logo URL shows the circular image and
            // hides textViewShortName; an empty or null logo, including a null item, hides the
            // image and shows the logo character.
            this.circleImageViewEmployee.setVisibility(taskEmployeeLogoEmptyOrNullViewGONEViewVISIBLE);
            BindingAdapters.setImageFromUrl(this.circleImageViewEmployee, itemTaskEmployeeLogo, (int) 0);
            // The context label and its value share one visibility, so both hide when the context
            // is empty or null.
            this.textViewContextLabel.setVisibility(taskContextEmptyOrNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmployeeLabel, itemTaskTypeEmployeeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShortName, itemTaskEmployeeLogoChar);
            this.textViewShortName.setVisibility(taskEmployeeLogoEmptyOrNullViewVISIBLEViewGONE);
            this.textViewTaskContextValue.setVisibility(taskContextEmptyOrNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskContextValue, itemTaskContext);
            // The visibility label and its value are hidden together when the visibility string is
            // empty or null.
            this.textViewTaskVisibilityLabel.setVisibility(tastVisibiityEmptyOrNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskVisibilityValue, itemTaskVisibility);
            this.textViewTaskVisibilityValue.setVisibility(tastVisibiityEmptyOrNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesignation, itemTaskEmployeeDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemTaskEmployeeName);
        }
        if ((dirtyFlags & 0xe01L) != 0) {

            // Recomputed on every change that can affect either flag in the decline rule.
            this.decline.setVisibility(itemIsDeclineVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCfDueDateLabel, itemCFDueDateLabel);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCfDueDateValue, itemCfDueDateString);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, itemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // Receives the CharSequence produced by getHtmlLinkView, not the raw string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemTaskTypeStringHtmlLinkView);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // Overdue visibility is refreshed only by mask 0x901: a new item, a full invalidate,
            // or field 137.
            this.textViewoverDueName.setVisibility(itemIsOverDueDateVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the wrapper built in the constructor; ids without a case do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.fenvora.core.taskBox.tasks.ContiniousFeedbackTaskViewState item = mItem;
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;
                // viewClicked
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;



                // With no listener set, the click is dropped. The item is passed on as it is, even
                // when null.
                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {



                    // Id 1 comes from layoutDetails, the employee details area.
                    viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("PROFILE_CLICK").getType());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.fenvora.core.taskBox.tasks.ContiniousFeedbackTaskViewState item = mItem;
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;
                // viewClicked
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;



                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {



                    // Id 2 comes from buttonAct.
                    viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.fenvora.core.taskBox.tasks.ContiniousFeedbackTaskViewState item = mItem;
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;
                // viewClicked
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;



                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {



                    // Id 3 comes from the decline button, which is only visible when both
                    // isAllowedOnMobile and isDeclineVisible are true.
                    viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("CF_DECLINE").getType());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flags 2-10 (0x4L-0x400L): property changes of item
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
