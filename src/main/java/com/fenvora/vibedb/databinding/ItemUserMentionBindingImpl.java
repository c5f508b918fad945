/*
 * Binds one employee record to a mention row, filling a name-and-id line, a designation line, and
 * either a circular photo or a two-character initials placeholder. setItem, or setVariable with
 * the matching id, registers the record for change tracking, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later takes a snapshot of mDirtyFlags, clears it under the lock, reads
 * the record's fields and pushes them into the views. The constructor ends with invalidateAll,
 * which sets bit 0x2, so the first pass runs even before any record is set and then works with
 * null values.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.vibedb.R;

public class ItemUserMentionBindingImpl extends ItemUserMentionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This view has an id but no expression, so it fills bindings slot 5 and is passed last to
        // the superclass as a plain View; slots 1 to 4 hold the views that have expressions.
        sViewsWithIds.put(R.id.view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserMentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: slot 0 is the root ConstraintLayout, 1 to 4 are the
        // bound views and 5 is the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserMentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which setItem fills through
        // updateRegistration(0, ...) and onFieldChange reads back.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags on each bound view, including the root below, happens once the view
        // has been mapped into its slot.
        this.empId.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so any pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 mask in executeBindings, so the next pass still runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (6946829 == variableId) {
            setItem((com.fenvora.vibedb.data.model.VibeEmployeeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.vibedb.data.model.VibeEmployeeVO Item) {
        // This moves the observer from the previous record to the new one before mItem is
        // replaced, so later changes to this record reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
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
        // Only a fieldId of 0 marks the row dirty; a change reported with any other field id
        // returns false and causes no rebind.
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
            // Taking a copy and clearing it inside the same lock means a setItem that runs during
            // this pass sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDesignation = null;
        java.lang.String itemUserName = null;
        com.fenvora.vibedb.data.model.VibeEmployeeVO item = mItem;
        java.lang.String itemUserImageUrl = null;
        int textViewVisibility = 0;
        java.lang.String textViewJavaLangStringEmployeeIdForShow = null;
        java.lang.String textViewJavaLangStringEmployeeIdForShow2 = null;
        int imageVisibility = 0;

        // 0x3 covers both the item bit and the invalidate-all bit, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every string stays null, and the joined text becomes "null
                // null" because Java concatenation turns null into "null"; a record with name
                // "Ana" and id "E12" gives "Ana E12".
                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.designation
                    itemDesignation = item.getDesignation();
                    // read item.userImageUrl
                    itemUserImageUrl = item.getUserImageUrl();
                    // read item.employeeIdForShow
                    textViewJavaLangStringEmployeeIdForShow2 = item.getEmployeeIdForShow();
                }


                // read ((item.userName) + (' '))
                textViewJavaLangStringEmployeeIdForShow = ((itemUserName) + (' '));


                // read StringUtils.isEmptyOrNull(item.userImageUrl)
                boolean itemUserImageUrlEmpty = StringUtils.isEmptyOrNull(itemUserImageUrl);
                // read StringUtils.isEmptyOrNull(item.userImageUrl) ? VISIBLE : INVISIBLE
                textViewVisibility = itemUserImageUrlEmpty ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                // read StringUtils.isEmptyOrNull(item.userImageUrl) ? INVISIBLE : VISIBLE
                imageVisibility = itemUserImageUrlEmpty ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);


                // read ((((item.userName) + (' '))) + (item.employeeIdForShow))
                textViewJavaLangStringEmployeeIdForShow = (((textViewJavaLangStringEmployeeIdForShow)) + (textViewJavaLangStringEmployeeIdForShow2));
        }
        // Both visibility values come from one emptiness test, so exactly one of photo and
        // initials shows, and INVISIBLE keeps the hidden view's space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.empId, itemDesignation);
            // The image loader is still called when the URL is null or empty; the photo view is
            // only hidden by the visibility set next.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setImageResouorce(this.image, itemUserImageUrl);
            this.image.setVisibility(imageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, textViewJavaLangStringEmployeeIdForShow);
            this.textView.setVisibility(textViewVisibility);
            // The initials view always receives the user name, even while it is hidden because a
            // photo URL exists.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setTwoCharInitialName(this.textView, itemUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
