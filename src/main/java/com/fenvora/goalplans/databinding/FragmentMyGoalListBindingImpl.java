/*
 * Binds a goal-list screen's views to a GoalHomeViewModel. It observes about twenty LiveData
 * fields of the view model and the Observable GoalSettingsViewState one of them holds, and writes
 * their values into button texts, section visibilities, two RecyclerViews and two included
 * layouts. Each change becomes a bit in mDirtyFlags, set by an onChange handler or by
 * setViewModel; executeBindings then takes those bits, re-reads only the sources whose masks match
 * and rewrites only the views those sources feed. Clicks travel the other way: listener objects
 * built in the constructor carry a numeric id back into the _internalCallback methods, which call
 * the matching view-model action when a view model is set. LiveData registrations depend on the
 * owner given to setLifecycleOwner, which is passed on to both included bindings.
 */
package com.fenvora.goalplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.PropertyMutableLiveData;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.generated.callback.Actionable;
import com.fenvora.goalplans.generated.callback.OnClickListener;
import com.fenvora.goalplans.generated.callback.OnItemClickedListener;
import com.fenvora.goalplans.generated.callback.ViewClickedInItemListener;
import com.fenvora.goalplans.ui.home.CascadeGoalConfirmationViewState;
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;
import com.fenvora.goalplans.ui.home.GoalSettingsViewState;
import com.fenvora.goalplans.utils.GoalPlansBindingUtils;
import com.fenvora.performance.MyGoalListViewState;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the four callback interfaces so that every listener object built in the constructor
 * can call back into this one instance with its id, and one switch per interface picks the
 * view-model action.
 */
public class FragmentMyGoalListBindingImpl extends FragmentMyGoalListBinding implements ViewClickedInItemListener.Listener, OnItemClickedListener.Listener, OnClickListener.Listener, Actionable.Listener {

    /**
     * Maps the two included layouts. The view at binding index 1 hosts gp_empty_state_layout,
     * whose binding goes to index 32, and index 3 hosts my_goal_plan_count, whose binding goes to
     * index 33. The 37 is the size of the bindings array, indices 0 to 36.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag, at indices 34 to 36. No expression in
     * executeBindings touches them; they only reach the parent constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, new String[]{"gp_empty_state_layout"}, new int[]{32}, new int[]{R.layout.gp_empty_state_layout});
        sIncludes.setIncludes(3, new String[]{"my_goal_plan_count"}, new int[]{33}, new int[]{R.layout.my_goal_plan_count});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonCheckInCancel, 34);
        sViewsWithIds.put(R.id.guideline2, 35);
        sViewsWithIds.put(R.id.buttonConfirmWeightage, 36);
    }

    /**
     * Root of the layout, bindings[0]; its tag is cleared before setRootTag stores this binding on
     * the root view passed in.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * The number in each mboundView name is that view's index in the bindings array. mboundView10,
     * mboundView9 and mboundView5 show the send-back, cancel and check-in request texts, and
     * mboundView11 shows the goal-state message.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.view.View mboundView14;
    /**
     * Section containers whose visibility comes from settings flags: 17 request check-in, 19
     * check-in, 21 confirm weightage, 22 submit, 25 approve/reject and 29 revoke-all. 27 instead
     * follows the negation of shouldHideApproveAll.
     */
    private final com.fenvora.core.ui.widget.ShadowLayout mboundView17;
    private final com.fenvora.core.ui.widget.ShadowLayout mboundView19;
    private final com.fenvora.core.ui.widget.ShadowLayout mboundView21;
    private final android.widget.LinearLayout mboundView22;
    private final android.widget.LinearLayout mboundView25;
    private final com.fenvora.core.ui.widget.ShadowLayout mboundView27;
    private final android.widget.LinearLayout mboundView29;
    /**
     * Hosts the included plan-count layout declared for index 3 in sIncludes; apart from clearing
     * its tag, nothing here sets it.
     */
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.fenvora.goalplans.databinding.MyGoalPlanCountBinding mboundView33;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView9;
    /**
     * Listener objects built once in the constructor. The number in a field name is not the id it
     * carries: mCallback24 carries id 2, which _internalCallbackOnViewClicked sends to
     * onCascadeRejected, and mCallback26 carries id 4, sent to onViewClicked.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback24;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback26;
    /**
     * Carries id 3. It is the only OnItemClickedListener, so every position reported through it
     * comes from the goal list.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener mCallback23;
    /**
     * Button click listeners. Ids 5 to 10 select the branch in _internalCallbackOnClick; for
     * example mCallback31, with id 9, runs recallAllChanges.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Action given to the empty-state layout. Its id 1 reaches _internalCallbackPerformAction,
     * which adds a goal.
     */
    @Nullable
    private final com.fenvora.goalplans.ui.base.Actionable mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    /**
     * mapBindings walks the inflated tree from root and fills a 37-slot array. Each tagged view
     * lands at its index, the included bindings at 32 and 33, and the id-only views at 34 to 36.
     * The private constructor then casts each slot to its type.
     */
    public FragmentMyGoalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentMyGoalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local observer slots, matching localFieldIds 0 to 19 in
        // onFieldChange. The argument order must follow the parent constructor's parameters, and
        // each cast must fit the view at that index, or creation fails with a ClassCastException.
        super(bindingComponent, root, 20
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[24]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding) bindings[32]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings found these views through their tags. Clearing the tags afterwards leaves
        // each view's tag free for other code.
        this.buttonAcceptClosure.setTag(null);
        this.buttonApproveAll.setTag(null);
        this.buttonCancel.setTag(null);
        this.buttonCheckIn.setTag(null);
        this.buttonRecallAll.setTag(null);
        this.buttonRejectAll.setTag(null);
        this.buttonRequestCheckIn.setTag(null);
        this.buttonRevokeAll.setTag(null);
        this.buttonSubmit.setTag(null);
        this.frameLayout.setTag(null);
        this.layoutCheckInCancel.setTag(null);
        this.layoutCheckInRequested.setTag(null);
        // Links the included empty-state binding to this one. Its variables are set during
        // executeBindings, and hasPendingBindings and invalidateAll consult or reset it as well.
        setContainedBinding(this.layoutEmpty);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (com.fenvora.core.ui.widget.ShadowLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.fenvora.core.ui.widget.ShadowLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (com.fenvora.core.ui.widget.ShadowLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (com.fenvora.core.ui.widget.ShadowLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView33 = (com.fenvora.goalplans.databinding.MyGoalPlanCountBinding) bindings[33];
        setContainedBinding(this.mboundView33);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myStickyButton.setTag(null);
        this.nestedScrollView.setTag(null);
        this.recyclerViewCascadePrompt.setTag(null);
        this.recyclerViewMyGoalPlans.setTag(null);
        this.settings.setTag(null);
        this.textViewCheckInName.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be looked up again from
        // the root.
        setRootTag(root);
        // listeners
        mCallback24 = new com.fenvora.goalplans.generated.callback.ViewClickedInItemListener(this, 2);
        // Each listener keeps this binding and an id. When fired, it calls the _internalCallback
        // method of its interface with that id, so one switch serves every listener of that type.
        mCallback26 = new com.fenvora.goalplans.generated.callback.ViewClickedInItemListener(this, 4);
        mCallback23 = new com.fenvora.goalplans.generated.callback.OnItemClickedListener(this, 3);
        mCallback31 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 9);
        mCallback32 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 10);
        mCallback28 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 7);
        mCallback34 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 8);
        mCallback18 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.fenvora.goalplans.generated.callback.Actionable(this, 1);
        mCallback30 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 6);
        // Schedules the first full pass. The listeners above are attached to views only in that
        // pass, inside the block guarded by the invalidate-all bit 0x400000000.
        invalidateAll();
    }

    /**
     * Assigns the flag instead of OR-ing it. Bit 0x400000000 is part of every mask executeBindings
     * tests, so on its own it makes the next pass re-read every source and rewrite every view, and
     * other bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
        }
        // The included bindings are reset too. executeBindingsOn at the end of a pass only runs
        // the work they themselves have marked as pending.
        layoutEmpty.invalidateAll();
        mboundView33.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or when either included binding reports
     * pending work. The check of its own flags takes the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by its numeric id. 7274668 is the id setViewModel announces through
     * notifyPropertyChanged. Any id other than the two listed returns false, telling the caller
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException at this cast; null passes the cast
        // and is stored as is.
        if (7274667 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.home.GoalHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
    }

    /**
     * Sets bit 0x200000, which every source mask includes, though not the block that attaches
     * click listeners. The next pass therefore re-reads every LiveData from the new view model and
     * moves each registration over; with null, every read falls back to null or false.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.goalplans.ui.home.GoalHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Tells anything observing this binding that the viewModel variable changed, before the
        // rebind is requested.
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    /**
     * Both included bindings get the same owner, so their LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed object to the handler for its slot. localFieldId is the
     * first argument given to updateLiveDataRegistration or updateRegistration in executeBindings,
     * and returning true asks the base class for a rebind. fieldId 0 means the whole object
     * changed, which is how LiveData updates arrive; other ids name single properties.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoalListViewState((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.performance.MyGoalListViewState>>) object, fieldId);
            case 1 :
                return onChangeViewModelGoalSettingsViewState((com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.goalplans.ui.home.GoalSettingsViewState>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPendingForApprovalVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRequestedCheckInCancelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGoalStateMessage((com.fenvora.core.ui.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRequestedCheckInVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelGoalSettingsViewStateGetValue((com.fenvora.goalplans.ui.home.GoalSettingsViewState) object, fieldId);
            case 7 :
                return onChangeViewModelRequestedCheckInName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelConfirmationViewStates((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.home.CascadeGoalConfirmationViewState>>) object, fieldId);
            case 9 :
                return onChangeViewModelShouldHideApproveAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsMyGoalListVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                // Slot 11 is the included empty-state binding. Its bit 0x800 is in none of the
                // masks executeBindings tests, so such a change reads and writes nothing here, and
                // only the closing executeBindingsOn(layoutEmpty) does work.
                return onChangeLayoutEmpty((com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding) object, fieldId);
            case 12 :
                return onChangeViewModelRequestedCheckInSendBackText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelRequestedCheckInCancelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCancelButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsGoalCheckedInFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelSubmitButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsCascadePromptVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelRequestedCheckInText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelEmptyMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 19 report no change, so no rebind follows.
        return false;
    }
    /**
     * Every single-source handler sets the bit 1 shifted left by its slot number and ignores
     * non-zero field ids. For example, slot 0 sets 0x1, slot 8 sets 0x100 and slot 19 sets
     * 0x80000.
     */
    private boolean onChangeViewModelGoalListViewState(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.performance.MyGoalListViewState>> ViewModelGoalListViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides fieldId 0, two property ids that arrive through the LiveData's own registration are
     * honoured. They set the same bits as the matching properties in
     * onChangeViewModelGoalSettingsViewStateGetValue, so only the views tied to that property are
     * rewritten.
     */
    private boolean onChangeViewModelGoalSettingsViewState(com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.goalplans.ui.home.GoalSettingsViewState> ViewModelGoalSettingsViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // emptyStateVisible
        else if (fieldId == 7274553) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // addGoalVisible
        else if (fieldId == 7274510) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPendingForApprovalVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPendingForApprovalVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestedCheckInCancelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRequestedCheckInCancelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalStateMessage(com.fenvora.core.ui.SingleLiveEvent<java.lang.String> ViewModelGoalStateMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestedCheckInVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRequestedCheckInVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles property changes raised by the GoalSettingsViewState instance itself, which is
     * registered in slot 6. fieldId 0 sets 0x40 and refreshes every settings-fed view. Each named
     * property sets its own bit from 0x400000 to 0x200000000. For example, recallAlias sets
     * 0x100000000, and of all the settings property masks only 0x500200042 matches it, so only the
     * recall-all text changes.
     */
    private boolean onChangeViewModelGoalSettingsViewStateGetValue(com.fenvora.goalplans.ui.home.GoalSettingsViewState ViewModelGoalSettingsViewStateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // addGoalLabel
        else if (fieldId == 7274509) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // addGoalVisible
        else if (fieldId == 7274510) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // emptyStateVisible
        else if (fieldId == 7274553) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // bottomCardVisible
        else if (fieldId == 7274524) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // requestCheckInVisible
        else if (fieldId == 7274616) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // checkInVisible
        else if (fieldId == 7274530) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // confirmWeightageVisible
        else if (fieldId == 7274534) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        // submitVisible
        else if (fieldId == 7274642) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        // approveRejectVisible
        else if (fieldId == 7274521) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        // revokeAllVisible
        else if (fieldId == 7274618) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        // recallAlias
        else if (fieldId == 7274615) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        // revokeAllLabel
        else if (fieldId == 7274617) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        // Property ids not listed leave the flags untouched and return false, so no pass is
        // scheduled for them.
        return false;
    }
    /**
     * Slot 7, requestedCheckInName: bit 0x80 refreshes both the text and the visibility of
     * textViewCheckInName in one pass.
     */
    private boolean onChangeViewModelRequestedCheckInName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestedCheckInName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, the cascade confirmation list: bit 0x100 re-reads the list and hands it to the
     * cascade-prompt adapter.
     */
    private boolean onChangeViewModelConfirmationViewStates(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.home.CascadeGoalConfirmationViewState>> ViewModelConfirmationViewStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, shouldHideApproveAll: bit 0x200 drives the approve-all card through a negated value.
     */
    private boolean onChangeViewModelShouldHideApproveAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldHideApproveAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMyGoalListVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMyGoalListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reports only whole-object changes of the included binding. The bit it sets is 0x800, the one
     * the read mask leaves out.
     */
    private boolean onChangeLayoutEmpty(com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestedCheckInSendBackText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestedCheckInSendBackText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestedCheckInCancelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestedCheckInCancelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 supplies the cancel button text. Its visibility comes from the settings value
     * instead, through goalSettingsCancelVisible.
     */
    private boolean onChangeViewModelCancelButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, isGoalCheckedInFound: bit 0x8000 picks the approve-all button's label.
     */
    private boolean onChangeViewModelIsGoalCheckedInFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGoalCheckedInFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubmitButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCascadePromptVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCascadePromptVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestedCheckInText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestedCheckInText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pass first reads and then writes. A source is read only when its mask matches, and its
     * views are written later under the same mask, so a default left by a skipped read is never
     * written. Each read block also moves its observer registration to the object the view model
     * now returns, so a view model that swaps a LiveData is followed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a change reported during this pass sets fresh
        // bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one view model even if setViewModel runs in the
        // meantime.
        GoalHomeViewModel viewModel = mViewModel;
        List<MyGoalListViewState> viewModelGoalListViewStateGetValue = null;
        String goalSettingsRecallAlias = null;
        boolean goalSettingsSubmitVisible = false;
        String goalSettingsAddGoalLabel = null;
        String goalSettingsCheckInLabel = null;
        boolean goalSettingsCancelVisible = false;
        boolean goalSettingsSendBackVisible = false;
        String requestCheckInButtonText = null;
        boolean goalSettingsRevokeAllVisible = false;
        boolean goalSettingsAddGoalVisible = false;
        boolean goalSettingsCheckInVisible = false;
        boolean goalSettingsEmptyStateVisible = false;
        boolean goalSettingsContentVisible = false;
        boolean goalSettingsRequestCheckInVisible = false;
        boolean goalSettingsApproveRejectVisible = false;
        boolean goalSettingsBottomCardVisible = false;
        boolean goalSettingsConfirmWeightageVisible = false;
        String goalSettingsRevokeAllLabel = null;
        boolean viewModelIsPendingForApprovalVisibilityGetValue = false;
        boolean viewModelRequestedCheckInCancelVisibilityGetValue = false;
        String viewModelGoalStateMessageGetValue = null;
        boolean viewModelRequestedCheckInVisibilityGetValue = false;
        String viewModelRequestedCheckInNameGetValue = null;
        boolean requestedCheckInNameVisible = false;
        ArrayList<CascadeGoalConfirmationViewState> viewModelConfirmationViewStatesGetValue = null;
        boolean approveAllVisible = false;
        boolean viewModelIsMyGoalListVisibleGetValue = false;
        String viewModelRequestedCheckInSendBackTextGetValue = null;
        String viewModelRequestedCheckInCancelTextGetValue = null;
        String viewModelCancelButtonTextGetValue = null;
        String approveAllButtonText = null;
        String viewModelSubmitButtonTextGetValue = null;
        boolean viewModelIsCascadePromptVisibleGetValue = false;
        String viewModelRequestedCheckInTextGetValue = null;
        String viewModelEmptyMessageGetValue = null;

        // 0x7ffeff7ff covers every bit from 0x1 to 0x400000000 except 0x800, which is slot 11's
        // empty-state binding, and 0x100000. When only those two are dirty, no source is read.
        if ((dirtyFlags & 0x7ffeff7ffL) != 0) {

                // The goal list is re-read for its own bit 0x1, a new view model (0x200000) or a
                // full invalidation (0x400000000).
                if ((dirtyFlags & 0x400200001L) != 0) {
                        MutableLiveData<List<MyGoalListViewState>> viewModelGoalListViewState = null;
                        if (viewModel != null) {
                            // read viewModel.goalListViewState
                            viewModelGoalListViewState = viewModel.getGoalListViewState();
                        }
                        // Registers the observer on the LiveData now returned, replacing any
                        // earlier one in slot 0. Passing null drops the registration, which is how
                        // a null view model stops updates.
                        updateLiveDataRegistration(0, viewModelGoalListViewState);

                        if (viewModelGoalListViewState != null) {
                            // read viewModel.goalListViewState.getValue()
                            viewModelGoalListViewStateGetValue = viewModelGoalListViewState.getValue();
                        }
                }
                // 0x7ffe00042 combines the settings LiveData bit 0x2, the settings value bit 0x40,
                // the view-model bit, all twelve property bits and the invalidate-all bit, since
                // any of them needs the current GoalSettingsViewState in hand.
                if ((dirtyFlags & 0x7ffe00042L) != 0) {
                        PropertyMutableLiveData<GoalSettingsViewState> viewModelGoalSettingsViewState = null;
                        GoalSettingsViewState goalSettings = null;
                        if (viewModel != null) {
                            // read viewModel.goalSettingsViewState
                            viewModelGoalSettingsViewState = viewModel.getGoalSettingsViewState();
                        }
                        updateLiveDataRegistration(1, viewModelGoalSettingsViewState);

                        if (viewModelGoalSettingsViewState != null) {
                            // read viewModel.goalSettingsViewState.getValue()
                            goalSettings = viewModelGoalSettingsViewState.getValue();
                        }
                        // Slot 6 watches the settings object itself for property changes. When the
                        // LiveData holds a new instance, this call moves the observer off the old
                        // one.
                        updateRegistration(6, goalSettings);

                        // Each sub-block adds one property bit to the base 0x400200042. For
                        // example, 0x500200042 adds 0x100000000 for recallAlias. When the settings
                        // value is null, the default null or false is kept.
                        if ((dirtyFlags & 0x500200042L) != 0) {
                                if (goalSettings != null) {
                                    // read viewModel.goalSettingsViewState.getValue().getRecallAlias()
                                    goalSettingsRecallAlias = goalSettings.getRecallAlias();
                                }
                        }
                        if ((dirtyFlags & 0x420200042L) != 0) {
                                if (goalSettings != null) {
                                    // read viewModel.goalSettingsViewState.getValue().isSubmitVisible()
                                    goalSettingsSubmitVisible = goalSettings.isSubmitVisible();
                                }
                        }
                        if ((dirtyFlags & 0x401200042L) != 0) {
                                if (goalSettings != null) {
                                    // read viewModel.goalSettingsViewState.getValue().getAddGoalLabel()
                                    goalSettingsAddGoalLabel = goalSettings.getAddGoalLabel();
                                }
                        }
                        // Uses the base mask only. Check-in label, cancel and send-back have no
                        // property bit of their own, so they refresh only when the settings value,
                        // its LiveData or the view model changes, or on invalidation.
                        if ((dirtyFlags & 0x400200042L) != 0) {
                                if (goalSettings != null) {
                                    // read viewModel.goalSettingsViewState.getValue().getCheckInLabel()
                                    goalSettingsCheckInLabel = goalSettings.getCheckInLabel();
                                    // read viewModel.goalSettingsViewState.getValue().isCancelVisible()
                                    goalSettingsCancelVisible = goalSettings.isCancelVisible();
                                    // read viewModel.goalSettingsViewState.getValue().isSendBackVisible()
                                    goalSettingsSendBackVisible = goalSettings.isSendBackVisible();
                                }

                                // read @string/request + " " + checkInLabel
                                requestCheckInButtonText = buttonRequestCheckIn.getResources().getString(R.string.request) + " " + goalSettingsCheckInLabel;
                        }
                        if ((dirtyFlags & 0x480200042L) != 0) {
                                if (goalSettings != null) {
                                    // read viewModel.goalSettingsViewState.getValue().isRevokeAllVisible()
                                    goalSettingsRevokeAllVisible = goalSettings.isRevokeAllVisible();
                                }
                        }
                        // Bit 0x800000 reaches this block both from the settings object and from
                        // the settings LiveData registration.
                        if ((dirtyFlags & 0x400a00042L) != 0) {
                                if (goalSettings != null) {
                                    // read viewModel.goalSettingsViewState.getValue().isAddGoalVisible()
                                    goalSettingsAddGoalVisible = goalSettings.isAddGoalVisible();
                                }
                        }
                        if ((dirtyFlags & 0x408200042L) != 0) {
                                if (goalSettings != null) {
                                    // read viewModel.goalSettingsViewState.getValue().isCheckInVisible()
                                    goalSettingsCheckInVisible = goalSettings.isCheckInVisible();
                                }
                        }
                        // Bit 0x400000 arrives by both routes as well. The content flag is derived
                        // here, in the same block, so it can never disagree with the empty-state
                        // flag.
                        if ((dirtyFlags & 0x400600042L) != 0) {
                                if (goalSettings != null) {
                                    // read viewModel.goalSettingsViewState.getValue().isEmptyStateVisible()
                                    goalSettingsEmptyStateVisible = goalSettings.isEmptyStateVisible();
                                }

                                // read !(viewModel.goalSettingsViewState.getValue().isEmptyStateVisible())
                                goalSettingsContentVisible = !goalSettingsEmptyStateVisible;
                        }
                        if ((dirtyFlags & 0x404200042L) != 0) {
                                if (goalSettings != null) {
                                    // read viewModel.goalSettingsViewState.getValue().isRequestCheckInVisible()
                                    goalSettingsRequestCheckInVisible = goalSettings.isRequestCheckInVisible();
                                }
                        }
                        if ((dirtyFlags & 0x440200042L) != 0) {
                                if (goalSettings != null) {
                                    // read viewModel.goalSettingsViewState.getValue().isApproveRejectVisible()
                                    goalSettingsApproveRejectVisible = goalSettings.isApproveRejectVisible();
                                }
                        }
                        if ((dirtyFlags & 0x402200042L) != 0) {
                                if (goalSettings != null) {
                                    // read viewModel.goalSettingsViewState.getValue().isBottomCardVisible()
                                    goalSettingsBottomCardVisible = goalSettings.isBottomCardVisible();
                                }
                        }
                        if ((dirtyFlags & 0x410200042L) != 0) {
                                if (goalSettings != null) {
                                    // read viewModel.goalSettingsViewState.getValue().isConfirmWeightageVisible()
                                    goalSettingsConfirmWeightageVisible = goalSettings.isConfirmWeightageVisible();
                                }
                        }
                        if ((dirtyFlags & 0x600200042L) != 0) {
                                if (goalSettings != null) {
                                    // read viewModel.goalSettingsViewState.getValue().getRevokeAllLabel()
                                    goalSettingsRevokeAllLabel = goalSettings.getRevokeAllLabel();
                                }
                        }
                    }
                    // Each block that follows reads one LiveData of the view model, registers it
                    // in the slot whose bit is in the mask (0x4 is slot 2) and takes its value.
                    // Boolean values go through safeUnbox, so a null value or a missing LiveData
                    // gives false.
                    if ((dirtyFlags & 0x400200004L) != 0) {
                                MutableLiveData<Boolean> viewModelIsPendingForApprovalVisibility = null;
                                if (viewModel != null) {
                                    // read viewModel.isPendingForApprovalVisibility
                                    viewModelIsPendingForApprovalVisibility = viewModel.getIsPendingForApprovalVisibility();
                                }
                                updateLiveDataRegistration(2, viewModelIsPendingForApprovalVisibility);

                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPendingForApprovalVisibility.getValue())
                                viewModelIsPendingForApprovalVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelIsPendingForApprovalVisibility != null ? viewModelIsPendingForApprovalVisibility.getValue() : null);
                    }
                    if ((dirtyFlags & 0x400200008L) != 0) {
                                MutableLiveData<Boolean> viewModelRequestedCheckInCancelVisibility = null;
                                if (viewModel != null) {
                                    // read viewModel.requestedCheckInCancelVisibility
                                    viewModelRequestedCheckInCancelVisibility = viewModel.getRequestedCheckInCancelVisibility();
                                }
                                updateLiveDataRegistration(3, viewModelRequestedCheckInCancelVisibility);

                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.requestedCheckInCancelVisibility.getValue())
                                viewModelRequestedCheckInCancelVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelRequestedCheckInCancelVisibility != null ? viewModelRequestedCheckInCancelVisibility.getValue() : null);
                    }
                    // goalStateMessage is read as a field rather than through a getter; a
                    // SingleLiveEvent is registered like any other LiveData in slot 4.
                    if ((dirtyFlags & 0x400200010L) != 0) {
                                SingleLiveEvent<String> viewModelGoalStateMessage = null;
                                if (viewModel != null) {
                                    // read viewModel.goalStateMessage
                                    viewModelGoalStateMessage = viewModel.goalStateMessage;
                                }
                                updateLiveDataRegistration(4, viewModelGoalStateMessage);

                                if (viewModelGoalStateMessage != null) {
                                    // read viewModel.goalStateMessage.getValue()
                                    viewModelGoalStateMessageGetValue = viewModelGoalStateMessage.getValue();
                                }
                    }
                    if ((dirtyFlags & 0x400200020L) != 0) {
                                MutableLiveData<Boolean> viewModelRequestedCheckInVisibility = null;
                                if (viewModel != null) {
                                    // read viewModel.requestedCheckInVisibility
                                    viewModelRequestedCheckInVisibility = viewModel.getRequestedCheckInVisibility();
                                }
                                updateLiveDataRegistration(5, viewModelRequestedCheckInVisibility);

                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.requestedCheckInVisibility.getValue())
                                viewModelRequestedCheckInVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelRequestedCheckInVisibility != null ? viewModelRequestedCheckInVisibility.getValue() : null);
                    }
                    // The name view is shown only when the value is not empty after trimming. A
                    // value made only of spaces, or null, hides it.
                    if ((dirtyFlags & 0x400200080L) != 0) {
                                MutableLiveData<String> viewModelRequestedCheckInName = null;
                                if (viewModel != null) {
                                    // read viewModel.requestedCheckInName
                                    viewModelRequestedCheckInName = viewModel.getRequestedCheckInName();
                                }
                                updateLiveDataRegistration(7, viewModelRequestedCheckInName);

                                if (viewModelRequestedCheckInName != null) {
                                    // read viewModel.requestedCheckInName.getValue()
                                    viewModelRequestedCheckInNameGetValue = viewModelRequestedCheckInName.getValue();
                                }

                                // read !(StringUtils.isEmptyAfterTrim(viewModel.requestedCheckInName.getValue()))
                                requestedCheckInNameVisible = !StringUtils.isEmptyAfterTrim(viewModelRequestedCheckInNameGetValue);
                    }
                    if ((dirtyFlags & 0x400200100L) != 0) {
                                MutableLiveData<ArrayList<CascadeGoalConfirmationViewState>> viewModelConfirmationViewStates = null;
                                if (viewModel != null) {
                                    // read viewModel.confirmationViewStates
                                    viewModelConfirmationViewStates = viewModel.getConfirmationViewStates();
                                }
                                updateLiveDataRegistration(8, viewModelConfirmationViewStates);

                                if (viewModelConfirmationViewStates != null) {
                                    // read viewModel.confirmationViewStates.getValue()
                                    viewModelConfirmationViewStatesGetValue = viewModelConfirmationViewStates.getValue();
                                }
                    }
                    // The value is negated: a true shouldHideApproveAll hides the approve-all
                    // card. A null value becomes false in safeUnbox and then true after the
                    // negation, so the card is shown.
                    if ((dirtyFlags & 0x400200200L) != 0) {
                                MutableLiveData<Boolean> viewModelShouldHideApproveAll = null;
                                if (viewModel != null) {
                                    // read viewModel.shouldHideApproveAll
                                    viewModelShouldHideApproveAll = viewModel.getShouldHideApproveAll();
                                }
                                updateLiveDataRegistration(9, viewModelShouldHideApproveAll);

                                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldHideApproveAll.getValue()))
                                approveAllVisible = !ViewDataBinding.safeUnbox(viewModelShouldHideApproveAll != null ? viewModelShouldHideApproveAll.getValue() : null);
                    }
                    // The goal list's visibility comes from this flag, separately from the list
                    // contents read under 0x1.
                    if ((dirtyFlags & 0x400200400L) != 0) {
                                MutableLiveData<Boolean> viewModelIsMyGoalListVisible = null;
                                if (viewModel != null) {
                                    // read viewModel.isMyGoalListVisible
                                    viewModelIsMyGoalListVisible = viewModel.getIsMyGoalListVisible();
                                }
                                updateLiveDataRegistration(10, viewModelIsMyGoalListVisible);

                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMyGoalListVisible.getValue())
                                viewModelIsMyGoalListVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsMyGoalListVisible != null ? viewModelIsMyGoalListVisible.getValue() : null);
                    }
                    if ((dirtyFlags & 0x400201000L) != 0) {
                                MutableLiveData<String> viewModelRequestedCheckInSendBackText = null;
                                if (viewModel != null) {
                                    // read viewModel.requestedCheckInSendBackText
                                    viewModelRequestedCheckInSendBackText = viewModel.getRequestedCheckInSendBackText();
                                }
                                updateLiveDataRegistration(12, viewModelRequestedCheckInSendBackText);

                                if (viewModelRequestedCheckInSendBackText != null) {
                                    // read viewModel.requestedCheckInSendBackText.getValue()
                                    viewModelRequestedCheckInSendBackTextGetValue = viewModelRequestedCheckInSendBackText.getValue();
                                }
                    }
                    if ((dirtyFlags & 0x400202000L) != 0) {
                                MutableLiveData<String> viewModelRequestedCheckInCancelText = null;
                                if (viewModel != null) {
                                    // read viewModel.requestedCheckInCancelText
                                    viewModelRequestedCheckInCancelText = viewModel.getRequestedCheckInCancelText();
                                }
                                updateLiveDataRegistration(13, viewModelRequestedCheckInCancelText);

                                if (viewModelRequestedCheckInCancelText != null) {
                                    // read viewModel.requestedCheckInCancelText.getValue()
                                    viewModelRequestedCheckInCancelTextGetValue = viewModelRequestedCheckInCancelText.getValue();
                                }
                    }
                    if ((dirtyFlags & 0x400204000L) != 0) {
                                MutableLiveData<String> viewModelCancelButtonText = null;
                                if (viewModel != null) {
                                    // read viewModel.cancelButtonText
                                    viewModelCancelButtonText = viewModel.getCancelButtonText();
                                }
                                updateLiveDataRegistration(14, viewModelCancelButtonText);

                                if (viewModelCancelButtonText != null) {
                                    // read viewModel.cancelButtonText.getValue()
                                    viewModelCancelButtonTextGetValue = viewModelCancelButtonText.getValue();
                                }
                    }
                    // A null value unboxes to false and gives the approve_all text. True gives
                    // submit, which is taken from the com.fenvora.fenvora R class rather than
                    // this module's R.
                    if ((dirtyFlags & 0x400208000L) != 0) {
                                MutableLiveData<Boolean> viewModelIsGoalCheckedInFound = null;
                                if (viewModel != null) {
                                    // read viewModel.isGoalCheckedInFound
                                    viewModelIsGoalCheckedInFound = viewModel.isGoalCheckedInFound;
                                }
                                updateLiveDataRegistration(15, viewModelIsGoalCheckedInFound);

                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGoalCheckedInFound.getValue())
                                boolean viewModelIsGoalCheckedInFoundGetValue = ViewDataBinding.safeUnbox(viewModelIsGoalCheckedInFound != null ? viewModelIsGoalCheckedInFound.getValue() : null);

                            // Records the chosen branch in the local copy of the flags only.
                            // mDirtyFlags is not touched, so the bit lasts just for this pass.
                            if ((dirtyFlags & 0x400208000L) != 0) {
                                    if (viewModelIsGoalCheckedInFoundGetValue) {
                                            dirtyFlags |= 0x1000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x800000000L;
                                    }
                            }

                                // read viewModel.isGoalCheckedInFound.getValue() ? @string/submit : @string/approve_all
                                approveAllButtonText = StringUtils.getString((viewModelIsGoalCheckedInFoundGetValue) ? (com.fenvora.fenvora.R.string.submit) : (R.string.approve_all));
                    }
                    // Slot 16 supplies buttonSubmit's text. The submit section's visibility comes
                    // from the settings flag submitVisible instead.
                    if ((dirtyFlags & 0x400210000L) != 0) {
                                MutableLiveData<String> viewModelSubmitButtonText = null;
                                if (viewModel != null) {
                                    // read viewModel.submitButtonText
                                    viewModelSubmitButtonText = viewModel.getSubmitButtonText();
                                }
                                updateLiveDataRegistration(16, viewModelSubmitButtonText);

                                if (viewModelSubmitButtonText != null) {
                                    // read viewModel.submitButtonText.getValue()
                                    viewModelSubmitButtonTextGetValue = viewModelSubmitButtonText.getValue();
                                }
                    }
                    // The cascade prompt's visibility and its list contents come from two separate
                    // sources with separate bits (0x20000 and 0x100).
                    if ((dirtyFlags & 0x400220000L) != 0) {
                                MutableLiveData<Boolean> viewModelIsCascadePromptVisible = null;
                                if (viewModel != null) {
                                    // read viewModel.isCascadePromptVisible
                                    viewModelIsCascadePromptVisible = viewModel.getIsCascadePromptVisible();
                                }
                                updateLiveDataRegistration(17, viewModelIsCascadePromptVisible);

                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCascadePromptVisible.getValue())
                                viewModelIsCascadePromptVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsCascadePromptVisible != null ? viewModelIsCascadePromptVisible.getValue() : null);
                    }
                    if ((dirtyFlags & 0x400240000L) != 0) {
                                MutableLiveData<String> viewModelRequestedCheckInText = null;
                                if (viewModel != null) {
                                    // read viewModel.requestedCheckInText
                                    viewModelRequestedCheckInText = viewModel.getRequestedCheckInText();
                                }
                                updateLiveDataRegistration(18, viewModelRequestedCheckInText);

                                if (viewModelRequestedCheckInText != null) {
                                    // read viewModel.requestedCheckInText.getValue()
                                    viewModelRequestedCheckInTextGetValue = viewModelRequestedCheckInText.getValue();
                                }
                    }
                    // The empty-state message is a LiveData of its own. It updates independently
                    // of the settings object that decides whether the empty state is shown.
                    if ((dirtyFlags & 0x400280000L) != 0) {
                                MutableLiveData<String> viewModelEmptyMessage = null;
                                if (viewModel != null) {
                                    // read viewModel.emptyMessage
                                    viewModelEmptyMessage = viewModel.getEmptyMessage();
                                }
                                updateLiveDataRegistration(19, viewModelEmptyMessage);

                                if (viewModelEmptyMessage != null) {
                                    // read viewModel.emptyMessage.getValue()
                                    viewModelEmptyMessageGetValue = viewModelEmptyMessage.getValue();
                                }
                    }
            }
        // Writes start here. The base settings mask drives the texts and visibilities that have no
        // property bit; buttonAcceptClosure and buttonCheckIn both show the check-in label.
        if ((dirtyFlags & 0x400200042L) != 0) {
            TextViewBindingAdapter.setText(this.buttonAcceptClosure, goalSettingsCheckInLabel);
            GoalPlansBindingUtils.setVisibility(this.buttonCancel, goalSettingsCancelVisible);
            TextViewBindingAdapter.setText(this.buttonCheckIn, goalSettingsCheckInLabel);
            GoalPlansBindingUtils.setVisibility(this.buttonRejectAll, goalSettingsSendBackVisible);
            TextViewBindingAdapter.setText(this.buttonRequestCheckIn, requestCheckInButtonText);
        }
        // Runs only on a full invalidation. It attaches the click listeners and the empty-state
        // action, sets the empty-state drawable and does the first recycler setup; none of these
        // depends on data. In a full pass, both setups here run before the data-driven adapter
        // calls further down.
        if ((dirtyFlags & 0x400000000L) != 0) {
            this.buttonApproveAll.setOnClickListener(mCallback34);
            // Routing: approve-all runs approveAllChanges, cancel and revoke-all both run cancel,
            // recall-all runs recallAllChanges, reject-all runs showSendBackDailog, and the
            // settings button and empty-state action both run addGoal.
            this.buttonCancel.setOnClickListener(mCallback30);
            this.buttonRecallAll.setOnClickListener(mCallback31);
            this.buttonRejectAll.setOnClickListener(mCallback28);
            this.buttonRevokeAll.setOnClickListener(mCallback32);
            this.layoutEmpty.setAction(mCallback29);
            this.layoutEmpty.setEmptyDrawable(R.drawable.ic_empty_goal);
            GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewCascadePrompt, 1, 0);
            GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewMyGoalPlans, 1, 0);
            this.settings.setOnClickListener(mCallback18);
        }
        // The label switches between two string resources, but whichever label is shown, the click
        // still runs approveAllChanges.
        if ((dirtyFlags & 0x400208000L) != 0) {
            TextViewBindingAdapter.setText(this.buttonApproveAll, approveAllButtonText);
        }
        if ((dirtyFlags & 0x400204000L) != 0) {
            TextViewBindingAdapter.setText(this.buttonCancel, viewModelCancelButtonTextGetValue);
        }
        // The recall alias has its own bit 0x100000000, so a recallAlias property change rewrites
        // only this button.
        if ((dirtyFlags & 0x500200042L) != 0) {
            TextViewBindingAdapter.setText(this.buttonRecallAll, goalSettingsRecallAlias);
        }
        // Likewise, revokeAllLabel's bit 0x200000000 rewrites only this text.
        if ((dirtyFlags & 0x600200042L) != 0) {
            TextViewBindingAdapter.setText(this.buttonRevokeAll, goalSettingsRevokeAllLabel);
        }
        if ((dirtyFlags & 0x400210000L) != 0) {
            TextViewBindingAdapter.setText(this.buttonSubmit, viewModelSubmitButtonTextGetValue);
        }
        // Visibility of the check-in cancel and check-in requested layouts comes from two
        // view-model LiveData values rather than from the settings object.
        if ((dirtyFlags & 0x400200008L) != 0) {
            GoalPlansBindingUtils.setVisibility(this.layoutCheckInCancel, viewModelRequestedCheckInCancelVisibilityGetValue);
        }
        if ((dirtyFlags & 0x400200020L) != 0) {
            GoalPlansBindingUtils.setVisibility(this.layoutCheckInRequested, viewModelRequestedCheckInVisibilityGetValue);
        }
        // The action label and the has-action flag of the empty-state layout come from two
        // different properties, addGoalLabel and addGoalVisible, each with its own bit.
        if ((dirtyFlags & 0x401200042L) != 0) {
            this.layoutEmpty.setActionName(goalSettingsAddGoalLabel);
        }
        // One flag drives three views: the empty layout's has-action value, the view at index 14
        // and the settings button.
        if ((dirtyFlags & 0x400a00042L) != 0) {
            this.layoutEmpty.setHasAction(goalSettingsAddGoalVisible);
            GoalPlansBindingUtils.setVisibility(this.mboundView14, goalSettingsAddGoalVisible);
            GoalPlansBindingUtils.setVisibility(this.settings, goalSettingsAddGoalVisible);
        }
        if ((dirtyFlags & 0x400280000L) != 0) {
            this.layoutEmpty.setMessage(viewModelEmptyMessageGetValue);
        }
        // Empty state and content are exact opposites. When isEmptyStateVisible is true the scroll
        // view is hidden; a null settings value gives false, so content is shown and the empty
        // layout receives false.
        if ((dirtyFlags & 0x400600042L) != 0) {
            this.layoutEmpty.setVisibility(goalSettingsEmptyStateVisible);
            GoalPlansBindingUtils.setVisibility(this.nestedScrollView, goalSettingsContentVisible);
        }
        // mboundView10, mboundView9 and mboundView5 each mirror one text LiveData, with bits
        // 0x1000, 0x2000 and 0x40000.
        if ((dirtyFlags & 0x400201000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelRequestedCheckInSendBackTextGetValue);
        }
        // mboundView11 takes its text from goalStateMessage and its visibility from
        // isPendingForApprovalVisibility. The two have separate bits, so either can change without
        // touching the other.
        if ((dirtyFlags & 0x400200010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelGoalStateMessageGetValue);
        }
        if ((dirtyFlags & 0x400200004L) != 0) {
            GoalPlansBindingUtils.setVisibility(this.mboundView11, viewModelIsPendingForApprovalVisibilityGetValue);
        }
        // Each section container pairs with one settings property bit. For example, a
        // checkInVisible change (0x8000000) matches only 0x408200042 and toggles mboundView19
        // alone.
        if ((dirtyFlags & 0x404200042L) != 0) {
            GoalPlansBindingUtils.setVisibility(this.mboundView17, goalSettingsRequestCheckInVisible);
        }
        if ((dirtyFlags & 0x408200042L) != 0) {
            GoalPlansBindingUtils.setVisibility(this.mboundView19, goalSettingsCheckInVisible);
        }
        if ((dirtyFlags & 0x410200042L) != 0) {
            GoalPlansBindingUtils.setVisibility(this.mboundView21, goalSettingsConfirmWeightageVisible);
        }
        if ((dirtyFlags & 0x420200042L) != 0) {
            GoalPlansBindingUtils.setVisibility(this.mboundView22, goalSettingsSubmitVisible);
        }
        if ((dirtyFlags & 0x440200042L) != 0) {
            GoalPlansBindingUtils.setVisibility(this.mboundView25, goalSettingsApproveRejectVisible);
        }
        // The approve-all card follows the negated shouldHideApproveAll value computed during the
        // read phase.
        if ((dirtyFlags & 0x400200200L) != 0) {
            GoalPlansBindingUtils.setVisibility(this.mboundView27, approveAllVisible);
        }
        if ((dirtyFlags & 0x480200042L) != 0) {
            GoalPlansBindingUtils.setVisibility(this.mboundView29, goalSettingsRevokeAllVisible);
        }
        // The included plan-count binding receives the same view model, but only when the view
        // model changes or on a full invalidation.
        if ((dirtyFlags & 0x400200000L) != 0) {
            this.mboundView33.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x400240000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelRequestedCheckInTextGetValue);
        }
        if ((dirtyFlags & 0x400202000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelRequestedCheckInCancelTextGetValue);
        }
        // The sticky bottom card follows bottomCardVisible, bit 0x2000000.
        if ((dirtyFlags & 0x402200042L) != 0) {
            GoalPlansBindingUtils.setVisibility(this.myStickyButton, goalSettingsBottomCardVisible);
        }
        if ((dirtyFlags & 0x400220000L) != 0) {
            GoalPlansBindingUtils.setVisibility(this.recyclerViewCascadePrompt, viewModelIsCascadePromptVisibleGetValue);
        }
        // Cascade prompt list, using cascade_confimation_layout rows. The only listener passed is
        // mCallback24, which sends clicks inside a row to onCascadeRejected with the item and its
        // position.
        if ((dirtyFlags & 0x400200100L) != 0) {
            GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewCascadePrompt, viewModelConfirmationViewStatesGetValue, R.layout.cascade_confimation_layout, null, null, mCallback24, null);
        }
        if ((dirtyFlags & 0x400200400L) != 0) {
            GoalPlansBindingUtils.setVisibility(this.recyclerViewMyGoalPlans, viewModelIsMyGoalListVisibleGetValue);
        }
        // The goal list gets mCallback23 for whole-item clicks (onItemClicked with the position)
        // and mCallback26 for clicks on views inside an item (onViewClicked with the item and
        // position).
        if ((dirtyFlags & 0x400200001L) != 0) {
            GoalPlansBindingUtils.setGoalRecyclerAdapter(this.recyclerViewMyGoalPlans, viewModelGoalListViewStateGetValue, mCallback23, mCallback26, R.layout.goal_list_item);
        }
        // Visibility and text come from the same read, so the name view is never shown holding a
        // blank value.
        if ((dirtyFlags & 0x400200080L) != 0) {
            GoalPlansBindingUtils.setVisibility(this.textViewCheckInName, requestedCheckInNameVisible);
            TextViewBindingAdapter.setText(this.textViewCheckInName, viewModelRequestedCheckInNameGetValue);
        }
        // The included bindings run last, so they see the variables set above in this pass.
        executeBindingsOn(layoutEmpty);
        executeBindingsOn(mboundView33);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object item, int position) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;

        // Ids 2 and 4 are the only ViewClickedInItemListener ids built in the constructor; any
        // other id does nothing. With no view model set, the click is dropped.
        switch(sourceId) {
            case 4:
            {
                // viewModel != null
                if (viewModel != null) {
                    // Comes from mCallback26 on goal-list items; the item object and its position
                    // are passed on unchanged.
                    viewModel.onViewClicked(item, position);
                }
                break;
            }
            case 2:
            {
                // viewModel != null
                if (viewModel != null) {
                    // Comes from mCallback24 on cascade-prompt rows.
                    viewModel.onCascadeRejected(item, position);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because mCallback23, with id 3, is the only OnItemClickedListener,
     * so every call here comes from the goal list. With no view model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnItemClicked(int sourceId , int position) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClicked(position);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Recall-all button, mCallback31.
            case 9:
            {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.recallAllChanges();
                }
                break;
            }
            // Revoke-all button, mCallback32. It runs the same cancel action as case 6.
            case 10:
            {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancel();
                }
                break;
            }
            // Reject-all button, mCallback28. It opens the send-back dialog rather than acting
            // directly.
            case 7:
            {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showSendBackDailog();
                }
                break;
            }
            // Approve-all button, mCallback34. The same action runs whether its label reads submit
            // or approve_all.
            case 8:
            {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.approveAllChanges();
                }
                break;
            }
            // Settings button, mCallback18. It adds a goal, the same call the empty-state action
            // makes.
            case 5:
            {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addGoal();
                }
                break;
            }
            // Cancel button, mCallback30.
            case 6:
            {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancel();
                }
                break;
            }
        }
    }
    /**
     * mCallback29, with id 1, is the only Actionable and is set as the empty-state layout's
     * action, so sourceId is not checked. Like the settings button, it adds a goal when a view
     * model is present.
     */
    @Override
    public final void _internalCallbackPerformAction(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.addGoal();
        }
    }
    // dirty flag
    private   long mDirtyFlags = -1L;
}
