/*
 * Keeps one form field's edit-text row in step with a DViewNode: the label with an asterisk when
 * mandatory, the hint, the entered text, the enabled state, the error text and the label
 * container's visibility. setItem and change events from the node's ViewObservable only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then re-reads and re-applies just the properties whose bits are set. Typed text flows back
 * through editTextandroidTextAttrChanged into the same ViewObservable, so that observable is the
 * state shared in both directions.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recruitment.R;

public class ReferDynamicEditTextBindingImpl extends ReferDynamicEditTextBinding  {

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

    public ReferDynamicEditTextBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four bound views into an array; with no included
        // layouts and no extra view ids, both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReferDynamicEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0, the slot executeBindings uses for the node's
        // ViewObservable; bindings[2] becomes the public editText field.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // The layout tags only served to find the views during mapping, so each mapped view has
        // its tag cleared.
        this.editText.setTag(null);
        this.labelContainer = (android.widget.LinearLayout) bindings[0];
        this.labelContainer.setTag(null);
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        this.errorView = (android.widget.TextView) bindings[3];
        this.errorView.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Runs last because the first rebind writes to the views assigned above.
        invalidateAll();
    }

    /**
     * Sets only 0x40, a bit that every mask in executeBindings includes, so one pass refreshes
     * every property. It is also the one bit that installs the text watcher. Assigning rather than
     * OR-ing drops narrower bits, which the full refresh covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
     * Routes the item variable id to setItem; any other id is left alone and reported with false.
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
     * Marks bit 0x2 and notifies listeners of the item property with the same id setVariable
     * matches. Bit 0x2 is in every mask, so a new node refreshes label, hint, text, enabled, error
     * and visibility.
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
        // Slot 0 is the single registered observable; events for any other slot return false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewObservable((com.fenvora.recruitment.form.ViewObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to one dirty bit and returns true so the caller schedules a
     * rebind. Id 0 stands for the whole object and sets 0x1, which every observable-dependent mask
     * contains, so all four observable properties are read again. Unknown ids return false and
     * change nothing.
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
        // value
        else if (fieldId == 7995550) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // error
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach a view only when that view's mask matches, so an unrelated change
        // never resets it.
        java.lang.String itemMandatoryAsterisk = null;
        com.fenvora.recruitment.form.DViewNode item = mItem;
        boolean itemMandatory = false;
        java.lang.String itemLabel = null;
        java.lang.String editTextEnterHintItemLabel = null;
        com.fenvora.recruitment.form.ViewObservable itemViewObservable = null;
        boolean viewObservableVisibility = false;
        boolean viewObservableEnabled = false;
        java.lang.String viewObservableValue = null;
        java.lang.String viewObservableError = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Label and hint depend on the node alone, so they are recomputed for a new node (0x2)
            // or a full refresh (0x40). Example: label "Name" with mandatory true gives the label
            // text "Name*" and a hint formatted from enter_hint with "Name".
            if ((dirtyFlags & 0x42L) != 0) {
                    if (item != null) {
                        // read item.mandatory
                        itemMandatory = item.isMandatory();
                        // read item.label
                        itemLabel = item.getLabel();
                    }
                if((dirtyFlags & 0x42L) != 0) {
                    if(itemMandatory) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read item.mandatory ? "*" : ""
                    itemMandatoryAsterisk = itemMandatory ? "*" : "";
                    // read editText.getResources().getString(R.string.enter_hint, item.label)
                    editTextEnterHintItemLabel = editText.getResources().getString(R.string.enter_hint, itemLabel);
                    // read item.label + (item.mandatory ? "*" : "")
                    itemLabel = itemLabel + itemMandatoryAsterisk;
            }

                // The observable is fetched whenever any bit is set, because updateRegistration
                // below needs the current instance.
                if (item != null) {
                    // read item.viewObservable
                    itemViewObservable = item.getViewObservable();
                }
            // Moves the slot-0 listener to the current node's observable; passing null removes the
            // listener, so an observable from a replaced node no longer triggers rebinds here.
            updateRegistration(0, itemViewObservable);


            // Each read has its own mask; 0x47 combines observable, item, visibility and
            // full-refresh bits. Example: an error change sets 0x20; 0x20 & 0x63 is nonzero, so
            // the error is read, while 0x20 & 0x47 is zero, so visibility is skipped.
            if ((dirtyFlags & 0x47L) != 0) {

                    if (itemViewObservable != null) {
                        // read item.viewObservable.visibility
                        viewObservableVisibility = itemViewObservable.isVisibility();
                    }
            }
            // 0x53 combines the value bit 0x10 with the observable, item and full-refresh bits.
            if ((dirtyFlags & 0x53L) != 0) {

                    if (itemViewObservable != null) {
                        // read item.viewObservable.value
                        viewObservableValue = itemViewObservable.getValue();
                    }
            }
            if ((dirtyFlags & 0x63L) != 0) {

                    if (itemViewObservable != null) {
                        // read item.viewObservable.error
                        viewObservableError = itemViewObservable.getError();
                    }
            }
            // 0x4b combines the enabled bit 0x8 with the observable, item and full-refresh bits.
            if ((dirtyFlags & 0x4bL) != 0) {

                    if (itemViewObservable != null) {
                        // read item.viewObservable.enabled
                        viewObservableEnabled = itemViewObservable.isEnabled();
                    }
            }
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            this.editText.setEnabled(viewObservableEnabled);
        }
        // Hint and label share the 0x42 mask because both come from the node's label.
        if ((dirtyFlags & 0x42L) != 0) {

            this.editText.setHint(editTextEnterHintItemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, itemLabel);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // The adapter's setText leaves the view alone when the text is unchanged, so a value
            // written back by the inverse listener does not rewrite the field or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewObservableValue);
        }
        // Only a full refresh (0x40) attaches the watcher, once per invalidateAll rather than on
        // each change; it forwards every edit to the inverse listener below.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            // The visibility flag is applied to labelContainer through the project helper.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setViewVisibility(this.labelContainer, viewObservableVisibility);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorView, viewObservableError);
        }
    }
    // writes the edited text back to item.viewObservable.value
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the current text and stores it in the observable of whichever node is
                // bound at that moment; with no node or no observable, the edit is dropped.
                java.lang.String editTextText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
                com.fenvora.recruitment.form.ViewObservable itemViewObservable = null;
                com.fenvora.recruitment.form.DViewNode item = mItem;
                itemViewObservable = (item != null) ? item.getViewObservable() : null;

                if ((itemViewObservable != null)) {

                    itemViewObservable.setValue(editTextText);
                }
            }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
