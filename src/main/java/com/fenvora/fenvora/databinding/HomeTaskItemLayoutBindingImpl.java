/*
 * Keeps the views of one task row in step with a TaskItemViewState. setItem stores the state, sets
 * a dirty bit and asks for a rebind; executeBindings later reads the item's public fields and
 * pushes text, visibility and images into the views. The dirty bits in mDirtyFlags are shared by
 * the setter, the change callback and executeBindings, and each access is synchronized on this
 * binding. Bit 0x1 marks a new or changed item and bit 0x2 marks a full invalidate, and every view
 * update runs when either bit is set.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class HomeTaskItemLayoutBindingImpl extends HomeTaskItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconLayout, 7);
        sViewsWithIds.put(R.id.layoutTitle, 8);
        sViewsWithIds.put(R.id.textviewAct, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public HomeTaskItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root at 0, the six tagged views at 1 to 6 and the three views found
        // by id at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters because each index is cast to the type its super-constructor parameter
     * expects. For example, textViewEventAvatar comes from slot 1, imageViewIcon from 2 and
     * imageViewProfile from 3.
     */
    private HomeTaskItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the tagged views. The three views found by
        // id are left untouched.
        this.imageViewIcon.setTag(null);
        this.imageViewProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewEventAvatar.setTag(null);
        this.textviewDueDate.setTag(null);
        this.textviewTaskTitle.setTag(null);
        this.textviewUserName.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as a pending binding, including the 0x2 left by invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        // 93 is the binding id of "item"
        if (93 == variableId) {
            setItem((com.fenvora.core.dashboard.ui.TaskItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.dashboard.ui.TaskItemViewState Item) {
        // Registers the item as observed field 0 and drops the previous registration. Change
        // notifications from the new object then reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the item property changed. The views themselves
        // update in the rebind requested next.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.dashboard.ui.TaskItemViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.dashboard.ui.TaskItemViewState Item, int fieldId) {
        // Only a change reported with field id 0 sets the dirty bit. A notification carrying any
        // other field id returns false and leaves the views as they are.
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
        // Flags are copied and cleared under the lock, so a setItem that arrives while binding
        // runs sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.dashboard.ui.TaskItemViewState item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemDueDate = null;
        java.lang.String itemSubText = null;
        java.lang.String itemInitials = null;
        java.lang.String itemCategory = null;
        java.lang.String itemProfileUrl = null;
        boolean itemDueDateEmpty = false;
        boolean itemInitialsEmpty = false;
        boolean itemProfileUrlEmpty = false;
        boolean itemDueDateNotEmpty = false;
        boolean itemInitialsNotEmpty = false;
        boolean itemProfileUrlNotEmpty = false;
        boolean iconVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, and the empty checks and view updates
                // below still run on those nulls.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.dueDate
                    itemDueDate = item.dueDate;
                    // read item.subText
                    itemSubText = item.subText;
                    // read item.initials
                    itemInitials = item.initials;
                    // read item.category
                    itemCategory = item.category;
                    // read item.profileUrl
                    itemProfileUrl = item.profileUrl;
                }


                // read isEmptyAfterTrim(item.dueDate)
                itemDueDateEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemDueDate);
                // read isEmptyAfterTrim(item.initials)
                itemInitialsEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemInitials);
                // read isEmptyAfterTrim(item.profileUrl)
                itemProfileUrlEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemProfileUrl);

            if ((dirtyFlags & 0x3L) != 0) {
                if(itemProfileUrlEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !isEmptyAfterTrim(item.dueDate)
                itemDueDateNotEmpty = !itemDueDateEmpty;
                // read !isEmptyAfterTrim(item.initials)
                itemInitialsNotEmpty = !itemInitialsEmpty;
                // read !isEmptyAfterTrim(item.profileUrl)
                itemProfileUrlNotEmpty = !itemProfileUrlEmpty;
        }
        // Example: if isEmptyAfterTrim reports the profile URL empty and the initials non-empty,
        // iconVisible is false, textViewEventAvatar is shown and imageViewProfile is hidden. With
        // a non-empty URL the icon is hidden whatever the initials hold.
        if ((dirtyFlags & 0x3L) != 0) {
            // the category icon shows only when there is neither a profile picture nor initials
            iconVisible = itemProfileUrlEmpty ? itemInitialsEmpty : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.imageViewIcon, iconVisible);
            // The category image is set on every pass, whether or not the icon is visible.
            com.fenvora.core.adapter.BindingAdapterUtils.setCategoryIon(this.imageViewIcon, itemCategory, null);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.imageViewProfile, itemProfileUrlNotEmpty);
            com.fenvora.core.adapter.BindingAdapterUtils.setProfileIocn(this.imageViewProfile, itemProfileUrl, null);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewEventAvatar, itemInitialsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEventAvatar, itemInitials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDueDate, itemDueDate);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textviewDueDate, itemDueDateNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTaskTitle, itemTitle);
            com.fenvora.core.adapter.BindingAdapterUtils.trimWidth(this.textviewTaskTitle, itemDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewUserName, itemSubText);
        }
    }
}
