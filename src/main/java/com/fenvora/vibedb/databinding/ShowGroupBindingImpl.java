/*
 * Turns the selected-group list into two labels. textViewPostScope shows the everyone string for
 * an empty list; otherwise it shows the groups string, " | " and the first group's name.
 * textViewSize shows "+ n" for the groups beyond the first, or an empty string when there are
 * fewer than two. setSelectedGroups stores the list, sets dirty bit 0x2 and requests a rebind;
 * executeBindings then reads the flags, adds branch bits and updates only the affected views. The
 * first group is observed through local field 0, so a property change on it sets bit 0x1 and
 * refreshes the post-scope text.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.SelectGroupModel;

import java.util.ArrayList;

public class ShowGroupBindingImpl extends ShowGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textViewShareWith is found by id, in slot 3. The root, textViewPostScope and
        // textViewSize carry binding tags and take slots 0 to 2.
        sViewsWithIds.put(R.id.textViewShareWith, 3);
    }
    /**
     * The root LinearLayout is kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShowGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShowGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, which executeBindings uses for the list's first
        // element.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPostScope.setTag(null);
        this.textViewSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is in both the 0x7 and 0x6 masks, so both
                // labels are rebuilt.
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
        // Only the selected-groups id is accepted. Any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (6946842 == variableId) {
            setSelectedGroups((ArrayList<SelectGroupModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedGroups(@Nullable ArrayList<SelectGroupModel> SelectedGroups) {
        this.mSelectedGroups = SelectedGroups;
        synchronized(this) {
            // 0x2 marks the list as replaced. It is in both masks, so the next pass recomputes the
            // emptiness, the first name and the size.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding itself, using the same id that setVariable accepts.
        notifyPropertyChanged(6946842);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings for the list's first element.
                return onChangeSelectedGroupsGetInt0((SelectGroupModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedGroupsGetInt0(SelectGroupModel selectedGroupsGet, int fieldId) {
        // field id 0 stands for a change of any property
        if (fieldId == 0) {
            // Sets only 0x1, which is in the 0x7 mask but not in 0x6. The post-scope text is
            // rebuilt, and the size label is left as it is.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps any change made during this pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        ArrayList<SelectGroupModel> selectedGroups = mSelectedGroups;
        boolean selectedGroupsIsEmpty = false;
        int selectedGroupsSize = 0;
        boolean selectedGroupsSizeLessThan2 = false;
        String textViewPostScopeAndroidStringGroups = null;
        String selectedGroupsSizePlus = null;
        String textViewPostScopeText = null;

        // 0x40 / 0x20: the list is empty or not; 0x10 / 0x8: fewer than two groups or not
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null list, selectedGroupsIsEmpty keeps its false default, so the non-empty
            // branch is taken.
            if (selectedGroups != null) {
                selectedGroupsIsEmpty = selectedGroups.isEmpty();
            }
            if (selectedGroupsIsEmpty) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }

            // The size is needed only when the list was replaced or everything was invalidated,
            // not when only the first group's properties changed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (selectedGroups != null) {
                    selectedGroupsSize = selectedGroups.size();
                }
                // For example, three groups give a size of 3, which is not below 2, so bit 0x8 is
                // set and the label later becomes "+ 2". One group sets 0x10 instead and gives an
                // empty label.
                selectedGroupsSizeLessThan2 = (selectedGroupsSize < 2);
                if (selectedGroupsSizeLessThan2) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        // Reached only on the non-empty branch, so get(0) has an element for a non-null list.
        if ((dirtyFlags & 0x20L) != 0) {
            SelectGroupModel selectedGroupsGet = null;
            if (selectedGroups != null) {
                selectedGroupsGet = selectedGroups.get(0);
            }
            // Observes the current first group in slot 0, replacing any earlier observation; a
            // null value clears it. This is what lets property changes on that group set bit 0x1.
            updateRegistration(0, selectedGroupsGet);
            String selectedGroupsGetGetGroupName = null;
            if (selectedGroupsGet != null) {
                selectedGroupsGetGetGroupName = selectedGroupsGet.getGroupName();
            }
            // Builds the text from the localized groups string, then " | ", then the first group's
            // name.
            textViewPostScopeAndroidStringGroups = textViewPostScope.getResources().getString(R.string.groups) + " | " + selectedGroupsGetGetGroupName;
        }

        if ((dirtyFlags & 0x8L) != 0) {
            selectedGroupsSizePlus = "+ " + (selectedGroupsSize - 1);
        }
        // When neither 0x2 nor 0x4 is set, the size label is not applied at all, so the null
        // assigned below is never shown.
        if ((dirtyFlags & 0x6L) != 0) {
            if (selectedGroupsSizeLessThan2) {
                selectedGroupsSizePlus = "";
            }
        }
        else {
            selectedGroupsSizePlus = null;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The empty branch wins over the group text, which in that case was never built.
            textViewPostScopeText = selectedGroupsIsEmpty ? textViewPostScope.getResources().getString(R.string.everyone) : textViewPostScopeAndroidStringGroups;
            TextViewBindingAdapter.setText(this.textViewPostScope, textViewPostScopeText);
        }
        // Skipped when only 0x1 fired, since a property change on the first group cannot change
        // the count.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textViewSize, selectedGroupsSizePlus);
        }
    }

    /**
     * All bits set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
