/*
 * Binds one attendance day log row from an AttendanceLogModel: texts for punches, duration and
 * status, with visibility rules derived from those strings. It also sets a background chosen by
 * week-off state and tint, a color strip, and a menu image whose click is forwarded with the item
 * to a listener. Setters set dirty bits and request a rebind; executeBindings takes and clears the
 * bits under the lock, computes every derived value in one block and then applies them. The item
 * is observed in slot 0, so its whole-object change notifications also mark it dirty.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewAttendanceDayLogItemBindingImpl extends ViewAttendanceDayLogItemBinding implements com.fenvora.timemanagement.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ViewAttendanceDayLogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, all found by layout tag because sViewsWithIds is null; index 0 is the root
        // and 1 to 7 are the views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewAttendanceDayLogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: the menu image is slot 7, and the two plain views
        // are slots 1 and 5.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.imageViewMenu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDuration.setTag(null);
        this.textViewPunch.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewWeeklyOffStatus.setTag(null);
        this.view.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x8 is the full-invalidation bit, because the three variables use 0x1, 0x2
                // and 0x4.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6750212 == variableId) {
            setItem((com.fenvora.timemanagement.model.AttendanceLogModel) variable);
        }
        else if (6750209 == variableId) {
            setExtra((java.lang.Boolean) variable);
        }
        else if (6750215 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.timemanagement.model.AttendanceLogModel Item) {
        // Registering before storing moves the observer to the new item before its dirty bit is
        // set.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6750212);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable java.lang.Boolean Extra) {
        // Only stores the value; unlike the other setters it sets no dirty bit and requests no
        // rebind.
        this.mExtra = Extra;
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x4 is in neither mask used by executeBindings, so a new listener updates no
            // views; the click callback reads mViewClicked at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6750215);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.timemanagement.model.AttendanceLogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.timemanagement.model.AttendanceLogModel Item, int fieldId) {
        // Only field id 0, the whole-object change, dirties the item; single-property
        // notifications are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a concurrent setter schedule another pass
            // instead of losing its bit.
            mDirtyFlags = 0;
        }
        com.fenvora.timemanagement.model.AttendanceLogModel item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemTintColor = null;
        java.lang.String itemPunchTime = null;
        java.lang.String itemFinalWorkDuration = null;
        java.lang.String itemIsWeekOff = null;
        java.lang.String itemDayPunch = null;
        boolean itemMenuVisible = false;
        java.lang.String itemColorCode = null;
        java.lang.String itemAttendanceStatus = null;
        boolean itemPunchTimeEmpty = false;
        boolean itemPunchTimeNotEmpty = false;
        boolean itemFinalWorkDurationNotEmpty = false;
        boolean itemIsWeekOffOne = false;
        boolean itemDayPunchNotNoPunches = false;
        boolean itemAttendanceStatusNotEmpty = false;
        java.lang.String textViewStatusText = null;

        // Mask 0x9 covers a new or changed item (0x1) and full invalidation (0x8); all derived
        // values are computed together because several views share them.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                // read item.tintColor
                itemTintColor = item.getTintColor();
                // read item.punchTime
                itemPunchTime = item.getPunchTime();
                // read item.finalWorkDuration
                itemFinalWorkDuration = item.getFinalWorkDuration();
                // read item.isWeekOff
                itemIsWeekOff = item.getIsWeekOff();
                // read item.dayPunch
                itemDayPunch = item.getDayPunch();
                // read item.menuVisible
                itemMenuVisible = item.isMenuVisible();
                // read item.colorCode
                itemColorCode = item.colorCode();
                // read item.attendanceStatus
                itemAttendanceStatus = item.getAttendanceStatus();
            }
            // These flags are computed even when item is null, from the null locals, so the
            // StringUtils helpers decide how null is treated.
            itemPunchTimeEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemPunchTime);
            itemFinalWorkDurationNotEmpty = !com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemFinalWorkDuration);
            itemIsWeekOffOne = com.fenvora.core.utils.StringUtils.nullSafeEquals(itemIsWeekOff, "1");
            // Example: a dayPunch of "No Punches" makes this false and hides textViewStatus, while
            // any other value shows it.
            itemDayPunchNotNoPunches = !com.fenvora.core.utils.StringUtils.nullSafeEquals(itemDayPunch, "No Punches");
            itemAttendanceStatusNotEmpty = !com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemAttendanceStatus);
            // The punch text and the weekly-off status are opposites: a non-blank punchTime shows
            // the punch and hides the weekly-off text, and a blank punchTime reverses both.
            itemPunchTimeNotEmpty = !itemPunchTimeEmpty;
            if (itemAttendanceStatusNotEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            // a blank status is shown as "N.A"
            textViewStatusText = itemAttendanceStatusNotEmpty ? itemAttendanceStatus : "N.A";
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener instance never changes, so it is attached only on full invalidation.
            this.imageViewMenu.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Menu visibility comes straight from item.isMenuVisible; a null item leaves it false.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.imageViewMenu, itemMenuVisible);
            // The root background depends on both the week-off test, isWeekOff equal to "1", and
            // the tint color string.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setAttendanceCalendarViewItemBackground(this.mboundView0, itemIsWeekOffOne, itemTintColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDuration, itemFinalWorkDuration);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewDuration, itemFinalWorkDurationNotEmpty);
            // The text is dayPunch but its visibility follows punchTime, so a dayPunch stays
            // hidden whenever punchTime is blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPunch, itemDayPunch);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewPunch, itemPunchTimeNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, textViewStatusText);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewStatus, itemDayPunchNotNoPunches);
            // Shows the raw attendanceStatus, without the "N.A" fallback that textViewStatus uses.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeeklyOffStatus, itemAttendanceStatus);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewWeeklyOffStatus, itemPunchTimeEmpty);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setColor(this.view, itemColorCode);
            // view1 shares the duration's visibility, so it appears only with a non-blank
            // duration.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.view1, itemFinalWorkDurationNotEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.timemanagement.model.AttendanceLogModel item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;



        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {



            // Passes the current item, which may be null, with the fixed code 1; sourceId is
            // ignored because only the menu image uses this callback.
            viewClicked.onViewClicked(item, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): extra
        flag 2 (0x4L): viewClicked
        flag 3 (0x8L): null
        flag 4 (0x10L): !StringUtils.isEmptyAfterTrim(item.attendanceStatus) ? item.attendanceStatus : "N.A"
        flag 5 (0x20L): !StringUtils.isEmptyAfterTrim(item.attendanceStatus) ? item.attendanceStatus : "N.A"
    flag mapping end*/
}
