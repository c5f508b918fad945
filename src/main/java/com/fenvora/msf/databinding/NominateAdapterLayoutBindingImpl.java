/*
 * Pushes a GroupCategoryVO and an MSFViewState onto the views of one nomination row and routes
 * clicks back to a single listener. Setters and observed field changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then copies and clears those bits, computes only the values
 * whose bits are set, and writes them to the views. The stage string in extra decides which count
 * views are visible and whether approvedCount shows a completed or an approved total. Three
 * callback objects cover the nominate button, the arrow and clicks inside the employee list, and
 * each reads mViewListener at click time.
 */
package com.fenvora.msf.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.msf.R;
import com.fenvora.msf.data.models.GroupCategoryVO;
import com.fenvora.msf.data.models.MSFViewState;
import com.fenvora.msf.generated.callback.ViewClickedInItemListener;
import com.fenvora.msf.utils.MSFBindingUtils;

import java.util.ArrayList;

public class NominateAdapterLayoutBindingImpl extends NominateAdapterLayoutBinding implements com.fenvora.msf.generated.callback.OnClickListener.Listener, ViewClickedInItemListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views that are found only by
     * id.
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
    private final android.widget.LinearLayout mboundView5;
    // variables
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback11;
    /**
     * Callback with source id 1, attached to nominateButton on full invalidation. It reports the
     * item with view type 0.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Callback with source id 2, attached to arrowUpDown. It reports the item with view type 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings collects the 12 tagged views of the layout into an array. The private
     * constructor then picks views from that array by position.
     */
    public NominateAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NominateAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for the item and slot 1 for extra, matching the
        // updateRegistration calls in the setters.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The layout tags used to locate these views are cleared once the references are captured.
        this.approvedCount.setTag(null);
        this.arrowUpDown.setTag(null);
        this.cardView.setTag(null);
        this.categoryName.setTag(null);
        this.declinedCount.setTag(null);
        this.imageViewIcon.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.nominateButton.setTag(null);
        this.pendingCount.setTag(null);
        this.recyclerEmployeeNames.setTag(null);
        this.rejectedCount.setTag(null);
        this.txtBody.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ViewClickedInItemListener(this, 3);
        mCallback9 = new com.fenvora.msf.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.fenvora.msf.generated.callback.OnClickListener(this, 2);
        // Schedules a full first bind, so the views show defaults even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits rather than adding to them, which also
                // discards the all-ones start value during construction. 0x80 is part of every
                // direct mask in executeBindings, so every view is rewritten, and it is the only
                // bit that attaches the click listeners.
                mDirtyFlags = 0x80L;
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

    /**
     * The three ids are the same ones passed to notifyPropertyChanged in the setters. Any other id
     * returns false and leaves every variable unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6881283 == variableId) {
            setItem((com.fenvora.msf.data.models.GroupCategoryVO) variable);
        }
        else if (6881292 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else if (6881282 == variableId) {
            setExtra((com.fenvora.msf.data.models.MSFViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observation in slot 0 to the new item, so its property changes reach onChangeItem. Bit
     * 0x1 then re-reads every item-derived value.
     */
    public void setItem(@Nullable GroupCategoryVO Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6881283);
        super.requestRebind();
    }
    /**
     * The listener is not observed. Bit 0x4 is tested by no mask in executeBindings, so setting it
     * rewrites no view; the callbacks pick up the new listener on the next click.
     */
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6881292);
        super.requestRebind();
    }
    /**
     * Moves observation in slot 1 to the new extra. Bit 0x2 triggers the visibility, stage and
     * employee-list work.
     */
    public void setExtra(@Nullable MSFViewState Extra) {
        updateRegistration(1, Extra);
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6881282);
        super.requestRebind();
    }

    /**
     * Slot 0 is the item and slot 1 is extra. A true result marks the binding dirty so a rebind
     * follows, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.msf.data.models.GroupCategoryVO) object, fieldId);
            case 1 :
                return onChangeExtra((com.fenvora.msf.data.models.MSFViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and is treated like a new item. Field 6881285 sets
     * 0x8, which only the icon masks test, and 6881280 sets 0x10, which only the category name
     * mask tests. Any other item property returns false and refreshes nothing.
     */
    private boolean onChangeItem(GroupCategoryVO Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6881285) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6881280) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 is treated like a new extra. Field 6881287 sets 0x20, which only the
     * nominate-button masks test. Field 6881286 sets 0x40, which drives the stage, declined and
     * rejected work.
     */
    private boolean onChangeExtra(MSFViewState Extra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6881287) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 6881286) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A change made while views are being written
     * therefore sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupCategoryVO item = mItem;
        RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        MSFViewState extra = mExtra;
        java.lang.String itemPendingCountText = null;
        java.lang.String itemRejectCountText = null;
        java.lang.String itemDeclinedCountText = null;
        java.lang.String itemSelectedUsersText = null;
        java.lang.String itemCategoryName = null;
        java.lang.String itemCompletedCountText = null;
        java.lang.String itemApprovedCountText = null;
        java.lang.String approvedCountText = null;
        java.lang.String extraMsfStage = null;
        Drawable itemIsClosedArrowDrawable = null;
        ArrayList itemSelectedUsers = null;
        boolean itemIsClosed = false;
        boolean itemHasSelectedUsers = false;
        boolean itemHasDeclined = false;
        boolean extraMsfStageOne = false;
        boolean extraMsfStageTwo = false;
        boolean extraMsfStageThree = false;
        boolean extraMsfStageFour = false;
        boolean extraMsfStageThreeOrFour = false;
        int itemDrawable = 0;
        int selectedUsersVisibility = 0;
        int employeeNamesVisibility = 0;
        int nominateButtonVisibility = 0;
        int declinedCountVisibility = 0;
        int rejectedCountVisibility = 0;

        // Groups every item-derived value. A null item leaves each of them at zero, false or null.
        if ((dirtyFlags & 0xdbL) != 0) {

            // For example, a pending count of 3 becomes "3 " followed by the msf_pending string. A
            // null item shows 0 and the down arrow, because isClosed stays false.
            if ((dirtyFlags & 0x81L) != 0) {
                int itemPendingCount = 0;
                int itemRejectCount = 0;

                if (item != null) {
                    // read item.getPendingCount()
                    itemPendingCount = item.getPendingCount();
                    // read item.isClosed()
                    itemIsClosed = item.isClosed();
                    // read item.getRejectCount()
                    itemRejectCount = item.getRejectCount();
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(itemIsClosed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read AppCompatResources.getDrawable(arrowUpDown.getContext(), item.isClosed() ? R.drawable.ic_arrow_up_blue : R.drawable.ic_arrow_down_blue)
                itemIsClosedArrowDrawable = AppCompatResources.getDrawable(arrowUpDown.getContext(), itemIsClosed ? R.drawable.ic_arrow_up_blue : R.drawable.ic_arrow_down_blue);
                // read item.getPendingCount() + " " + pendingCount.getResources().getString(R.string.msf_pending)
                itemPendingCountText = (itemPendingCount + " ") + (pendingCount.getResources().getString(R.string.msf_pending));
                // read item.getRejectCount() + " " + rejectedCount.getResources().getString(R.string.msf_rejected)
                itemRejectCountText = (itemRejectCount + " ") + (rejectedCount.getResources().getString(R.string.msf_rejected));
            }
            // When the item is null, 0 is passed to loadImage.
            if ((dirtyFlags & 0x89L) != 0) {
                if (item != null) {
                    // read item.getmDrawable()
                    itemDrawable = item.getmDrawable();
                }
            }
            // The list is read when either the item or extra changes, because the employee-list
            // adapter near the end takes both.
            if ((dirtyFlags & 0x83L) != 0) {

                if (item != null) {
                    // read item.getSelectedUsers()
                    itemSelectedUsers = item.getSelectedUsers();
                }
                // Size and label are computed only for item changes or full invalidation. A null
                // list counts as 0, so the selected-users row is hidden.
                if ((dirtyFlags & 0x81L) != 0) {
                    int itemSelectedUsersSize = 0;

                    if (itemSelectedUsers != null) {
                        // read item.getSelectedUsers().size()
                        itemSelectedUsersSize = itemSelectedUsers.size();
                    }
                    // read item.getSelectedUsers().size() > 0
                    itemHasSelectedUsers = itemSelectedUsersSize > 0;
                    if((dirtyFlags & 0x81L) != 0) {
                        if(itemHasSelectedUsers) {
                                dirtyFlags |= 0x8200000L;
                        }
                        else {
                                dirtyFlags |= 0x4100000L;
                        }
                    }
                    selectedUsersVisibility = itemHasSelectedUsers ? View.VISIBLE : View.GONE;
                    // read item.getSelectedUsers().size() + " " + txtBody.getResources().getString(R.string.msf_people_selected)
                    itemSelectedUsersText = (itemSelectedUsersSize + " ") + (txtBody.getResources().getString(R.string.msf_people_selected));
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (item != null) {
                    // read item.getCategoryName()
                    itemCategoryName = item.getCategoryName();
                }
            }
            // The declined count is also read on extra or stage changes, because its visibility
            // depends on the stage as well.
            if ((dirtyFlags & 0xc3L) != 0) {
                int itemDeclinedCount = 0;

                if (item != null) {
                    // read item.getDeclinedCount()
                    itemDeclinedCount = item.getDeclinedCount();
                }
                // read item.getDeclinedCount() > 0
                itemHasDeclined = itemDeclinedCount > 0;
                if((dirtyFlags & 0xc3L) != 0) {
                    if(itemHasDeclined) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // The label text itself depends only on the item, so it is rebuilt only under
                // 0x81.
                if((dirtyFlags & 0x81L) != 0) {
                    // read item.getDeclinedCount() + " " + declinedCount.getResources().getString(R.string.msf_declined)
                    itemDeclinedCountText = (itemDeclinedCount + " ") + (declinedCount.getResources().getString(R.string.msf_declined));
                }
            }
        }
        if ((dirtyFlags & 0xe3L) != 0) {

            // A null extra counts as false, so the nominate button is GONE.
            if ((dirtyFlags & 0xa2L) != 0) {
                boolean extraNominateButtonVisible = false;

                if (extra != null) {
                    // read extra.isNominateButtonVisible()
                    extraNominateButtonVisible = extra.isNominateButtonVisible();
                }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(extraNominateButtonVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                nominateButtonVisibility = extraNominateButtonVisible ? View.VISIBLE : View.GONE;
            }
            // A null extra or a null stage leaves every stage flag false. Rejected and declined
            // counts then both stay hidden.
            if ((dirtyFlags & 0xc3L) != 0) {

                if (extra != null) {
                    // read extra.getMsfStage()
                    extraMsfStage = extra.getMsfStage();
                }
                if (extraMsfStage != null) {
                    // read extra.getMsfStage().equals("3")
                    extraMsfStageThree = extraMsfStage.equals("3");
                }
                // Bit 0x400000 records that the stage is not "3". The block further down tests "4"
                // only in that case, which completes the "3 or 4" check.
                if((dirtyFlags & 0x200c3L) != 0) {
                    if(extraMsfStageThree) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Bit 0x1000000 records that the stage is not "1", so "2" is tested only when
                // needed.
                if((dirtyFlags & 0xc2L) != 0) {
                    if (extraMsfStage != null) {
                        // read extra.getMsfStage().equals("1")
                        extraMsfStageOne = extraMsfStage.equals("1");
                    }
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(extraMsfStageOne) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // the employee list is only shown for closed items that have selected users
            boolean employeeNamesVisible = itemHasSelectedUsers && itemIsClosed;
            if((dirtyFlags & 0x81L) != 0) {
                if(employeeNamesVisible) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            employeeNamesVisibility = employeeNamesVisible ? View.VISIBLE : View.GONE;
        }
        // For example, with stage "2": not "3" sets 0x400000 and not "1" sets 0x1000000. The "2"
        // test then gives true and the "4" test gives false, so rejectedCount shows, declinedCount
        // hides and approvedCount uses the approved text.
        if ((dirtyFlags & 0x1400000L) != 0) {
            // The stage is read again from extra when it exists. Otherwise it falls back to the
            // earlier local, which is null in that case.
            java.lang.String msfStage = extra != null ? extra.getMsfStage() : extraMsfStage;
            if ((dirtyFlags & 0x1000000L) != 0 && msfStage != null) {
                // read extra.getMsfStage().equals("2")
                extraMsfStageTwo = msfStage.equals("2");
            }
            if ((dirtyFlags & 0x400000L) != 0 && msfStage != null) {
                // read extra.getMsfStage().equals("4")
                extraMsfStageFour = msfStage.equals("4");
            }
        }
        if ((dirtyFlags & 0x200c3L) != 0) {
            extraMsfStageThreeOrFour = extraMsfStageThree || extraMsfStageFour;
            // Bit 0x8000 selects the completed-count text and 0x4000 selects the approved-count
            // text. Only the text that will be shown gets built.
            if((dirtyFlags & 0xc3L) != 0) {
                if(extraMsfStageThreeOrFour) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xc3L) != 0) {
                // For example, declined 2 with stage "4" shows the view. Declined 0, or stage "1",
                // hides it.
                boolean declinedCountVisible = itemHasDeclined && extraMsfStageThreeOrFour;
                if((dirtyFlags & 0xc3L) != 0) {
                    if(declinedCountVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                declinedCountVisibility = declinedCountVisible ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Rejected counts are shown only in stages "1" and "2". They depend only on extra, so
            // a change to the item alone does not recompute them.
            boolean rejectedCountVisible = extraMsfStageOne || extraMsfStageTwo;
            if((dirtyFlags & 0xc2L) != 0) {
                if(rejectedCountVisible) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            rejectedCountVisibility = rejectedCountVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            int itemCompletedCount = 0;

            if (item != null) {
                // read item.getCompletedCount()
                itemCompletedCount = item.getCompletedCount();
            }
            // read item.getCompletedCount() + " " + approvedCount.getResources().getString(R.string.msf_completed)
            itemCompletedCountText = (itemCompletedCount + " ") + (approvedCount.getResources().getString(R.string.msf_completed));
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            int itemApprovedCount = 0;

            if (item != null) {
                // read item.getApprovedCount()
                itemApprovedCount = item.getApprovedCount();
            }
            // read item.getApprovedCount() + " " + approvedCount.getResources().getString(R.string.accepted)
            itemApprovedCountText = (itemApprovedCount + " ") + (approvedCount.getResources().getString(R.string.accepted));
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            // Stages "3" and "4" label approvedCount with the completed total and the
            // msf_completed string. Every other stage uses the approved total and the accepted
            // string.
            approvedCountText = extraMsfStageThreeOrFour ? itemCompletedCountText : itemApprovedCountText;
        }

        if ((dirtyFlags & 0xc3L) != 0) {
            TextViewBindingAdapter.setText(this.approvedCount, approvedCountText);
            this.declinedCount.setVisibility(declinedCountVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            ViewBindingAdapter.setBackground(this.arrowUpDown, itemIsClosedArrowDrawable);
            TextViewBindingAdapter.setText(this.declinedCount, itemDeclinedCountText);
            this.mboundView5.setVisibility(selectedUsersVisibility);
            TextViewBindingAdapter.setText(this.pendingCount, itemPendingCountText);
            this.recyclerEmployeeNames.setVisibility(employeeNamesVisibility);
            TextViewBindingAdapter.setText(this.rejectedCount, itemRejectCountText);
            TextViewBindingAdapter.setText(this.txtBody, itemSelectedUsersText);
        }
        // Runs only on full invalidation, so the listeners are attached once and keep reading
        // mViewListener when clicked. The employee list is first given an adapter through a
        // setRecyclerAdapter overload with fixed arguments.
        if ((dirtyFlags & 0x80L) != 0) {
            this.arrowUpDown.setOnClickListener(mCallback10);
            this.nominateButton.setOnClickListener(mCallback9);
            MSFBindingUtils.setRecyclerAdapter(this.recyclerEmployeeNames, 1, 0);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.categoryName, itemCategoryName);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            MSFBindingUtils.loadImage(this.imageViewIcon, itemDrawable);
        }
        // Only extra, its nominate-button field or full invalidation can change the button's
        // visibility.
        if ((dirtyFlags & 0xa2L) != 0) {
            this.nominateButton.setVisibility(nominateButtonVisibility);
        }
        // Rebinds the employee rows with the selected users, the row layout, mCallback11 for
        // clicks inside a row, and extra. A null item passes a null list.
        if ((dirtyFlags & 0x83L) != 0) {
            MSFBindingUtils.setRecyclerAdapter(this.recyclerEmployeeNames, itemSelectedUsers, R.layout.nomination_item_employee_view, null, null, mCallback11, extra);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.rejectedCount.setVisibility(rejectedCountVisibility);
        }
    }

    /**
     * Reached from clicks inside the employee list. The object and view type come from that list
     * and are forwarded unchanged, and the source id is not consulted. Nothing happens while no
     * listener is set.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object object , int viewType) {
        // localize variables for thread safety
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListener1 = (viewListener) != (null);



        if (viewListener1) {

                // viewListener.onViewClicked(object, viewType)
                viewListener.onViewClicked(object, viewType);
        }
    }
    /**
     * Source 1 is the nominate button and reports view type 0. Source 2 is the arrow and reports
     * view type 1. Both pass the item held at click time, which may be null, and do nothing while
     * no listener is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenvora.msf.data.models.GroupCategoryVO item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListener1 = (viewListener) != (null);



                if (viewListener1) {

                        // viewListener.onViewClicked(item, 0)
                        viewListener.onViewClicked(item, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvora.msf.data.models.GroupCategoryVO item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListener1 = (viewListener) != (null);



                if (viewListener1) {

                        // viewListener.onViewClicked(item, 1)
                        viewListener.onViewClicked(item, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
