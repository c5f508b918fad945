/*
 * Binds one editable traveler custom field row: a TextView shows the field's label, or its id when
 * the label check reports empty, and an EditText shows and edits the field's value. Setting the
 * item registers this binding as an observer of it, so item-wide or value changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits, clears
 * them and updates only the views that depend on them. Text typed into the EditText flows back
 * through editTextChangeListener into item.setValue, and that listener is attached once, during
 * the first bind.
 */
package com.fenvora.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.travel.R;

public class ItemTravelerFieldBindingImpl extends ItemTravelerFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id R.id.view lands in slot 3 of the bindings array, the only slot found by
        // id rather than by binding tag, and the superclass exposes it as its view field.
        sViewsWithIds.put(R.id.view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextChangeListener = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings whenever the EditText text
        // changes; it copies the current text into whichever item is bound at that moment and
        // drops the edit silently when no item is set.
        @Override
        public void onChange() {
            // Inverse of item.value
            //         is item.setValue(textString)
            String textString = TextViewBindingAdapter.getTextString(editText);
            // item
            TravelerCustomFieldVO item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setValue(((java.lang.String) (textString)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ItemTravelerFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views from the inflated layout, slots 0 to 2 from binding tags and slot 3
        // by id, and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTravelerFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the item, registered in
        // setItem.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags that inflation left on the views; setRootTag then marks the root
        // so the binding can later be looked up from that view.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8, so the first executeBindings pass sets
        // every text and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of or-ing it is enough because 0x8 falls inside every mask
                // tested in executeBindings (0xd, 0x9 and the 0x8 check), so it forces a full
                // rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id and returns false for an id this layout does not
     * declare, so the caller can tell the value was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7340035 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.TravelerCustomFieldVO) variable);
        }
        else if (7340037 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.tasks.data.model.TravelerCustomFieldVO Item) {
        // Moves the observer from any earlier item to this one at local field 0, so later
        // notifications from this item arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other local field id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.tasks.data.model.TravelerCustomFieldVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.tasks.data.model.TravelerCustomFieldVO Item, int fieldId) {
        // Field id 0 means any property of the item may have changed, so the whole-item bit 0x1 is
        // set; the value property id sets only 0x4, which refreshes the EditText but not the
        // label. Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7340036) {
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
        // Taking the flags and zeroing them under the lock means a setter that runs during this
        // pass records its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.data.model.TravelerCustomFieldVO item = mItem;
        java.lang.String itemId = null;
        java.lang.String itemValue = null;
        boolean stringUtilsIsEmptyOrNullItemLabel = false;
        java.lang.String itemLabel = null;
        java.lang.String stringUtilsIsEmptyOrNullItemLabelItemIdItemLabel = null;

        // 0xd covers item, value and first bind, while 0x9 covers only item and first bind, so a
        // value-only change (0x4) skips re-reading the label.
        if ((dirtyFlags & 0xdL) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {

                        if (item != null) {
                            // read item.label
                            itemLabel = item.getLabel();
                        }

                        // read StringUtils.isEmptyOrNull(item.label)
                        stringUtilsIsEmptyOrNullItemLabel = StringUtils.isEmptyOrNull(itemLabel);
                    // Records in the local flags which branch of the label choice is needed: when
                    // isEmptyOrNull is true for the label, 0x20 is set and the id is read below so
                    // the row shows the id; otherwise 0x10 is set and the label itself is shown.
                    if((dirtyFlags & 0x9L) != 0) {
                        if(stringUtilsIsEmptyOrNullItemLabel) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }

                    // With no item bound, itemValue stays null and setText receives null for the
                    // EditText.
                    if (item != null) {
                        // read item.value
                        itemValue = item.getValue();
                    }
        }
        // The id is read only when the label branch chose it, so no getId call is made while the
        // label is shown.
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // read StringUtils.isEmptyOrNull(item.label) ? item.id : item.label
                stringUtilsIsEmptyOrNullItemLabelItemIdItemLabel = ((stringUtilsIsEmptyOrNullItemLabel) ? (itemId) : (itemLabel));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter's setText leaves the EditText alone when the new value equals its
            // current text, so a value written back by editTextChangeListener that returns here
            // through the value notification does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, itemValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the first-bind bit, so the watcher is added once per binding rather
            // than on every item change; only editTextChangeListener is supplied and the three
            // per-event callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextChangeListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Refreshed only on item or first-bind changes, the same bits under which the label
            // choice above was computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringUtilsIsEmptyOrNullItemLabelItemIdItemLabel);
        }
    }
    // dirty flag
    // 0x1 item, 0x4 item.value, 0x8 initial bind,
    // 0x10 / 0x20 label present / label empty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
