/*
 * Binds a reminder layout to a WishesNotificationModel item, writing its prompt, date, time, name
 * and banner image into five tagged views. The constructor resolves 24 views through mapBindings,
 * passes them to the superclass and calls invalidateAll. Later, setItem stores a new item and
 * marks it dirty. Both paths end in requestRebind, after which executeBindings reads the dirty
 * bits under the object's lock, reads the item once and updates the views.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class SetReminderLayoutBindingImpl extends SetReminderLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no bound expression go into slots 6 to 23 of the bindings
        // array. Slots 1 to 5 hold the tagged views with expressions and slot 0 holds the root,
        // which gives the 24 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.layoutBanner, 7);
        sViewsWithIds.put(R.id.layoutDate, 8);
        sViewsWithIds.put(R.id.textViewTitleDate, 9);
        sViewsWithIds.put(R.id.imageViewCalendar, 10);
        sViewsWithIds.put(R.id.layoutTime, 11);
        sViewsWithIds.put(R.id.textViewTitleTime, 12);
        sViewsWithIds.put(R.id.imageViewClock, 13);
        sViewsWithIds.put(R.id.opaqueView, 14);
        sViewsWithIds.put(R.id.layoutTimePicker, 15);
        sViewsWithIds.put(R.id.textViewDone, 16);
        sViewsWithIds.put(R.id.timePicker, 17);
        sViewsWithIds.put(R.id.layoutDatePicker, 18);
        sViewsWithIds.put(R.id.textViewDateDone, 19);
        sViewsWithIds.put(R.id.datePicker, 20);
        sViewsWithIds.put(R.id.layoutAction, 21);
        sViewsWithIds.put(R.id.buttonCancel, 22);
        sViewsWithIds.put(R.id.buttonSave, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SetReminderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each array index must match a slot fixed by sViewsWithIds or by the layout tags, and a
     * mismatch fails at the casts. For example, slot 3 becomes imageViewClose and slot 2 becomes
     * textViewTitleToday.
     */
    private SetReminderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.DatePicker) bindings[20]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TimePicker) bindings[17]
                , (android.view.View) bindings[6]
        );
        // Clearing these tags removes the binding markers that mapBindings used to locate the
        // views.
        this.imageViewClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBanner.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewTime.setTag(null);
        this.textViewTitleToday.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than ORing into them, because bit 0x2 alone makes
            // every expression recompute, which already covers a pending item change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the id of the item variable, and any other id returns false.
        if (93 == variableId) {
            setItem((com.fenvora.notification.WishesNotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.notification.WishesNotificationModel Item) {
        this.mItem = Item;
        // Bit 0x1 marks the item as changed, under the same lock that executeBindings uses to read
        // and clear the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * The local field count passed up is 0, so no observed field can report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setItem that arrives during
        // binding sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDateStr = null;
        com.fenvora.notification.WishesNotificationModel item = mItem;
        java.lang.String itemPromptStr = null;
        java.lang.String textViewTitleTodayAndItemNameStr = null;
        int itemBannerImageInt = 0;
        java.lang.Integer itemBannerImage = null;
        java.lang.String javaLangStringForItemName = null;
        java.lang.String itemTimeLongStr = null;

        // Mask 0x3 fires on either an item change or a full invalidate. With a null item every
        // string stays null, safeUnbox turns the null banner to 0, and concatenation makes the
        // title "for null". A name of "Holi" gives "for Holi".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.date
                    itemDateStr = item.getDate();
                    // read item.bannerImage
                    itemBannerImage = item.getBannerImage();
                    // read item.name
                    javaLangStringForItemName = item.getName();
                    // read item.timeLong
                    itemTimeLongStr = item.getTimeLong();
                    // read item.prompt
                    itemPromptStr = item.getPrompt();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.bannerImage)
                itemBannerImageInt = androidx.databinding.ViewDataBinding.safeUnbox(itemBannerImage);
                // read ("for ") + (item.name)
                textViewTitleTodayAndItemNameStr = ("for ") + (javaLangStringForItemName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The banner image id goes to imageViewClose, and the four text views receive the
            // strings computed above, null ones included.
            com.fenvora.pulse.adapter.PulseBindingAdapter.setImageResource(this.imageViewClose, itemBannerImageInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBanner, itemPromptStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, itemDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, itemTimeLongStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleToday, textViewTitleTodayAndItemNameStr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
