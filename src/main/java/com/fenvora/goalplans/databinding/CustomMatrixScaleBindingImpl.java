/*
 * Shows a MatrixScaleViewState's scale name and min/max strings, and copies edits in both
 * EditTexts back into the item's public fields. setItem registers the item and sets bit 0x1.
 * onFieldChange sets 0x1 for a whole-object change and 0x2 for a change to the editable property
 * alone. executeBindings refreshes the texts only for 0x1 or a full invalidate (0x4), updates the
 * enabled state for any bit, and attaches the text watchers only on a full invalidate. Each
 * inverse listener assigns the edited text to the current item and does nothing when no item is
 * set.
 */
package com.fenvora.goalplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;

public class CustomMatrixScaleBindingImpl extends CustomMatrixScaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two label TextViews are found by id and go into slots 4 and 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewMinValue, 4);
        sViewsWithIds.put(R.id.textViewMaxValue, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CustomMatrixScaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 the scale-name TextView, 2 the min EditText, 3
        // the max EditText, 4 the min label and 5 the max label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomMatrixScaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to find the views are cleared once the views have been captured.
        this.editTextMaxValue.setTag(null);
        this.editTextMinValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x5 and 0x7 masks and the watcher test, so a full invalidate runs
                // every section of executeBindings.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (7274589 == variableId) {
            setItem((com.fenvora.goalplans.ui.matrix.MatrixScaleViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.goalplans.ui.matrix.MatrixScaleViewState Item) {
        // Registering in slot 0 routes this item's callbacks to onFieldChange, and setting a
        // different item moves the registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.goalplans.ui.matrix.MatrixScaleViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.goalplans.ui.matrix.MatrixScaleViewState Item, int fieldId) {
        // fieldId 0 means all properties changed, so the texts and the enabled state are both
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7274551) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a callback during this pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemMaxValue = null;
        boolean itemEditable = false;
        java.lang.String itemMinValue = null;
        com.fenvora.goalplans.ui.matrix.MatrixScaleViewState item = mItem;
        java.lang.String itemScaleName = null;

        // With a null item all strings stay null and editable stays false, which clears the texts
        // and disables both fields.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.maxValue
                    itemMaxValue = item.maxValue;
                    // read item.editable
                    itemEditable = item.isEditable();
                    // read item.minValue
                    itemMinValue = item.minValue;
                    // read item.scaleName
                    itemScaleName = item.scaleName;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMaxValue, itemMaxValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMinValue, itemMinValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemScaleName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both fields use the same value, so min and max are always enabled or disabled
            // together.
            this.editTextMaxValue.setEnabled(itemEditable);
            this.editTextMinValue.setEnabled(itemEditable);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is supplied; the three null callbacks add no other text
            // hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMaxValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextMaxValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMinValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextMinValueandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener editTextMaxValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs as the max text changes and copies it into item.maxValue. A plain field write
        // raises no notification, so no rebind follows from it.
        @Override
        public void onChange() {
            // Inverse of item.maxValue
            //         is item.maxValue = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMaxValue);
            // localize variables for thread safety
            // item
            com.fenvora.goalplans.ui.matrix.MatrixScaleViewState item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.maxValue = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextMinValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the max listener for the min field: it copies the text into item.minValue when
        // an item is bound.
        @Override
        public void onChange() {
            // Inverse of item.minValue
            //         is item.minValue = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMinValue);
            // localize variables for thread safety
            // item
            com.fenvora.goalplans.ui.matrix.MatrixScaleViewState item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.minValue = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.editable
        flag 2 (0x4L): null
    flag mapping end*/
}
