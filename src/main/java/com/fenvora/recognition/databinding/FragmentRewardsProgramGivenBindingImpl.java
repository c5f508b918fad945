/*
 * Maps the layout's views into the base class fields, then copies values from the item and name
 * variables into those views whenever they change. Setters and invalidateAll record change bits in
 * mDirtyFlags under a lock and request a rebind; executeBindings later takes and clears those bits
 * and updates only the views tied to them. Bit 0x1 tracks the item, 0x2 the name, and 0x4 a full
 * refresh that also reads aliases from ModuleStatus. Clicks on the two buttons and inside list
 * rows arrive through numbered callback objects, which look up the current fragment at click time
 * and forward to it.
 */
package com.fenvora.recognition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recognition.R;

/**
 * Implements both callback interfaces so this one instance is the target of all five numbered
 * callbacks built in the constructor.
 */
public class FragmentRewardsProgramGivenBindingImpl extends FragmentRewardsProgramGivenBinding implements com.fenvora.recognition.generated.callback.ViewClickedInItemListener.Listener, com.fenvora.recognition.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each keyed by id to its slot in the
     * bindings array; slots 12 to 22 are filled from here, while slots 0 to 11 hold the views that
     * carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.myRewards, 13);
        sViewsWithIds.put(R.id.layoutRedeem, 14);
        sViewsWithIds.put(R.id.receivedText, 15);
        sViewsWithIds.put(R.id.redeemedText, 16);
        sViewsWithIds.put(R.id.eligibleCountLayout, 17);
        sViewsWithIds.put(R.id.textViewDigit, 18);
        sViewsWithIds.put(R.id.teamNominationLayout, 19);
        sViewsWithIds.put(R.id.textViewTeamNominationDigit, 20);
        sViewsWithIds.put(R.id.emptyLayout, 21);
        sViewsWithIds.put(R.id.txtHeading, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView teamNominationTitle;
    /**
     * The button listeners carry source ids 1 and 2, and the three row callbacks carry 3, 4 and 5;
     * these ids choose the switch branch in the _internalCallback methods.
     */
    @Nullable
    private final android.view.View.OnClickListener mContinuousClickListener;
    @Nullable
    private final android.view.View.OnClickListener mNominationClickListener;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mRewardsCallback;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mTeamNominationCallback;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mNominationReceivedCallback;
    // listeners
    private FragmentRewardsProgramGivenBindingImpl.RewardsItemClickedListener mRewardsItemListener;
    /**
     * Created lazily in executeBindings on first use and reused after that; setValue only swaps
     * the fragment they forward to.
     */
    private FragmentRewardsProgramGivenBindingImpl.NominationItemClickedListener mNominationItemListener;
    private FragmentRewardsProgramGivenBindingImpl.TeamNominationItemClickedListener mTeamNominationItemListener;

    public FragmentRewardsProgramGivenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 23 slots, one for each view index used below, and fills them by walking the
        // view tree from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsProgramGivenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags that were used to locate the bound views during mapping.
        this.availableCount.setTag(null);
        this.btnRedeem.setTag(null);
        this.buttonContinuous.setTag(null);
        this.buttonNomination.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teamNominationTitle = (android.widget.TextView) bindings[10];
        this.teamNominationTitle.setTag(null);
        this.nominationReceivedData.setTag(null);
        this.nominationTeamGivenData.setTag(null);
        this.receivedCount.setTag(null);
        this.redeemedCount.setTag(null);
        this.rewardsGivenData.setTag(null);
        this.rewardsSummary.setTag(null);
        // Ties this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mNominationReceivedCallback = new com.fenvora.recognition.generated.callback.ViewClickedInItemListener(this, 4);
        mContinuousClickListener = new com.fenvora.recognition.generated.callback.OnClickListener(this, 1);
        mNominationClickListener = new com.fenvora.recognition.generated.callback.OnClickListener(this, 2);
        mTeamNominationCallback = new com.fenvora.recognition.generated.callback.ViewClickedInItemListener(this, 5);
        mRewardsCallback = new com.fenvora.recognition.generated.callback.ViewClickedInItemListener(this, 3);
        // Schedules the first pass, so the views get their initial texts, listeners and adapters.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4, which executeBindings treats as a full refresh: every
     * mask tested there (0x7, 0x5, 0x4) contains 0x4, so item values, name listeners and
     * ModuleStatus aliases are all reloaded.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps a setter on another thread from being half seen; any non-zero bit means a
        // rebind is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry by variable id: known ids go to the typed setters, whose casts throw
        // ClassCastException on a wrong type, and unknown ids return false and change nothing.
        boolean variableSet = true;
        if (7602194 == variableId) {
            setItem((com.fenvora.recognition.data.models.ProgramAndBalanceGivenVO) variable);
        }
        else if (7602199 == variableId) {
            setName((com.fenvora.recognition.ui.RewardsProgramGivenFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x1, so the rebind that follows reads the new value;
     * notifyPropertyChanged then tells observers of this binding that the item property changed.
     */
    public void setItem(@Nullable com.fenvora.recognition.data.models.ProgramAndBalanceGivenVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        super.requestRebind();
    }
    /**
     * Same steps as setItem but with bit 0x2; no text depends on the fragment, so a rebind from
     * this alone only rebuilds the three list adapters with listeners for the new fragment.
     */
    public void setName(@Nullable com.fenvora.recognition.ui.RewardsProgramGivenFragment Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602199);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so changes made during this pass set fresh
        // bits and cause another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when item or name is null: null texts and lists, false flags, and
        // visibility 0, which is View.VISIBLE.
        java.lang.String itemNominationAlias = null;
        com.fenvora.recognition.data.models.ProgramAndBalanceGivenVO item = mItem;
        java.lang.String moduleStatusTeamNominationsAlias = null;
        java.util.ArrayList itemTeamNominationList = null;
        int rewardsSummaryVisibility = 0;
        boolean itemHideBudgetedPoints = false;
        boolean hideRewardsSummary = false;
        boolean itemHideNominateUpto = false;
        java.util.ArrayList itemProgramGivenList = null;
        com.fenvora.recognition.ui.RewardsProgramGivenFragment name = mName;
        FragmentRewardsProgramGivenBindingImpl.RewardsItemClickedListener nameOnItemClicked = null;
        FragmentRewardsProgramGivenBindingImpl.NominationItemClickedListener nameOnItemNominationClicked = null;
        FragmentRewardsProgramGivenBindingImpl.TeamNominationItemClickedListener nameOnItemTeamNominationClicked = null;
        java.lang.String itemAvailableAmount = null;
        java.util.ArrayList itemNominationGivenList = null;
        java.lang.String itemContinuousAlias = null;
        java.lang.String itemReceivedAmount = null;
        java.lang.String itemRedeemedAmount = null;
        java.lang.String moduleStatusRedeemAlias = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item these reads are skipped, so itemHideBudgetedPoints stays false.
                if (item != null) {
                    // read item.hideBudgetedPoints
                    itemHideBudgetedPoints = item.isHideBudgetedPoints();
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
                if (itemHideBudgetedPoints) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }

                // the summary is shown only with visible budgeted points and an enabled continuous program tab
                hideRewardsSummary = itemHideBudgetedPoints || !com.fenvora.fenvora.utils.ModuleStatus.getInstance().isEnable_continuous_program_tab();
                if (hideRewardsSummary) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }

                    // Worked case: hideBudgetedPoints false with the continuous tab enabled gives
                    // hideRewardsSummary false, so VISIBLE; a null item also reads as false, so
                    // visibility then depends only on the tab setting.
                    rewardsSummaryVisibility = ((hideRewardsSummary) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // Read on any of the three bits, because the adapters built later need both the
                // lists from item and the listeners from name.
                if (item != null) {
                    // read item.teamNominationList
                    itemTeamNominationList = item.getTeamNominationList();
                    // read item.nominationGivenList
                    itemNominationGivenList = item.getNominationGivenList();
                    // read item.programGivenList
                    itemProgramGivenList = item.getProgramGivenList();
                    // read item.hideNominateUpto
                    itemHideNominateUpto = item.isHideNominateUpto();
                }

                // With a null fragment the three listener locals stay null and rows get no click
                // listener; otherwise each reused wrapper is pointed at the current fragment.
                if (name != null) {
                    // read name::onItemNominationClicked
                    nameOnItemNominationClicked = (((mNominationItemListener == null) ? (mNominationItemListener = new FragmentRewardsProgramGivenBindingImpl.NominationItemClickedListener()) : mNominationItemListener).setValue(name));
                    // read name::onItemClicked
                    nameOnItemClicked = (((mRewardsItemListener == null) ? (mRewardsItemListener = new FragmentRewardsProgramGivenBindingImpl.RewardsItemClickedListener()) : mRewardsItemListener).setValue(name));
                    // read name::onItemTeamNominationClicked
                    nameOnItemTeamNominationClicked = (((mTeamNominationItemListener == null) ? (mTeamNominationItemListener = new FragmentRewardsProgramGivenBindingImpl.TeamNominationItemClickedListener()) : mTeamNominationItemListener).setValue(name));
                }
        }
        // Aliases are read only on a full refresh, so later changes in ModuleStatus reach
        // btnRedeem and teamNominationTitle only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                // read ModuleStatus.getInstance().getTeamNominationsAlias()
                moduleStatusTeamNominationsAlias = com.fenvora.fenvora.utils.ModuleStatus.getInstance().getTeamNominationsAlias();
                // read ModuleStatus.getInstance().getRedeemAlias()
                moduleStatusRedeemAlias = com.fenvora.fenvora.utils.ModuleStatus.getInstance().getRedeemAlias();
        }
        // Runs on item changes and on a full refresh, since 0x5 covers both 0x1 and 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableCount, itemAvailableAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonContinuous, itemContinuousAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNomination, itemNominationAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receivedCount, itemRedeemedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemedCount, itemReceivedAmount);
            this.rewardsSummary.setVisibility(rewardsSummaryVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRedeem, moduleStatusRedeemAlias);
            // Attached once per full refresh; the listeners read mName at click time, so setName
            // needs no reattach.
            this.buttonContinuous.setOnClickListener(mContinuousClickListener);
            this.buttonNomination.setOnClickListener(mNominationClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNominationTitle, moduleStatusTeamNominationsAlias);
            // On a full refresh each list first gets a null setup here, and then the 0x7 block
            // below, which also runs because 0x7 contains 0x4, installs the real list, so the
            // later call decides the final state.
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.nominationReceivedData, (java.util.List<? extends java.lang.Object>) null, (int) 0, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener) null, (com.fenvora.core.adapter.RecyclerViewListeners.ItemLongClickedListener) null, (com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) null, (java.lang.Object) null);
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.nominationTeamGivenData, (java.util.List<? extends java.lang.Object>) null, (int) 0, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener) null, (com.fenvora.core.adapter.RecyclerViewListeners.ItemLongClickedListener) null, (com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) null, (java.lang.Object) null);
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.rewardsGivenData, (java.util.List<? extends java.lang.Object>) null, (int) 0, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener) null, (com.fenvora.core.adapter.RecyclerViewListeners.ItemLongClickedListener) null, (com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) null, (java.lang.Object) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each list gets its row layout, its row click wrapper and its numbered row callback;
            // only the nomination list passes an extra value, the hideNominateUpto flag boxed as
            // Boolean.
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.nominationReceivedData, itemNominationGivenList, R.layout.nomination_program_given_adapter, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener) nameOnItemNominationClicked, (com.fenvora.core.adapter.RecyclerViewListeners.ItemLongClickedListener) null, (com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) mNominationReceivedCallback, (java.lang.Object) java.lang.Boolean.valueOf(itemHideNominateUpto));
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.nominationTeamGivenData, itemTeamNominationList, R.layout.team_nomination_program_given_adapter, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener) nameOnItemTeamNominationClicked, (com.fenvora.core.adapter.RecyclerViewListeners.ItemLongClickedListener) null, (com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) mTeamNominationCallback, (java.lang.Object) null);
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.rewardsGivenData, itemProgramGivenList, R.layout.rewards_program_given_adapter, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener) nameOnItemClicked, (com.fenvora.core.adapter.RecyclerViewListeners.ItemLongClickedListener) null, (com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) mRewardsCallback, (java.lang.Object) null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object item, int position) {
        // mName is read at click time, so a click after setName reaches the new fragment, and a
        // click while it is null is dropped.
        com.fenvora.recognition.ui.RewardsProgramGivenFragment name = mName;

        // Sources 3, 4 and 5 (rewards, nominations received, team nominations) all call the same
        // onViewClicked with the row item and position, so the fragment is not told which list
        // fired.
        switch(sourceId) {
            case 3: {
                // name != null
                boolean nameJavaLangObjectNull = false;

                nameJavaLangObjectNull = (name) != (null);
                if (nameJavaLangObjectNull) {


                    name.onViewClicked(item, position);
                }
                break;
            }
            case 4: {
                // name != null
                boolean nameJavaLangObjectNull = false;

                nameJavaLangObjectNull = (name) != (null);
                if (nameJavaLangObjectNull) {


                    name.onViewClicked(item, position);
                }
                break;
            }
            case 5: {
                // name != null
                boolean nameJavaLangObjectNull = false;

                nameJavaLangObjectNull = (name) != (null);
                if (nameJavaLangObjectNull) {


                    name.onViewClicked(item, position);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fenvora.recognition.ui.RewardsProgramGivenFragment name = mName;

        // Source 1 is the continuous button and 2 the nomination button; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // name != null
                boolean nameJavaLangObjectNull = false;

                nameJavaLangObjectNull = (name) != (null);
                if (nameJavaLangObjectNull) {

                    name.continuousProgramClicked();
                }
                break;
            }
            case 2: {
                // name != null
                boolean nameJavaLangObjectNull = false;

                nameJavaLangObjectNull = (name) != (null);
                if (nameJavaLangObjectNull) {

                    name.nominationProgramClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Wraps the fragment as a row click listener; setValue returns null for a null fragment, so no
     * wrapper with a null target is handed to an adapter, and onItemClicked never dereferences a
     * null value.
     */
    public static class RewardsItemClickedListener implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.recognition.ui.RewardsProgramGivenFragment value;
        public RewardsItemClickedListener setValue(com.fenvora.recognition.ui.RewardsProgramGivenFragment value) {
            this.value = value;
            return (value == null) ? null : this;}
        @Override
        public void onItemClicked(int p0){
            this.value.onItemClicked(p0);
        }
    }
    /**
     * Same pattern, forwarding row clicks to onItemNominationClicked.
     */
    public static class NominationItemClickedListener implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.recognition.ui.RewardsProgramGivenFragment value;
        public NominationItemClickedListener setValue(com.fenvora.recognition.ui.RewardsProgramGivenFragment value) {
            this.value = value;
            return (value == null) ? null : this;}
        @Override
        public void onItemClicked(int p0){
            this.value.onItemNominationClicked(p0);
        }
    }
    /**
     * Same pattern, forwarding row clicks to onItemTeamNominationClicked.
     */
    public static class TeamNominationItemClickedListener implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.recognition.ui.RewardsProgramGivenFragment value;
        public TeamNominationItemClickedListener setValue(com.fenvora.recognition.ui.RewardsProgramGivenFragment value) {
            this.value = value;
            return (value == null) ? null : this;}
        @Override
        public void onItemClicked(int p0){
            this.value.onItemTeamNominationClicked(p0);
        }
    }
}
