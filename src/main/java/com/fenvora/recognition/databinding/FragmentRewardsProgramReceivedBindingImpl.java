/*
 * Fills the rewards-program-received views from a ProgramAndBalanceReceivedVO and sends their
 * clicks to a RewardsProgramReceivedFragment. Setting either variable ORs a bit into mDirtyFlags
 * (0x1 for item, 0x2 for name) and requests a rebind, while invalidateAll sets 0x4.
 * executeBindings then takes and clears the bits and updates only the views those bits affect.
 * Button clicks and clicks inside nomination rows come back through three callback objects with
 * source ids 1, 2 and 3, and the two _internalCallback methods read mName at click time. Row
 * clicks in both lists go through two cached listener holders that are pointed at the current
 * fragment on each pass.
 */
package com.fenvora.recognition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recognition.R;

/**
 * Implements both callback Listener interfaces so that the callback objects built in the
 * constructor can call back into this binding.
 */
public class FragmentRewardsProgramReceivedBindingImpl extends FragmentRewardsProgramReceivedBinding implements com.fenvora.recognition.generated.callback.ViewClickedInItemListener.Listener, com.fenvora.recognition.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 17 of the 18-slot array that mapBindings fills; slots 0 to
        // 9 hold the views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.rewardsSummary, 11);
        sViewsWithIds.put(R.id.myRewards, 12);
        sViewsWithIds.put(R.id.layoutRedeem, 13);
        sViewsWithIds.put(R.id.receivedText, 14);
        sViewsWithIds.put(R.id.redeemedText, 15);
        sViewsWithIds.put(R.id.textViewDigit, 16);
        sViewsWithIds.put(R.id.txtHeading, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private FragmentRewardsProgramReceivedBindingImpl.OnItemClickedListenerImpl1 mNameOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Holders are created on first need in executeBindings and reused afterwards, so later passes
     * hand the adapters the same objects.
     */
    private FragmentRewardsProgramReceivedBindingImpl.OnItemClickedListenerImpl mNameOnItemNominationClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback11;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRewardsProgramReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 18 slots, which the private constructor casts
        // into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsProgramReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Once the views are located, the tags they carried in the layout are reset to null.
        this.availableCount.setTag(null);
        this.btnRedeem.setTag(null);
        this.buttonContinuous.setTag(null);
        this.buttonNomination.setTag(null);
        this.emptyLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nominationReceivedData.setTag(null);
        this.receivedCount.setTag(null);
        this.redeemedCount.setTag(null);
        this.rewardsReceivedData.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.fenvora.recognition.generated.callback.ViewClickedInItemListener(this, 3);
        mCallback9 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with bit 0x4, so the texts, listeners and adapters are all set
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; this loses
                // nothing, because 0x4 falls inside both the 0x5 and 0x7 masks used in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings resets the flags to 0 when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
        if (7602194 == variableId) {
            setItem((com.fenvora.recognition.data.models.ProgramAndBalanceReceivedVO) variable);
        }
        else if (7602199 == variableId) {
            setName((com.fenvora.recognition.ui.RewardsProgramReceivedFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.recognition.data.models.ProgramAndBalanceReceivedVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks item dirty; executeBindings tests it through the 0x5 and 0x7 masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        super.requestRebind();
    }
    public void setName(@Nullable com.fenvora.recognition.ui.RewardsProgramReceivedFragment Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x2 marks name dirty; only the 0x7 mask includes it, so a name change alone
            // refreshes the list adapters but not the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602199);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.recognition.data.models.ProgramAndBalanceReceivedVO item = mItem;
        java.lang.String itemAvailableAmount = null;
        com.fenvora.recognition.ui.RewardsProgramReceivedFragment name = mName;
        java.lang.String redeemAlias = null;
        int emptyLayoutVisibility = 0;
        boolean itemProgramReceivedListNotEmpty = false;
        int itemProgramReceivedListSize = 0;
        java.lang.String itemNominationAlias = null;
        java.lang.String itemRedeemedAmount = null;
        java.util.ArrayList itemProgramReceivedList = null;
        java.util.ArrayList itemNominationReceivedList = null;
        java.lang.String itemContinuousAlias = null;
        java.lang.String itemReceivedAmount = null;
        FragmentRewardsProgramReceivedBindingImpl.OnItemClickedListenerImpl1 nameOnItemClicked = null;
        FragmentRewardsProgramReceivedBindingImpl.OnItemClickedListenerImpl nameOnItemNominationClicked = null;

        // Any of the three bits re-reads both lists and rebuilds the listeners, because the
        // adapter calls at the end need both.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.programReceivedList
                    itemProgramReceivedList = item.getProgramReceivedList();
                    // read item.nominationReceivedList
                    itemNominationReceivedList = item.getNominationReceivedList();
                }
                // With a null name both listener locals stay null, so neither list gets a
                // row-click listener.
                if (name != null) {
                    // read name::onItemNominationClicked
                    FragmentRewardsProgramReceivedBindingImpl.OnItemClickedListenerImpl nominationListener = this.mNameOnItemNominationClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                    if (nominationListener == null) {
                        nominationListener = new FragmentRewardsProgramReceivedBindingImpl.OnItemClickedListenerImpl();
                        this.mNameOnItemNominationClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = nominationListener;
                    }
                    // setValue returns the holder itself when name is non-null; the same holder is
                    // reused and only its target changes.
                    nameOnItemNominationClicked = nominationListener.setValue(name);
                    // read name::onItemClicked
                    FragmentRewardsProgramReceivedBindingImpl.OnItemClickedListenerImpl1 itemListener = this.mNameOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                    if (itemListener == null) {
                        itemListener = new FragmentRewardsProgramReceivedBindingImpl.OnItemClickedListenerImpl1();
                        this.mNameOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = itemListener;
                    }
                    nameOnItemClicked = itemListener.setValue(name);
                }
            // Texts and empty-state visibility depend only on item, so a pass triggered by name
            // alone (0x2) skips this block.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemProgramReceivedList != null) {
                    // read item.programReceivedList.size()
                    itemProgramReceivedListSize = itemProgramReceivedList.size();
                }
                // read item.programReceivedList.size() > 0
                itemProgramReceivedListNotEmpty = itemProgramReceivedListSize > 0;
                if(itemProgramReceivedListNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // read item.programReceivedList.size() > 0 ? 8 : 0
                emptyLayoutVisibility = itemProgramReceivedListNotEmpty ? 8 : 0;

                // With a null item all five strings stay null, and the text views are set from
                // null.
                if (item != null) {
                    // read item.nominationAlias
                    itemNominationAlias = item.getNominationAlias();
                    // read item.redeemedAmount
                    itemRedeemedAmount = item.getRedeemedAmount();
                    // read item.continuousAlias
                    itemContinuousAlias = item.getContinuousAlias();
                    // read item.receivedAmount
                    itemReceivedAmount = item.getReceivedAmount();
                    // read item.availableAmount
                    itemAvailableAmount = item.getAvailableAmount();
                }
            }
        }
        // The redeem alias is read from the ModuleStatus singleton only on a full invalidation, so
        // setting item or name does not pick up a new value.
        if ((dirtyFlags & 0x4L) != 0) {
            // read ModuleStatus.getInstance().getRedeemAlias()
            redeemAlias = ModuleStatus.getInstance().getRedeemAlias();
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.availableCount, itemAvailableAmount);
            TextViewBindingAdapter.setText(this.buttonContinuous, itemContinuousAlias);
            TextViewBindingAdapter.setText(this.buttonNomination, itemNominationAlias);
            this.emptyLayout.setVisibility(emptyLayoutVisibility);
            TextViewBindingAdapter.setText(this.receivedCount, itemReceivedAmount);
            TextViewBindingAdapter.setText(this.redeemedCount, itemRedeemedAmount);
        }
        // The redeem label and the button listeners are set once per invalidateAll; the callbacks
        // read mName when clicked, so a new name needs no re-wiring.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.btnRedeem, redeemAlias);
            this.buttonContinuous.setOnClickListener(mCallback9);
            this.buttonNomination.setOnClickListener(mCallback10);
            // On a full pass, this zero-argument overload runs for each RecyclerView before the
            // list-bearing call below.
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.nominationReceivedData, 0, 0);
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.rewardsReceivedData, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The nomination list gets the row listener plus mCallback11 for clicks inside a row,
            // while the rewards list gets only its row listener; each layout id picks that list's
            // row layout.
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.nominationReceivedData, itemNominationReceivedList, com.fenvora.recognition.R.layout.nomination_program_received_adapter, nameOnItemNominationClicked, null, mCallback11, null);
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.rewardsReceivedData, itemProgramReceivedList, com.fenvora.recognition.R.layout.rewards_program_received_adapter, nameOnItemClicked, null, null, null);
        }
    }
    // callbacks
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // name
        com.fenvora.recognition.ui.RewardsProgramReceivedFragment name = mName;
        // name != null
        boolean nameJavaLangObjectNull = false;

        nameJavaLangObjectNull = (name) != (null);
        if (nameJavaLangObjectNull) {
            name.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Id 1 (mCallback9, buttonContinuous) and id 2 (mCallback10, buttonNomination) pick the
     * fragment method; an unknown id or a null name does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // name
        com.fenvora.recognition.ui.RewardsProgramReceivedFragment name = mName;
        // name != null
        boolean nameJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                nameJavaLangObjectNull = (name) != (null);
                if (nameJavaLangObjectNull) {
                    name.continuousProgramClicked();
                }
                break;
            }
            case 2: {
                nameJavaLangObjectNull = (name) != (null);
                if (nameJavaLangObjectNull) {
                    name.nominationProgramClicked();
                }
                break;
            }
        }
    }
    // Listener Impl
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.recognition.ui.RewardsProgramReceivedFragment value;
        public OnItemClickedListenerImpl setValue(com.fenvora.recognition.ui.RewardsProgramReceivedFragment value) {
            this.value = value;
            // Returning null for a null fragment means the holder is handed out only while it
            // points at one.
            return value == null ? null : this;
        }

        @Override
        public void onItemClicked(int position) {
            value.onItemNominationClicked(position);
        }
    }
    /**
     * Row-click holder for the rewards list that passes the clicked position to onItemClicked on
     * the fragment held in value.
     */
    public static class OnItemClickedListenerImpl1 implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.recognition.ui.RewardsProgramReceivedFragment value;
        public OnItemClickedListenerImpl1 setValue(com.fenvora.recognition.ui.RewardsProgramReceivedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onItemClicked(int position) {
            value.onItemClicked(position);
        }
    }
}
