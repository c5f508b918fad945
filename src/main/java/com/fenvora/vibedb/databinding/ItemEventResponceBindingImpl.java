/*
 * Pushes an employee item and an extra string into an event response row. The item supplies an
 * image URL and a name, and the string goes to the response text. setItem and setExtra each set a
 * dirty bit and request a rebind; executeBindings then copies and clears the bits and updates only
 * the views whose inputs changed. Only the item is registered for change notifications, so
 * property changes inside it also set bit 0x1, while a new string reaches the view only through
 * another setExtra call.
 */
package com.fenvora.vibedb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.utils.VibeDBBindingUtil;

public class ItemEventResponceBindingImpl extends ItemEventResponceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no includes and no views found by id alone,
        // so all five slots come from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEventResponceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root is slot 0, imageView is 1, textView is 2, textViewName is
        // 3 and textResponse is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEventResponceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, is used for the item.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textResponse.setTag(null);
        this.textView.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidateAll bit and falls inside both masks, 0x5 and 0x6, tested in
                // executeBindings, so the next pass refreshes every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id it does not handle, so the caller can tell the variable is not
        // part of this layout. The ids compared are the same ones the matching setters pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
        // item
        if (6946829 == variableId) {
            setItem((com.fenvora.vibedb.data.model.VibeEmployeeVO) variable);
        }
        // extra
        else if (6946824 == variableId) {
            setExtra((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.vibedb.data.model.VibeEmployeeVO Item) {
        // Registers the new item under local field 0, so its property changes arrive at
        // onFieldChange; this happens before the field is assigned.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item property changed, then schedules the pass
        // that reads the new value.
        notifyPropertyChanged(6946829);
        super.requestRebind();
    }
    /**
     * A String is not observable, so there is no registration step; the new text reaches the view
     * only through dirty bit 0x2.
     */
    public void setExtra(@Nullable String Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6946824);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.vibedb.data.model.VibeEmployeeVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.vibedb.data.model.VibeEmployeeVO Item, int fieldId) {
        // Only field id 0 marks the item bit, which makes the next pass re-read userImageUrl and
        // userName; other ids return false and leave the flags unchanged.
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
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so the whole pass works on one item and one extra
        // even if a setter runs meanwhile.
        com.fenvora.vibedb.data.model.VibeEmployeeVO item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxMItemUserClientUploadStatus = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMItemUserClient = null;
        java.lang.String extra = mExtra;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMItemUserName = null;
        int androidxDatabindingViewDataBindingSafeUnboxMItemUserClientUploadStatusAndroidSTRINGViewINVISIBLEAndroidSTRINGViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMItemUserClientUploadStatusAndroidSTRINGViewVISIBLEAndroidSTRINGViewINVISIBLE = 0;

        // 0x5 combines the item bit 0x1 and the invalidateAll bit 0x4, so this block runs when
        // either is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null, and they are still passed to
                // isEmptyOrNull and to the view setters below.
                if (item != null) {
                    // read item.userImageUrl
                    androidxDatabindingViewDataBindingSafeUnboxMItemUserClient = item.getUserImageUrl();
                    // read item.userName
                    androidxDatabindingViewDataBindingSafeUnboxMItemUserName = item.getUserName();
                }


                // read com.fenvora.core.utils.StringUtils.isEmptyOrNull(item.userImageUrl)
                androidxDatabindingViewDataBindingSafeUnboxMItemUserClientUploadStatus = com.fenvora.core.utils.StringUtils.isEmptyOrNull(androidxDatabindingViewDataBindingSafeUnboxMItemUserClient);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMItemUserClientUploadStatus) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read com.fenvora.core.utils.StringUtils.isEmptyOrNull(item.userImageUrl) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxMItemUserClientUploadStatusAndroidSTRINGViewINVISIBLEAndroidSTRINGViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxMItemUserClientUploadStatus) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read com.fenvora.core.utils.StringUtils.isEmptyOrNull(item.userImageUrl) ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxMItemUserClientUploadStatusAndroidSTRINGViewVISIBLEAndroidSTRINGViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxMItemUserClientUploadStatus) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            VibeDBBindingUtil.setImageResouorce(this.imageView, androidxDatabindingViewDataBindingSafeUnboxMItemUserClient);
            // The two visibilities are opposites. When isEmptyOrNull returns true, imageView
            // becomes INVISIBLE and textView VISIBLE; when it returns false, the reverse.
            // INVISIBLE keeps the hidden view's space in the layout.
            this.imageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMItemUserClientUploadStatusAndroidSTRINGViewVISIBLEAndroidSTRINGViewINVISIBLE);
            this.textView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMItemUserClientUploadStatusAndroidSTRINGViewINVISIBLEAndroidSTRINGViewVISIBLE);
            // The same name feeds both the initials view and textViewName, so the two always
            // change together.
            VibeDBBindingUtil.setTwoCharInitialName(this.textView, androidxDatabindingViewDataBindingSafeUnboxMItemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, androidxDatabindingViewDataBindingSafeUnboxMItemUserName);
        }
        // 0x6 is the extra bit 0x2 plus the invalidateAll bit 0x4. Example: setExtra alone leaves
        // the flags at 0x2, 0x2 & 0x5 is 0, and only textResponse is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            VibeDBBindingUtil.setResponse(this.textResponse, extra);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): extra
        flag 2 (0x4L): invalidateAll
        flags 3-6 (0x8L-0x40L): branches of isEmptyOrNull(item.userImageUrl)
    flag mapping end*/
}
