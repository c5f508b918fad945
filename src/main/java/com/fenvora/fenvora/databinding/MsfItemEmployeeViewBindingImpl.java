/*
 * Binds one EmployeeVO to an employee row, showing its picture or two-letter initials, its
 * designation, its first name and a selection mark. setItem stores the item, observes it as local
 * field 0 and sets dirty bit 0x1. A change the item reports comes back through onFieldChange,
 * which sets 0x1 for a whole-object change or 0x2 for property 184, and invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under the lock and rewrites only the views that the
 * set bits cover, so a change that sets only 0x2 refreshes just the selection icon.
 */
package com.fenvora.fenvora.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.pulse.adapter.PulseBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class MsfItemEmployeeViewBindingImpl extends MsfItemEmployeeViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MsfItemEmployeeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the six tagged views of the layout, at indices 0 to 5, and returns
        // them in an array that the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MsfItemEmployeeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the item registered in setItem.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.circleImageViewEmployee.setTag(null);
        this.imageViewSelect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textViewEmployeeDesignation.setTag(null);
        this.textViewEmployeeName.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so that the first executeBindings fills every view even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them; 0x4 alone is enough because every check
            // in executeBindings masks with 0x5 or 0x7, and both include it.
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
        boolean variableSet = true;
        // 93 is the binding-variable id that setItem announces; any other id is left unset and
        // reported as false.
        if (93 == variableId) {
            setItem((EmployeeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EmployeeVO Item) {
        // Moves the observer on local field 0 to this item, so its property changes arrive in
        // onFieldChange with localFieldId 0.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((EmployeeVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(EmployeeVO Item, int fieldId) {
        // Field id 0 means the whole object changed, so it marks 0x1 like a new item and every
        // view is rebound. Id 184 sets 0x2, which only the selection-icon step checks. Any other
        // id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes that arrive during binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemPic320 = null;
        EmployeeVO item = mItem;

        Drawable itemSelectDrawable = null;
        String itemDesignation = null;
        boolean itemIsSelected = false;
        String itemFirstName = null;
        boolean picEmptyOrNull = false;
        int circleImageVisibility = 0;
        int initialsVisibility = 0;

            if ((dirtyFlags & 0x7L) != 0) {

                    // A null item leaves itemIsSelected false, so the unselected mark is shown.
                    if (item != null) {
                        itemIsSelected = item.isSelected();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemIsSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // For example, an item whose isSelected returns true gets ic_circle_mark_select.
                // After a change that sets only 0x2, this drawable is the only view work done.
                itemSelectDrawable = ((itemIsSelected) ? (AppCompatResources.getDrawable(imageViewSelect.getContext(), R.drawable.ic_circle_mark_select)) : (AppCompatResources.getDrawable(imageViewSelect.getContext(), R.drawable.ic_circle_mark)));

                // The text and the picture are read only for a new item or a full invalidate, so a
                // change that sets only 0x2 (property 184) skips reading them again.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (item != null) {
                            itemDesignation = item.getDesignation();
                            itemPic320 = item.getPic320();
                            itemFirstName = item.getFirstName();
                        }

                        picEmptyOrNull = StringUtils.isEmptyOrNull(itemPic320);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(picEmptyOrNull) {
                                dirtyFlags |= 0x110L;
                        }
                        else {
                                dirtyFlags |= 0x88L;
                        }
                    }
                    // name initials take the picture's place when there is no picture
                    initialsVisibility = ((picEmptyOrNull) ? (0x0) : (0x4));
                    // 0 and 4 are View.VISIBLE and View.INVISIBLE, and INVISIBLE keeps the hidden
                    // view's space. When StringUtils.isEmptyOrNull reports true for pic320, the
                    // circle image gets 4 and the initials get 0; otherwise it is the reverse.
                    circleImageVisibility = ((picEmptyOrNull) ? (0x4) : (0x0));
                }
            }
        // Runs for a new item or a full invalidate; with a null item the three strings stay null
        // and are passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapterUtils.setImageResouorce(this.circleImageViewEmployee, itemPic320);
            this.circleImageViewEmployee.setVisibility(circleImageVisibility);
            this.textView.setVisibility(initialsVisibility);
            // textView gets initials that BindingAdapterUtils derives from the first name, while
            // textViewEmployeeName gets the whole first name.
            BindingAdapterUtils.setTwoCharInitialName(this.textView, itemFirstName);
            TextViewBindingAdapter.setText(this.textViewEmployeeDesignation, itemDesignation);
            TextViewBindingAdapter.setText(this.textViewEmployeeName, itemFirstName);
        }
        // The mask 0x7 includes 0x2, so the selection icon is refreshed on every kind of change.
        if ((dirtyFlags & 0x7L) != 0) {

            PulseBindingAdapter.setImageDrawable(this.imageViewSelect, itemSelectDrawable);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x4 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
