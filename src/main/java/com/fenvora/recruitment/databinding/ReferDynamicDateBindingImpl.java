/*
 * Binds a date-field row to a DViewNode. It works in both directions: the observable's value is
 * written into editText, and text changes in editText are written back to the observable through
 * editTextandroidTextAttrChanged. The header shows the label with "*" when mandatory, and the hint
 * is the enter_hint string formatted with the label. The observable's enabled, visibility and
 * error properties drive the field, the row and the error line. As with the other rows, changes
 * set dirty bits and executeBindings rewrites only the views whose masks overlap them.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

public class ReferDynamicDateBindingImpl extends ReferDynamicDateBinding {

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
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Fires after editText's text changes once setTextWatcher has installed this listener. It
        // copies the current text into item.viewObservable.value. If either the item or its
        // observable is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of item.viewObservable.value
            //         is item.viewObservable.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // item.viewObservable
            com.fenvora.recruitment.form.ViewObservable itemViewObservable = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.fenvora.recruitment.form.DViewNode item = mItem;



            // mItem is read once into a local before the checks, so a concurrent setItem cannot
            // swap the node between the check and the write.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemViewObservable = item.getViewObservable();
                // item.viewObservable != null
                boolean itemViewObservableJavaLangObjectNull = false;


                itemViewObservableJavaLangObjectNull = (itemViewObservable) != (null);
                if (itemViewObservableJavaLangObjectNull) {




                    itemViewObservable.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;


    public ReferDynamicDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no id-only views, so 4 slots suffice, with editText in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReferDynamicDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.editText.setTag(null);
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
                // 0x40 is the only bit that installs the text watcher, and it appears in every
                // other mask. The first pass after this both fills all views and attaches the
                // listener.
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
        // Only 7995448 is handled; any other id returns false.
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
        // Same mapping as the checkbox row: 0 sets 0x1, and the other ids set 0x4 visibility
        // (0x47), 0x8 value (0x4b), 0x10 enabled (0x53) or 0x20 error (0x63).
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
            // Snapshot and clear under the lock, so a write-back from the listener during this
            // pass marks new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemViewObservableVisibility = false;
        java.lang.String itemViewObservableValue = null;
        java.lang.String itemHint = null;
        java.lang.String itemViewObservableError = null;
        boolean itemIsMandatory = false;
        java.lang.String androidx_databinding_EmptyString = null;
        com.fenvora.recruitment.form.DViewNode item = mItem;
        boolean itemViewObservableEnabled = false;
        com.fenvora.recruitment.form.ViewObservable itemViewObservable = null;
        java.lang.String itemLabel1 = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, label "Start date" gives a header of "Start date*" when mandatory. The
            // hint is enter_hint formatted with "Start date" as its argument.
            if ((dirtyFlags & 0x42L) != 0) {

                if (item != null) {
                    // read item.mandatory
                    itemIsMandatory = item.isMandatory();
                    // read item.label
                    itemLabel1 = item.getLabel();
                }
                if (itemIsMandatory) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }


                // read editText.getResources().getString(R.string.enter_hint, item.label)
                itemHint = editText.getResources().getString(R.string.enter_hint, itemLabel1);
                // label followed by "*" when the field is mandatory
                androidx_databinding_EmptyString = (itemLabel1) + ((itemIsMandatory) ? ("*") : (""));
            }

            if (item != null) {
                // read item.viewObservable
                itemViewObservable = item.getViewObservable();
            }
            // Registering here ties the value write-back loop to the current observable, because
            // its change to id 7995550 sets 0x8 and reruns the setText below.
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
            if ((dirtyFlags & 0x4bL) != 0) {

                if (itemViewObservable != null) {
                    // read itemViewObservable.value
                    itemViewObservableValue = itemViewObservable.getValue();
                }
            }
            if ((dirtyFlags & 0x53L) != 0) {

                if (itemViewObservable != null) {
                    // read itemViewObservable.enabled
                    itemViewObservableEnabled = itemViewObservable.isEnabled();
                }
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.editText.setHint(itemHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidx_databinding_EmptyString);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // The adapter's setText skips text equal to what is shown. A value the listener has
            // just written back therefore returns here without replacing the same text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, itemViewObservableValue);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            this.editText.setEnabled(itemViewObservableEnabled);
        }
        // This comes after the setText above. On the first pass the initial value is shown before
        // the watcher exists, so it is not echoed back into the observable.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setViewVisibility(this.mboundView0, itemViewObservableVisibility);
        }
        // A null error or observable clears the error line to null text.
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewObservableError);
        }
    }
}
