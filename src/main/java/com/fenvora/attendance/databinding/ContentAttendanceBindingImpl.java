/*
 * Writes one MonthlyAttendanceModel into the attendance row views. setItem stores the item, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings then reads all seven strings, sets them as
 * text, and derives the ll and shift-label visibilities from "N.A." checks. Bits above 0x4 live
 * only inside one executeBindings pass. They record which branch of each check was taken, so the
 * second operand of a condition is evaluated only when its result matters.
 */
package com.fenvora.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.attendance.data.model.MonthlyAttendanceModel;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.utils.StringUtils;

public class ContentAttendanceBindingImpl extends ContentAttendanceBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public ContentAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, one per view. No ids or includes are listed, so mapBindings fills
        // all of them from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: ll is 5, date 1, month 2, day 3, status 4, in time 6,
        // out time 7 and shift 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.ll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewDay.setTag(null);
        this.textViewInTime.setTag(null);
        this.textViewMonth.setTag(null);
        this.textViewOutTime.setTag(null);
        this.textViewShift.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the 0x5 mask in executeBindings includes it, so one
                // pass rewrites every view.
                mDirtyFlags = 0x4L;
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
        // Accepts the item id and the listener id; any other id returns false.
        if (8257541 == variableId) {
            setItem((MonthlyAttendanceModel) variable);
        }
        else if (8257543 == variableId) {
            setViewClicked((RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MonthlyAttendanceModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone satisfies the 0x5 mask, so a new item refreshes every text and
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257541);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setItem call made during this
            // pass set new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMonthDay = null;
        java.lang.String itemInTime = null;
        java.lang.String itemOutTime = null;
        java.lang.String itemShift = null;
        java.lang.String itemMonth = null;
        java.lang.String itemMonthDate = null;
        java.lang.String itemStatus = null;
        boolean itemShiftNotAvailable = false;
        boolean itemInTimeNotAvailable = false;
        boolean itemOutTimeNotAvailable = false;
        boolean itemShiftEmpty = false;
        boolean itemTimesNotAvailable = false;
        boolean itemShiftHidden = false;
        int llVisibility = 0;
        int textViewShiftVisibility = 0;
        com.fenvora.attendance.data.model.MonthlyAttendanceModel item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null and each setText receives null. The
                // visibilities then follow from what the StringUtils checks return for null.
                if (item != null) {
                    // read item.getShift()
                    itemShift = item.getShift();
                    // read item.getMonthDay()
                    itemMonthDay = item.getMonthDay();
                    // read item.getInTime()
                    itemInTime = item.getInTime();
                    // read item.getMonthDate()
                    itemMonthDate = item.getMonthDate();
                    // read item.getMonth()
                    itemMonth = item.getMonth();
                    // read item.getStatus()
                    itemStatus = item.getStatus();
                    // read item.getOutTime()
                    itemOutTime = item.getOutTime();
                }


                // read StringUtils.nullSafeEqualsWithTrim("N.A.", item.getShift())
                itemShiftNotAvailable = StringUtils.nullSafeEqualsWithTrim("N.A.", itemShift);
                // read StringUtils.nullSafeEquals("N.A.", item.getInTime())
                itemInTimeNotAvailable = StringUtils.nullSafeEquals("N.A.", itemInTime);
            // 0x400 or 0x200 records whether the shift matched "N.A."; only the 0x200 branch needs
            // the blank test below.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShiftNotAvailable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x100 or 0x80 records whether in time is "N.A."; only in the 0x100 case does out
            // time need checking.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemInTimeNotAvailable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Out time is compared only when in time is "N.A."; otherwise the time row stays visible
        // whatever out time holds. For example, in "N.A." with out "18:05" gives false here, so ll
        // stays VISIBLE, while in and out both "N.A." makes it GONE.
        if ((dirtyFlags & 0x100L) != 0) {

                // read StringUtils.nullSafeEquals("N.A.", item.getOutTime())
                itemOutTimeNotAvailable = StringUtils.nullSafeEquals("N.A.", itemOutTime);
        }
        // The blank test runs only when the shift did not match "N.A.", since a match already
        // hides the label. Whatever isEmptyAfterTrim returns then becomes the hidden flag.
        if ((dirtyFlags & 0x200L) != 0) {

                // read StringUtils.isEmptyAfterTrim(item.getShift())
                itemShiftEmpty = StringUtils.isEmptyAfterTrim(itemShift);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // in and out time both "N.A." hide the time row
                itemTimesNotAvailable = (itemInTimeNotAvailable) ? (itemOutTimeNotAvailable) : (false);
                // a shift of "N.A." or blank hides the shift label
                itemShiftHidden = (itemShiftNotAvailable) ? (true) : (itemShiftEmpty);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTimesNotAvailable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShiftHidden) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // GONE removes the view from layout instead of leaving an empty gap, so the row
                // collapses when the times or the shift are hidden.
                llVisibility = (itemTimesNotAvailable) ? android.view.View.GONE : android.view.View.VISIBLE;
                textViewShiftVisibility = (itemShiftHidden) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // All writes share one guard, so every view is refreshed together from the same
                // item.
                this.ll.setVisibility(llVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, itemMonthDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDay, itemMonthDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInTime, itemInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMonth, itemMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOutTime, itemOutTime);
            // Visibility is set before the text; a GONE label still receives the shift string.
            this.textViewShift.setVisibility(textViewShiftVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShift, itemShift);
            // Status goes through AttendanceBindingUtils.setText, unlike the other texts, which
            // use the library's TextViewBindingAdapter.
            com.fenvora.attendance.utils.AttendanceBindingUtils.setText(this.textViewStatus, itemStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): null
        flag 3 (0x8L): in and out time both "N.A." ? View.GONE : View.VISIBLE
        flag 4 (0x10L): in and out time both "N.A." ? View.GONE : View.VISIBLE
        flag 5 (0x20L): shift "N.A." or blank ? View.GONE : View.VISIBLE
        flag 6 (0x40L): shift "N.A." or blank ? View.GONE : View.VISIBLE
        flag 7 (0x80L): StringUtils.nullSafeEquals("N.A.", item.getInTime()) ? StringUtils.nullSafeEquals("N.A.", item.getOutTime()) : false
        flag 8 (0x100L): StringUtils.nullSafeEquals("N.A.", item.getInTime()) ? StringUtils.nullSafeEquals("N.A.", item.getOutTime()) : false
        flag 9 (0x200L): StringUtils.nullSafeEqualsWithTrim("N.A.", item.getShift()) ? true : StringUtils.isEmptyAfterTrim(item.getShift())
        flag 10 (0x400L): StringUtils.nullSafeEqualsWithTrim("N.A.", item.getShift()) ? true : StringUtils.isEmptyAfterTrim(item.getShift())
    flag mapping end*/
}
