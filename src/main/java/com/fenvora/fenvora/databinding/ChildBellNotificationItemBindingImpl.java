/*
 * Binds one bell-notification row to a ChildBellNotificationViewState. setItem stores the state,
 * registers it as observable slot 0 and marks it dirty, and the next rebind copies its fields into
 * the row's views. Dirty bits record why a rebind is due: 0x1 means a new or changed item and 0x2
 * means a full invalidation. executeBindings takes and clears these bits under the object lock
 * before it touches any view. The image type picks which of three avatar views is passed true for
 * visibility, and the title's trimmed text decides whether the pending label is shown.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class ChildBellNotificationItemBindingImpl extends ChildBellNotificationItemBinding {

    /**
     * There are no included layouts, so this null goes straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that carry ids but no binding expressions get slots 9 and 10 of the bindings
        // array, after slots 0 to 8, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutAvatar, 9);
        sViewsWithIds.put(R.id.imageView6, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ChildBellNotificationItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 11 covers indexes 0 through 10 of the bindings array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChildBellNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot, which setItem uses for the
        // item.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's tag is reset to null once the view has been captured from the bindings
        // array.
        this.imageViewBack.setTag(null);
        this.imageViewTaskAvatar.setTag(null);
        this.layoutColorLogo.setTag(null);
        // The root layout and the text view at slot 6 are bound but have no public field, so this
        // class keeps them itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewContent.setTag(null);
        this.textViewTaskAvatar.setTag(null);
        this.textViewTaskPending.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        // Starts the first bind with only the invalidation bit set, which replaces the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier pending bits are dropped; 0x2 alone
                // still matches the 0x3 mask in executeBindings, so every view is rebound.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 93 is the only variable this binding accepts; any other id leaves the state untouched
        // and returns false.
        if (93 == variableId) {
            setItem((com.fenvora.core.dashboard.ui.notification.ChildBellNotificationViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable com.fenvora.core.dashboard.ui.notification.ChildBellNotificationViewState Item) {
        // The new item is registered in slot 0 before it is stored, so its later change
        // notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable routes to this setter.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item registered in setItem; this binding has no other slot.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.dashboard.ui.notification.ChildBellNotificationViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.dashboard.ui.notification.ChildBellNotificationViewState Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; a notification carrying any other field id returns
        // false and schedules nothing.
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
        // The flags are copied and cleared inside the lock, so a change that arrives during the
        // bind sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemBoolTypeValueOne = false;
        int itemReadColor = 0;
        java.lang.String itemTime = null;
        java.lang.String itemTitle = null;
        boolean itemBoolTypeValueTwo = false;
        java.lang.String itemBackground = null;
        java.lang.String itemInitials = null;
        java.lang.String itemImage = null;
        com.fenvora.core.dashboard.ui.notification.ChildBellNotificationViewState item = mItem;
        java.lang.String itemImageTint = null;
        boolean itemBoolTypeValueZero = false;
        int itemImageType = 0;
        boolean itemTitleEmpty = false;
        java.lang.String itemContent = null;

        // With a null item every value keeps its default: strings stay null, readColor is 0 and
        // imageType is 0, so layoutColorLogo is still passed true.
        if ((dirtyFlags & 0x3L) != 0) {
            // The getters are read only for a non-null item; the comparisons and the title check
            // below run in either case.
            if (item != null) {
                // read item.readColor
                itemReadColor = item.getReadColor();
                // read item.time
                itemTime = item.getTime();
                // read item.title
                itemTitle = item.getTitle();
                // read item.imageTint
                itemImageTint = item.getImageTint();
                // read item.background
                itemBackground = item.getBackground();
                // read item.initials
                itemInitials = item.getInitials();
                // read item.image
                itemImage = item.getImage();
                // read item.imageType
                itemImageType = item.getImageType();
                // read item.content
                itemContent = item.getContent();
            }


            // read StringUtils.isEmptyAfterTrim(item.title)
            itemTitleEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemTitle);
            // read item.imageType == 1
            itemBoolTypeValueOne = (itemImageType) == (1);
            // read item.imageType == 2
            itemBoolTypeValueTwo = (itemImageType) == (2);
            // read item.imageType == 0
            itemBoolTypeValueZero = (itemImageType) == (0);

                // read !StringUtils.isEmptyAfterTrim(item.title)
                itemTitleEmpty = !itemTitleEmpty;
        }
        // Each image type maps to one view: imageType 1 passes true only to imageViewTaskAvatar, 2
        // only to textViewTaskAvatar and 0 only to layoutColorLogo, while a value such as 3 passes
        // false to all three. itemTitleEmpty holds the inverted check by this point, so
        // textViewTaskPending is passed true when isEmptyAfterTrim returns false for the title.
        if ((dirtyFlags & 0x3L) != 0) {

            // imageViewBack is always tinted with imageTint and loaded from the image URL; it has
            // no visibility rule of its own.
            com.fenvora.core.adapter.BindingAdapterUtils.setLogoTintColor(this.imageViewBack, itemImageTint);
            com.fenvora.core.ui.BindingAdapters.setImageFromUrl(this.imageViewBack, itemImage, 0);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.imageViewTaskAvatar, itemBoolTypeValueOne);
            // The same image URL is loaded into imageViewTaskAvatar whatever the type, so only its
            // visibility depends on imageType.
            com.fenvora.core.ui.BindingAdapters.setImageFromUrl(this.imageViewTaskAvatar, itemImage, 0);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.layoutColorLogo, itemBoolTypeValueZero);
            com.fenvora.core.adapter.BindingAdapterUtils.setTintColor(this.layoutColorLogo, itemBackground);
            // The int readColor is used here, while layoutColorLogo above takes the background
            // string.
            com.fenvora.core.adapter.BindingAdapterUtils.setTintColor(this.mboundView6, itemReadColor);
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskAvatar, itemInitials);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewTaskAvatar, itemBoolTypeValueTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskPending, itemTitle);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewTaskPending, itemTitleEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, itemTime);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
