/*
 * Binds an AttendanceDetailModel and an extra string onto a layout of one LinearLayout and three
 * TextViews. The setters store a value, set a dirty bit, notify observers and ask for a rebind;
 * executeBindings later takes and clears the bits under a lock and writes only the views those
 * bits cover. The item supplies the shift and actual detail texts, and the extra is joined with
 * "details" into the first inner TextView. The constructor ends with invalidateAll, so the first
 * binding pass writes every view.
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

import com.fenvora.core.requests.data.model.AttendanceDetailModel;

public class AttendanceDetailBindingImpl extends AttendanceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 has no public field; only executeBindings writes to it, with the
     * extra-plus-"details" text.
     */
    @NonNull
    private final TextView mboundView1;
    // flag 0x1: item, 0x2: extra, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 4-slot array from the root view, and the private constructor casts each
     * slot to its view type.
     */
    public AttendanceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 3 and 2 go to the superclass's detail TextViews, and slots 0 and 1 go to the local
     * fields. Each view's tag is cleared after mapping, and invalidateAll runs last so the first
     * pass sees every bit set.
     */
    private AttendanceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewActualDetail.setTag(null);
        this.textViewshiftDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flags to 0x4 replaces whatever bits were set. Both the 0x5 and 0x6 masks in
        // executeBindings include 0x4, so the next pass rewrites all three texts.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This stays true from the first setter or invalidateAll call until executeBindings zeroes
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 93: item, 69: extra
        boolean variableSet = true;
        // A variable of the wrong type fails the cast with ClassCastException, and an unknown id
        // returns false without any change.
        if (93 == variableId) {
            setItem((AttendanceDetailModel) variable);
        }
        else if (69 == variableId) {
            setExtra((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AttendanceDetailModel Item) {
        // The value is stored before its bit is set. requestRebind only schedules executeBindings,
        // so several setter calls before the next frame lead to one pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable String Extra) {
        // Only bit 0x2 is set here, so the item-driven detail views are not rewritten on the next
        // pass.
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, because the constructor passes a local field count of
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs while the views
        // are being written then sets fresh bits and requests another pass, and its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemShiftDetail = null;
        String itemActualDetail = null;
        AttendanceDetailModel item = mItem;
        String textViewDetailAndroidStringDetailsDescription = null;
        String extra = mExtra;

        // For example, after only setExtra the flags are 0x2. Then 0x2 & 0x5 is 0, so the item is
        // not read, while 0x2 & 0x6 is 0x2, so the extra text is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both strings null, so both detail views get null text.
                if (item != null) {
                    // read item.shiftDetail
                    itemShiftDetail = item.getShiftDetail();
                    // read item.actualDetail
                    itemActualDetail = item.getActualDetail();
                }
        }
        // The strings are joined with no separator, so an extra of "Shift" gives "Shiftdetails".
        if ((dirtyFlags & 0x6L) != 0) {



                // extra followed by "details"
                textViewDetailAndroidStringDetailsDescription = (extra) + ("details");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, textViewDetailAndroidStringDetailsDescription);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both detail views are written together whenever the item bit or the invalidate-all
            // bit is set.
            TextViewBindingAdapter.setText(this.textViewActualDetail, itemActualDetail);
            TextViewBindingAdapter.setText(this.textViewshiftDetail, itemShiftDetail);
        }
    }
}
