/*
 * Binds one alert row: when the item changes or the whole binding is invalidated, executeBindings
 * reads the AlertModel through RequestStringUtils, RequestColorUtils and the model's own getters,
 * then writes image, heading, body, duration, status and time into the row's views. Setters and
 * field-change callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits in one step and works from that snapshot. The
 * item is registered as an observable at local id 0, so a whole-object change notification from it
 * also marks the row dirty.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.requests.utils.RequestBindingUtils;
import com.fenvora.core.requests.utils.RequestColorUtils;
import com.fenvora.core.requests.utils.RequestStringUtils;
import com.fenvora.core.utils.StringUtils;

public class ViewAlertRequestsBindingImpl extends ViewAlertRequestsBinding  {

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
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewAlertRequestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the layout's view tags: slot 0 is the root
        // LinearLayout, 1 the profile image, 2 heading, 3 body, 4 duration, 5 time and 6 status,
        // which is the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewAlertRequestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the item takes local id 0 through
        // updateRegistration in setItem.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings located these views by their tags, so the tags are cleared once the
        // references are held.
        this.imageViewUserProfileImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBody.setTag(null);
        this.textViewDuration.setTag(null);
        this.textViewHeading.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTime.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Starting fully dirty makes the first pass write every view even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 on its own is enough, since executeBindings treats
                // mask 0x5 (0x1 item changed, or 0x4 full invalidate) as the trigger for every
                // view write.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, such as 0x1 from setItem, means executeBindings has not run since
            // the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not use leaves every field untouched and returns false.
        if (93 == variableId) {
            setItem((com.fenvora.core.requests.data.model.AlertModel) variable);
        }
        else if (69 == variableId) {
            setExtra((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.requests.data.model.AlertModel Item) {
        // Moves the observer at local id 0 from the previous item to this one, so this item's
        // change notifications arrive at onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setExtra(@Nullable java.lang.String Extra) {
        this.mExtra = Extra;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.requests.data.model.AlertModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.requests.data.model.AlertModel Item, int fieldId) {
        // Only a notification with field id 0 marks the row dirty and returns true; a change
        // reported for a single property of the item is ignored here.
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
            // Copying and zeroing the flags under the lock means a setter that runs during binding
            // sets fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on the same item even if setItem runs
        // meanwhile.
        com.fenvora.core.requests.data.model.AlertModel item = mItem;
        java.lang.String itemType = null;
        java.lang.String itemStatus = null;
        java.lang.String itemDate = null;
        java.lang.String itemTime = null;
        java.lang.String itemCreatedOn = null;
        java.lang.String duration = null;
        java.lang.String workingDays = null;
        java.lang.String durationWorkingDays = null;
        java.lang.String heading = null;
        java.lang.String body = null;
        java.lang.String profileImageUrl = null;
        int statusColor = 0;
        boolean itemTypeExpense = false;
        boolean itemTypeInvite = false;
        boolean itemStatusEmpty = false;
        java.lang.String itemStatusText = null;
        java.lang.String itemInviteTime = null;
        java.lang.String itemTimeText = null;

        // The RequestStringUtils helpers receive the item even when it is null, while the model's
        // own getters are only called on a non-null item.
        if ((dirtyFlags & 0x5L) != 0) {
                duration = RequestStringUtils.getDuration(item);
                profileImageUrl = RequestStringUtils.getProfileImageUrl(item);
                heading = RequestStringUtils.getHeading(item);
                body = RequestStringUtils.getBody(item);
                workingDays = RequestStringUtils.getWorkingDays(item);

                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                    // read item.status
                    itemStatus = item.getStatus();
                }

                // Plain concatenation with no separator: duration "2" and working days " days"
                // give "2 days", and a null part becomes the text null.
                durationWorkingDays = (duration) + (workingDays);
                itemTypeExpense = StringUtils.nullSafeEqualsWithTrim(itemType, "expense");
                itemStatusEmpty = StringUtils.isEmptyAfterTrim(itemStatus);
                statusColor = RequestColorUtils.getStatusColor(itemStatus);
            // These bits live only on the local copy and pick which timestamp to read: type
            // "expense" sets 0x10, so only the date is read; anything else sets 0x8, which runs
            // the invite test choosing createdOn (0x40) or time (0x20). Example: type "invite"
            // goes 0x8, then 0x40, so textViewTime shows createdOn.
            if(itemTypeExpense) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // 0x100 and 0x80 record the empty and non-empty status branches; the shown status text
            // is chosen further down under the same 0x5 mask.
            if(itemStatusEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // Each getter below runs only when its branch bit is set, so at most one of date, time or
        // createdOn is read per pass.
        if ((dirtyFlags & 0x10L) != 0) {
            if (item != null) {
                // read item.date
                itemDate = item.getDate();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                itemTypeInvite = StringUtils.nullSafeEqualsWithTrim(itemType, "invite");
            if(itemTypeInvite) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // an empty status is shown as "Pending"
                itemStatusText = ((itemStatusEmpty)?("Pending"):(itemStatus));
        }
        if((dirtyFlags & 0x20L) != 0) {
            if (item != null) {
                // read item.time
                itemTime = item.getTime();
            }
        }
        if((dirtyFlags & 0x40L) != 0) {
            if (item != null) {
                // read item.createdOn
                itemCreatedOn = item.getCreatedOn();
            }
        }
        if((dirtyFlags & 0x8L) != 0) {
                // invites show their creation time, other non-expense alerts their time
                itemInviteTime = ((itemTypeInvite)?(itemCreatedOn):(itemTime));
        }
        if((dirtyFlags & 0x5L) != 0) {
                // expenses show their date
                itemTimeText = ((itemTypeExpense)?(itemDate):(itemInviteTime));
        }
        // Every view is written in the same 0x5 pass, so a null item still overwrites earlier
        // values: the time text becomes null and the other views get whatever the helpers return
        // for null.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapterUtils.setImageResouorce(this.imageViewUserProfileImage, profileImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBody, body);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDuration, durationWorkingDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeading, heading);
            // The colour comes from the raw status, not the shown text, so an empty status shows
            // "Pending" with the colour RequestColorUtils gives for that empty value.
            RequestBindingUtils.setColorFilter(this.textViewStatus, statusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, itemStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, itemTimeText);
        }
    }
}
