/*
 * Binds one holiday row. It takes a section-or-row wrapper around a holiday, an optional-holiday
 * extra model and a click listener, and pushes the holiday's date strings, name, status label and
 * status color, plus the optional-holiday label, into the row's views. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings later copies and clears those
 * bits under the object lock and refreshes only the views whose inputs changed. Two click
 * callbacks, created once in the constructor, forward taps on the label and the info icon to the
 * listener and item that are current at click time.
 */
package com.fenvora.leave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback listener interface so that mCallback25 and mCallback26 route their
 * clicks back into _internalCallbackOnClick, each tagged with its source ID.
 */
public class ViewHolidayItemBindingImpl extends ViewHolidayItemBinding implements com.fenvora.leave.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null. As a result, mapBindings finds the row's views only through
     * their binding tags, with no included layouts and no views that are located by ID alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * mCallback25 serves the optional holiday label (source ID 1) and mCallback26 serves the info
     * icon (source ID 2). Both are built once in the constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ViewHolidayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 slots. Slot 0 holds the root
        // ConstraintLayout and slots 1 to 7 hold the text and image views that are handed to the
        // superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewHolidayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The layout tags used to locate each view are no longer needed once the views are
        // captured, so they are cleared. setRootTag then stores this binding on the root view.
        this.imageViewInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewDayName.setTag(null);
        this.textViewHolidayName.setTag(null);
        this.textViewOptionHoliday.setTag(null);
        this.textViewOptionalHolidayIndicator.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.fenvora.leave.generated.callback.OnClickListener(this, 1);
        // The second argument is the source ID that _internalCallbackOnClick switches on.
        mCallback26 = new com.fenvora.leave.generated.callback.OnClickListener(this, 2);
        // This runs after both listeners exist, so the first bind (bit 0x8) can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. Bit 0x8 is part of every mask
                // tested in executeBindings (0x8, 0x9, 0xa and 0xb), so this bit alone refreshes
                // every view and attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one that a setter set while a bind was
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each ID is the same one the matching setter passes to notifyPropertyChanged. An unknown
        // ID returns false, so the caller learns the variable is not part of this layout. A value
        // of the wrong type throws ClassCastException at the cast.
        if (8192006 == variableId) {
            setItem((com.fenvora.core.ui.DBSectionOrRow<com.fenvora.leave.data.model.HolidayModel>) variable);
        }
        else if (8192003 == variableId) {
            setExtra((com.fenvora.leave.data.model.OptionalHolidayExtraModel) variable);
        }
        else if (8192011 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.ui.DBSectionOrRow<com.fenvora.leave.data.model.HolidayModel> Item) {
        // The field is written before the dirty bit is set under the lock, so a bind that sees bit
        // 0x1 also reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192006);
        super.requestRebind();
    }
    public void setExtra(@Nullable com.fenvora.leave.data.model.OptionalHolidayExtraModel Extra) {
        // Bit 0x2 feeds masks 0xa and 0xb. A new extra therefore refreshes only the optional
        // holiday texts and the label's visibility, not the date, name or status views.
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192003);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // Bit 0x4 appears in no mask in executeBindings. The listener is read only when a click
        // arrives, so replacing it changes no view.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8192011);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can arrive here and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the bind
            // then sets a fresh bit and schedules another pass instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view updated in this pass uses the same values.
        com.fenvora.core.ui.DBSectionOrRow<com.fenvora.leave.data.model.HolidayModel> item = mItem;
        com.fenvora.leave.data.model.OptionalHolidayExtraModel extra = mExtra;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

        java.lang.String stringValueTextViewDate = null;
        java.lang.String dataStatus = null;
        int textViewStatusAndroidColorTextViewStatusColorInteger = 0;
        com.fenvora.leave.data.model.HolidayModel data = null;
        java.lang.String extraStringValueTextViewOptioanHolidayExtrasCoff = null;
        java.lang.String stringValueTextViewDate1 = null;
        java.lang.String dataName = null;
        java.lang.String dataStatusLabel = null;
        boolean dataStatusFunctionIsEmptyDataStatusTrimFunctionInverseBindingAdapter = false;
        boolean leaveViewUtilsGetVisibility = false;
        java.lang.String drawableOfStringValueTextViewDate = null;
        int textViewStatusAndroidVisibilityHolIsHolDateVmCoffAndroidVisibleAndroidGone = 0;
        int textViewOptionHolidayAndroidVisibilityFunctionGetVisibilityExtraTextViewOptioanHolidayExtrasCoffDataDateExtraAndroidVisibleAndroidGone = 0;
        java.lang.String dataDate = null;

        // Mask 0xb covers item, extra and a full refresh. Status and date are read here even for
        // an extra-only change (flags 0x2), because the label visibility below needs status, date
        // and extra together.
        if ((dirtyFlags & 0xbL) != 0) {



                // A null item or null data leaves status and date null, and those nulls are what
                // the helpers and views below receive.
                if (item != null) {
                    // read item.data
                    data = item.getData();
                }


                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.date
                    dataDate = data.getDate();
                }
        // Mask 0x9 (item or full refresh) covers values that depend only on the holiday: the
        // status color, the empty-status test and the two date strings taken from the date.
        if ((dirtyFlags & 0x9L) != 0) {

                // read com.fenvora.leave.utils.LeaveColorUtils.getStatusColor(data.getStatus())
                textViewStatusAndroidColorTextViewStatusColorInteger = com.fenvora.leave.utils.LeaveColorUtils.getStatusColor(dataStatus);
                // read com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(data.getStatus())
                dataStatusFunctionIsEmptyDataStatusTrimFunctionInverseBindingAdapter = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(dataStatus);
                // read com.fenvora.core.utils.DateUtils.getDayFromDate(data.getDate())
                stringValueTextViewDate = com.fenvora.core.utils.DateUtils.getDayFromDate(dataDate);
                // read com.fenvora.core.utils.DateUtils.getWeekNameFromDate(data.getDate())
                stringValueTextViewDate1 = com.fenvora.core.utils.DateUtils.getWeekNameFromDate(dataDate);
        if((dirtyFlags & 0x9L) != 0) {
            if(dataStatusFunctionIsEmptyDataStatusTrimFunctionInverseBindingAdapter) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


                // read StringUtils.isEmptyAfterTrim(data.status) ? View.GONE : View.VISIBLE
                textViewStatusAndroidVisibilityHolIsHolDateVmCoffAndroidVisibleAndroidGone = ((dataStatusFunctionIsEmptyDataStatusTrimFunctionInverseBindingAdapter) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }


        // read com.fenvora.leave.utils.LeaveViewUtils.getVisibility(data.getStatus(), data.getDate(), extra)
        leaveViewUtilsGetVisibility = com.fenvora.leave.utils.LeaveViewUtils.getVisibility(dataStatus, dataDate, extra);
        if((dirtyFlags & 0xbL) != 0) {
            if(leaveViewUtilsGetVisibility) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // The status label and name are fetched only when the holiday changed, since no other
        // input affects them.
        if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read data.status_label
                    dataStatusLabel = data.getStatus_label();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // Mask 0xa (extra or full refresh) handles the alias. It becomes the label text and,
        // wrapped as " (" + alias + ")", the indicator text; for example, alias "OH" makes the
        // indicator read " (OH)".
        if ((dirtyFlags & 0xaL) != 0) {


                if (extra != null) {
                    // read extra.getOptionalHolidayAlias()
                    extraStringValueTextViewOptioanHolidayExtrasCoff = extra.getOptionalHolidayAlias();
                }


                // read " (" + extra.getOptionalHolidayAlias() + ")"
                drawableOfStringValueTextViewDate = " (" + extraStringValueTextViewOptioanHolidayExtrasCoff + ")";
        }


        // read LeaveViewUtils.getVisibility(...) ? View.VISIBLE : View.GONE
        textViewOptionHolidayAndroidVisibilityFunctionGetVisibilityExtraTextViewOptioanHolidayExtrasCoffDataDateExtraAndroidVisibleAndroidGone = ((leaveViewUtilsGetVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

            // Only the full refresh attaches the click listeners. Because the callbacks read the
            // current item and listener at click time, later setter calls do not need to reattach
            // them.
            if ((dirtyFlags & 0x8L) != 0) {
                this.imageViewInfo.setOnClickListener(mCallback26);
                this.textViewOptionHoliday.setOnClickListener(mCallback25);
            }
        // Three views share one visibility: the info icon, the optional holiday indicator and the
        // status text. All three are GONE when StringUtils.isEmptyAfterTrim reports true for the
        // status, and VISIBLE otherwise.
        if ((dirtyFlags & 0x9L) != 0) {

            this.imageViewInfo.setVisibility(textViewStatusAndroidVisibilityHolIsHolDateVmCoffAndroidVisibleAndroidGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, stringValueTextViewDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDayName, stringValueTextViewDate1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHolidayName, dataName);
            this.textViewOptionalHolidayIndicator.setVisibility(textViewStatusAndroidVisibilityHolIsHolDateVmCoffAndroidVisibleAndroidGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, dataStatusLabel);
            this.textViewStatus.setVisibility(textViewStatusAndroidVisibilityHolIsHolDateVmCoffAndroidVisibleAndroidGone);
            // The status color chosen by LeaveColorUtils is applied to the status text through
            // LeaveBindingUtils.setColorFilter.
            com.fenvora.leave.utils.LeaveBindingUtils.setColorFilter(this.textViewStatus, textViewStatusAndroidColorTextViewStatusColorInteger);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOptionHoliday, extraStringValueTextViewOptioanHolidayExtrasCoff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOptionalHolidayIndicator, drawableOfStringValueTextViewDate);
        }
            if ((dirtyFlags & 0xbL) != 0) {

                // The label is VISIBLE when LeaveViewUtils.getVisibility returns true and GONE
                // otherwise. It is re-evaluated whenever the item or the extra changes.
                this.textViewOptionHoliday.setVisibility(textViewOptionHolidayAndroidVisibilityFunctionGetVisibilityExtraTextViewOptioanHolidayExtrasCoffDataDateExtraAndroidVisibleAndroidGone);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.core.ui.DBSectionOrRow<com.fenvora.leave.data.model.HolidayModel> item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;



        // Source ID 1 is the optional holiday label and 2 is the info icon, as fixed in the
        // constructor. Each forwards the current item with its own code, 76 or 74. A null listener
        // drops the click.
        switch(sourceId) {
            case 1: {
                // optional holiday label clicked
                if(viewClicked!= null) {
                    viewClicked.onViewClicked(item, 76);
                }
                break;
            }
            case 2: {
                // info icon clicked
                if(viewClicked!= null) {
                    viewClicked.onViewClicked(item, 74);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): extra
        flag 2 (0x4L): viewClicked
        flag 3 (0x8L): null
        flag 4 (0x10L): LeaveViewUtils.getVisibility(data.status, data.date, extra) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): LeaveViewUtils.getVisibility(data.status, data.date, extra) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): StringUtils.isEmptyAfterTrim(data.status) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): StringUtils.isEmptyAfterTrim(data.status) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
