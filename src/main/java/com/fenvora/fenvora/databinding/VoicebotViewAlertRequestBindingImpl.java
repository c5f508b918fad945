/*
 * Binds one alert row: a profile image, heading, body, duration and time texts, and a revoke
 * button inside a root LinearLayout. setItem and setViewListener store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, builds the
 * display strings from the AlertModel through RequestStringUtils and pushes them into the views.
 * The item is also observed as local field 0, so its own change notifications mark it dirty
 * through onFieldChange. A click on the button goes through mCallback1 to
 * _internalCallbackOnClick, which hands the current item to the view listener.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.generated.callback.OnClickListener;

public class VoicebotViewAlertRequestBindingImpl extends VoicebotViewAlertRequestBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds views only by the binding tags in the layout, not
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public VoicebotViewAlertRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views. The private constructor casts indexes 0 to 6, so
        // the count must stay one above the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VoicebotViewAlertRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the item (field 0) is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags that were used for mapping are cleared once the views are captured, so they do not
        // stay on the views.
        this.buttonRequestForRevoke.setTag(null);
        this.imageViewUserProfileImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBody.setTag(null);
        this.textViewDuration.setTag(null);
        this.textViewHeading.setTag(null);
        this.textViewTime.setTag(null);
        // Links the root view to this binding so the view can be mapped back to it later.
        setRootTag(root);
        // The callback must exist before invalidateAll, because the first binding pass attaches it
        // to the button.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x8 passes the 0x9 mask in executeBindings,
                // so every text, the image and the click listener are written on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter set that no pass has consumed
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 93 maps to the item, 69 to extra and 229 to the view listener. Any other id returns
        // false, so the caller learns that this layout has no such variable.
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((com.fenvora.core.requests.data.model.AlertModel) variable);
        }
        else if (69 == variableId) {
            setExtra((java.lang.String) variable);
        }
        else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.requests.data.model.AlertModel Item) {
        // Moves the field-0 observation from the previous item to this one, so onFieldChange only
        // hears from the item currently shown.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setExtra(@Nullable java.lang.String Extra) {
        // Only stores the value. It sets no dirty bit and requests no rebind.
        this.mExtra = Extra;
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings; the listener is read from mViewListener
            // when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.requests.data.model.AlertModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.requests.data.model.AlertModel Item, int fieldId) {
        // Only property id 0 marks the item dirty and asks for a rebind; any other property id
        // returns false.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stringUtilsNullSafeEqualsItemTypeExpense = false;
        java.lang.String itemTypeExpenseItemDateItemTypeInviteItemCreatedOnItemTime = null;
        java.lang.String itemHeading = null;
        java.lang.String itemImageProfile = null;
        java.lang.String itemBody = null;
        boolean stringUtilsNullSafeEqualsItemTypeInvite = false;
        com.fenvora.core.requests.data.model.AlertModel item = mItem;
        java.lang.String itemDuration = null;
        java.lang.String itemType = null;
        java.lang.String itemTime = null;
        java.lang.String itemTypeInviteItemCreatedOnItemTime = null;
        java.lang.String itemDate = null;
        java.lang.String itemCreatedOn = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        // 0x9 is item changed (0x1) or full rebind (0x8). Every item-derived value is computed
        // only under this mask.
        if ((dirtyFlags & 0x9L) != 0) {
                itemDuration = com.fenvora.core.requests.utils.RequestStringUtils.getDuration(item);
                itemImageProfile = com.fenvora.core.requests.utils.RequestStringUtils.getProfileImageUrl(item);
                itemHeading = com.fenvora.core.requests.utils.RequestStringUtils.getHeading(item);
                itemBody = com.fenvora.core.requests.utils.RequestStringUtils.getBody(item);

                if (item != null) {
                    itemType = item.getType();
                }

                stringUtilsNullSafeEqualsItemTypeExpense = com.fenvora.core.utils.StringUtils.nullSafeEqualsWithTrim(itemType, "expense");

                    // 0x20: expense shows the date, 0x10: other types pick the time text below
                    if((dirtyFlags & 0x9L) != 0) {
                        if(stringUtilsNullSafeEqualsItemTypeExpense) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
        }
        // The branch bits 0x10 to 0x80 exist only in the local copy and pick which getters run.
        // For type "expense", 0x20 reads the date. For "invite", 0x10 and then 0x80 read
        // createdOn. Any other type goes through 0x10 and 0x40 to read the time. With a null item
        // every getter is skipped, so the time text becomes null.
        if ((dirtyFlags & 0x20L) != 0) {

                    if (item != null) {
                        itemDate = item.getDate();
                    }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                stringUtilsNullSafeEqualsItemTypeInvite = com.fenvora.core.utils.StringUtils.nullSafeEqualsWithTrim(itemType, "invite");

                    // 0x80: invite shows createdOn, 0x40: everything else shows time
                    if((dirtyFlags & 0x10L) != 0) {
                        if(stringUtilsNullSafeEqualsItemTypeInvite) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                    if (item != null) {
                        itemTime = item.getTime();
                    }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                    if (item != null) {
                        itemCreatedOn = item.getCreatedOn();
                    }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Only evaluated when the type is not "expense". Invite rows take createdOn, every
                // other type takes time.
                itemTypeInviteItemCreatedOnItemTime = ((stringUtilsNullSafeEqualsItemTypeInvite) ? (itemCreatedOn) : (itemTime));
        }
        if ((dirtyFlags & 0x9L) != 0) {
                itemTypeExpenseItemDateItemTypeInviteItemCreatedOnItemTime = ((stringUtilsNullSafeEqualsItemTypeExpense) ? (itemDate) : (itemTypeInviteItemCreatedOnItemTime));
        }

        // Only a full rebind attaches the listener; item changes leave the button untouched.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonRequestForRevoke.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The image is loaded from the URL string that getProfileImageUrl derives from the
            // item.
            com.fenvora.core.adapter.BindingAdapterUtils.setImageResouorce(this.imageViewUserProfileImage, itemImageProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBody, itemBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDuration, itemDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeading, itemHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, itemTypeExpenseItemDateItemTypeInviteItemCreatedOnItemTime);
        }
    }
    /**
     * Reads mItem and mViewListener when the click happens, so a listener set after the last
     * binding pass still receives clicks. sourceId is not checked because this binding has only
     * one callback. The current item, which may be null, is passed with a fixed 0 as the second
     * argument. When no listener is set, the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fenvora.core.requests.data.model.AlertModel item = mItem;
        boolean viewListenerJavaLangObjectNull = false;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {
            viewListener.onViewClicked(item, 0);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
