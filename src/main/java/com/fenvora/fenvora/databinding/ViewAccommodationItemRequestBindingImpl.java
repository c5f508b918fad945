/*
 * Binds one accommodation request row. It copies fields of an AccommodationModel into labels, the
 * approver comment box and an accept/reject radio pair, and writes user edits back into the same
 * item. Setters and model change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Inverse listeners push the EditText text and the radio state back into the item. Clicks on
 * the check-in and check-out labels reach the view listener with the item and the number 8 or 9.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class ViewAccommodationItemRequestBindingImpl extends ViewAccommodationItemRequestBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 13 to 19 in the array
        // mapBindings fills. The constructor reads those slots by the same numbers, so a slot
        // changed here must also change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewRequestIDLabel, 13);
        sViewsWithIds.put(R.id.textViewProjectIDLabel, 14);
        sViewsWithIds.put(R.id.textViewKindOfTravelLabel, 15);
        sViewsWithIds.put(R.id.textViewTypeLabel, 16);
        sViewsWithIds.put(R.id.textViewLocationLabel, 17);
        sViewsWithIds.put(R.id.radioGroup, 18);
        sViewsWithIds.put(R.id.textViewCommentLabel, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView12 is the comment EditText at slot 12, kept here to bind the approver comment and
     * attach its text watcher.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * mCallback59 and mCallback58 both call back into this object with source ids 2 and 1, which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Runs on each text change once setTextWatcher has installed it. It reads the current text and
     * stores it with setApproverComment; with no item the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.approverComment
            //         is item.setApproverComment((java.lang.String) callbackArg_0)
            java.lang.String textViewStringValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // item
            com.fenvora.core.tasks.data.model.AccommodationModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {



                item.setApproverComment(((java.lang.String) (textViewStringValue)));
            }
        }
    };
    /**
     * The accept button's checked state is copied straight into item.selected.
     */
    private androidx.databinding.InverseBindingListener radioButtonAcceptandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.selected
            //         is item.setSelected((boolean) callbackArg_0)
            boolean radioButtonAcceptIsChecked = ((android.widget.CompoundButton) radioButtonAccept).isChecked();
            // item
            com.fenvora.core.tasks.data.model.AccommodationModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setSelected(((boolean) (radioButtonAcceptIsChecked)));
            }
        }
    };
    /**
     * The reject button writes the inverse, so both buttons drive one boolean. For example, reject
     * checked gives setSelected(false) and reject unchecked gives setSelected(true).
     */
    private androidx.databinding.InverseBindingListener radioButtonRejectandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.selected
            //         is item.setSelected((boolean) !callbackArg_0)
            boolean radioButtonRejectIsChecked = ((android.widget.CompoundButton) radioButtonReject).isChecked();
            boolean notRadioButtonRejectIsChecked = false;
            // item
            com.fenvora.core.tasks.data.model.AccommodationModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                notRadioButtonRejectIsChecked = !(radioButtonRejectIsChecked);

                item.setSelected(((boolean) (notRadioButtonRejectIsChecked)));
            }
        }
    };
    /**
     * Pending-update bits: 0x1 item replaced, 0x2 view listener set, 0x4 refreshes only the radio
     * buttons, 0x8 only the comment box, 0x10 everything. Higher bits are set only inside
     * executeBindings to record which side a condition took. The constructor's invalidateAll
     * replaces the initial all-ones value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ViewAccommodationItemRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 20 views: bound views at 0 to 12 and
        // id-only views at the slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewAccommodationItemRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; the only one is the item, registered as field 0
        // in setItem.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's binding tag is cleared once it has been found, and setRootTag then
        // links this binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.radioButtonAccept.setTag(null);
        this.radioButtonReject.setTag(null);
        this.textViewCheckInLabel.setTag(null);
        this.textViewCheckInValue.setTag(null);
        this.textViewCheckOutLabel.setTag(null);
        this.textViewCheckOutValue.setTag(null);
        this.textViewKindOfTravelValue.setTag(null);
        this.textViewLocationValue.setTag(null);
        this.textViewProjectIDValue.setTag(null);
        this.textViewRequestIDValue.setTag(null);
        this.textViewTypeValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, which is also the pass that
        // installs the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x10 already covers any partial bits
                // that were pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including bits set by a change that arrived
            // while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 93 (item) and 229 (viewListener) are accepted; any other id returns false and
        // changes nothing.
        if (93 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.AccommodationModel) variable);
        }
        else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.tasks.data.model.AccommodationModel Item) {
        // Registers the item as observed field 0, so its property change notices reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 refreshes every item-derived view but leaves the watchers and click
            // listeners in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // The listener is read from mViewListener at click time, so nothing is registered for it,
        // and its bit 0x2 matches no mask in executeBindings.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.tasks.data.model.AccommodationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.tasks.data.model.AccommodationModel Item, int fieldId) {
        // fieldId 0 means the whole item changed and is treated like a new item. 184 sets 0x4 and
        // 17 sets 0x8, each refreshing one narrower part. Unknown ids return false, telling the
        // caller nothing here changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed under the lock, so a change arriving mid-pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String itemRequestCode = null;
        // These locals keep their defaults (null, false, 0) when item is null, so the views are
        // cleared rather than left showing an old row.
        boolean itemSelected = false;
        boolean notItemSelected = false;
        java.lang.String itemDomesticOrInternational = null;
        boolean itemPreviousDate = false;
        boolean stringUtilsIsEmptyAfterTrimPopOverContentCheckIn = false;
        boolean stringUtilsIsEmptyAfterTrimModifyTo = false;
        boolean stringUtilsIsEmptyAfterTrimModifyFrom = false;
        boolean stringUtilsIsEmptyAfterTrimProjectCode = false;
        boolean stringUtilsCheckEqualsDomesticOrInternational = false;
        com.fenvora.core.tasks.data.model.AccommodationModel item = mItem;
        java.lang.String itemToDate = null;
        java.lang.String itemFromDate = null;
        java.lang.String itemCity = null;
        java.lang.String itemPopOverContentCheckIn = null;
        java.lang.String itemModifyTo = null;
        java.lang.String itemModifyFrom = null;
        java.lang.String itemProjectCode = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.lang.String approverComment = null;
        java.lang.String kindOfTravel = null;
        java.lang.String checkInValue = null;
        java.lang.String checkOutValue = null;
        boolean showCheckInWarning = false;
        int checkInLabelIconMode = 0;
        int checkOutLabelIconMode = 0;
        java.lang.String itemType = null;

        // 0x1d joins the item, selected, comment and full-refresh bits, so a viewListener change
        // alone skips every read.
        if ((dirtyFlags & 0x1dL) != 0) {


            // The comment is re-read for item, comment-change or full-refresh bits (0x19), but not
            // for a selected change.
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (item != null) {
                        // read item.approverComment
                        approverComment = item.getApproverComment();
                    }
            }
            // Every display field is read together on item replacement or a full refresh (0x11). A
            // single property change never re-reads them.
            if (((dirtyFlags & 0x11L) != 0)) {
                    if (item != null) {
                        // read item.projectCode
                        itemProjectCode = item.getProjectCode();
                        // read item.domesticOrInternational
                        itemDomesticOrInternational = item.getDomesticOrInternational();
                        // read item.requestCode
                        itemRequestCode = item.getRequestCode();
                        // read item.isPreviousDate()
                        itemPreviousDate = item.isPreviousDate();
                        // read item.modifyTo
                        itemModifyTo = item.getModifyTo();
                        // read item.modifyFrom
                        itemModifyFrom = item.getModifyFrom();
                        // read item.popOverContentCheckIn
                        itemPopOverContentCheckIn = item.getPopOverContentCheckIn();
                        // read item.city
                        itemCity = item.getCity();
                        // read item.type
                        itemType = item.getType();
                    }
                // Of the branch bits set from here on, later code tests only 0x100 (modifyTo
                // blank) and 0x40000 (modifyFrom blank), to decide whether toDate and fromDate are
                // read.
                if (itemPreviousDate) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }


                    // read StringUtils.isEmptyAfterTrim(item.projectCode)
                        stringUtilsIsEmptyAfterTrimProjectCode = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemProjectCode);
                    // read StringUtils.checkEquals("2", item.domesticOrInternational)
                        stringUtilsCheckEqualsDomesticOrInternational = com.fenvora.core.utils.StringUtils.checkEquals("2", itemDomesticOrInternational);
                    // read StringUtils.isEmptyAfterTrim(item.modifyTo)
                        stringUtilsIsEmptyAfterTrimModifyTo = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemModifyTo);
                    // read StringUtils.isEmptyAfterTrim(item.modifyFrom)
                        stringUtilsIsEmptyAfterTrimModifyFrom = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemModifyFrom);
                    // read StringUtils.isEmptyAfterTrim(item.popOverContentCheckIn)
                        stringUtilsIsEmptyAfterTrimPopOverContentCheckIn = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemPopOverContentCheckIn);
                if ((dirtyFlags & 0x11L) != 0) {
                    // Only a value that StringUtils.checkEquals finds equal to "2" yields
                    // "International" below; any other value shows "Domestic".
                    if (stringUtilsCheckEqualsDomesticOrInternational) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    // When modifyTo is blank after trimming, 0x100 is set and toDate is fetched
                    // further down; otherwise toDate is never read.
                    if (stringUtilsIsEmptyAfterTrimModifyTo) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    // Likewise, a blank modifyFrom sets 0x40000 so fromDate is fetched.
                    if (stringUtilsIsEmptyAfterTrimModifyFrom) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (!stringUtilsIsEmptyAfterTrimProjectCode) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (!stringUtilsIsEmptyAfterTrimPopOverContentCheckIn) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read StringUtils.checkEquals("2", item.domesticOrInternational) ? "International" : "Domestic"
                kindOfTravel = ((stringUtilsCheckEqualsDomesticOrInternational) ? "International" : "Domestic");
                // A non-blank popOverContentCheckIn turns on the warning and gives the check-out
                // label icon mode 3. previousDate can still add the warning below, but for
                // check-in only.
                showCheckInWarning = !stringUtilsIsEmptyAfterTrimPopOverContentCheckIn;
                // read !StringUtils.isEmptyAfterTrim(item.popOverContentCheckIn) ? 3 : 0
                if (!stringUtilsIsEmptyAfterTrimPopOverContentCheckIn) {
                        checkOutLabelIconMode = 3;
                }
            }
            // selected is re-read for item, selected-change or full-refresh bits (0x15). With a
            // null item, itemSelected stays false, so reject ends up checked.
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (item != null) {
                        // read item.selected
                        itemSelected = item.isSelected();
                    }


                    // read !item.selected
                    notItemSelected = !(itemSelected);
            }
        }
        // toDate and fromDate are only read when the modified values are empty
        if ((dirtyFlags & 0x100L) != 0) {
                if (item != null) {
                    // read item.toDate
                    itemToDate = item.getToDate();
                }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                if (item != null) {
                    // read item.fromDate
                    itemFromDate = item.getFromDate();
                }
        }
        // This second 0x11 block runs after toDate and fromDate are known, so each label can fall
        // back from the modified value to the original date.
        if ((dirtyFlags & 0x11L) != 0) {
                // read StringUtils.isEmptyAfterTrim(item.projectCode) ? "--" : item.projectCode
                if (stringUtilsIsEmptyAfterTrimProjectCode) {
                        // A blank project code is shown as "--".
                        itemProjectCode = "--";
                }
                // Worked case: previousDate true with a blank popOverContentCheckIn gives check-in
                // icon mode 3 and check-out mode 0. A non-blank popOverContentCheckIn gives mode 3
                // to both.
                if (itemPreviousDate) {
                        showCheckInWarning = true;
                }
                if (showCheckInWarning) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if (showCheckInWarning) {
                        checkInLabelIconMode = 3;
                }
                // read StringUtils.isEmptyAfterTrim(item.modifyTo) ? item.toDate : item.modifyTo
                checkOutValue = ((stringUtilsIsEmptyAfterTrimModifyTo) ? (itemToDate) : (itemModifyTo));
                // read StringUtils.isEmptyAfterTrim(item.modifyFrom) ? item.fromDate : item.modifyFrom
                checkInValue = ((stringUtilsIsEmptyAfterTrimModifyFrom) ? (itemFromDate) : (itemModifyFrom));
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The comment box is rewritten only for item, comment or full-refresh bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, approverComment);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers and click listeners are attached only on a full refresh (0x10). They read
            // mItem and mViewListener when fired, so replacing the item needs no reattachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonAccept, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioButtonAcceptandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonReject, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioButtonRejectandroidCheckedAttrChanged);
            // mCallback58 (source 1) goes on the check-in label and mCallback59 (source 2) on the
            // check-out label.
            this.textViewCheckInLabel.setOnClickListener(mCallback58);
            this.textViewCheckOutLabel.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Both radios are set from the one boolean, so after each pass exactly one of them is
            // checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonAccept, itemSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonReject, notItemSelected);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The icon mode passed with the triangle drawable is 0 or 3, as computed above.
            com.fenvora.core.tasks.utils.TaskVisibilityUtils.setDrawableWithResource(this.textViewCheckInLabel, R.drawable.ic_info_triangle, checkInLabelIconMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCheckInValue, checkInValue);
            com.fenvora.core.tasks.utils.TaskVisibilityUtils.setDrawableWithResource(this.textViewCheckOutLabel, R.drawable.ic_info_triangle, checkOutLabelIconMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCheckOutValue, checkOutValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKindOfTravelValue, kindOfTravel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLocationValue, itemCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProjectIDValue, itemProjectCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequestIDValue, itemRequestCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTypeValue, itemType);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.tasks.data.model.AccommodationModel item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;


        // The item may be null and is passed on unchanged. Source 2 sends 9 and source 1 sends 8;
        // with no listener set, the click is ignored.
        switch(sourceId) {
            case 2: {
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    viewListener.onViewClicked(item, 9);
                }
                break;
            }
            case 1: {
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    viewListener.onViewClicked(item, 8);
                }
                break;
            }
        }
    }
}
