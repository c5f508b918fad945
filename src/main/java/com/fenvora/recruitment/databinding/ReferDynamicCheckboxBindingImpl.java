/*
 * Binds a checkbox-field row to a DViewNode. The header shows the label with "*" when mandatory,
 * the CheckBox shows the plain label, and the checked state comes from the observable's value
 * string. The observable's enabled, visibility and error properties drive the CheckBox, the row
 * and the error line. Changes only set bits in mDirtyFlags, and executeBindings later rewrites the
 * views whose masks overlap them. Checked state flows only from the observable to the view in this
 * class.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ReferDynamicCheckboxBindingImpl extends ReferDynamicCheckboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;


    public ReferDynamicCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has no id-only views, so mapBindings fills a 4-slot array with the bound
        // views at indices 0 to 3, and slot 2 is the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReferDynamicCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask used in executeBindings, so the pass that
                // follows refreshes every view.
                mDirtyFlags = 0x40L;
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
        // Any id other than 7995448 leaves the binding unchanged and returns false.
        if (7995448 == variableId) {
            setItem((com.fenvora.recruitment.form.DViewNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.recruitment.form.DViewNode Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995448);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewObservable((com.fenvora.recruitment.form.ViewObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewObservable(com.fenvora.recruitment.form.ViewObservable ItemViewObservable, int fieldId) {
        // Id 0 (all properties) sets 0x1. The other ids each map to one bit: 0x4 visibility (mask
        // 0x47), 0x8 value and checked state (0x4b), 0x10 enabled (0x53) and 0x20 error (0x63).
        // For example, a change to id 7995550 alone reruns just the checked-state block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7995556) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7995550) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7995432) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7995433) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock lets changes made during the pass schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLabel = null;
        boolean itemViewObservableCheckedInAndroidStringToBoolean = false;
        boolean itemViewObservableVisibility = false;
        java.lang.String itemViewObservableValue = null;
        boolean itemIsMandatory = false;
        java.lang.String itemViewObservableError = null;
        java.lang.String androidx_databinding_EmptyString = null;
        com.fenvora.recruitment.form.DViewNode item = mItem;
        boolean itemViewObservableEnabled = false;
        com.fenvora.recruitment.form.ViewObservable itemViewObservable = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, label "Agree" with mandatory true gives "Agree*" for the header, while
            // the CheckBox text gets the unstarred label.
            if ((dirtyFlags & 0x42L) != 0) {

                if (item != null) {
                    // read item.mandatory
                    itemIsMandatory = item.isMandatory();
                    // read item.label
                    itemLabel = item.getLabel();
                }
                if (itemIsMandatory) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }


                // label followed by "*" when the field is mandatory
                androidx_databinding_EmptyString = (itemLabel) + ((itemIsMandatory) ? ("*") : (""));
            }

            if (item != null) {
                // read item.viewObservable
                itemViewObservable = item.getViewObservable();
            }
            // Runs on every pass that enters this block, so slot 0 always follows the current
            // item's observable.
            updateRegistration(0, itemViewObservable);


            if ((dirtyFlags & 0x47L) != 0) {

                if (itemViewObservable != null) {
                    // read itemViewObservable.visibility
                    itemViewObservableVisibility = itemViewObservable.isVisibility();
                }
            }
            if ((dirtyFlags & 0x63L) != 0) {

                if (itemViewObservable != null) {
                    // read itemViewObservable.error
                    itemViewObservableError = itemViewObservable.getError();
                }
            }
            // stringToBoolean is still called when there is no observable; it then receives null,
            // because the value read is skipped.
            if ((dirtyFlags & 0x4bL) != 0) {

                if (itemViewObservable != null) {
                    // read itemViewObservable.value
                    itemViewObservableValue = itemViewObservable.getValue();
                }


                // read StringUtils.stringToBoolean(itemViewObservable.value)
                itemViewObservableCheckedInAndroidStringToBoolean = com.fenvora.core.utils.StringUtils.stringToBoolean(itemViewObservableValue);
            }
            if ((dirtyFlags & 0x53L) != 0) {

                if (itemViewObservable != null) {
                    // read itemViewObservable.enabled
                    itemViewObservableEnabled = itemViewObservable.isEnabled();
                }
            }
        }
        // The same label feeds two views: the CheckBox text without the star and mboundView1 with
        // it.
        if ((dirtyFlags & 0x42L) != 0) {

            this.checkBox.setText(itemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidx_databinding_EmptyString);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // Only bits 0x40, 0x8, 0x2 or 0x1 reach here, so changes to enabled, visibility or
            // error leave the checked state untouched.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemViewObservableCheckedInAndroidStringToBoolean);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            this.checkBox.setEnabled(itemViewObservableEnabled);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            // A null item or observable yields visibility false, and the error line gets null
            // text.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setViewVisibility(this.mboundView0, itemViewObservableVisibility);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewObservableError);
        }
    }
}
