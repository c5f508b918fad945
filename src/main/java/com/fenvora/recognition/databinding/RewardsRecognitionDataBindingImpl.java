/*
 * Binds the rewards-and-recognition screen to its view model: it maps the layout's views once,
 * watches two LiveData fields, and on each pass sets which rewards and badge views show, feeds the
 * badge list to a RecyclerView and routes the history click to the view model. One bit set,
 * mDirtyFlags, guarded by synchronized(this), carries pending work: 0x1 is a new
 * programAndBalanceData value, 0x2 a new myBadgesData value, 0x4 a new view model and 0x8 a full
 * refresh. invalidateAll, setViewModel and onFieldChange set bits and request a rebind.
 * executeBindings later takes and clears the bits and touches only the views they reach.
 */
package com.fenvora.recognition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recognition.R;
import com.fenvora.recognition.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the one click callback built in the constructor call
 * back into _internalCallbackOnClick.
 */
public class RewardsRecognitionDataBindingImpl extends RewardsRecognitionDataBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views looked up by id the fixed slots 10 to 21 of the bindings array; mapBindings
     * fills slots 0 to 9 without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.arrowBack, 10);
        sViewsWithIds.put(R.id.textViewHeader, 11);
        sViewsWithIds.put(R.id.viewLeaderBoard, 12);
        sViewsWithIds.put(R.id.layoutLeaderboard, 13);
        sViewsWithIds.put(R.id.layoutWallOfWinners, 14);
        sViewsWithIds.put(R.id.historyExpandIcon, 15);
        sViewsWithIds.put(R.id.tab_layout, 16);
        sViewsWithIds.put(R.id.txtReceive, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.txtGiven, 19);
        sViewsWithIds.put(R.id.viewpager, 20);
        sViewsWithIds.put(R.id.txtHeading, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 and mboundView4 are held only here, to get the "medium" font on a full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    /**
     * mapBindings walks root into a 22-slot array, indices 0 to 21, matching the highest slot in
     * sViewsWithIds; the private constructor then casts views out of it.
     */
    public RewardsRecognitionDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RewardsRecognitionDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching localFieldId 0 and 1 in onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // Tags are reset only on views this class writes to; views known only through
        // sViewsWithIds keep theirs.
        this.badgesHeading.setTag(null);
        this.emptyBadge.setTag(null);
        this.emptyLayout.setTag(null);
        this.layoutRewards.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtViewViewHistory.setTag(null);
        this.viewForBadges.setTag(null);
        this.viewLeaderboard.setTag(null);
        // Ties this binding to root so a later lookup of the binding from the root view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Marks a full refresh so the first pass sets fonts, the click listener and every
        // visibility even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 falls inside every mask executeBindings tests, so
                // other pending bits add nothing, and it replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings for later rather than binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7602229 is accepted, the same id setViewModel notifies; any other id changes
        // nothing and returns false, and a value of the wrong type fails at the cast.
        if (7602229 == variableId) {
            setViewModel((com.fenvora.recognition.data.RewardsAndRecognitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.recognition.data.RewardsAndRecognitionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so the next pass re-reads and re-registers both
            // LiveData fields, but not the 0x8-only work. A null model makes both reads null:
            // empty rewards layout shown, badge list hidden.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7602229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for the rewards data and
        // 1 for the badge list; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgramAndBalanceData((androidx.lifecycle.MutableLiveData<com.fenvora.recognition.data.models.ProgramAndBalanceVO>) object, fieldId);
            case 1 :
                return onChangeViewModelMyBadgesData((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.recognition.vo.MyBadgeVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgramAndBalanceData(androidx.lifecycle.MutableLiveData<com.fenvora.recognition.data.models.ProgramAndBalanceVO> ViewModelProgramAndBalanceData, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true so a rebind follows; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyBadgesData(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.recognition.vo.MyBadgeVO>> ViewModelMyBadgesData, int fieldId) {
        // Same rule for the badge list, setting 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive during binding
        // set fresh bits and get their own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.recognition.data.RewardsAndRecognitionViewModel viewModel = mViewModel;
        boolean randrBadgesOverviewPage = false;
        int badgesHeadingVisibility = 0;
        java.util.List<com.fenvora.core.recognition.vo.MyBadgeVO> viewModelMyBadgesData = null;
        boolean hasBadges = false;
        int layoutRewardsVisibility = 0;
        int emptyLayoutVisibility = 0;
        int emptyBadgeVisibility = 0;
        int viewForBadgesVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.recognition.vo.MyBadgeVO>> viewModelMyBadgesData1 = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.recognition.data.models.ProgramAndBalanceVO> viewModelProgramAndBalanceData1 = null;
        com.fenvora.recognition.data.models.ProgramAndBalanceVO viewModelProgramAndBalanceData2 = null;

        // On a full refresh the module flag sets the heading: VISIBLE when on, INVISIBLE when off,
        // so the heading still keeps its space.
        if ((dirtyFlags & 0x8L) != 0) {
                // read ModuleStatus.getInstance().isRandrBadgesOverviewPage()
                randrBadgesOverviewPage = com.fenvora.fenvora.utils.ModuleStatus.getInstance().isRandrBadgesOverviewPage();
            if((dirtyFlags & 0x4000L) != 0) {
                if(randrBadgesOverviewPage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x8L) != 0) {
                if (randrBadgesOverviewPage) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

                // read ModuleStatus.getInstance().isRandrBadgesOverviewPage() ? View.VISIBLE : View.INVISIBLE
                badgesHeadingVisibility = ((randrBadgesOverviewPage) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1, 0x4 or 0x8: a new rewards value, a new model or a full refresh.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.programAndBalanceData
                            viewModelProgramAndBalanceData1 = viewModel.programAndBalanceData;
                        }
                    // Observes slot 0 on the current LiveData so later changes reach
                    // onFieldChange; with no model it registers null.
                    updateLiveDataRegistration(0, viewModelProgramAndBalanceData1);


                    if (viewModelProgramAndBalanceData1 != null) {
                        // read viewModel.programAndBalanceData.getValue()
                        viewModelProgramAndBalanceData2 = viewModelProgramAndBalanceData1.getValue();
                    }

                // The two visibilities below are opposites: with a value, layoutRewards is VISIBLE
                // and emptyLayout GONE; with null, the reverse.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelProgramAndBalanceData2 != null) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelProgramAndBalanceData2 == null) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.programAndBalanceData.getValue() != null ? View.VISIBLE : View.GONE
                layoutRewardsVisibility = ((viewModelProgramAndBalanceData2 != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read viewModel.programAndBalanceData.getValue() == null ? View.VISIBLE : View.GONE
                    emptyLayoutVisibility = ((viewModelProgramAndBalanceData2 == null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // 0xe is 0x2, 0x4 or 0x8: a new badge list, a new model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.myBadgesData
                        viewModelMyBadgesData1 = viewModel.myBadgesData;
                    }
                updateLiveDataRegistration(1, viewModelMyBadgesData1);


                    if (viewModelMyBadgesData1 != null) {
                        // read viewModel.myBadgesData.getValue()
                        viewModelMyBadgesData = viewModelMyBadgesData1.getValue();
                    }


                    // read viewModel.myBadgesData.getValue().size() > 0, counting a missing list as empty
                    hasBadges = ((viewModelMyBadgesData != null) ? viewModelMyBadgesData.size() : 0) > 0;
                // Always true here, so exactly one of 0x800 (badges present) or 0x4000 (none) is
                // set, and the block below runs.
                if((dirtyFlags & 0xeL) != 0) {
                    if(hasBadges) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // The badge state was worked out this pass, so the module flag is read again even when no
        // full refresh ran, such as when only myBadgesData changed.
        if ((dirtyFlags & 0x4800L) != 0) {

                // read ModuleStatus.getInstance().isRandrBadgesOverviewPage()
                randrBadgesOverviewPage = com.fenvora.fenvora.utils.ModuleStatus.getInstance().isRandrBadgesOverviewPage();
            if((dirtyFlags & 0x4000L) != 0) {
                if(randrBadgesOverviewPage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x8L) != 0) {
                if (randrBadgesOverviewPage) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            // emptyBadgeVisibility starts at 0, View.VISIBLE, and becomes GONE here for no badges
            // with the flag off, and just below whenever badges exist.
            if ((dirtyFlags & 0x4000L) != 0 && !randrBadgesOverviewPage) {
                    emptyBadgeVisibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // the badge list is shown only when there are badges and the overview page is enabled
            if (!hasBadges) {
                    // Narrows the local flag to hasBadges and flag; the heading was already set
                    // from the raw flag. Example: 3 badges, flag on gives list VISIBLE, emptyBadge
                    // GONE; 0 badges, flag on gives list GONE, emptyBadge VISIBLE; flag off hides
                    // both.
                    randrBadgesOverviewPage = false;
            }
            if (hasBadges) {
                    emptyBadgeVisibility = android.view.View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (randrBadgesOverviewPage) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            viewForBadgesVisibility = ((randrBadgesOverviewPage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only on a full refresh; here setRecyclerAdapter with (0, 0) comes before the list
        // call in the block below.
        if ((dirtyFlags & 0x8L) != 0) {

            this.badgesHeading.setVisibility(badgesHeadingVisibility);
            com.fenvora.recognition.RecognitionUtils.setFont(this.mboundView3, "medium");
            com.fenvora.recognition.RecognitionUtils.setFont(this.mboundView4, "medium");
            this.txtViewViewHistory.setOnClickListener(mCallback13);
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.viewForBadges, 0, 0);
            com.fenvora.recognition.RecognitionUtils.setFont(this.viewLeaderboard, "medium");
        }
        // The list passed to the adapter is null when there is no model or no value yet.
        if ((dirtyFlags & 0xeL) != 0) {

            this.emptyBadge.setVisibility(emptyBadgeVisibility);
            this.viewForBadges.setVisibility(viewForBadgesVisibility);


            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.viewForBadges, viewModelMyBadgesData, R.layout.rewards_badges_data, null, null, null, null);
        }
        // Exactly one of these two layouts is visible after this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            this.emptyLayout.setVisibility(emptyLayoutVisibility);
            this.layoutRewards.setVisibility(layoutRewardsVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.recognition.data.RewardsAndRecognitionViewModel viewModel = mViewModel;



        // A click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.viewHistory();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
