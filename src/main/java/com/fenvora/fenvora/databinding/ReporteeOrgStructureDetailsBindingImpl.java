/*
 * Fills one org-structure row from an EmployeeModel: the name, a secondary name shown or hidden by
 * a StringUtils emptiness check, two standard fields and a profile image loaded from the employee
 * URL. Setting the item or the listener raises a dirty bit and requests a rebind. executeBindings
 * rewrites the row only when the item bit or the full-invalidation bit is set. Tapping the profile
 * image sends the current item and the constant 1 to the ViewClickedInItemListener, which is read
 * at click time rather than bound.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReporteeOrgStructureDetailsBindingImpl extends ReporteeOrgStructureDetailsBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; all six are found by tag into slots 0 to 5.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ReporteeOrgStructureDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReporteeOrgStructureDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so changes made inside an EmployeeModel after setItem do
        // not refresh the row; setItem has to be called again.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewReporteeProfile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, and it also meets the 0x5
                // mask, so one full pass writes every view.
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
        // Id 93 goes to setItem and id 229 goes to setViewListener. Other ids return false and
        // change nothing, and a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((com.fenvora.fenvora.org.models.EmployeeModel) variable);
        }
        else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.fenvora.org.models.EmployeeModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // 0x2 belongs to no view mask, because the listener is read only in
            // _internalCallbackOnClick, so this rebind writes no views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notification is rejected.
        switch (localFieldId) {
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
        com.fenvora.fenvora.org.models.EmployeeModel item = mItem;
        java.lang.String itemEmployeeUrl = null;
        boolean iTEMSecondaryNameNotEmpty = false;
        java.lang.String itemStandardField2 = null;
        java.lang.String itemSecondaryName = null;
        java.lang.String itemStandardField1 = null;
        java.lang.String itemEmployeeName = null;

        // 0x5 means the item changed or a full pass is running. A null item leaves all strings
        // null, so every text is cleared and a null URL is passed for the image.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.getEmployee_name()
                    itemEmployeeName = item.getEmployee_name();
                    // read item.getEmployee_url()
                    itemEmployeeUrl = item.getEmployee_url();
                    // read item.getSecondary_name()
                    itemSecondaryName = item.getSecondary_name();
                    // read item.getStandardField1()
                    itemStandardField1 = item.getStandardField1();
                    // read item.getStandardField2()
                    itemStandardField2 = item.getStandardField2();
                }


                    // read !StringUtils.isEmptyOrNull(item.getSecondary_name())
                    iTEMSecondaryNameNotEmpty = !com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemSecondaryName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.textViewReporteeProfile.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemEmployeeName);
            // Visibility is set before the text, and the text is assigned even when the view is
            // hidden.
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.mboundView3, iTEMSecondaryNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSecondaryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStandardField1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemStandardField2);
            com.fenvora.core.ui.BindingAdapters.setImageFromUrl(this.textViewReporteeProfile, itemEmployeeUrl, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.fenvora.org.models.EmployeeModel item = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        // If the click comes before setItem, item is null and is passed on as null. With no
        // listener, the click does nothing.
        if (viewListener != null) {
            viewListener.onViewClicked(item, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
