/*
 * Writes a CompensatoryOffDataModel into four TextViews: the created date, a duration string built
 * from hours, minutes and balance, a status text tinted with a status colour, and the expiry date.
 * setItem stores the model and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears the bits under the lock and rewrites every bound view when either bit is set. The
 * model is not registered for change callbacks, so onFieldChange always returns false and edits
 * inside an existing model need another setItem or invalidateAll to appear.
 */
package com.fenvora.leave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.leave.R;

public class ViewCompensatoryOffDataBindingImpl extends ViewCompensatoryOffDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mainLayout has an id but no bound value, so mapBindings finds it by id and puts it in
        // slot 5, after the slots of the four tagged TextViews and the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewCompensatoryOffDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array slots: 0 is the root LinearLayout, 1 the date, 2 the duration, 3 the status, 4 the
        // expiry and 5 mainLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCompensatoryOffDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewDuration.setTag(null);
        this.textViewStatus.setTag(null);
        this.txtExpiry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing a pending 0x1 bit loses nothing, because 0x2 alone passes the 0x3 mask
                // and rewrites every view.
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
        // Only the item id is handled; any other id returns false.
        if (8192006 == variableId) {
            setItem((com.fenvora.leave.data.model.CompensatoryOffDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.leave.data.model.CompensatoryOffDataModel Item) {
        // Only this call and invalidateAll mark the model dirty, since nothing is observed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192006);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.leave.data.model.CompensatoryOffDataModel item = mItem;
        java.lang.String itemDurationHours = null;
        java.lang.String itemStatus = null;
        int textViewStatusColor = 0;
        java.lang.String itemExpiryDate = null;
        java.lang.String itemCreatedDate = null;
        java.lang.String durationStringDurationUtilsItemDurationHoursItemDurationMinutesItemBalance = null;
        java.lang.String itemDurationMinutes = null;
        java.lang.String itemBalance = null;

        // A null item leaves every string null. Those nulls are still passed to
        // getCompOffStatusColor and getDurationString, so those helpers decide the status colour
        // and duration text in that case.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (item != null) {
                        // read item.durationHours
                        itemDurationHours = item.getDurationHours();
                        // read item.status
                        itemStatus = item.getStatus();
                        // read item.expiryDate
                        itemExpiryDate = item.getExpiryDate();
                        // read item.createdDate
                        itemCreatedDate = item.getCreatedDate();
                        // read item.durationMinutes
                        itemDurationMinutes = item.getDurationMinutes();
                        // read item.balance
                        itemBalance = item.getBalance();
                    }


                    // read com.fenvora.leave.utils.LeaveColorUtils.getCompOffStatusColor(item.status)
                    textViewStatusColor = com.fenvora.leave.utils.LeaveColorUtils.getCompOffStatusColor(itemStatus);
                    // read com.fenvora.leave.utils.LeaveStringUtils.getDurationString(item.durationHours, item.durationMinutes, item.balance)
                    durationStringDurationUtilsItemDurationHoursItemDurationMinutesItemBalance = com.fenvora.leave.utils.LeaveStringUtils.getDurationString(itemDurationHours, itemDurationMinutes, itemBalance);
        }
        // All five setters use values taken from one snapshot of the item, so the status text and
        // its colour always come from the same status value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, itemCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDuration, durationStringDurationUtilsItemDurationHoursItemDurationMinutesItemBalance);
            // The colour from getCompOffStatusColor is applied through
            // LeaveBindingUtils.setColorFilter before the status text is written.
            com.fenvora.leave.utils.LeaveBindingUtils.setColorFilter(this.textViewStatus, textViewStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpiry, itemExpiryDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
