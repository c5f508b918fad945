/*
 * Binds one MSF task card in a list to an MsfTaskViewState item and a click listener. The setters
 * and the item's property changes set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, calls only the item getters whose bits are set, and writes
 * text and visibility onto the views. Three click callbacks are created once in the constructor
 * and attached on the first full bind; they forward profile, act and decline clicks, with the
 * current item, to the listener. The constructor must end with invalidateAll so that the first
 * pass fills every view and attaches every listener.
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

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.adapter.TaskItemAction;
import com.fenvora.core.taskBox.tasks.MsfTaskViewState;
import com.fenvora.core.ui.BindingAdapters;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.generated.callback.OnClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements OnClickListener.Listener so that the generated OnClickListener instances can call
 * back into _internalCallbackOnClick with their source id.
 */
public class ItemActionMsfTaskBindingImpl extends ItemActionMsfTaskBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // employeeDetails is the only view found by id rather than by binding tag. It lands at
        // index 18 of the bindings array and has no expression, so the constructor does not clear
        // its tag.
        sViewsWithIds.put(R.id.employeeDetails, 18);
    }
    /**
     * The root CardView at index 0, kept here because the base class gets no field for it.
     */
    @NonNull
    private final CardView mboundView0;
    /**
     * Each callback wraps this binding with a source id: decline 3, profile 1, act 2.
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final View.OnClickListener mCallbackDecline;
    @Nullable
    private final View.OnClickListener mCallbackProfile;
    @Nullable
    private final View.OnClickListener mCallbackAct;

    public ItemActionMsfTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 19 slots: the tagged views at 0 through 17
        // plus the id-only view at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemActionMsfTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the item is the only one, as field 0.
        super(bindingComponent, root, 1
            , (Button) bindings[16]
            , (CircleImageView) bindings[3]
            , (Button) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate each view, now that the views
        // are held in fields.
        this.buttonAct.setTag(null);
        this.circleImageViewEmployee.setTag(null);
        this.decline.setTag(null);
        this.layoutDetails.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewEmployeeLabel.setTag(null);
        this.textViewMsfDueDateLabel.setTag(null);
        this.textViewMsfDueDateValue.setTag(null);
        this.textViewMsfTypeLabel.setTag(null);
        this.textViewMsfTypeValue.setTag(null);
        this.textViewShortName.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        this.textViewoverDueName.setTag(null);
        this.txtDesignation.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackDecline = new OnClickListener(this, 3);
        mCallbackProfile = new OnClickListener(this, 1);
        mCallbackAct = new OnClickListener(this, 2);
        // Sets the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the catch-all bit. Every mask tested in executeBindings includes it,
                // so one pass rewrites all text, all visibility and the three click listeners. It
                // is assigned rather than ORed in because it already covers every other bit.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 set by setViewClicked alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 93 routes to setItem and id 228 to setViewClicked, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller this binding does
        // not hold that variable.
        if (93 == variableId) {
            setItem((MsfTaskViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MsfTaskViewState Item) {
        // Registers the new item as observed local field 0, replacing the earlier registration, so
        // later property changes on this item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item mask, so replacing the item refreshes every view that is
            // backed by the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a new listener changes no view;
            // the click callbacks read mViewClicked only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; anything else returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MsfTaskViewState) object, fieldId);
        }
        return false;
    }
    // Maps a changed property of the item to the dirty flag of the views bound to it
    private boolean onChangeItem(MsfTaskViewState Item, int fieldId) {
        // Field id 0 sets 0x1, the same bit as a new item, so all item views refresh. Each other
        // known id sets one bit; for example, id 221 sets 0x20, which matches the 0x2021 mask for
        // the trigger date value. Unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a change that arrives mid-pass
        // sets fresh bits and is bound in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTaskEmployeeName = null;
        String itemTaskTypeEmployeeLabel = null;
        String itemTaskTypeLabel = null;
        String itemMsfDueDateString = null;
        String itemTaskType = null;
        String itemTriggerDate = null;
        String itemTaskEmployeeDesignation = null;
        String itemMsfType = null;
        String itemTaskEmployeeLogoChar = null;
        String itemMSFDueDateLabel = null;
        String itemTaskEmployeeLogo = null;
        boolean itemOverDueDateVisible = false;
        boolean itemIsAllowedOnMobile = false;
        int itemViewImageVisibility = 0;
        String itemTriggerDateLabel = null;
        boolean itemDeclineVisible = false;
        String itemMsfTypeLabel = null;
        int itemViewNoImageVisibility = 0;
        int declineAndroidViewVisibilityGone = 0;
        int textViewoverDueNameAndroidViewVisibilityGone = 0;
        // Read once into locals so that the whole pass uses one item and one listener even if a
        // setter runs at the same time.
        MsfTaskViewState item = mItem;
        RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

        // 0x3ffd covers the bits from 0x1 through 0x2000 except 0x2, so a change to the listener
        // alone skips every item read.
        if ((dirtyFlags & 0x3ffdL) != 0) {

            // Each mask here is 0x2000 plus 0x1 plus one property bit. 0x2021 fires on a full
            // rebind, on a new item, or on field 221 (0x20).
            if ((dirtyFlags & 0x2021L) != 0) {

                if (item != null) {
                    // read item.triggerDate
                    itemTriggerDate = item.getTriggerDate();
                }
            }

            if ((dirtyFlags & 0x2005L) != 0) {

                if (item != null) {
                    // read item.taskTypeLabel
                    itemTaskTypeLabel = item.getTaskTypeLabel();
                }
            }

            if ((dirtyFlags & 0x2201L) != 0) {

                if (item != null) {
                    // read item.msfDueDateString
                    itemMsfDueDateString = item.getMsfDueDateString();
                }
            }

            // This block has no property bit of its own. The five employee values refresh only on
            // a full rebind, a new item, or a field-0 notification.
            if ((dirtyFlags & 0x2001L) != 0) {

                if (item != null) {
                    // read item.taskEmployeeName
                    itemTaskEmployeeName = item.getTaskEmployeeName();
                    // read item.taskEmployeeLogoChar
                    itemTaskEmployeeLogoChar = item.getTaskEmployeeLogoChar();
                    // read item.taskTypeEmployeeLabel
                    itemTaskTypeEmployeeLabel = item.getTaskTypeEmployeeLabel();
                    // read item.taskEmployeeLogo
                    itemTaskEmployeeLogo = item.getTaskEmployeeLogo();
                    // read item.taskEmployeeDesignation
                    itemTaskEmployeeDesignation = item.getTaskEmployeeDesignation();
                }

                // read StringUtils.isEmptyOrNull(item.taskEmployeeLogo)
                boolean itemTaskEmployeeLogoEmptyOrNull = StringUtils.isEmptyOrNull(itemTaskEmployeeLogo);

                if(itemTaskEmployeeLogoEmptyOrNull) {
                     dirtyFlags |= 0x800000L;
                }
                else {
                     dirtyFlags |= 0x400000L;
                }
                if(!itemTaskEmployeeLogoEmptyOrNull) {
                     dirtyFlags |= 0x80000L;
                }
                else {
                     dirtyFlags |= 0x40000L;
                }
                // the image is shown when there is a logo, the initials otherwise
                itemViewImageVisibility = itemTaskEmployeeLogoEmptyOrNull ? View.GONE : View.VISIBLE;
                // A null item leaves the logo null, so the initials view is VISIBLE and the image
                // view is GONE; exactly one of the two is shown.
                itemViewNoImageVisibility = itemTaskEmployeeLogoEmptyOrNull ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x2081L) != 0) {

                if (item != null) {
                    // read item.msfTypeString
                    itemMsfType = item.getMsfTypeString();
                }
            }

            if ((dirtyFlags & 0x2101L) != 0) {

                if (item != null) {
                    // read item.MSFDueDateLabel
                    itemMSFDueDateLabel = item.getMSFDueDateLabel();
                }
            }

            // Mask 0x3801 adds bits 0x800 and 0x1000 (ids 11 and 48), so a change to either
            // property reruns the mobile check and the decline visibility below.
            if ((dirtyFlags & 0x3801L) != 0) {

                if (item != null) {
                    // read item.isAllowedOnMobile
                    itemIsAllowedOnMobile = item.isAllowedOnMobile();
                }

                // Setting 0x20000 only when the task is allowed is what gates the declineVisible
                // read below.
                if(itemIsAllowedOnMobile) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            if ((dirtyFlags & 0x2401L) != 0) {

                if (item != null) {
                    // read item.overDueDateVisible
                    itemOverDueDateVisible = item.isOverDueDateVisible();
                }

                if(itemOverDueDateVisible) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // For example, overDueDateVisible false gives GONE, so the overdue view takes no
                // space in the layout.
                textViewoverDueNameAndroidViewVisibilityGone = itemOverDueDateVisible ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x2041L) != 0) {

                if (item != null) {
                    // read item.msfTypeLabel
                    itemMsfTypeLabel = item.getMsfTypeLabel();
                }
            }

            if ((dirtyFlags & 0x2011L) != 0) {

                if (item != null) {
                    // read item.triggerDateLabel
                    itemTriggerDateLabel = item.getTriggerDateLabel();
                }
            }

            if ((dirtyFlags & 0x2009L) != 0) {

                if (item != null) {
                    // read item.taskTypeString
                    itemTaskType = item.getTaskTypeString();
                }
            }
        }
        // declineVisible is only read when the task may be handled on mobile
        if ((dirtyFlags & 0x20000L) != 0) {

            // With a null item, or when the task is not allowed on mobile, itemDeclineVisible
            // stays false.
            if (item != null) {
                // read item.declineVisible
                itemDeclineVisible = item.isDeclineVisible();
            }
        }

        if ((dirtyFlags & 0x3801L) != 0) {

            // Decline shows only when both values are true. allowed=true with declineVisible=false
            // gives GONE; allowed=false gives GONE without ever reading declineVisible.
            boolean declineShown = itemIsAllowedOnMobile ? itemDeclineVisible : false;

            if(declineShown) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            declineAndroidViewVisibilityGone = declineShown ? View.VISIBLE : View.GONE;
        }

        // Listeners are attached only on a full rebind, because the callbacks never change and
        // look up the item and listener themselves when clicked.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.buttonAct.setOnClickListener(mCallbackAct);
            this.decline.setOnClickListener(mCallbackDecline);
            this.layoutDetails.setOnClickListener(mCallbackProfile);
        }
        // All employee views share the 0x2001 mask, so the image and initials visibility always
        // change together with the employee text.
        if ((dirtyFlags & 0x2001L) != 0) {

            this.circleImageViewEmployee.setVisibility(itemViewImageVisibility);
            BindingAdapters.setImageFromUrl(this.circleImageViewEmployee, itemTaskEmployeeLogo, 0);
            TextViewBindingAdapter.setText(this.textViewEmployeeLabel, itemTaskTypeEmployeeLabel);
            TextViewBindingAdapter.setText(this.textViewShortName, itemTaskEmployeeLogoChar);
            this.textViewShortName.setVisibility(itemViewNoImageVisibility);
            TextViewBindingAdapter.setText(this.txtDesignation, itemTaskEmployeeDesignation);
            TextViewBindingAdapter.setText(this.txtName, itemTaskEmployeeName);
        }
        if ((dirtyFlags & 0x3801L) != 0) {

            this.decline.setVisibility(declineAndroidViewVisibilityGone);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            TextViewBindingAdapter.setText(this.textViewMsfDueDateLabel, itemMSFDueDateLabel);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            TextViewBindingAdapter.setText(this.textViewMsfDueDateValue, itemMsfDueDateString);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            TextViewBindingAdapter.setText(this.textViewMsfTypeLabel, itemMsfTypeLabel);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            TextViewBindingAdapter.setText(this.textViewMsfTypeValue, itemMsfType);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, itemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            BindingAdapterUtils.setText(this.textViewTaskTypeValue, itemTaskType);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            this.textViewoverDueName.setVisibility(textViewoverDueNameAndroidViewVisibilityGone);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the profile
        // area, 2 for the act button, 3 for the decline button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                MsfTaskViewState item = mItem;
                // viewClicked
                RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;

                // With no listener set, the click is dropped. The item is not checked and may be
                // passed as null.
                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {

                    // valueOf looks the constant up by name on every click and throws
                    // IllegalArgumentException if no constant has that name; getType supplies the
                    // value handed to the listener.
                    viewClicked.onViewClicked(item, TaskItemAction.valueOf("PROFILE_CLICK").getType());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                MsfTaskViewState item = mItem;
                // viewClicked
                RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;

                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {

                    viewClicked.onViewClicked(item, TaskItemAction.valueOf("ACT").getType());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                MsfTaskViewState item = mItem;
                // viewClicked
                RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;

                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {

                    viewClicked.onViewClicked(item, TaskItemAction.valueOf("DECLINE").getType());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
