/*
 * Concrete binding for the recipient list item: it shows the employee's first name and fixes the
 * delete view's content. setItem registers the item as observed field 0, so a change notification
 * from the model reaches onFieldChange and marks the item dirty like a new setItem.
 * executeBindings takes and clears the bits under the lock, then refreshes the name on any item or
 * full change. It sets the delete view's content only when the full-invalidate bit is present.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.icons.UIConstants;

public class ViewEmployeeRecipientListItemBindingImpl extends ViewEmployeeRecipientListItemBinding {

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
    private final LinearLayout mboundView0;

    public ViewEmployeeRecipientListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views: the LinearLayout root and two tagged TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEmployeeRecipientListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot used for the item. Slot 2
        // goes to textViewDelete and slot 1 to textViewName.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDelete.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes both the 0x3 and the 0x2 tests, so the first pass binds the
                // name and the delete view.
                mDirtyFlags = 0x2L;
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
        // Only id 93 is accepted; other ids return false.
        if (93 == variableId) {
            setItem((EmployeeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable EmployeeVO Item) {
        // Registration happens before the field is assigned. A later setItem replaces the observed
        // object in slot 0, so only the current item's changes mark the binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((EmployeeVO) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the item dirty; any other property id returns false and leaves the
     * flags unchanged.
     */
    private boolean onChangeItem(EmployeeVO Item, int fieldId) {
        switch (fieldId) {
            // any property of the item changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class a rebind is needed.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmployeeVO item = mItem;
        String androidXDatabindingTildeItemGetFirstName = null;
        String textViewDeleteJavaLangStringDeleteItem = null;

        // 0x3 is the item bit or the full bit. A model property change sets 0x1, and 0x1 & 0x3 =
        // 0x1, so the name is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.firstName
                    androidXDatabindingTildeItemGetFirstName = item.getFirstName();
                }
        }
        // The constant is read only on full invalidation, because nothing else can change it.
        if ((dirtyFlags & 0x2L) != 0) {

                // read UIConstants.DELETE_ITEM
                textViewDeleteJavaLangStringDeleteItem = UIConstants.DELETE_ITEM;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Receives a null first argument and the DELETE_ITEM constant; it is skipped when only
            // the item changed.
            BindingAdapterUtils.setOfferLetterIconText(this.textViewDelete, (String) null, textViewDeleteJavaLangStringDeleteItem);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves the name null, and that null is written to the view.
            TextViewBindingAdapter.setText(this.textViewName, androidXDatabindingTildeItemGetFirstName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
