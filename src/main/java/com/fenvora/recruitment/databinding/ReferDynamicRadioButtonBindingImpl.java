/*
 * Keeps one radio-group row in step with a DViewNode: the label with an asterisk when mandatory,
 * the error text, the label container's visibility and the group's enabled state. setItem and
 * events from the node's ViewObservable only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and re-applies just the matching
 * properties. Enabled is the one group property written here, and no choice flows back to the
 * observable.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReferDynamicRadioButtonBindingImpl extends ReferDynamicRadioButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout labelContainer;
    @NonNull
    private final android.widget.TextView labelView;
    @NonNull
    private final android.widget.TextView errorView;

    public ReferDynamicRadioButtonBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four bound views into an array, with no included layouts or
        // extra view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReferDynamicRadioButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the single local field holds the node's ViewObservable; bindings[2] becomes
        // the public radioGroup field.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[2]
            );
        this.labelContainer = (android.widget.LinearLayout) bindings[0];
        this.labelContainer.setTag(null);
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        this.errorView = (android.widget.TextView) bindings[3];
        this.errorView.setTag(null);
        // Each mapped view has its layout tag cleared once it has been found.
        this.radioGroup.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind can write to all the views assigned above.
        invalidateAll();
    }

    /**
     * 0x20 appears in every mask below, so one pass refreshes label, error, visibility and enabled
     * state; assigning rather than OR-ing drops narrower bits, which it covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit still waits for executeBindings, which zeroes the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The item id goes to setItem; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item
        if (7995448 == variableId) {
            setItem((com.fenvora.recruitment.form.DViewNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in every mask, so a new node refreshes every bound property; listeners are
     * notified with the same id setVariable matches.
     */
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
    /**
     * Bits here: 0x1 for the whole object (id 0), 0x4 visibility, 0x8 enabled, 0x10 error. Each
     * match returns true so a rebind is scheduled; an unknown id returns false.
     */
    private boolean onChangeItemViewObservable(com.fenvora.recruitment.form.ViewObservable ViewObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // visibility
        else if (fieldId == 7995556) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // enabled
        else if (fieldId == 7995432) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // error
        else if (fieldId == 7995433) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes during the pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMandatoryAsterisk = null;
        com.fenvora.recruitment.form.DViewNode item = mItem;
        boolean itemMandatory = false;
        java.lang.String itemLabel = null;
        com.fenvora.recruitment.form.ViewObservable itemViewObservable = null;
        boolean viewObservableVisibility = false;
        boolean viewObservableEnabled = false;
        java.lang.String viewObservableError = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: label "Gender" with mandatory true becomes "Gender*"; the label is rebuilt
            // only for a new node or a full refresh.
            if ((dirtyFlags & 0x22L) != 0) {
                    if (item != null) {
                        // read item.mandatory
                        itemMandatory = item.isMandatory();
                        // read item.label
                        itemLabel = item.getLabel();
                    }
                if((dirtyFlags & 0x22L) != 0) {
                    if(itemMandatory) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read item.mandatory ? "*" : ""
                    itemMandatoryAsterisk = itemMandatory ? "*" : "";
                    // read item.label + (item.mandatory ? "*" : "")
                    itemLabel = itemLabel + itemMandatoryAsterisk;
            }

                if (item != null) {
                    // read item.viewObservable
                    itemViewObservable = item.getViewObservable();
                }
            // Moves the slot-0 listener to the current observable, or removes it when the node or
            // its observable is null.
            updateRegistration(0, itemViewObservable);


            // 0x27 is observable, item, visibility and full refresh; an enabled-only change (0x8)
            // skips this read, since 0x8 & 0x27 is zero.
            if ((dirtyFlags & 0x27L) != 0) {

                    if (itemViewObservable != null) {
                        // read item.viewObservable.visibility
                        viewObservableVisibility = itemViewObservable.isVisibility();
                    }
            }
            // 0x33 adds the error bit 0x10 to the shared bits.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (itemViewObservable != null) {
                        // read item.viewObservable.error
                        viewObservableError = itemViewObservable.getError();
                    }
            }
            // 0x2b adds the enabled bit 0x8 to the shared bits.
            if ((dirtyFlags & 0x2bL) != 0) {

                    if (itemViewObservable != null) {
                        // read item.viewObservable.enabled
                        viewObservableEnabled = itemViewObservable.isEnabled();
                    }
            }
        }
        if ((dirtyFlags & 0x27L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setViewVisibility(this.labelContainer, viewObservableVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, itemLabel);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorView, viewObservableError);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // The default false from above reaches the group only when this mask matches, such as
            // when the node has no observable.
            this.radioGroup.setEnabled(viewObservableEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
