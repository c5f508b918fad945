/*
 * Keeps a card of fourteen TextViews in step with one RequisitionAdminTaskViewState, writing each
 * label and value string and one visibility flag. Changes are tracked in the bit mask mDirtyFlags:
 * setItem sets bit 0x1, invalidateAll sets 0x20000, and onChangeItem sets one bit per item
 * property when the observed item reports a change. executeBindings later copies and clears the
 * mask under the object lock, calls only the getters whose bits are set, and updates only the
 * matching views. The item sits in observed slot 0, which routes its notifications to
 * onFieldChange; the stored view listener is never read here.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemActionRequisitionAdminBindingImpl extends ItemActionRequisitionAdminBinding  {

    /**
     * Both stay null, so mapBindings receives no table of included layouts and no table of views
     * found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each bit marks something to redraw: 0x1 the whole item, 0x4 through 0x10000 one item
     * property each (fifteen bits), and 0x20000 a full rebind. The -1 start value is overwritten
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ItemActionRequisitionAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots hold the card root at index 0, its LinearLayout at index 1 and the fourteen
        // TextViews at indices 2 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemActionRequisitionAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot that the item uses. The indices
        // are not in order, because each position must match the base-class constructor parameter
        // it fills.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each view is taken from the bindings array, and its tag is reset to null once it is
        // stored.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewBusinessUnitLabel.setTag(null);
        this.textViewBusinessUnitValue.setTag(null);
        this.textViewDepartmentLabel.setTag(null);
        this.textViewDepartmentValue.setTag(null);
        this.textViewDesignationLabel.setTag(null);
        this.textViewDesignationValue.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewNoOfPositionLabel.setTag(null);
        this.textViewNoOfPositionValue.setTag(null);
        this.textViewRequisitionIdLabel.setTag(null);
        this.textViewTaskRequisitionIDValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll schedules the first
        // complete pass of executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with only 0x20000 instead of OR-ing it in. Nothing is lost, because every
     * per-view mask in executeBindings includes 0x20000, so this one bit redraws all fourteen
     * views and the visibility flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings. The read shares the lock with every
     * method that writes mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a value by its numeric id: 93 for the item and 229 for the listener. Any other id
     * leaves this binding unchanged and returns false. A value of the wrong type under a known id
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) { // item
            setItem((com.fenvora.core.taskBox.tasks.RequisitionAdminTaskViewState) variable);
        }
        else if (229 == variableId) { // viewListener
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new item in observed slot 0 before storing it, so property notifications come
     * only from the current item. It then sets bit 0x1 so every view is reread, announces id 93
     * and schedules a rebind. A null item is accepted: executeBindings then skips every getter,
     * sets each text to null and sets the visibility flag to false.
     */
    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.RequisitionAdminTaskViewState Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Only stores the listener. No dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
    }

    /**
     * Slot 0 is the only observed slot and holds the item. A true result tells the base class that
     * a bit was marked, and the base class then requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.RequisitionAdminTaskViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own dirty bit. Id 0, meaning every property, sets 0x1, which
     * all per-view masks include. Example: id 179 sets 0x8, and in executeBindings only the mask
     * 0x20009 matches it, so only getRequisitionId is read and only textViewTaskRequisitionIDValue
     * is updated. An unknown id returns false and redraws nothing.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.RequisitionAdminTaskViewState Item, int fieldId) {
        if (fieldId == 0) { // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 180) { // requisitionIdLabel
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 179) { // requisitionId
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 222) { // triggerDateLabel
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 221) { // triggerDate
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 59) { // dueDateLabel
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 22) { // businessUnitVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 57) { // dueDate
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 53) { // designationLabel
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 52) { // designation
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 21) { // businessUnitLabel
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 20) { // businessUnit
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 51) { // departmentLabel
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 50) { // department
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 126) { // noOfPositionLabel
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 125) { // noOfPosition
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask inside the lock, so a change that arrives during this pass sets a
     * fresh bit and schedules another pass instead of being wiped. Each view has one mask, made of
     * its property bit plus 0x1 and 0x20000. The same mask decides both whether its getter is read
     * and whether its view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTriggerDate = null;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemRequisitionId = null;
        java.lang.String itemRequisitionIdLabel = null;
        java.lang.String itemBusinessUnit = null;
        java.lang.String itemBusinessUnitLabel = null;
        java.lang.String itemNoOfPositionLabel = null;
        java.lang.String itemDepartmentLabel = null;
        java.lang.String itemDepartment = null;
        java.lang.String itemDesignationLabel = null;
        java.lang.String itemDesignation = null;
        java.lang.String itemNoOfPosition = null;
        boolean itemBusinessUnitVisibility = false;
        java.lang.String itemDueDateLabel = null;
        com.fenvora.core.taskBox.tasks.RequisitionAdminTaskViewState item = mItem;
        java.lang.String itemDueDate = null;

        // 0x3fffd is the union of every per-view mask, so when none of those bits is set, no
        // getter is called.
        if ((dirtyFlags & 0x3fffdL) != 0) {


            // Example: a triggerDate change sets 0x20, which matches 0x20021 both here and at the
            // final write. The other locals stay null, and their writes are skipped by the same
            // masks. Read and write masks must stay identical, or a view would be given the null
            // default.
            if ((dirtyFlags & 0x20021L) != 0) {

                    if (item != null) {
                        // read item.triggerDate
                        itemTriggerDate = item.getTriggerDate();
                    }
            }
            if ((dirtyFlags & 0x20011L) != 0) {

                    if (item != null) {
                        // read item.triggerDateLabel
                        itemTriggerDateLabel = item.getTriggerDateLabel();
                    }
            }
            if ((dirtyFlags & 0x20009L) != 0) {

                    if (item != null) {
                        // read item.requisitionId
                        itemRequisitionId = item.getRequisitionId();
                    }
            }
            if ((dirtyFlags & 0x20005L) != 0) {

                    if (item != null) {
                        // read item.requisitionIdLabel
                        itemRequisitionIdLabel = item.getRequisitionIdLabel();
                    }
            }
            if ((dirtyFlags & 0x21001L) != 0) {

                    if (item != null) {
                        // read item.businessUnit
                        itemBusinessUnit = item.getBusinessUnit();
                    }
            }
            if ((dirtyFlags & 0x20801L) != 0) {

                    if (item != null) {
                        // read item.businessUnitLabel
                        itemBusinessUnitLabel = item.getBusinessUnitLabel();
                    }
            }
            if ((dirtyFlags & 0x28001L) != 0) {

                    if (item != null) {
                        // read item.noOfPositionLabel
                        itemNoOfPositionLabel = item.getNoOfPositionLabel();
                    }
            }
            if ((dirtyFlags & 0x22001L) != 0) {

                    if (item != null) {
                        // read item.departmentLabel
                        itemDepartmentLabel = item.getDepartmentLabel();
                    }
            }
            if ((dirtyFlags & 0x24001L) != 0) {

                    if (item != null) {
                        // read item.department
                        itemDepartment = item.getDepartment();
                    }
            }
            if ((dirtyFlags & 0x20201L) != 0) {

                    if (item != null) {
                        // read item.designationLabel
                        itemDesignationLabel = item.getDesignationLabel();
                    }
            }
            if ((dirtyFlags & 0x20401L) != 0) {

                    if (item != null) {
                        // read item.designation
                        itemDesignation = item.getDesignation();
                    }
            }
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (item != null) {
                        // read item.noOfPosition
                        itemNoOfPosition = item.getNoOfPosition();
                    }
            }
            // Stays false when the item is null, and that false then feeds both due-date
            // visibility calls.
            if ((dirtyFlags & 0x20081L) != 0) {

                    if (item != null) {
                        // read item.businessUnitVisibility
                        itemBusinessUnitVisibility = item.isBusinessUnitVisibility();
                    }
            }
            if ((dirtyFlags & 0x20041L) != 0) {

                    if (item != null) {
                        // read item.dueDateLabel
                        itemDueDateLabel = item.getDueDateLabel();
                    }
            }
            if ((dirtyFlags & 0x20101L) != 0) {

                    if (item != null) {
                        // read item.dueDate
                        itemDueDate = item.getDueDate();
                    }
            }
        }
        // Write phase: a view is touched only when its mask matched, so unchanged views keep their
        // current text.
        if ((dirtyFlags & 0x20801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBusinessUnitLabel, itemBusinessUnitLabel);
        }
        if ((dirtyFlags & 0x21001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBusinessUnitValue, itemBusinessUnit);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDepartmentLabel, itemDepartmentLabel);
        }
        if ((dirtyFlags & 0x24001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDepartmentValue, itemDepartment);
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDesignationLabel, itemDesignationLabel);
        }
        if ((dirtyFlags & 0x20401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDesignationValue, itemDesignation);
        }
        if ((dirtyFlags & 0x20041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueDateLabel, itemDueDateLabel);
        }
        // One boolean drives the visibility of both due-date views, and it is applied after the
        // label text is set earlier in this pass. How the flag becomes a visibility is decided in
        // BindingAdapterUtils.setVisibility.
        if ((dirtyFlags & 0x20081L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewDueDateLabel, itemBusinessUnitVisibility);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewDueDateValue, itemBusinessUnitVisibility);
        }
        if ((dirtyFlags & 0x20101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueDateValue, itemDueDate);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNoOfPositionLabel, itemNoOfPositionLabel);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNoOfPositionValue, itemNoOfPosition);
        }
        if ((dirtyFlags & 0x20005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequisitionIdLabel, itemRequisitionIdLabel);
        }
        if ((dirtyFlags & 0x20009L) != 0) {

            // Unlike every other text here, which goes through TextViewBindingAdapter.setText, the
            // requisition id value goes through BindingAdapterUtils.setText.
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewTaskRequisitionIDValue, itemRequisitionId);
        }
        if ((dirtyFlags & 0x20011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x20021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
    }
}
