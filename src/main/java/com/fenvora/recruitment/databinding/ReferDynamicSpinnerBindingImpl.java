/*
 * Renders one form node as a titled searchable spinner with an error line and an optional
 * free-text field, and writes text typed into that field back to the node. Each property of the
 * node's view observable has its own dirty bit from 0x4 to 0x200. setItem sets 0x2, a change to
 * all properties sets 0x1 and invalidateAll sets 0x400. executeBindings reads and applies only the
 * values whose masks match the bits it takes, while the inverse listener carries edits in the
 * other direction.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

public class ReferDynamicSpinnerBindingImpl extends ReferDynamicSpinnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings finds all five views, the root included, through
        // binding tags rather than ids.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView4;
    /**
     * Installed on editTextOther in the 0x400 branch of executeBindings; the text adapter calls it
     * when the field's text changes.
     */
    private InverseBindingListener editTextOtherandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.viewObservable.otherValue
            //         is item.viewObservable.setOtherValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextOther);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.viewObservable
            com.fenvora.recruitment.form.ViewObservable itemViewObservable = null;
            // item.viewObservable != null
            boolean itemViewObservableJavaLangObjectNull = false;
            // item
            com.fenvora.recruitment.form.DViewNode item = mItem;



            // Nothing is written when the item or its observable is null, so text typed before a
            // node is set is not stored anywhere.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemViewObservable = item.getViewObservable();

                itemViewObservableJavaLangObjectNull = (itemViewObservable) != (null);
                if (itemViewObservableJavaLangObjectNull) {




                    // If the observable announces this change, onFieldChange sets 0x100 and the
                    // next pass writes the same text back into the field.
                    itemViewObservable.setOtherValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ReferDynamicSpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: root 0, title text 1, spinner 2, other-value field 3 and error
        // text 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReferDynamicSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.fenvora.core.views.SearchableDialogSpinner) bindings[2]
            );
        this.editTextOther.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 lies in every mask below, so a full invalidation refreshes all views and
                // is the only case that installs the text watcher.
                mDirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than the one setItem announces is ignored and reported as not set.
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
        // Field id 0 is the all-properties notification. Its bit 0x1 lies in every mask that reads
        // the observable, so every view driven by the observable refreshes. Label and hint, masked
        // by 0x402, do not.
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
        else if (fieldId == 7995432) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7995551) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7995472) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7995550) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7995475) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 7995474) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7995433) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps any change raised during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemMandatoryJavaLangStringTrueItemMandatoryFalse = null;
        boolean itemMandatory = false;
        java.lang.String[] itemViewObservableValues = null;
        com.fenvora.recruitment.form.DViewNode item = mItem;
        java.lang.String itemLabelItemMandatoryJavaLangStringTrueItemMandatoryFalse = null;
        com.fenvora.recruitment.form.ViewObservable itemViewObservable = null;
        java.lang.String itemViewObservableValue = null;
        boolean itemViewObservableOtherVisibility = false;
        java.lang.String stringValueOfItemLabel = null;
        boolean itemViewObservableVisibility = false;
        java.lang.String itemViewObservableOtherValue = null;
        java.lang.String[] itemViewObservableOptionsId = null;
        boolean itemViewObservableEnabled = false;
        java.lang.String itemLabel = null;
        java.lang.String otherFieldLabel = null;
        java.lang.String itemViewObservableError = null;

        if ((dirtyFlags & 0x7ffL) != 0) {



                if (item != null) {
                    // read item.viewObservable
                    itemViewObservable = item.getViewObservable();
                }
                // Slot 0 is pointed at the current observable, or emptied when there is none, so a
                // replaced node's observable stops triggering rebinds here.
                updateRegistration(0, itemViewObservable);


                // The error text is read when the item, the whole observable, invalidation or the
                // property flagged 0x200 has changed.
                if ((dirtyFlags & 0x603L) != 0) {

                        if (itemViewObservable != null) {
                            // read item.viewObservable.error
                            itemViewObservableError = itemViewObservable.getError();
                        }
                }
                if ((dirtyFlags & 0x443L) != 0) {

                        if (itemViewObservable != null) {
                            // read item.viewObservable.value
                            itemViewObservableValue = itemViewObservable.getValue();
                        }
                }
                // The display values and their ids are read together because the adapter below
                // needs both whenever bit 0x10 or 0x20 is set.
                if ((dirtyFlags & 0x433L) != 0) {

                        if (itemViewObservable != null) {
                            // read item.viewObservable.optionsId
                            itemViewObservableOptionsId = itemViewObservable.getOptionsId();
                            // read item.viewObservable.values
                            itemViewObservableValues = itemViewObservable.getValues();
                        }
                }
                if ((dirtyFlags & 0x407L) != 0) {

                        if (itemViewObservable != null) {
                            // read item.viewObservable.visibility
                            itemViewObservableVisibility = itemViewObservable.isVisibility();
                        }
                }
                if ((dirtyFlags & 0x503L) != 0) {

                        if (itemViewObservable != null) {
                            // read item.viewObservable.otherValue
                            itemViewObservableOtherValue = itemViewObservable.getOtherValue();
                        }
                }
                if ((dirtyFlags & 0x483L) != 0) {

                        if (itemViewObservable != null) {
                            // read item.viewObservable.otherVisibility
                            itemViewObservableOtherVisibility = itemViewObservable.isOtherVisibility();
                        }
                }
                // Only bit 0x8, besides the shared item, all-properties and invalidation bits,
                // decides whether the spinner's enabled state is re-applied.
                if ((dirtyFlags & 0x40bL) != 0) {

                        if (itemViewObservable != null) {
                            // read item.viewObservable.enabled
                            itemViewObservableEnabled = itemViewObservable.isEnabled();
                        }
                }
            // Label, other-field label and mandatory come from the node itself, not the
            // observable, so only a new item or invalidation refreshes them.
            if((dirtyFlags & 0x402L) != 0) {
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.otherFieldLabel
                    otherFieldLabel = item.getOtherFieldLabel();
                    // read item.mandatory
                    itemMandatory = item.isMandatory();
                }
                // Example: label Source, mandatory true and other-field label Referrer give a
                // spinner title of Source*. The hint is formatted from the enter_hint string with
                // Referrer as its argument.
                if(itemMandatory) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // read @string/enter_hint(item.otherFieldLabel)
                stringValueOfItemLabel = editTextOther.getResources().getString(R.string.enter_hint, otherFieldLabel);

                // read (item.mandatory) ? ("*") : ("")
                javaLangStringItemMandatoryJavaLangStringTrueItemMandatoryFalse = itemMandatory ? "*" : "";

                // read (item.label) + ((item.mandatory) ? ("*") : (""))
                itemLabelItemMandatoryJavaLangStringTrueItemMandatoryFalse = itemLabel + javaLangStringItemMandatoryJavaLangStringTrueItemMandatoryFalse;
            }
        }
        // The free-text field is shown or hidden on its own, apart from the row, driven by bit
        // 0x80.
        if ((dirtyFlags & 0x483L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setViewVisibility(this.editTextOther, itemViewObservableOtherVisibility);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            this.editTextOther.setHint(stringValueOfItemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLabelItemMandatoryJavaLangStringTrueItemMandatoryFalse);
        }
        if ((dirtyFlags & 0x503L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOther, itemViewObservableOtherValue);
        }
        // Attached only on a full invalidation, which is the first pass after construction unless
        // invalidateAll is called again.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOther, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextOtherandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x407L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setViewVisibility(this.mboundView0, itemViewObservableVisibility);
        }
        if ((dirtyFlags & 0x603L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewObservableError);
        }
        if ((dirtyFlags & 0x40bL) != 0) {

            this.spinner.setEnabled(itemViewObservableEnabled);
        }
        if ((dirtyFlags & 0x433L) != 0) {

            // Rebuilds the spinner's choices from the values and their ids, passing the select
            // string resource and a trailing null. This runs before the selection update that
            // follows, so when both bits are set the choices are in place first.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setSearchableSpinnerAdapter(this.spinner, itemViewObservableValues, itemViewObservableOptionsId, spinner.getResources().getString(R.string.select), null);
        }
        if ((dirtyFlags & 0x443L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setSelectedValueSearchableSpinner(this.spinner, null, itemViewObservableValue);
        }
    }
    /**
     * The constructor's invalidateAll runs after this initializer and overwrites the all-ones
     * value with 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
