/*
 * Binds one TravelAdvanceModel to an advance-request row: request code, project code, amount,
 * currency, an accept/reject radio pair and an approver comment box. setItem registers the model
 * as observed and sets dirty bit 0x1, onChangeItem turns model property changes into 0x2 or 0x4,
 * and invalidateAll sets 0x8. On each rebind pass, executeBindings takes and clears those bits
 * under the object's lock, then refreshes only the views whose mask overlaps them. Three inverse
 * listeners carry edits the other way, writing the comment text and the radio choice back into
 * whatever model is current, and they are attached only on a pass that carries 0x8.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class ViewAdvanceItemRequestBindingImpl extends ViewAdvanceItemRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view found by id rather than by a binding tag to its slot in the bindings
        // array; these take slots 8 to 13, after the tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewRequestIDLabel, 8);
        sViewsWithIds.put(R.id.textViewProjectIDLabel, 9);
        sViewsWithIds.put(R.id.textViewAmountLabel, 10);
        sViewsWithIds.put(R.id.textViewCurrencyLabel, 11);
        sViewsWithIds.put(R.id.radioGroup, 12);
        sViewsWithIds.put(R.id.textViewCommentLabel, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held only in this subclass; it shows item.approverComment, and its text watcher writes edits
     * back into the item.
     */
    @NonNull
    private final android.widget.EditText mboundView7;

    public ViewAdvanceItemRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-slot array, large enough for the highest slot, 13,
        // named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewAdvanceItemRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only item, at local id 0, matching
        // updateRegistration(0, ...) and the single case in onFieldChange. Each cast takes the
        // slot the layout assigned; textViewCheckInValue (slot 3) later shows the amount and
        // textViewCheckOutValue (slot 4) the currency.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the markers the layout used so mapBindings could find these views.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.radioButtonAccept.setTag(null);
        this.radioButtonReject.setTag(null);
        this.textViewCheckInValue.setTag(null);
        this.textViewCheckOutValue.setTag(null);
        this.textViewProjectIDValue.setTag(null);
        this.textViewRequestIDValue.setTag(null);
        // setRootTag stores this binding on root so it can be looked up from the view;
        // invalidateAll then forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with 0x8. 0x8
                // falls in every mask executeBindings tests, so the next pass refreshes every view
                // and also attaches the listeners, which only this bit triggers.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a model change since the last pass, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id except the item id, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // item
        if (93 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.TravelAdvanceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.tasks.data.model.TravelAdvanceModel Item) {
        // Registers Item as the observed object for local field 0, replacing any earlier one, so
        // its change notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies in every mask in executeBindings except the 0x8-only listener block, so a
            // new item refreshes all shown values but does not reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        // item
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (item) is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.tasks.data.model.TravelAdvanceModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.tasks.data.model.TravelAdvanceModel Item, int fieldId) {
        // all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.selected
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // item.approverComment
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear under the lock: bits set while the views are being updated survive for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProjectCode = null;
        java.lang.String currency = null;
        java.lang.String itemAmount = null;
        java.lang.String itemRequestCode = null;
        boolean itemIsSelectedJavaLangObjectNullBoolean = false;
        boolean stringUtilsIsEmptyAfterTrimItemProjectCodeJavaLangObjectNull = false;
        java.lang.String itemProjectCodeEmptyProjectCodeJavaLangStringItemProjectC = null;
        boolean itemIsSelectedInvIsSelect = false;
        // Reads mItem once, so every read in this pass uses the same model reference even if
        // setItem runs meanwhile.
        com.fenvora.core.tasks.data.model.TravelAdvanceModel item = mItem;
        java.lang.String approverComment = null;

        // 0xf covers every bit setItem, onFieldChange and invalidateAll can set, so this test only
        // skips the reads on an empty snapshot.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.approverComment
                        approverComment = item.getApproverComment();
                    }
            }
            // Project code, request code, currency and amount share mask 0x9: they refresh only
            // when the item is replaced, reports all fields changed, or everything is invalidated.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.projectCode
                        itemProjectCode = item.getProjectCode();
                        // read item.requestCode
                        itemRequestCode = item.getRequestCode();
                        // read item.currency
                        currency = item.getCurrency();
                        // read item.amount
                        itemAmount = item.getAmount();
                    }


                    // read StringUtils.isEmptyAfterTrim(item.projectCode)
                    stringUtilsIsEmptyAfterTrimItemProjectCodeJavaLangObjectNull = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemProjectCode);
                if((dirtyFlags & 0x9L) != 0) {
                    if(stringUtilsIsEmptyAfterTrimItemProjectCodeJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read !StringUtils.isEmptyAfterTrim(item.projectCode)
                    stringUtilsIsEmptyAfterTrimItemProjectCodeJavaLangObjectNull = !stringUtilsIsEmptyAfterTrimItemProjectCodeJavaLangObjectNull;
            }
            // A null item leaves the selected value false, so accept ends unchecked and reject
            // checked.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.isSelected
                        itemIsSelectedJavaLangObjectNullBoolean = item.isSelected();
                    }


                    // read !itemIsSelectedJavaLangObjectNullBoolean
                    itemIsSelectedInvIsSelect = !itemIsSelectedJavaLangObjectNullBoolean;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The variable holds the negation of isEmptyAfterTrim by now, so a code that helper
            // reports non-empty is shown as is, while one it reports empty is shown as "--".
            if(stringUtilsIsEmptyAfterTrimItemProjectCodeJavaLangObjectNull) {
                    itemProjectCodeEmptyProjectCodeJavaLangStringItemProjectC = itemProjectCode;
            }
            else {
                    itemProjectCodeEmptyProjectCodeJavaLangStringItemProjectC = "--";
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, approverComment);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a pass carrying 0x8 attaches the watcher and checked-change listeners; setItem
            // and property changes never set 0x8, so the listeners attached at construction stay
            // in place across item changes and act on whatever mItem holds when they fire.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonAccept, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioButtonAcceptandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonReject, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioButtonRejectandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Accept mirrors isSelected and reject its negation, so exactly one of the pair is
            // checked after each refresh.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonAccept, itemIsSelectedJavaLangObjectNullBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonReject, itemIsSelectedInvIsSelect);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null item all four values are null, so these texts are set from null rather
            // than left showing the previous item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCheckInValue, itemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCheckOutValue, currency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProjectIDValue, itemProjectCodeEmptyProjectCodeJavaLangStringItemProjectC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequestIDValue, itemRequestCode);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse binding for the comment box: on each text change the current text is read and
        // stored with setApproverComment on the item present at that moment; with no item the edit
        // is not stored.
        @Override
        public void onChange() {
            // Inverse of item.approverComment
            //         is item.setApproverComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            com.fenvora.core.tasks.data.model.TravelAdvanceModel item = mItem;
            // item.setApproverComment((java.lang.String) callbackArg_0)
            if (item != null) {
                // is not null
                item.setApproverComment(((java.lang.String) (callbackArg_0)));
            }

        }
    };
    /**
     * Writes the accept button's checked state straight into selected: checking it gives true, and
     * unchecking it gives false.
     */
    private androidx.databinding.InverseBindingListener radioButtonAcceptandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isSelected
            //         is item.setSelected(callbackArg_0)
            boolean callbackArg_0 = radioButtonAccept.isChecked();
            // localize variables for thread safety
            com.fenvora.core.tasks.data.model.TravelAdvanceModel item = mItem;
            // item.setSelected(callbackArg_0)
            if (item != null) {
                // is not null
                item.setSelected(callbackArg_0);
            }

        }
    };
    /**
     * Reject stores the inverse, so checking reject sets selected to false, the same value that
     * accept's listener stores when accept is unchecked.
     */
    private androidx.databinding.InverseBindingListener radioButtonRejectandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isSelected
            //         is item.setSelected(!callbackArg_0)
            boolean callbackArg_0 = radioButtonReject.isChecked();
            // localize variables for thread safety
            // !callbackArg_0
            boolean callbackArg_0Inv = !callbackArg_0;
            com.fenvora.core.tasks.data.model.TravelAdvanceModel item = mItem;
            // item.setSelected(!callbackArg_0)
            if (item != null) {
                // is not null
                item.setSelected(callbackArg_0Inv);
            }

        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.isSelected
        flag 2 (0x4L): item.approverComment
        flag 3 (0x8L): null
        flag 4 (0x10L): StringUtils.isEmptyAfterTrim(item.projectCode) is true
        flag 5 (0x20L): StringUtils.isEmptyAfterTrim(item.projectCode) is false
    flag mapping end*/
}
