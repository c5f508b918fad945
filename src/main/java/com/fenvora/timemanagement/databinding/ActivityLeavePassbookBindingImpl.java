/*
 * Keeps the leave passbook screen in sync with a LeavePassbookViewModel. It observes seven
 * sources: six MutableLiveData fields and the currently selected LeaveModel. When one changes, it
 * sets a bit in mDirtyFlags, and the next executeBindings recomputes and writes only the views
 * whose masks overlap the pending bits. invalidateAll sets 0x200 and setViewModel sets 0x80, and
 * every mask in executeBindings except the title block holds both bits, so either call refreshes
 * every view the model drives. Clicks on rows of the two RecyclerViews reach the view model
 * through two reused listener objects that forward the row position.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.LeaveModel;
import com.fenvora.timemanagement.model.PassbookTransactionModel;
import com.fenvora.timemanagement.utils.BindingAdapterUtils;
import com.fenvora.timemanagement.utils.TMAlias;
import com.fenvora.timemanagement.viewModel.LeavePassbookViewModel;

import java.util.ArrayList;

public class ActivityLeavePassbookBindingImpl extends ActivityLeavePassbookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression, placed in slots 15 to 19 of the 20-slot array that
     * mapBindings fills; the constructor only stores these and never clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewBackLayout, 15);
        sViewsWithIds.put(R.id.imageViewBack, 16);
        sViewsWithIds.put(R.id.textViewBalance, 17);
        sViewsWithIds.put(R.id.textViewLabel, 18);
        sViewsWithIds.put(R.id.imageViewInfo, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnItemClickedListenerImpl mViewModelOnLeaveSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Both listener fields are created on the first binding pass that sees a non-null view model
     * and are then reused, with setValue pointing them at the current model each time.
     */
    private OnItemClickedListenerImpl1 mViewModelOnTransactionSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and collects the 20 bound views into an array, using layout tags or
     * the sViewsWithIds table; the private constructor unpacks that array by slot.
     */
    public ActivityLeavePassbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLeavePassbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local slots, matching cases 0 to 6 in onFieldChange and the
        // slot ids passed to updateRegistration and updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Clears the layout tags that mapBindings used to find the bound views, so they carry no
        // leftover marker.
        this.cardView.setTag(null);
        this.constraintLayout.setTag(null);
        this.constraintLayoutHeader.setTag(null);
        this.constraintLayoutInfo.setTag(null);
        // Slot 0 is the root LinearLayout; it has no public field and is kept only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewLeaves.setTag(null);
        this.recyclerViewTransactions.setTag(null);
        this.textViewDateLabel.setTag(null);
        this.textViewLeaveCount.setTag(null);
        this.textViewMaxAllowed.setTag(null);
        this.textViewName.setTag(null);
        this.textViewTransactionBalanceLabel.setTag(null);
        this.textViewYear.setTag(null);
        this.viewInfo.setTag(null);
        this.viewPolicies.setTag(null);
        // Links the root view to this binding so a later bind lookup on that view returns this
        // instance.
        setRootTag(root);
        // Requests the first full pass; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone reaches every block in
                // executeBindings; any bits set earlier would add nothing.
                mDirtyFlags = 0x200L;
        }
        // Asks the framework for a binding pass, so several invalidations made before it runs
        // share a single executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set only by field changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6750217 is the same id setViewModel passes to notifyPropertyChanged; any other id leaves
        // the binding untouched and returns false.
        if (6750217 == variableId) {
            setViewModel((com.fenvora.timemanagement.viewModel.LeavePassbookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.LeavePassbookViewModel ViewModel) {
        // The model is stored first; the 0x80 bit then makes every view-model block re-read its
        // LiveData field and re-register the observer on it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of the binding that its view-model property changed, and then schedules
        // the pass.
        notifyPropertyChanged(6750217);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // each slot sets its own dirty bit. For example, selectedYear emits, case 1 sets 0x2, and
        // only the 0x282 blocks rerun, updating textViewYear. Returning true reports that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedLeaveGetValue((com.fenvora.timemanagement.model.LeaveModel) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDataLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedLeave((androidx.lifecycle.MutableLiveData<com.fenvora.timemanagement.model.LeaveModel>) object, fieldId);
            case 4 :
                return onChangeViewModelPassbookInfoLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLeavesLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.LeaveModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelPassbookTransactionsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.PassbookTransactionModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 watches the LeaveModel object itself, not its LiveData. fieldId 0 sets 0x1, while a
     * change reported with field id 6750208 sets 0x100, which only the 0x389 masks test; the count
     * text is recomputed but the unpaid visibility is not.
     */
    private boolean onChangeViewModelSelectedLeaveGetValue(com.fenvora.timemanagement.model.LeaveModel ViewModelSelectedLeaveGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6750208) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each LiveData slot reacts only to fieldId 0; any other id returns false and causes no
     * rebind.
     */
    private boolean onChangeViewModelSelectedYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which reaches only the four header visibilities under mask 0x284.
     */
    private boolean onChangeViewModelDataLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8 when a different LeaveModel is emitted, rerunning both the unpaid visibility
     * and the count text.
     */
    private boolean onChangeViewModelSelectedLeave(androidx.lifecycle.MutableLiveData<com.fenvora.timemanagement.model.LeaveModel> ViewModelSelectedLeave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, updating the info panel's visibility and the textViewMaxAllowed text.
     */
    private boolean onChangeViewModelPassbookInfoLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassbookInfoLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, rebinding the leave list adapter.
     */
    private boolean onChangeViewModelLeavesLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.LeaveModel>> ViewModelLeavesLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, rebinding the transaction list adapter.
     */
    private boolean onChangeViewModelPassbookTransactionsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.PassbookTransactionModel>> ViewModelPassbookTransactionsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, so a null view model yields null text, false flags
        // and null lists for the views.
        String viewModelSelectedYearGetValue = null;
        String viewModelPassbookInfoLiveGetValue = null;
        MutableLiveData<ArrayList<LeaveModel>> viewModelLeavesLive = null;
        OnItemClickedListenerImpl viewModelOnLeaveSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        Boolean viewModelDataLoadedGetValue = null;
        boolean viewModelIsDataLoaded = false;
        String viewModelSelectedLeaveGetValueIsUnpaid = null;
        String viewModelSelectedLeaveGetValueIsUnlimited = null;
        MutableLiveData<String> viewModelSelectedYear = null;
        LeaveModel viewModelSelectedLeaveGetValue = null;
        LeavePassbookViewModel viewModel = mViewModel;
        boolean viewModelPassbookInfoLiveNotEmpty = false;
        String viewModelSelectedLeaveGetValueCurrentlyAvailable = null;
        MutableLiveData<String> viewModelPassbookInfoLive = null;
        MutableLiveData<LeaveModel> viewModelSelectedLeave = null;
        boolean viewModelSelectedLeaveIsNotUnpaid = false;
        boolean viewModelSelectedLeaveGetValueIsUnlimitedEq1 = false;
        MutableLiveData<Boolean> viewModelDataLoaded = null;
        String textViewLeaveCountText = null;
        String stringStringLeavePassbook = null;
        ArrayList<PassbookTransactionModel> viewModelPassbookTransactionsLiveGetValue = null;
        MutableLiveData<ArrayList<PassbookTransactionModel>> viewModelPassbookTransactionsLive = null;
        OnItemClickedListenerImpl1 viewModelOnTransactionSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        ArrayList<LeaveModel> viewModelLeavesLiveGetValue = null;

        // 0x3ff covers the ten bits that mDirtyFlags can hold; 0x400 and 0x800 are only ever added
        // to the local copy further down.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x282 means a full invalidate, a new view model, or a selectedYear change.
            if ((dirtyFlags & 0x282L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedYear
                    viewModelSelectedYear = viewModel.selectedYear;
                }
                // Re-registers slot 1 with whatever LiveData the current model holds; passing null
                // drops the previous observation, so a model that has been replaced no longer
                // drives this binding.
                updateLiveDataRegistration(1, viewModelSelectedYear);

                if (viewModelSelectedYear != null) {
                    // read viewModel.selectedYear.getValue()
                    viewModelSelectedYearGetValue = viewModelSelectedYear.getValue();
                }
            }
            // 0x284 means dataLoaded changed (0x4) or a full or model refresh.
            if ((dirtyFlags & 0x284L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dataLoaded
                    viewModelDataLoaded = viewModel.dataLoaded;
                }
                updateLiveDataRegistration(2, viewModelDataLoaded);

                if (viewModelDataLoaded != null) {
                    // read viewModel.dataLoaded.getValue()
                    viewModelDataLoadedGetValue = viewModelDataLoaded.getValue();
                }
                // a missing value counts as not loaded
                viewModelIsDataLoaded = ViewDataBinding.safeUnbox(viewModelDataLoadedGetValue);
            }
            // 0x2a0 rebuilds the leave list and its click listener together, so the adapter always
            // gets a listener bound to the current model.
            if ((dirtyFlags & 0x2a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onLeaveSelected
                    viewModelOnLeaveSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnLeaveSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnLeaveSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnLeaveSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                    // read viewModel.leavesLive
                    viewModelLeavesLive = viewModel.leavesLive;
                }
                updateLiveDataRegistration(5, viewModelLeavesLive);

                if (viewModelLeavesLive != null) {
                    // read viewModel.leavesLive.getValue()
                    viewModelLeavesLiveGetValue = viewModelLeavesLive.getValue();
                }
            }
            // 0x389 adds 0x1 and 0x100 from the LeaveModel itself to 0x8 from selectedLeave, so a
            // field change on the selected leave still re-reads it here.
            if ((dirtyFlags & 0x389L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedLeave
                    viewModelSelectedLeave = viewModel.selectedLeave;
                }
                updateLiveDataRegistration(3, viewModelSelectedLeave);

                if (viewModelSelectedLeave != null) {
                    // read viewModel.selectedLeave.getValue()
                    viewModelSelectedLeaveGetValue = viewModelSelectedLeave.getValue();
                }
                // Observes the current LeaveModel in slot 0; when selectedLeave emits another
                // object, the old one is unregistered, so only changes on the selected leave reach
                // onChangeViewModelSelectedLeaveGetValue.
                updateRegistration(0, viewModelSelectedLeaveGetValue);

                // A 0x100-only change skips this unpaid check, and the 0x289 view block that uses
                // the result is skipped as well.
                if ((dirtyFlags & 0x289L) != 0) {

                    // Example: isUnpaid "1" makes the flag false, and that false value is later
                    // passed to setVisibility for constraintLayout.
                    if (viewModelSelectedLeaveGetValue != null) {
                        // read viewModel.selectedLeave.getValue().isUnpaid
                        viewModelSelectedLeaveGetValueIsUnpaid = viewModelSelectedLeaveGetValue.getIsUnpaid();
                    }
                    // read !StringUtils.nullSafeEquals(viewModel.selectedLeave.getValue().isUnpaid, "1")
                    viewModelSelectedLeaveIsNotUnpaid = !StringUtils.nullSafeEquals(viewModelSelectedLeaveGetValueIsUnpaid, "1");
                }
                if (viewModelSelectedLeaveGetValue != null) {
                    // read viewModel.selectedLeave.getValue().isUnlimited
                    viewModelSelectedLeaveGetValueIsUnlimited = viewModelSelectedLeaveGetValue.getIsUnlimited();
                }

                // read StringUtils.nullSafeEquals(viewModel.selectedLeave.getValue().isUnlimited, "1")
                viewModelSelectedLeaveGetValueIsUnlimitedEq1 = StringUtils.nullSafeEquals(viewModelSelectedLeaveGetValueIsUnlimited, "1");
                // Picks the branch of the count expression: 0x800 for the infinity string, 0x400
                // for currentlyAvailable, so currentlyAvailable is read only when isUnlimited is
                // not "1".
                if((dirtyFlags & 0x389L) != 0) {
                    if(viewModelSelectedLeaveGetValueIsUnlimitedEq1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x2c0 means passbookTransactionsLive changed (0x40) or a full or model refresh.
            if ((dirtyFlags & 0x2c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onTransactionSelected
                    viewModelOnTransactionSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnTransactionSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnTransactionSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl1()) : mViewModelOnTransactionSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                    // read viewModel.passbookTransactionsLive
                    viewModelPassbookTransactionsLive = viewModel.passbookTransactionsLive;
                }
                updateLiveDataRegistration(6, viewModelPassbookTransactionsLive);

                if (viewModelPassbookTransactionsLive != null) {
                    // read viewModel.passbookTransactionsLive.getValue()
                    viewModelPassbookTransactionsLiveGetValue = viewModelPassbookTransactionsLive.getValue();
                }
            }
            // 0x290 means passbookInfoLive changed (0x10) or a full or model refresh; the trimmed
            // emptiness test decides whether the info panel is shown.
            if ((dirtyFlags & 0x290L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passbookInfoLive
                    viewModelPassbookInfoLive = viewModel.passbookInfoLive;
                }
                updateLiveDataRegistration(4, viewModelPassbookInfoLive);

                if (viewModelPassbookInfoLive != null) {
                    // read viewModel.passbookInfoLive.getValue()
                    viewModelPassbookInfoLiveGetValue = viewModelPassbookInfoLive.getValue();
                }

                // read !StringUtils.isEmptyAfterTrim(viewModel.passbookInfoLive.getValue())
                viewModelPassbookInfoLiveNotEmpty = !StringUtils.isEmptyAfterTrim(viewModelPassbookInfoLiveGetValue);
            }
        }

        // Reached only through the non-unlimited branch; for example, isUnlimited "0" with
        // currentlyAvailable "4" sets 0x400, and the count text becomes "4".
        if ((dirtyFlags & 0x400L) != 0) {
                // read (viewModel.selectedLeave.getValue()) != null ? viewModel.selectedLeave.getValue().currentlyAvailable : null
                viewModelSelectedLeaveGetValueCurrentlyAvailable = (viewModelSelectedLeaveGetValue != null) ? viewModelSelectedLeaveGetValue.getCurrentlyAvailable() : null;
        }

        if ((dirtyFlags & 0x389L) != 0) {
            // unlimited leaves show the infinity sign instead of the available count
            if(viewModelSelectedLeaveGetValueIsUnlimitedEq1) {
                    textViewLeaveCountText = this.textViewLeaveCount.getResources().getString(R.string.infinity);
            }
            else {
                    textViewLeaveCountText = viewModelSelectedLeaveGetValueCurrentlyAvailable;
            }
        }

        // 0x200 comes only from invalidateAll, so the title is built on a full invalidate and not
        // on a view-model change; a null alias passes null as the argument to
        // StringUtils.getString.
        if ((dirtyFlags & 0x200L) != 0) {
                // read TMAlias
                TMAlias alias = TMAlias.getInstance();
                // read StringUtils.getString(R.string.leave_passbook,(alias != null) ? alias.getLeave() : null)
                stringStringLeavePassbook = StringUtils.getString(R.string.leave_passbook,(alias != null) ? alias.getLeave() : null);
        }

        if ((dirtyFlags & 0x200L) != 0) {
            // These fixed settings use no view-model values and run only on a full invalidate;
            // nothing else in this class changes the visibility of recyclerViewLeaves, viewInfo or
            // viewPolicies after this.
            BindingAdapterUtils.setVisibility(this.recyclerViewLeaves, false);
            BindingAdapterUtils.setDivider(this.recyclerViewTransactions, 1);
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewTransactions, 1, 0);
            TextViewBindingAdapter.setText(this.textViewName, stringStringLeavePassbook);
            BindingAdapterUtils.setVisibility(this.viewInfo, false);
            BindingAdapterUtils.setVisibility(this.viewPolicies, false);
        }
        // All four views follow the same unboxed dataLoaded flag, so they change together.
        if ((dirtyFlags & 0x284L) != 0) {
            BindingAdapterUtils.setVisibility(this.cardView, viewModelIsDataLoaded);
            BindingAdapterUtils.setVisibility(this.constraintLayoutHeader, viewModelIsDataLoaded);
            BindingAdapterUtils.setVisibility(this.textViewDateLabel, viewModelIsDataLoaded);
            BindingAdapterUtils.setVisibility(this.textViewTransactionBalanceLabel, viewModelIsDataLoaded);
        }
        // A 0x100-only change skips this block, leaving the unpaid visibility as it was last set.
        if ((dirtyFlags & 0x289L) != 0) {
            BindingAdapterUtils.setVisibility(this.constraintLayout, viewModelSelectedLeaveIsNotUnpaid);
        }
        // The text gets the raw, untrimmed string while visibility uses the trimmed check, so a
        // whitespace-only value is set as text but passed false for visibility.
        if ((dirtyFlags & 0x290L) != 0) {
            BindingAdapterUtils.setVisibility(this.constraintLayoutInfo, viewModelPassbookInfoLiveNotEmpty);
            TextViewBindingAdapter.setText(this.textViewMaxAllowed, viewModelPassbookInfoLiveGetValue);
        }
        // Rebinds with the latest leave list and a listener that stays null while the view model
        // is null.
        if ((dirtyFlags & 0x2a0L) != 0) {
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewLeaves, viewModelLeavesLiveGetValue, R.layout.view_leave_filter_item, viewModelOnLeaveSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // Rebinds the transaction list with the latest data and its own listener, and uses the
            // view_leave_passbook_item row layout.
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewTransactions, viewModelPassbookTransactionsLiveGetValue, R.layout.view_leave_passbook_item, viewModelOnTransactionSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
        // Runs for 0x1, 0x8 and 0x100 changes as well as for full or model refreshes.
        if ((dirtyFlags & 0x389L) != 0) {
            TextViewBindingAdapter.setText(this.textViewLeaveCount, textViewLeaveCountText);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.textViewYear, viewModelSelectedYearGetValue);
        }
    }

    /**
     * Forwards a row click on recyclerViewLeaves to onLeaveSelected on the stored model; setValue
     * returns this only for a non-null model and returns null otherwise.
     */
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.timemanagement.viewModel.LeavePassbookViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.timemanagement.viewModel.LeavePassbookViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Uses whichever model the last setValue stored, since the same instance is reused
            // across binding passes.
            this.value.onLeaveSelected(position);
        }
    }
    /**
     * Same pattern for rows of recyclerViewTransactions, forwarding the position to
     * onTransactionSelected.
     */
    public static class OnItemClickedListenerImpl1 implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.timemanagement.viewModel.LeavePassbookViewModel value;
        public OnItemClickedListenerImpl1 setValue(com.fenvora.timemanagement.viewModel.LeavePassbookViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            this.value.onTransactionSelected(position);
        }
    }
}
