/*
 * Binds an approval-flow entry to a row: setItem stores the item and marks bit 0x1.
 * executeBindings then shows a status icon picked from the item's status and shows the approver's
 * role as the manager name. The item is not observed, so a change made inside the model shows only
 * after setItem or invalidateAll is called again. Only the root, the status image and the manager
 * name are bound; the date, comment, attachment and extra-managers texts are found by id and left
 * for other code to fill.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.travel.R;

public class ViewApprovalFlowBindingImpl extends ViewApprovalFlowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These four views carry no binding tag, so mapBindings finds them by id and puts them in
     * slots 3 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textViewCommentExtraManagers, 3);
        sViewsWithIds.put(R.id.textViewDate, 4);
        sViewsWithIds.put(R.id.textViewComment, 5);
        sViewsWithIds.put(R.id.textViewAttachment, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewApprovalFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root at 0, status image at 1, manager name at 2, and the four id-only views at
        // 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewApprovalFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: the item is stored, not registered, so its own change notices never
        // reach onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewManagerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; the 0x3 mask in executeBindings picks it up in
                // the same way as an item change.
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
        if (7340035 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.ApprovalFlowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.tasks.data.model.ApprovalFlowModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every call returns false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a setItem that runs during
            // the pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemApproverModelRoleFor = null;
        int itemStatusToDrawableInt1 = 0;
        com.fenvora.core.tasks.data.model.ApprovalFlowModel Item = mItem;
        com.fenvora.core.tasks.data.model.ApproverModel itemApproverModel = null;
        java.lang.String itemStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the status stays null and is still passed to
                // TravelDrawableUtils.getDrawable, and the manager name stays null.
                if (Item != null) {
                    // read Item.approverModel
                    itemApproverModel = Item.getApproverModel();
                    // read Item.status
                    itemStatus = Item.getStatus();
                }


                // read Item.status.toDrawable()
                itemStatusToDrawableInt1 = com.fenvora.travel.utils.TravelDrawableUtils.getDrawable(itemStatus);


            // A null approver model leaves the manager name null, which clears the text.
            if (itemApproverModel != null) {
                // read Item.approverModel.roleFor
                javaLangStringItemApproverModelRoleFor = itemApproverModel.getRoleFor();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes whatever int getDrawable returned for the status, including for a null
            // status.
            com.fenvora.travel.utils.BindingAdapterUtils.setImageResouorce(this.imageViewStatus, itemStatusToDrawableInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewManagerName, javaLangStringItemApproverModelRoleFor);
        }
    }
}
