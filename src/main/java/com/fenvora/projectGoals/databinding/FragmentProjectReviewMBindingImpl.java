/*
 * Keeps a review screen with two tabs, goals and competencies, in step with a
 * ProjectDetailViewModel. The view model and five of its MutableLiveData fields each own a bit in
 * mDirtyFlags. setViewModel, invalidateAll and LiveData changes set bits and request a rebind.
 * executeBindings later reads and clears the bits, reads only the values those bits need, and
 * pushes colors, texts, visibility and RecyclerView adapters into the views. Clicks on the two
 * tabs and the add-goal text go through _internalCallbackOnClick, and list item clicks go through
 * two small listener classes, all forwarding to the current view model.
 */
package com.fenvora.projectgoals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.projectGoals.data.model.DBGoalMapVO;
import com.fenvora.projectGoals.data.model.DBProjectCompetencyVO;
import com.fenvora.projectGoals.data.model.ProjectDetailViewModel;
import com.fenvora.projectGoals.util.ProjectGoalsBindingUtil;
import com.fenvora.projectgoals.R;

import java.util.ArrayList;

public class FragmentProjectReviewMBindingImpl extends FragmentProjectReviewMBinding implements com.fenvora.projectgoals.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps this view id to slot 8 of the bindings array so mapBindings can find
        // layoutGoalCompTab, which has no binding expression of its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutGoalCompTab, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    // item click listeners
    private FragmentProjectReviewMBindingImpl.OnItemClickedListenerImpl mViewModelOnItemClickedCompetencyComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    private FragmentProjectReviewMBindingImpl.OnItemClickedListenerImpl1 mViewModelOnItemClickedGoalComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // Properties
    private long mDirtyFlags = -1L;

    public FragmentProjectReviewMBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has nine views, so mapBindings fills a nine-slot array, with index 8 coming
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProjectReviewMBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding observes, numbered 0 to 4 in
        // onFieldChange. Each cast must match the index that mapBindings filled for that view.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The layout tags used to locate views during mapBindings are cleared once each view has
        // been captured.
        this.competencyTab.setTag(null);
        this.goalTab.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerViewCompetency.setTag(null);
        this.recyclerViewGoal.setTag(null);
        this.textViewSize.setTag(null);
        this.txtAddGoal.setTag(null);
        // Links the root view to this binding so a later lookup on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.fenvora.projectgoals.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.fenvora.projectgoals.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.fenvora.projectgoals.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough for a full rebind, because every mask tested in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows the variable was not set.
        if (8060946 == variableId) {
            setViewModel((com.fenvora.projectGoals.data.model.ProjectDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.projectGoals.data.model.ProjectDetailViewModel ViewModel) {
        // The field is assigned before the dirty bit is raised, so the rebind that the bit
        // triggers reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask (0x61, 0x62, 0x64, 0x68, 0x70 and 0x76),
            // so a new view model refreshes every bound value.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the view-model variable changed; the following line
        // schedules executeBindings.
        notifyPropertyChanged(8060946);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateLiveDataRegistration: 0
        // addGoalVisible, 1 goalMap, 2 compentencies, 3 competencyVisible and 4 goalVisible.
        // Returning true asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddGoalVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGoalMap((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.projectGoals.data.model.DBGoalMapVO>>) object, fieldId);
            case 2 :
                return onChangeViewModelCompentencies((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.projectGoals.data.model.DBProjectCompetencyVO>>) object, fieldId);
            case 3 :
                return onChangeViewModelCompetencyVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGoalVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddGoalVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddGoalVisible, int fieldId) {
        // Only fieldId 0, meaning the whole LiveData value changed, marks the slot dirty. Each of
        // the five handlers sets its own bit, from 0x1 to 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalMap(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.projectGoals.data.model.DBGoalMapVO>> ViewModelGoalMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompentencies(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.projectGoals.data.model.DBProjectCompetencyVO>> ViewModelCompentencies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompetencyVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCompetencyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGoalVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps every block below on the same view model, even if
        // setViewModel runs meanwhile.
        ProjectDetailViewModel viewModel = mViewModel;
        MutableLiveData<ArrayList<DBProjectCompetencyVO>> viewModelCompentencies = null;
        ArrayList<DBProjectCompetencyVO> viewModelCompentenciesValue = null;
        MutableLiveData<ArrayList<DBGoalMapVO>> viewModelGoalMap = null;
        ArrayList<DBGoalMapVO> viewModelGoalMapValue = null;
        MutableLiveData<Boolean> viewModelAddGoalVisible = null;
        MutableLiveData<Boolean> viewModelCompetencyVisible = null;
        MutableLiveData<Boolean> viewModelGoalVisible = null;
        boolean viewModelAddGoalVisibleBoolean0 = false;
        boolean viewModelCompetencyVisibleBoolean0 = false;
        boolean viewModelGoalVisibleBoolean0 = false;
        int competencyTabBackgroundColor = 0;
        int competencyTabTextColor = 0;
        int goalTabBackgroundColor = 0;
        int goalTabTextColor = 0;
        FragmentProjectReviewMBindingImpl.OnItemClickedListenerImpl viewModelOnItemClickedCompetency = null;
        FragmentProjectReviewMBindingImpl.OnItemClickedListenerImpl1 viewModelOnItemClickedGoal = null;
        String goalEmptyText = null;
        String goalCountText = null;
        String competencyEmptyText = null;
        String competencyCountText = null;
        String emptyText = null;
        String sizeText = null;

        // 0x7f is the union of the seven low bits. The higher bits are only ever set inside this
        // block, so when none of the low bits is set, every later block is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x64 stands for compentencies, a new view model or a full rebind. The item-click
            // listener and the competency list are read together because both feed the competency
            // adapter at the end.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read FragmentProjectReviewMBindingImpl.mViewModelOnItemClickedCompetencyComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener
                    viewModelOnItemClickedCompetency = mViewModelOnItemClickedCompetencyComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                    if ((viewModelOnItemClickedCompetency) == (null)) {
                        viewModelOnItemClickedCompetency = new FragmentProjectReviewMBindingImpl.OnItemClickedListenerImpl();
                        mViewModelOnItemClickedCompetencyComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = viewModelOnItemClickedCompetency;
                    }
                    // setValue returns null for a null view model; here viewModel is non-null, so
                    // the cached instance comes back.
                    viewModelOnItemClickedCompetency = viewModelOnItemClickedCompetency.setValue(viewModel);
                    // read viewModel.compentencies
                    viewModelCompentencies = viewModel.compentencies;
                }
                // This is called even when the field is null, so slot 2 always tracks the LiveData
                // of the current view model.
                updateLiveDataRegistration(2, viewModelCompentencies);

                if ((viewModelCompentencies) != (null)) {
                    viewModelCompentenciesValue = viewModelCompentencies.getValue();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addGoalVisible
                        viewModelAddGoalVisible = viewModel.addGoalVisible;
                    }
                updateLiveDataRegistration(0, viewModelAddGoalVisible);

                    // safeUnbox turns a null LiveData or a null value into false.
                    viewModelAddGoalVisibleBoolean0 = ViewDataBinding.safeUnbox(viewModelAddGoalVisible != null ? viewModelAddGoalVisible.getValue() : null);
            }
            // 0x62 stands for goalMap, a new view model or a full rebind. The goal item-click
            // listener is refreshed here because it feeds the goal adapter along with the list.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goalMap
                        viewModelGoalMap = viewModel.goalMap;
                        // read FragmentProjectReviewMBindingImpl.mViewModelOnItemClickedGoalComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener
                        viewModelOnItemClickedGoal = mViewModelOnItemClickedGoalComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                        if ((viewModelOnItemClickedGoal) == (null)) {
                            viewModelOnItemClickedGoal = new FragmentProjectReviewMBindingImpl.OnItemClickedListenerImpl1();
                            mViewModelOnItemClickedGoalComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = viewModelOnItemClickedGoal;
                        }
                        viewModelOnItemClickedGoal = viewModelOnItemClickedGoal.setValue(viewModel);
                    }
                updateLiveDataRegistration(1, viewModelGoalMap);

                    if ((viewModelGoalMap) != (null)) {
                        viewModelGoalMapValue = viewModelGoalMap.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.competencyVisible
                        viewModelCompetencyVisible = viewModel.competencyVisible;
                    }
                updateLiveDataRegistration(3, viewModelCompetencyVisible);

                    viewModelCompetencyVisibleBoolean0 = ViewDataBinding.safeUnbox(viewModelCompetencyVisible != null ? viewModelCompetencyVisible.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelCompetencyVisibleBoolean0) {
                            dirtyFlags |= 0x104000L;
                    }
                    else {
                            dirtyFlags |= 0x82000L;
                    }
                }

                    // selected tab: white background and primary text, otherwise grey background and sub-heading text
                    competencyTabBackgroundColor = ((viewModelCompetencyVisibleBoolean0) ? (getColorFromResource(competencyTab, R.color.white)) : (getColorFromResource(competencyTab, R.color.gray_line_color)));
                    competencyTabTextColor = ((viewModelCompetencyVisibleBoolean0) ? (getColorFromResource(competencyTab, R.color.colorPrimaryDark)) : (getColorFromResource(competencyTab, R.color.text_color_sub_heading)));
            }
            // 0x76 adds the two list bits to the goalVisible bits, so a change in either list also
            // recomputes which count and empty texts to build.
            if ((dirtyFlags & 0x76L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goalVisible
                        viewModelGoalVisible = viewModel.goalVisible;
                    }
                updateLiveDataRegistration(4, viewModelGoalVisible);

                    viewModelGoalVisibleBoolean0 = ViewDataBinding.safeUnbox(viewModelGoalVisible != null ? viewModelGoalVisible.getValue() : null);
                // When goalVisible is true, 0x401000 selects the goal count (0x1000) and the goal
                // empty text (0x400000). When it is false, 0x200800 selects the competency count
                // (0x800) and the competency empty text (0x200000). Only the texts of the visible
                // tab are computed.
                if((dirtyFlags & 0x76L) != 0) {
                    if(viewModelGoalVisibleBoolean0) {
                            dirtyFlags |= 0x401000L;
                    }
                    else {
                            dirtyFlags |= 0x200800L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelGoalVisibleBoolean0) {
                            dirtyFlags |= 0x50000L;
                    }
                    else {
                            dirtyFlags |= 0x28000L;
                    }
                }
                // The goal tab colors need only 0x70 (goalVisible, a new view model or a full
                // rebind), unlike the shared texts, which also react to list changes.
                if ((dirtyFlags & 0x70L) != 0) {
                    goalTabTextColor = ((viewModelGoalVisibleBoolean0) ? (getColorFromResource(goalTab, R.color.colorPrimaryDark)) : (getColorFromResource(goalTab, R.color.text_color_sub_heading)));
                    goalTabBackgroundColor = getColorFromResource(goalTab, (viewModelGoalVisibleBoolean0) ? R.color.white : R.color.gray_line_color);
                }
            }
        }
        // The list is read again because block 0x62 may not have run, for example when only
        // goalVisible changed. A missing LiveData or value counts as size 0.
        if ((dirtyFlags & 0x401000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goalMap
                    viewModelGoalMap = viewModel.goalMap;
                }
            updateLiveDataRegistration(1, viewModelGoalMap);
                if ((viewModelGoalMap) != (null)) {
                    viewModelGoalMapValue = viewModelGoalMap.getValue();
                }
            int viewModelGoalMapSize = 0;
                if ((viewModelGoalMapValue) != (null)) {
                    // read viewModel.goalMap.size()
                    viewModelGoalMapSize = viewModelGoalMapValue.size();
                }
            if ((dirtyFlags & 0x400000L) != 0) {
                boolean viewModelGoalMapIsEmpty = viewModelGoalMapSize == 0;
                if (viewModelGoalMapIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // Example: with 0 goals this gives "No goals found"; with 3 goals it gives "", and
                // the count text below becomes "3 Goals".
                goalEmptyText = viewModelGoalMapIsEmpty ? "No goals found" : "";
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                    // read viewModel.goalMap.size() + " Goals"
                goalCountText = (viewModelGoalMapSize) + (" Goals");
            }
        }
        // Mirrors the goal block for competencies. With 2 entries and the competency tab visible,
        // competencyCountText becomes "2 Competencies" and competencyEmptyText becomes "".
        if ((dirtyFlags & 0x200800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.compentencies
                    viewModelCompentencies = viewModel.compentencies;
                }
            updateLiveDataRegistration(2, viewModelCompentencies);
                if ((viewModelCompentencies) != (null)) {
                    viewModelCompentenciesValue = viewModelCompentencies.getValue();
                }
            int viewModelCompentenciesSize = 0;
                if ((viewModelCompentenciesValue) != (null)) {
                    // read viewModel.compentencies.size()
                    viewModelCompentenciesSize = viewModelCompentenciesValue.size();
                }
            if ((dirtyFlags & 0x800L) != 0) {
                    // read viewModel.compentencies.size() + " Competencies"
                competencyCountText = (viewModelCompentenciesSize) + (" Competencies");
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                boolean viewModelCompentenciesIsEmpty = viewModelCompentenciesSize == 0;
                if (viewModelCompentenciesIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                competencyEmptyText = viewModelCompentenciesIsEmpty ? "No competencies found" : "";
            }
        }
        // the texts follow whichever tab is currently visible
        if ((dirtyFlags & 0x76L) != 0) {
                // The strings of the hidden tab stay null, so the choice must use the same
                // goalVisible value that selected the derived bits. A null goalVisible unboxes to
                // false and shows the competency texts.
                sizeText = ((viewModelGoalVisibleBoolean0) ? (goalCountText) : (competencyCountText));
                emptyText = ((viewModelGoalVisibleBoolean0) ? (goalEmptyText) : (competencyEmptyText));
        }

        // This block uses values computed only in the 0x68 block above, so the two masks must
        // match.
        if ((dirtyFlags & 0x68L) != 0) {

            ViewBindingAdapter.setBackground(this.competencyTab, Converters.convertColorToDrawable(competencyTabBackgroundColor));
            this.competencyTab.setTextColor(competencyTabTextColor);
            ProjectGoalsBindingUtil.setVisibility(this.recyclerViewCompetency, viewModelCompetencyVisibleBoolean0);
        }
        // Runs only on a full rebind. The click listeners and the two fixed setRecyclerAdapter
        // calls do not depend on any data, so they are applied once.
        if ((dirtyFlags & 0x40L) != 0) {

            this.competencyTab.setOnClickListener(mCallback15);
            this.goalTab.setOnClickListener(mCallback14);
            ProjectGoalsBindingUtil.setRecyclerAdapter(this.recyclerViewCompetency, 1, 0);
            ProjectGoalsBindingUtil.setRecyclerAdapter(this.recyclerViewGoal, 1, 0);
            this.txtAddGoal.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ViewBindingAdapter.setBackground(this.goalTab, Converters.convertColorToDrawable(goalTabBackgroundColor));
            this.goalTab.setTextColor(goalTabTextColor);
            ProjectGoalsBindingUtil.setVisibility(this.recyclerViewGoal, viewModelGoalVisibleBoolean0);
        }
        if ((dirtyFlags & 0x76L) != 0) {

            // mboundView5 shows the empty message and textViewSize shows the count, both for the
            // visible tab.
            TextViewBindingAdapter.setText(this.mboundView5, emptyText);
            TextViewBindingAdapter.setText(this.textViewSize, sizeText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The adapter receives the current competency list (null when absent), the item layout
            // and the click listener, which is null when there is no view model.
            ProjectGoalsBindingUtil.setRecyclerAdapter(this.recyclerViewCompetency, viewModelCompentenciesValue, R.layout.item_p_competency, viewModelOnItemClickedCompetency, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ProjectGoalsBindingUtil.setRecyclerAdapter(this.recyclerViewGoal, viewModelGoalMapValue, R.layout.item_p_goal_vo, viewModelOnItemClickedGoal, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs on 0x61: addGoalVisible, a new view model or a full rebind.
            ProjectGoalsBindingUtil.setVisibility(this.txtAddGoal, viewModelAddGoalVisibleBoolean0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener instances built in the constructor: 1 is the
        // goal tab, 2 the competency tab and 3 the add-goal text.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.projectGoals.data.model.ProjectDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The local copy keeps the null check and the call on the same object; a click
                // with no view model does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCompetecyTabClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.projectGoals.data.model.ProjectDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddGoalClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.projectGoals.data.model.ProjectDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGoalTabClicked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * Stored by setValue on each rebind. onItemClicked calls it directly, and executeBindings
         * only hands the listener out after setValue has received a non-null view model.
         */
        private com.fenvora.projectGoals.data.model.ProjectDetailViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, so the caller can pass the
         * result straight to the adapter as "no listener".
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.projectGoals.data.model.ProjectDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Forwards the clicked adapter position to the competency handler of the view model.
            this.value.onItemClickedCompetency(position); 
        }
    }
    /**
     * Follows the same pattern as OnItemClickedListenerImpl, but forwards to onItemClickedGoal for
     * the goal list.
     */
    public static class OnItemClickedListenerImpl1 implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.projectGoals.data.model.ProjectDetailViewModel value;
        public OnItemClickedListenerImpl1 setValue(com.fenvora.projectGoals.data.model.ProjectDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            this.value.onItemClickedGoal(position); 
        }
    }
}
