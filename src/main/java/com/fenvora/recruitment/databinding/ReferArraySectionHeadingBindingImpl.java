/*
 * Binds a DViewNode item to a heading row made of a ConstraintLayout root and two text views. The
 * item's value is shown as the name text, and the delete view is hidden when that value equals "0"
 * ignoring case. setItem sets bit 0x1 in mDirtyFlags and invalidateAll sets bit 0x2; each then
 * asks for a rebind. executeBindings copies and clears the flags under the lock, and pushes new
 * values onto both views when either bit is set. The constructor ends with invalidateAll, so the
 * first bind always runs.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ReferArraySectionHeadingBindingImpl extends ReferArraySectionHeadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReferArraySectionHeadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the layout into an array: index 0 is the root, 1 the
        // name text and 2 the delete view, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReferArraySectionHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the count of observed fields, so onFieldChange never has a field to
        // report and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view's tag is reset to null once it is held in a field.
        this.delete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any earlier bits. Because executeBindings tests the
                // mask 0x3, it forces a full redraw even when no item has been set yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns this binding has no such variable. A
        // value of the wrong type throws ClassCastException at the cast.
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
            // The bit is ORed in, so a full refresh that is still pending (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995448);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setItem that lands during this
            // pass sets its bit again and schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.recruitment.form.DViewNode item = mItem;
        java.lang.String itemValue = null;
        boolean itemValueEqualsIgnoreCase0 = false;
        java.lang.String stringValueOfItemValue0 = null;
        int itemValueEqualsIgnoreCase0ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }


                // Concatenation turns a null value, or a null item, into the text "null". A value
                // of "3" shows as "3".
                stringValueOfItemValue0 = ("") + (itemValue);


                // A null value leaves the check false, so the delete view stays visible. For
                // example, "0" gives View.GONE, while "2" gives View.VISIBLE.
                if (itemValue != null) {
                    // read item.value.equalsIgnoreCase("0")
                    itemValueEqualsIgnoreCase0 = itemValue.equalsIgnoreCase("0");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemValueEqualsIgnoreCase0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.value.equalsIgnoreCase("0") ? View.GONE : View.VISIBLE
                itemValueEqualsIgnoreCase0ViewGONEViewVISIBLE = ((itemValueEqualsIgnoreCase0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together, and only when bit 0x1 or 0x2 was set.
            this.delete.setVisibility(itemValueEqualsIgnoreCase0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, stringValueOfItemValue0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
