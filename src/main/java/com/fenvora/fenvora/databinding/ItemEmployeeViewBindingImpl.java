/*
 * Binds one employee row (a circular photo, a name, a designation and a selection mark) from an
 * EmployeeVO. setItem stores the model, registers for its property changes and marks it dirty.
 * onFieldChange turns later property notifications into more dirty bits. executeBindings uses up
 * those bits and pushes only the affected values to the views. mDirtyFlags is the state these
 * methods share, always touched under the object's lock; photo and texts change only when the item
 * is replaced or all is invalidated, while the selection mark is recomputed on any change.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class ItemEmployeeViewBindingImpl extends ItemEmployeeViewBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds every view through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings collects the five tagged views into an array indexed 0 to 4. The private
     * constructor hands them to the superclass as photo (1), select mark (4), designation (3) and
     * name (2).
     */
    public ItemEmployeeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEmployeeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the EmployeeVO registered in
        // setItem.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag once the view is captured removes the marker that was used to find it.
        this.circleImageViewEmployee.setTag(null);
        this.imageViewSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewEmployeeDesignation.setTag(null);
        this.textViewEmployeeName.setTag(null);
        // setRootTag links the root view back to this binding, then invalidateAll schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xf and 0x9 masks tested in executeBindings, so a full
                // invalidation refreshes photo, texts and selection mark together; the plain
                // assignment also drops any bits set before.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 93 is accepted, as the item; any other id returns false so the caller
        // knows there is no such variable here.
        if (93 == variableId) {
            setItem((com.fenvora.core.search.data.model.EmployeeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.search.data.model.EmployeeVO Item) {
        // Registering at local field 0 moves the observer from the old item to the new one, so the
        // new item's property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.search.data.model.EmployeeVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.search.data.model.EmployeeVO Item, int fieldId) {
        // Field id 0 counts as a full item change (bit 0x1). Ids 3 and 184 set 0x2 and 0x4, which
        // fall only inside the 0xf mask, so they refresh the selection mark without touching photo
        // or texts. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits
            // and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPrimaryField = null;
        java.lang.String itemPic320 = null;
        boolean itemIsSelected = false;
        java.lang.String itemFirstName = null;
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;
        boolean itemIsActionMode = false;
        android.graphics.drawable.Drawable itemIsSelectedImageViewSelectAndroidDrawableIcCircleMarkSelectImageViewSelectAndroidDrawableIcCircleMark = null;

        // Example: a change setting only 0x2 runs this block and reads actionMode; if true, 0x80
        // is added. The 0x9 block is skipped, so texts and photo stay as they were while the mark
        // is re-chosen. With a null item every read is skipped and actionMode stays false.
        if ((dirtyFlags & 0xfL) != 0) {


                if (item != null) {
                    // read item.actionMode
                    itemIsActionMode = item.isActionMode();
                }
                // 0x40 and 0x80 live only in the local copy and record which actionMode branch
                // applies; 0x80 gates the isSelected read below.
                if((dirtyFlags & 0xfL) != 0) {
                    if(itemIsActionMode) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (item != null) {
                        // read item.primaryField
                        itemPrimaryField = item.getPrimaryField();
                        // read item.pic320
                        itemPic320 = item.getPic320();
                        // read item.firstName
                        itemFirstName = item.getFirstName();
                    }
                }
        }
        // Runs only in action mode, so isSelected is not read and no drawable is loaded when the
        // mark will be cleared anyway.
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
                if((dirtyFlags & 0x80L) != 0) {
                    if(itemIsSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read item.isSelected ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
                itemIsSelectedImageViewSelectAndroidDrawableIcCircleMarkSelectImageViewSelectAndroidDrawableIcCircleMark = itemIsSelected ? AppCompatResources.getDrawable(imageViewSelect.getContext(), R.drawable.ic_circle_mark_select) : AppCompatResources.getDrawable(imageViewSelect.getContext(), R.drawable.ic_circle_mark);
        }

        // A null item pushes null to the photo and to both texts.
        if ((dirtyFlags & 0x9L) != 0) {

                com.fenvora.core.adapter.BindingAdapterUtils.setImageResouorce(this.circleImageViewEmployee, itemPic320);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmployeeDesignation, itemPrimaryField);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmployeeName, itemFirstName);
        }
        // Outside action mode the drawable local stays null, so the mark is cleared.
        if ((dirtyFlags & 0xfL) != 0) {

                // the selection mark is only shown in action mode
                com.fenvora.pulse.adapter.PulseBindingAdapter.setImageDrawable(this.imageViewSelect, itemIsActionMode ? itemIsSelectedImageViewSelectAndroidDrawableIcCircleMarkSelectImageViewSelectAndroidDrawableIcCircleMark : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.isSelected
        flag 2 (0x4L): item.isActionMode
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isSelected ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
        flag 5 (0x20L): item.isSelected ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
        flag 6 (0x40L): item.actionMode ? selection drawable : null
        flag 7 (0x80L): item.actionMode ? selection drawable : null
    flag mapping end*/
}
