/*
 * Binds one offer-letter workflow task card. A state object exposes label and value strings and
 * visibility flags, and this binding copies them into 27 TextViews, an action button and an
 * included task-user layout. Setters and property-change callbacks only record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * calls only the getters whose bits are set, and writes only the matching views. Two click
 * callbacks report the item and an action type to a listener that is supplied separately, and the
 * included binding is invalidated, checked, given the lifecycle owner and executed together with
 * this one.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.adapter.TaskItemAction;
import com.fenvora.core.taskBox.tasks.OfferLetterWFCategoryTaskViewState;
import com.fenvora.core.taskBox.tasks.TaskUserViewState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two click wrappers built in the constructor call back
 * into _internalCallbackOnClick with their source id, 1 or 2.
 */
public class ItemActionOfferLetterWfCategoryBindingImpl extends ItemActionOfferLetterWfCategoryBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: inside view slot 1, the LinearLayout, the
     * task_user_action layout takes binding slot 30.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the number of binding slots, indexes 0 through 30, and must match the count passed
        // to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action"},
            new int[] {30},
            new int[] {R.layout.task_user_action});
        // No views are found by plain id here; every view comes from the tagged slots that
        // mapBindings fills.
        sViewsWithIds = null;
    }
    /**
     * One bit per input: 0x1 the item, 0x2 item.taskUser, 0x4 the included binding, 0x8 the click
     * listener, 0x10 through 0x8000000 single item properties, and 0x10000000 a full invalidation.
     * The constructor's invalidateAll replaces the starting value of -1 with the full-invalidation
     * bit alone.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * Slot 1 is the container that holds the included task-user layout; like the card root in slot
     * 0, it only has its tag cleared and is never written during binding.
     */
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback347;
    /**
     * mCallback347 has source id 1 and is attached to textViewIncrementTable, and mCallback348 has
     * source id 2 and is attached to buttonAct. Both are built once and reused on every rebind.
     */
    private final View.OnClickListener mCallback348;

    public ItemActionOfferLetterWfCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 31 slots; each cast in the private
        // constructor depends on the slot index that its view holds in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemActionOfferLetterWfCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields this binding can register: item,
        // item.taskUser and the included binding, which are ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (Button) bindings[29]
            , (TaskUserActionBinding) bindings[30]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            );
        // mapBindings found these views by their tags. Now that they are stored in fields, each
        // tag is reset to null.
        this.buttonAct.setTag(null);
        // Registers the included binding so its change notifications reach onFieldChange as local
        // field id 2.
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewAccount.setTag(null);
        this.textViewAccountLabel.setTag(null);
        this.textViewBussinesLabel.setTag(null);
        this.textViewBussinessValue.setTag(null);
        this.textViewCandidateNameLabel.setTag(null);
        this.textViewCandidateNameValue.setTag(null);
        this.textViewCtcImcrementValue.setTag(null);
        this.textViewCtcIncrementLabel.setTag(null);
        this.textViewCtcOfferedLabel.setTag(null);
        this.textViewCtcOfferedValue.setTag(null);
        this.textViewDepartmentLabel.setTag(null);
        this.textViewDepartmentValue.setTag(null);
        this.textViewDesignationLabel.setTag(null);
        this.textViewDesignationValue.setTag(null);
        this.textViewDojLabel.setTag(null);
        this.textViewDojValue.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewIncrementTable.setTag(null);
        this.textViewIsDesignationChangeLabel.setTag(null);
        this.textViewIsDesignationChangeValue.setTag(null);
        this.textViewOldDesignationLabel.setTag(null);
        this.textViewOldDesignationValue.setTag(null);
        this.textViewProject.setTag(null);
        this.textViewProjectLabel.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback347 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the values that _internalCallbackOnClick switches on.
        mCallback348 = new OnClickListener(this, 2);
        // This must come after the views and callbacks exist, because it schedules the first full
        // bind, which attaches the click listeners and fills every view.
        invalidateAll();
    }

    /**
     * Assigns only the full-invalidation bit instead of OR-ing it in. That bit is in every read
     * and write mask of executeBindings, so the next pass refreshes all views and attaches the
     * click listeners again. The included binding is invalidated too, so its views refresh in the
     * same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        layoutTaskUser.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included binding has unbound changes
     * of its own, so a caller flushing bindings does not skip the child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by numeric id: 93 is the item and 228 is the click listener. Any other id
     * returns false, and an object of the wrong type for a known id fails with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((OfferLetterWFCategoryTaskViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves property observation to the new item at local field 0, stores it and sets bit 0x1.
     * Every read mask in executeBindings includes 0x1, so a new item refreshes every view that
     * depends on the item. A null item leaves all strings null and all flags false at the next
     * bind.
     */
    @Override
    public void setItem(@Nullable OfferLetterWFCategoryTaskViewState Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's own item property learn that it changed.
        notifyPropertyChanged(93);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }
    /**
     * Stores the listener and sets bit 0x8, but no view is rewritten for it. The click wrappers
     * read mViewClicked at click time, so a new listener takes effect on the next click.
     */
    @Override
    public void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both bindings use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local field id given to updateRegistration or setContainedBinding: 0 is
     * the item, 1 is item.taskUser and 2 is the included layout. Returning true tells the base
     * class that something was marked dirty and a rebind should be requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((OfferLetterWFCategoryTaskViewState) object, fieldId);
            case 1 :
                return onChangeItemTaskUser((TaskUserViewState) object, fieldId);
            case 2 :
                return onChangeLayoutTaskUser((TaskUserActionBinding) object, fieldId);
        }
        return false;
    }
    // Maps each changed field id of the item to its dirty bit
    private boolean onChangeItem(OfferLetterWFCategoryTaskViewState Item, int fieldId) {
        // Field id 0 is the data-binding notification that every property changed. It sets the
        // same bit as setItem, so every view that depends on the item is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // Any other id returns false, so no rebind is requested.
        return false;
    }
    /**
     * Handles the nested task user registered as local field 1. Only the all-properties id 0 is
     * handled: it sets 0x2 so the task user is passed again to the included layout, and other ids
     * are ignored.
     */
    private boolean onChangeItemTaskUser(TaskUserViewState ItemTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 on an all-properties notification from the included binding. No mask in
     * executeBindings tests 0x4, so the bit only keeps hasPendingBindings true until the next pass
     * clears the flags; executeBindingsOn handles the child's own work.
     */
    private boolean onChangeLayoutTaskUser(TaskUserActionBinding LayoutTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's scheduling pass. It collects the dirty bits, reads only the item
     * getters those bits select, and writes the matching views before running the included
     * binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so a setter on another thread cannot swap the item
        // partway through the pass. All other locals start as null or false.
        OfferLetterWFCategoryTaskViewState item = mItem;
        RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        String itemCtcIncrementLabel = null;
        String itemTriggerDate = null;
        boolean itemShowOldDesignation = false;
        String itemAccountLabel = null;
        String itemProjectLabel = null;
        String itemProject = null;
        String itemAccount = null;
        boolean itemProjectVisible = false;
        boolean itemAccountVisible = false;
        String itemOldDesignation = null;
        String itemCtcOfferedLabel = null;
        String itemBusinessUnit = null;
        String itemDesignation = null;
        String itemDepartment = null;
        String itemCtcIncrement = null;
        String itemIsDesignationChangeDesignation = null;
        String itemCtcOffered = null;
        boolean itemIsComponentBased = false;
        boolean itemNotIsComponentBased = false;
        String itemDateOfJoining = null;
        String itemBusinessUnitLabel = null;
        TaskUserViewState itemTaskUser = null;
        String itemOldDesignationNameLabel = null;
        String itemDueDate = null;
        boolean itemIsCTCIncrementTableVisible = false;
        String itemIsDesignationChangeDesignationNameLabel = null;
        String itemDueDateLabel = null;
        String itemDepartmentLabel = null;
        String itemTriggerDateLabel = null;
        String itemDesignationNameLabel = null;
        String itemDateOfJoiningNameLabel = null;
        String itemCandidateName = null;
        String itemCandidateNameLabel = null;

        // 0x1ffffff3 covers every bit except 0x4 and 0x8, so a change to only the listener or only
        // the included binding skips every getter.
        if ((dirtyFlags & 0x1ffffff3L) != 0) {


            // Each mask holds the full-invalidation bit, the item bit 0x1 and one property's own
            // bit. For example, 0x10080001 fires on a new item, a full invalidation or field id
            // 40, which sets 0x80000. The write step uses the same mask, so a local left null here
            // is never written to its view.
            if (((dirtyFlags & 0x10080001L) != 0)) {
                if (item != null) {
                    // read item.ctcIncrementLabel
                    itemCtcIncrementLabel = item.getCtcIncrementLabel();
                }
            }
            if (((dirtyFlags & 0x11000001L) != 0)) {
                if (item != null) {
                    // read item.triggerDate
                    itemTriggerDate = item.getTriggerDate();
                }
            }
            // These five values refresh only through bit 0x1 or the full-invalidation bit, because
            // onChangeItem maps no single property id to this mask.
            if (((dirtyFlags & 0x10000001L) != 0)) {
                if (item != null) {
                    // read item.showOldDesignation
                    itemShowOldDesignation = item.showOldDesignation();
                    // read item.accountLabel
                    itemAccountLabel = item.getAccountLabel();
                    // read item.projectLabel
                    itemProjectLabel = item.getProjectLabel();
                    // read item.project
                    itemProject = item.getProject();
                    // read item.account
                    itemAccount = item.getAccount();
                }
                // project and account rows are shown only when they hold a real value
                itemProjectVisible = !StringUtils.isEmptyOrNullOrNA(itemProject);
                itemAccountVisible = !StringUtils.isEmptyOrNullOrNA(itemAccount);
            }
            if (((dirtyFlags & 0x10000801L) != 0)) {
                if (item != null) {
                    // read item.oldDesignation
                    itemOldDesignation = item.getOldDesignation();
                }
            }
            if (((dirtyFlags & 0x10010001L) != 0)) {
                if (item != null) {
                    // read item.ctcOfferedLabel
                    itemCtcOfferedLabel = item.getCtcOfferedLabel();
                }
            }
            if (((dirtyFlags & 0x10002001L) != 0)) {
                if (item != null) {
                    // read item.businessUnit
                    itemBusinessUnit = item.getBusinessUnit();
                }
            }
            if (((dirtyFlags & 0x10000081L) != 0)) {
                if (item != null) {
                    // read item.designation
                    itemDesignation = item.getDesignation();
                }
            }
            if (((dirtyFlags & 0x10008001L) != 0)) {
                if (item != null) {
                    // read item.department
                    itemDepartment = item.getDepartment();
                }
            }
            if (((dirtyFlags & 0x10100001L) != 0)) {
                if (item != null) {
                    // read item.ctcIncrement
                    itemCtcIncrement = item.getCtcIncrement();
                }
            }
            if (((dirtyFlags & 0x10000201L) != 0)) {
                if (item != null) {
                    // read item.isDesignationChangeDesignation
                    itemIsDesignationChangeDesignation = item.getIsDesignationChangeDesignation();
                }
            }
            if (((dirtyFlags & 0x10020001L) != 0)) {
                if (item != null) {
                    // read item.ctcOffered
                    itemCtcOffered = item.getCtcOffered();
                }
            }
            if (((dirtyFlags & 0x10040001L) != 0)) {
                if (item != null) {
                    // read item.isComponentBased
                    itemIsComponentBased = item.isComponentBased();
                }
                // The negation is outside the null check, so with a null item isComponentBased
                // stays false and the CTC increment label and value both receive true.
                itemNotIsComponentBased = !itemIsComponentBased;
            }
            if (((dirtyFlags & 0x10400001L) != 0)) {
                if (item != null) {
                    // read item.dateOfJoining
                    itemDateOfJoining = item.getDateOfJoining();
                }
            }
            if (((dirtyFlags & 0x10001001L) != 0)) {
                if (item != null) {
                    // read item.businessUnitLabel
                    itemBusinessUnitLabel = item.getBusinessUnitLabel();
                }
            }
            // This mask also includes 0x2, so a taskUser swap (field 210) or an all-properties
            // change inside the task user reads it again without touching other views.
            if (((dirtyFlags & 0x10000003L) != 0)) {
                if (item != null) {
                    // read item.taskUser
                    itemTaskUser = item.getTaskUser();
                }
                // Moves observation at local field 1 to the current task user and drops the
                // previous one. When the item is null it passes null.
                updateRegistration(1, itemTaskUser);
            }
            if (((dirtyFlags & 0x10000401L) != 0)) {
                if (item != null) {
                    // read item.oldDesignationNameLabel
                    itemOldDesignationNameLabel = item.getOldDesignationNameLabel();
                }
            }
            if (((dirtyFlags & 0x14000001L) != 0)) {
                if (item != null) {
                    // read item.dueDate
                    itemDueDate = item.getDueDate();
                }
            }
            if (((dirtyFlags & 0x18000001L) != 0)) {
                if (item != null) {
                    // read item.isCTCIncrementTableVisible
                    itemIsCTCIncrementTableVisible = item.isCTCIncrementTableVisible();
                }
            }
            if (((dirtyFlags & 0x10000101L) != 0)) {
                if (item != null) {
                    // read item.isDesignationChangeDesignationNameLabel
                    itemIsDesignationChangeDesignationNameLabel = item.getIsDesignationChangeDesignationNameLabel();
                }
            }
            if (((dirtyFlags & 0x12000001L) != 0)) {
                if (item != null) {
                    // read item.dueDateLabel
                    itemDueDateLabel = item.getDueDateLabel();
                }
            }
            if (((dirtyFlags & 0x10004001L) != 0)) {
                if (item != null) {
                    // read item.departmentLabel
                    itemDepartmentLabel = item.getDepartmentLabel();
                }
            }
            if (((dirtyFlags & 0x10800001L) != 0)) {
                if (item != null) {
                    // read item.triggerDateLabel
                    itemTriggerDateLabel = item.getTriggerDateLabel();
                }
            }
            if (((dirtyFlags & 0x10000041L) != 0)) {
                if (item != null) {
                    // read item.designationNameLabel
                    itemDesignationNameLabel = item.getDesignationNameLabel();
                }
            }
            if (((dirtyFlags & 0x10200001L) != 0)) {
                if (item != null) {
                    // read item.dateOfJoiningNameLabel
                    itemDateOfJoiningNameLabel = item.getDateOfJoiningNameLabel();
                }
            }
            if (((dirtyFlags & 0x10000021L) != 0)) {
                if (item != null) {
                    // read item.candidateName
                    itemCandidateName = item.getCandidateName();
                }
            }
            if (((dirtyFlags & 0x10000011L) != 0)) {
                if (item != null) {
                    // read item.candidateNameLabel
                    itemCandidateNameLabel = item.getCandidateNameLabel();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000000L) != 0) {
            // Runs only on a full invalidation: the first pass after construction and any later
            // invalidateAll. The same two listener objects are attached each time.
            this.buttonAct.setOnClickListener(mCallback348);
            this.textViewIncrementTable.setOnClickListener(mCallback347);
        }
        // Hands the task user to the included layout. That binding's views update when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x10000003L) != 0) {
            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        // Project and account each use one flag for both label and value, and the four
        // designation-change views share showOldDesignation. So a row's label and value always get
        // the same visibility value.
        if ((dirtyFlags & 0x10000001L) != 0) {
            BindingAdapterUtils.setText(this.textViewAccount, itemAccount);
            BindingAdapterUtils.setBooleanVisibility(this.textViewAccount, itemAccountVisible);
            TextViewBindingAdapter.setText(this.textViewAccountLabel, itemAccountLabel);
            BindingAdapterUtils.setBooleanVisibility(this.textViewAccountLabel, itemAccountVisible);
            BindingAdapterUtils.setBooleanVisibility(this.textViewIsDesignationChangeLabel, itemShowOldDesignation);
            BindingAdapterUtils.setBooleanVisibility(this.textViewIsDesignationChangeValue, itemShowOldDesignation);
            BindingAdapterUtils.setBooleanVisibility(this.textViewOldDesignationLabel, itemShowOldDesignation);
            BindingAdapterUtils.setBooleanVisibility(this.textViewOldDesignationValue, itemShowOldDesignation);
            BindingAdapterUtils.setText(this.textViewProject, itemProject);
            BindingAdapterUtils.setBooleanVisibility(this.textViewProject, itemProjectVisible);
            TextViewBindingAdapter.setText(this.textViewProjectLabel, itemProjectLabel);
            BindingAdapterUtils.setBooleanVisibility(this.textViewProjectLabel, itemProjectVisible);
        }
        // Labels use the standard TextViewBindingAdapter, and most values use
        // BindingAdapterUtils.setText. The due-date and trigger-date values are the exceptions and
        // use the standard adapter.
        if ((dirtyFlags & 0x10001001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewBussinesLabel, itemBusinessUnitLabel);
        }
        if ((dirtyFlags & 0x10002001L) != 0) {
            BindingAdapterUtils.setText(this.textViewBussinessValue, itemBusinessUnit);
        }
        if ((dirtyFlags & 0x10000011L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCandidateNameLabel, itemCandidateNameLabel);
        }
        if ((dirtyFlags & 0x10000021L) != 0) {
            BindingAdapterUtils.setText(this.textViewCandidateNameValue, itemCandidateName);
        }
        // The CTC increment label and value both follow the negated isComponentBased flag. For
        // example, isComponentBased true passes false to both views.
        if ((dirtyFlags & 0x10040001L) != 0) {
            BindingAdapterUtils.setBooleanVisibility(this.textViewCtcImcrementValue, itemNotIsComponentBased);
            BindingAdapterUtils.setBooleanVisibility(this.textViewCtcIncrementLabel, itemNotIsComponentBased);
        }
        if ((dirtyFlags & 0x10100001L) != 0) {
            BindingAdapterUtils.setText(this.textViewCtcImcrementValue, itemCtcIncrement);
        }
        if ((dirtyFlags & 0x10080001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCtcIncrementLabel, itemCtcIncrementLabel);
        }
        if ((dirtyFlags & 0x10010001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCtcOfferedLabel, itemCtcOfferedLabel);
        }
        if ((dirtyFlags & 0x10020001L) != 0) {
            BindingAdapterUtils.setText(this.textViewCtcOfferedValue, itemCtcOffered);
        }
        if ((dirtyFlags & 0x10004001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDepartmentLabel, itemDepartmentLabel);
        }
        if ((dirtyFlags & 0x10008001L) != 0) {
            BindingAdapterUtils.setText(this.textViewDepartmentValue, itemDepartment);
        }
        if ((dirtyFlags & 0x10000041L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDesignationLabel, itemDesignationNameLabel);
        }
        if ((dirtyFlags & 0x10000081L) != 0) {
            BindingAdapterUtils.setText(this.textViewDesignationValue, itemDesignation);
        }
        if ((dirtyFlags & 0x10200001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDojLabel, itemDateOfJoiningNameLabel);
        }
        if ((dirtyFlags & 0x10400001L) != 0) {
            BindingAdapterUtils.setText(this.textViewDojValue, itemDateOfJoining);
        }
        if ((dirtyFlags & 0x12000001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDueDateLabel, itemDueDateLabel);
        }
        if ((dirtyFlags & 0x14000001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDueDateValue, itemDueDate);
        }
        // Unlike the other rows, the increment-table trigger goes through
        // BindingAdapterUtils.setVisibility with isCTCIncrementTableVisible. Bit 0x8000000 (field
        // id 24) refreshes only this view.
        if ((dirtyFlags & 0x18000001L) != 0) {
            BindingAdapterUtils.setVisibility(this.textViewIncrementTable, itemIsCTCIncrementTableVisible);
        }
        if ((dirtyFlags & 0x10000101L) != 0) {
            TextViewBindingAdapter.setText(this.textViewIsDesignationChangeLabel, itemIsDesignationChangeDesignationNameLabel);
        }
        if ((dirtyFlags & 0x10000201L) != 0) {
            BindingAdapterUtils.setText(this.textViewIsDesignationChangeValue, itemIsDesignationChangeDesignation);
        }
        if ((dirtyFlags & 0x10000401L) != 0) {
            TextViewBindingAdapter.setText(this.textViewOldDesignationLabel, itemOldDesignationNameLabel);
        }
        if ((dirtyFlags & 0x10000801L) != 0) {
            BindingAdapterUtils.setText(this.textViewOldDesignationValue, itemOldDesignation);
        }
        if ((dirtyFlags & 0x10800001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x11000001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
        // Runs the included binding's pending work after this binding has set its task user, so
        // the child binds the value just passed in.
        executeBindingsOn(layoutTaskUser);
    }
    /**
     * Called by the click wrappers with their source id. Each branch reads the current item and
     * listener at click time, does nothing without a listener, and forwards the item with the type
     * of one TaskItemAction constant.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                OfferLetterWFCategoryTaskViewState item = mItem;
                // viewClicked
                RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;



                // Only the listener is checked, not the item, so a click before any item is set
                // passes null as the item.
                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {



                    // valueOf looks up the enum constant by name and throws
                    // IllegalArgumentException if no constant has that name.
                    TaskItemAction.valueOf("VIEW_CTC_TABLE");

                    if (TaskItemAction.valueOf("VIEW_CTC_TABLE") != null) {
                        // Source id 1 belongs to textViewIncrementTable, so this click reports the
                        // VIEW_CTC_TABLE action's type.
                        viewClicked.onViewClicked(item, TaskItemAction.valueOf("VIEW_CTC_TABLE").getType());
                    }
                }
                break;
            }
            // Source id 2 comes from buttonAct and reports the ACT action.
            case 2: {
                // localize variables for thread safety
                // item
                OfferLetterWFCategoryTaskViewState item = mItem;
                // viewClicked
                RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;
                // TaskItemAction.valueOf("ACT") != null
                boolean taskItemActionValueOfACTJavaLangObjectNull = false;



                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {



                    TaskItemAction.valueOf("ACT");


                    taskItemActionValueOfACTJavaLangObjectNull = (TaskItemAction.valueOf("ACT")) != (null);
                    if (taskItemActionValueOfACTJavaLangObjectNull) {


                        // Passes the ACT constant's getType() value rather than the enum, so the
                        // listener tells the two clicks apart by that type.
                        viewClicked.onViewClicked(item, TaskItemAction.valueOf("ACT").getType());
                    }
                }
                break;
            }
        }
    }
}
