/*
 * Draws one requisition row from a DBRequisitionVO and forwards clicks on three views to a
 * ViewClickedInItemListener. setItem and setViewListener store their values and set dirty bits.
 * executeBindings then reads the item's fields, formats the position counts and date texts, and
 * pushes them to the row's views, while click wiring and fonts are applied only on a full redraw.
 * All three click callbacks share _internalCallbackOnClick, which reads the current item and
 * listener when the click happens.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

public class ItemRequisitionBindingImpl extends ItemRequisitionBinding implements com.fenvora.recruitment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A click on this layout reports index 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the formatted position counts in the medium font.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Visible according to the item's canAct flag, and a click on it reports index 2.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Only the medium font is set here; no item data reaches this view.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Coloured from the item's status through RecruitmentBindingUtil.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the designation.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the department.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the project, and its visibility follows whether the project counts as empty.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the initiated text with one space in front.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the updated text with one space in front.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * mCallback29, mCallback30 and mCallback31 carry source ids 1, 2 and 3 and serve mboundView1,
     * imageMore and mboundView11 in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemRequisitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indexed by binding tag 0 to 12, cover the root and every bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRequisitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the item is never observed, so changes inside a
        // DBRequisitionVO show only after setItem is called again or the binding is invalidated.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imageMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewReqId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.fenvora.recruitment.generated.callback.OnClickListener(this, 1);
        // The source ids must match the cases in _internalCallbackOnClick, and the callbacks are
        // built before invalidateAll so the first pass can attach them.
        mCallback30 = new com.fenvora.recruitment.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.fenvora.recruitment.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-redraw bit, while setItem sets 0x1 and setViewListener sets 0x2.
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
        // Any id other than the two handled ones returns false.
        if (7995448 == variableId) {
            setItem((com.fenvora.recruitment.data.model.DBRequisitionVO) variable);
        }
        else if (7995553 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.recruitment.data.model.DBRequisitionVO Item) {
        // There is no updateRegistration, so the item is held as a plain reference and not
        // watched.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995448);
        super.requestRebind();
    }
    /**
     * Neither mask in executeBindings tests bit 0x2, so a new listener changes no view; the
     * callbacks still pick it up because they read mViewListener when they fire.
     */
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995553);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock keeps a change made during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.recruitment.data.model.DBRequisitionVO item = mItem;
        java.lang.String itemUpdatedOnShow = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.lang.String itemDesignation = null;
        java.lang.String itemDepartment = null;
        boolean stringUtilsIsEmptyOrNullItemProject = false;
        android.content.res.Resources mboundView10Resources = null;
        java.lang.String textInit = null;
        java.lang.String textUpdate = null;
        java.lang.String itemCode = null;
        boolean itemCanAct = false;

        int itemNewPositions = 0;
        java.lang.String itemProject = null;
        java.lang.String itemInitiatedOnShow = null;

        boolean stringUtilsIsEmptyOrNullItemProject2 = false;
        java.lang.String mboundView10AndroidStringTotalPositionsNewReplacePar = null;
        int itemReplacementPositions = 0;

        int itemTotalPositions = 0;
        int itemStatus = 0;

        // Item-derived values are computed only when the item changed (0x1) or on a full redraw
        // (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every text null, every count 0 and canAct false, so the
                // status colour receives 0 and the action view receives false.
                if (item != null) {
                    // read item.updatedOnShow
                    itemUpdatedOnShow = item.getUpdatedOnShow();
                    // read item.initiatedOnShow
                    itemInitiatedOnShow = item.getInitiatedOnShow();
                    // read item.code
                    itemCode = item.getCode();
                    // read item.canAct
                    itemCanAct = item.isCanAct();
                    // read item.newPositions
                    itemNewPositions = item.getNewPositions();
                    // read item.replacementPositions
                    itemReplacementPositions = item.getReplacementPositions();
                    // read item.project
                    itemProject = item.getProject();
                    // read item.designation
                    itemDesignation = item.getDesignation();
                    // read item.department
                    itemDepartment = item.getDepartment();
                    // read item.totalPositions
                    itemTotalPositions = item.getTotalPositions();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read (" " + (item.updatedOnShow))
                textUpdate = (" " + (itemUpdatedOnShow));
                // read (" " + (item.initiatedOnShow))
                textInit = (" " + (itemInitiatedOnShow));
                // read com.fenvora.core.utils.StringUtils.isEmptyOrNull(item.project)
                stringUtilsIsEmptyOrNullItemProject = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemProject);


                // read com.fenvora.core.utils.StringUtils.isEmptyOrNull(item.project) ? false : true
                stringUtilsIsEmptyOrNullItemProject2 = stringUtilsIsEmptyOrNullItemProject ? false : true;
                // read mboundView10.getResources()
                mboundView10Resources = mboundView10.getResources();
                // read (mboundView10.resources).getString(R.string.total_positions_new_replace, item.totalPositions, item.newPositions, item.replacementPositions)
                mboundView10AndroidStringTotalPositionsNewReplacePar = mboundView10Resources.getString(R.string.total_positions_new_replace, itemTotalPositions, itemNewPositions, itemReplacementPositions);
        }
        // Runs only on a full redraw: the click listeners and medium fonts don't depend on the
        // item, so a setItem call alone skips them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageMore.setOnClickListener(mCallback30);
            this.mboundView1.setOnClickListener(mCallback29);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setFont(this.mboundView10, "medium");
            this.mboundView11.setOnClickListener(mCallback31);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setFont(this.mboundView12, "medium");
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setFont(this.mboundView5, "medium");
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setFont(this.mboundView8, "medium");
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setFont(this.mboundView9, "medium");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With 5 total, 3 new and 2 replacement positions, the total_positions_new_replace
            // string is formatted with 5, 3 and 2 in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10AndroidStringTotalPositionsNewReplacePar);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView11, itemCanAct);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRequisitionStatusColor(this.mboundView3, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemProject);
            // Receives the negated isEmptyOrNull result, so the project view is shown only when
            // the project is not reported empty.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView7, stringUtilsIsEmptyOrNullItemProject2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, textInit);
            // textInit and textUpdate prepend one space, so a value "X" is shown as " X".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, textUpdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReqId, itemCode);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id maps a clicked view to an index: 1 from mboundView1 sends 0, 2 from
        // imageMore sends 1 and 3 from mboundView11 sends 2, and the View argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenvora.recruitment.data.model.DBRequisitionVO item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                boolean viewListenerJavaLangObjectNull = false;

                // With no listener the click is dropped, and the item is passed as it is, even
                // when null.
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {

                    viewListener.onViewClicked(item, 0);
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                com.fenvora.recruitment.data.model.DBRequisitionVO item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                boolean viewListenerJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {

                    viewListener.onViewClicked(item, 1);
                }
            }
            break;
            case 3: {
                // localize variables for thread safety
                com.fenvora.recruitment.data.model.DBRequisitionVO item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                boolean viewListenerJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {

                    viewListener.onViewClicked(item, 2);
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
