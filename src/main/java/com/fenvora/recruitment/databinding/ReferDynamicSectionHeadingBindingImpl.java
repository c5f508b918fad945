/*
 * Keeps one node, listens to that node's view observable and, on each rebind, writes the node's
 * label into the first header with an asterisk when the field is mandatory, then shows or hides
 * the whole row. Changes are recorded as bits in mDirtyFlags under the object lock: 0x1 and 0x4
 * come from the observable, 0x2 from setItem and 0x8 from invalidateAll. executeBindings takes and
 * clears those bits in one step and reads only the values whose bits are set, so a change to the
 * observable alone leaves the label text untouched.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

public class ReferDynamicSectionHeadingBindingImpl extends ReferDynamicSectionHeadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only header_two is located by id, at slot 2; mapBindings finds the root and headerOne
        // through their binding tags at slots 0 and 1.
        sViewsWithIds.put(R.id.header_two, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ReferDynamicSectionHeadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 for the root, 1 for headerOne and 2 for headerTwo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReferDynamicSectionHeadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.headerOne.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone sits inside both the 0xa and 0xf masks,
                // so it triggers every read and every view update.
                mDirtyFlags = 0x8L;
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
        // Only the id that setItem also announces is accepted; any other id leaves the binding
        // unchanged and returns false.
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
        // Field id 0, which data binding sends when all properties may have changed, sets 0x1.
        // That bit lies inside 0xf but not 0xa, so it refreshes visibility but not the label.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means that changes arriving while the views
        // update set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemMandatoryJavaLangStringTrueItemMandatoryFalse = null;
        boolean itemViewObservableVisibility = false;
        boolean itemMandatory = false;
        com.fenvora.recruitment.form.DViewNode item = mItem;
        java.lang.String javaLangStringItemMandatoryJavaLangStringTrueItemMandatoryFalseItemLabel = null;
        com.fenvora.recruitment.form.ViewObservable itemViewObservable = null;
        java.lang.String itemLabel = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.mandatory
                    itemMandatory = item.isMandatory();
                    // read item.label
                    itemLabel = item.getLabel();
                }
                // Example: a label of Name with mandatory true gives the header text Name*, and
                // with mandatory false it stays Name. With a null item the label is null and the
                // concatenation yields the text null.
                if(itemMandatory) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read (item.mandatory) ? ("*") : ("")
                javaLangStringItemMandatoryJavaLangStringTrueItemMandatoryFalse = itemMandatory ? "*" : "";

                // read (item.label) + ((item.mandatory) ? ("*") : (""))
                javaLangStringItemMandatoryJavaLangStringTrueItemMandatoryFalseItemLabel = itemLabel + javaLangStringItemMandatoryJavaLangStringTrueItemMandatoryFalse;
            }

                if (item != null) {
                    // read item.viewObservable
                    itemViewObservable = item.getViewObservable();
                }
                // The listener in slot 0 is registered on whatever the current item returns, even
                // null. This moves it off any previous observable, so only the present node's
                // changes reach onFieldChange.
                updateRegistration(0, itemViewObservable);

                if (itemViewObservable != null) {
                    // read item.viewObservable.visibility
                    itemViewObservableVisibility = itemViewObservable.isVisibility();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerOne, javaLangStringItemMandatoryJavaLangStringTrueItemMandatoryFalseItemLabel);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setViewVisibility(this.mboundView0, itemViewObservableVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll runs after this initializer
     * and narrows the value to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
