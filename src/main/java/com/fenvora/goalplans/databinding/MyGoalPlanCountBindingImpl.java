/*
 * Binds a GoalHomeViewModel's LiveData values to a count layout with three included count tiles, a
 * progress bar, two text views and the containers around them. Each observed LiveData or tile that
 * reports a change sets one bit in mDirtyFlags. setViewModel sets bit 15 and invalidateAll sets
 * bit 16, and every update mask below includes both. A rebind then runs executeBindings, which
 * takes and clears the flags, re-reads and re-registers only the dirty LiveData, writes the
 * matching views, and finally runs the three tile bindings. Bit positions, observer slots and
 * onFieldChange cases share the same numbers.
 */
package com.fenvora.goalplans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;
import com.fenvora.goalplans.utils.GoalPlansBindingUtils;

/**
 * The tile, view and mViewModel fields used here are not declared in this class, so they come from
 * the base binding class, which this class fills in and reads.
 */
public class MyGoalPlanCountBindingImpl extends MyGoalPlanCountBinding {

    /**
     * Tells mapBindings which binding slots are filled by included layouts rather than plain
     * views; it is built once, in the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots; only divider3, at slot 10, is found this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, 0 to 10, which matches the count that the public constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The container in slot 1 holds one count tile, which lands in slot 9 and is the first
        // tile passed to the base constructor.
        sIncludes.setIncludes(1, 
            new String[] {"count_tile_layout"},
            new int[] {9},
            new int[] {R.layout.count_tile_layout});
        // The container in slot 2 holds two count tiles, in slots 7 and 8, and both are passed to
        // the base constructor.
        sIncludes.setIncludes(2, 
            new String[] {"count_tile_layout", "count_tile_layout"},
            new int[] {7, 8},
            new int[] {R.layout.count_tile_layout, R.layout.count_tile_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider3, 10);
    }
    /**
     * Root FrameLayout from slot 0; its visibility follows isCountTileVisible.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Containers from slots 1 and 2 that hold the included tiles; after construction nothing but
     * the constructor touches them.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * LinearLayout from slot 4, whose visibility follows isEnableScoreSetting.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * One bit per observed source, as listed in the flag mapping at the end, plus bit 15 for the
     * view model and bit 16 for a full rebind. The all-ones start value is overwritten when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into 11 slots using the include and id tables, then hands the
     * resulting array to the private constructor.
     */
    public MyGoalPlanCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MyGoalPlanCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view or tile type. The value 15 is the number of local observer
        // slots, which matches onFieldChange cases 0 to 14.
        super(bindingComponent, root, 15
            , (CountTileLayoutBinding) bindings[9]
            , (View) bindings[10]
            , (CountTileLayoutBinding) bindings[7]
            , (TextView) bindings[6]
            , (ProgressBar) bindings[3]
            , (CountTileLayoutBinding) bindings[8]
            , (TextView) bindings[5]
            );
        // Registers each tile as a contained binding so that its rebind requests go through this
        // binding.
        setContainedBinding(this.achievementTile);
        setContainedBinding(this.goalTile);
        // Clears the binding tags that mapBindings used to locate these views.
        this.imageViewTotalGoals.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBarAchievement.setTag(null);
        setContainedBinding(this.subGoalTile);
        this.textViewTotalCount.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass, in which bit 16 enables every update block.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 16 alone instead of OR-ing it in. Because every update mask
     * includes bit 16, the next pass recomputes every view, including the constant tile settings
     * that only this bit triggers. The tiles are invalidated as well so that they refresh in the
     * same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        goalTile.invalidateAll();
        subGoalTile.invalidateAll();
        achievementTile.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    /**
     * Returns true while any of this binding's own flags is set or any of the three tiles still
     * has pending work. The flags are read under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goalTile.hasPendingBindings()) {
            return true;
        }
        if (subGoalTile.hasPendingBindings()) {
            return true;
        }
        if (achievementTile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the view-model id, which is the same id that setViewModel notifies. Any other
     * id returns false and changes nothing. A non-null object that is not a GoalHomeViewModel
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7274668 == variableId) {
            setViewModel((GoalHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, which may be null, and sets bit 15. Since bit 15 is in every view-model
     * mask, the next pass re-reads every value and moves every observer to the new model.
     */
    @Override
    public void setViewModel(@Nullable GoalHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies property observers of this binding that the view model changed, before the
        // rebind is requested.
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included tiles observe their LiveData with the same lifecycle
     * as this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        goalTile.setLifecycleOwner(lifecycleOwner);
        subGoalTile.setLifecycleOwner(lifecycleOwner);
        achievementTile.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the source in local slot localFieldId reports a change. Slots 0 to 14 match the
     * updateLiveDataRegistration indexes and the flag bits, and cases 1, 5 and 10 are the tile
     * bindings. An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAverageScoreValue((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeGoalTile((CountTileLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTotalSubGoalCount((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalSubGoalLabel((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCountTileVisible((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeAchievementTile((CountTileLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelAverageAchievementString((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelAverageAchievementLabel((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsAverageAchievementVisible((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAverageScoreLabel((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeSubGoalTile((CountTileLayoutBinding) object, fieldId);
            case 11 :
                return onChangeViewModelTotalCountLabel((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsSubGoalVisible((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelTotalCount((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelAverageAchievement((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0 and returns true; any other fieldId is ignored. Each handler below
     * follows this same pattern for its own bit.
     */
    private boolean onChangeViewModelAverageScoreValue(MutableLiveData<String> ViewModelAverageScoreValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The tile bits set here and in the other two tile handlers (1, 5 and 10) appear in none of
     * the update masks in executeBindings. Such a change therefore only leads to the tiles' own
     * bindings being run at the end of the pass.
     */
    private boolean onChangeGoalTile(CountTileLayoutBinding GoalTile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSubGoalCount(MutableLiveData<String> ViewModelTotalSubGoalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSubGoalLabel(MutableLiveData<String> ViewModelTotalSubGoalLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCountTileVisible(MutableLiveData<Boolean> ViewModelIsCountTileVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAchievementTile(CountTileLayoutBinding AchievementTile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAverageAchievementString(MutableLiveData<String> ViewModelAverageAchievementString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAverageAchievementLabel(MutableLiveData<String> ViewModelAverageAchievementLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAverageAchievementVisible(MutableLiveData<Boolean> ViewModelIsAverageAchievementVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAverageScoreLabel(MutableLiveData<String> ViewModelAverageScoreLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubGoalTile(CountTileLayoutBinding SubGoalTile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCountLabel(MutableLiveData<String> ViewModelTotalCountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubGoalVisible(MutableLiveData<Boolean> ViewModelIsSubGoalVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(MutableLiveData<String> ViewModelTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAverageAchievement(MutableLiveData<String> ViewModelAverageAchievement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so a change that arrives
     * during the pass sets fresh bits for the next pass instead of being lost. It then reads the
     * dirty sources, writes only the dirty views, and runs the tile bindings last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from the same model even if setViewModel
        // runs meanwhile.
        GoalHomeViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model or a LiveData is null: null
        // text, null or false visibility, and progress 0.
        String viewModelAverageScoreValueGetValue = null;
        String viewModelTotalSubGoalCountGetValue = null;
        String viewModelTotalSubGoalLabelGetValue = null;
        boolean viewModelIsCountTileVisibleSafeUnbox = false;
        String viewModelAverageAchievementStringGetValue = null;
        String viewModelAverageAchievementLabelGetValue = null;
        Boolean viewModelIsAverageAchievementVisibleGetValue = null;
        boolean viewModelIsAverageAchievementVisibleSafeUnbox = false;
        boolean viewModelIsEnableScoreSetting = false;
        String viewModelAverageScoreLabelGetValue = null;
        String viewModelTotalCountLabelGetValue = null;
        Boolean viewModelIsSubGoalVisibleGetValue = null;
        String viewModelTotalCountGetValue = null;
        int viewModelAverageAchievementInt = 0;

        // 0x1fbdd covers every bit except 1, 5 and 10, so a change reported only by a tile skips
        // all view-model reads.
        if ((dirtyFlags & 0x1fbddL) != 0) {

            // 0x18001 is bit 0 plus bits 15 and 16, so averageScoreValue is re-read when it
            // changed, when the model was replaced, or when everything was invalidated. Each block
            // below pairs its own bit with those same two.
            if ((dirtyFlags & 0x18001L) != 0) {
                MutableLiveData<String> viewModelAverageScoreValue = null;
                if (viewModel != null) {
                    viewModelAverageScoreValue = viewModel.averageScoreValue;
                }
                // Points observer slot 0 at the current LiveData, or drops it when that is null,
                // so that later changes arrive as onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelAverageScoreValue);
                if (viewModelAverageScoreValue != null) {
                    viewModelAverageScoreValueGetValue = viewModelAverageScoreValue.getValue();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                MutableLiveData<String> viewModelTotalSubGoalCount = null;
                if (viewModel != null) {
                    viewModelTotalSubGoalCount = viewModel.getTotalSubGoalCount();
                }
                updateLiveDataRegistration(2, viewModelTotalSubGoalCount);
                if (viewModelTotalSubGoalCount != null) {
                    viewModelTotalSubGoalCountGetValue = viewModelTotalSubGoalCount.getValue();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                MutableLiveData<String> viewModelTotalSubGoalLabel = null;
                if (viewModel != null) {
                    viewModelTotalSubGoalLabel = viewModel.getTotalSubGoalLabel();
                }
                updateLiveDataRegistration(3, viewModelTotalSubGoalLabel);
                if (viewModelTotalSubGoalLabel != null) {
                    viewModelTotalSubGoalLabelGetValue = viewModelTotalSubGoalLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                MutableLiveData<Boolean> viewModelIsCountTileVisible = null;
                if (viewModel != null) {
                    viewModelIsCountTileVisible = viewModel.isCountTileVisible();
                }
                updateLiveDataRegistration(4, viewModelIsCountTileVisible);
                // safeUnbox turns a null Boolean into false, so a missing value reaches
                // setVisibility as false.
                viewModelIsCountTileVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsCountTileVisible != null ? viewModelIsCountTileVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                MutableLiveData<String> viewModelAverageAchievementString = null;
                if (viewModel != null) {
                    viewModelAverageAchievementString = viewModel.getAverageAchievementString();
                }
                updateLiveDataRegistration(6, viewModelAverageAchievementString);
                if (viewModelAverageAchievementString != null) {
                    viewModelAverageAchievementStringGetValue = viewModelAverageAchievementString.getValue();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                MutableLiveData<String> viewModelAverageAchievementLabel = null;
                if (viewModel != null) {
                    viewModelAverageAchievementLabel = viewModel.getAverageAchievementLabel();
                }
                updateLiveDataRegistration(7, viewModelAverageAchievementLabel);
                if (viewModelAverageAchievementLabel != null) {
                    viewModelAverageAchievementLabelGetValue = viewModelAverageAchievementLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                MutableLiveData<Boolean> viewModelIsAverageAchievementVisible = null;
                if (viewModel != null) {
                    viewModelIsAverageAchievementVisible = viewModel.getIsAverageAchievementVisible();
                }
                updateLiveDataRegistration(8, viewModelIsAverageAchievementVisible);
                if (viewModelIsAverageAchievementVisible != null) {
                    viewModelIsAverageAchievementVisibleGetValue = viewModelIsAverageAchievementVisible.getValue();
                }
                // The tile receives the boxed value as it is, possibly null, while the progress
                // bar gets this unboxed copy, in which null becomes false.
                viewModelIsAverageAchievementVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsAverageAchievementVisibleGetValue);
            }
            // isEnableScoreSetting is a plain method rather than LiveData, so it is re-read only
            // when the model is replaced or everything is invalidated. A change inside the model
            // alone does not update mboundView4.
            if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
                viewModelIsEnableScoreSetting = viewModel.isEnableScoreSetting();
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                MutableLiveData<String> viewModelAverageScoreLabel = null;
                if (viewModel != null) {
                    viewModelAverageScoreLabel = viewModel.averageScoreLabel;
                }
                updateLiveDataRegistration(9, viewModelAverageScoreLabel);
                if (viewModelAverageScoreLabel != null) {
                    viewModelAverageScoreLabelGetValue = viewModelAverageScoreLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                MutableLiveData<String> viewModelTotalCountLabel = null;
                if (viewModel != null) {
                    viewModelTotalCountLabel = viewModel.getTotalCountLabel();
                }
                updateLiveDataRegistration(11, viewModelTotalCountLabel);
                if (viewModelTotalCountLabel != null) {
                    viewModelTotalCountLabelGetValue = viewModelTotalCountLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                MutableLiveData<Boolean> viewModelIsSubGoalVisible = null;
                if (viewModel != null) {
                    viewModelIsSubGoalVisible = viewModel.getIsSubGoalVisible();
                }
                updateLiveDataRegistration(12, viewModelIsSubGoalVisible);
                if (viewModelIsSubGoalVisible != null) {
                    viewModelIsSubGoalVisibleGetValue = viewModelIsSubGoalVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                MutableLiveData<String> viewModelTotalCount = null;
                if (viewModel != null) {
                    viewModelTotalCount = viewModel.getTotalCount();
                }
                updateLiveDataRegistration(13, viewModelTotalCount);
                if (viewModelTotalCount != null) {
                    viewModelTotalCountGetValue = viewModelTotalCount.getValue();
                }
            }
            // 0x1c000 is bit 14 plus bits 15 and 16; 0x1a000 and 0x19000 above follow the same
            // pattern for bits 13 and 12.
            if ((dirtyFlags & 0x1c000L) != 0) {
                MutableLiveData<String> viewModelAverageAchievement = null;
                if (viewModel != null) {
                    viewModelAverageAchievement = viewModel.getAverageAchievement();
                }
                updateLiveDataRegistration(14, viewModelAverageAchievement);
                // The progress value comes from parsing the averageAchievement string as a decimal
                // integer. A missing or non-numeric value leaves it at 0.
                try {
                    // Example: "75" gives 75, while "75.5" or " 75" throw and fall back to 0. A
                    // null value makes parseInt throw NumberFormatException, which this catch also
                    // handles. The result is not clamped here.
                    viewModelAverageAchievementInt = Integer.parseInt(viewModelAverageAchievement != null ? viewModelAverageAchievement.getValue() : null);
                } catch (NumberFormatException e) {
                    viewModelAverageAchievementInt = 0;
                }
            }
        }

        // Write-back phase: each view is touched only when its mask matches, using the values
        // computed above; views whose masks are clear keep what they already show.
        if ((dirtyFlags & 0x18080L) != 0) {
            this.achievementTile.setLabel(viewModelAverageAchievementLabelGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            this.achievementTile.setVisibility(viewModelIsAverageAchievementVisibleGetValue);
            GoalPlansBindingUtils.setVisibility(this.progressBarAchievement, viewModelIsAverageAchievementVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            this.achievementTile.setValue(viewModelAverageAchievementStringGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            this.goalTile.setLabel(viewModelTotalCountLabelGetValue);
        }
        // Only invalidateAll sets bit 16, so these constant settings are applied on the first pass
        // and after each invalidateAll, never on a model change alone.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.goalTile.setVisibility(true);
            this.subGoalTile.setAlignRight(true);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            this.goalTile.setValue(viewModelTotalCountGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // imageViewTotalGoals shows the averageScoreValue text, and textViewTotalCount further
            // down shows averageScoreLabel.
            TextViewBindingAdapter.setText(this.imageViewTotalGoals, viewModelAverageScoreValueGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            GoalPlansBindingUtils.setVisibility(this.mboundView0, viewModelIsCountTileVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            GoalPlansBindingUtils.setVisibility(this.mboundView4, viewModelIsEnableScoreSetting);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // This runs whenever averageAchievement changes, including when parsing failed and the
            // value fell back to 0.
            this.progressBarAchievement.setProgress(viewModelAverageAchievementInt);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            this.subGoalTile.setLabel(viewModelTotalSubGoalLabelGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            this.subGoalTile.setVisibility(viewModelIsSubGoalVisibleGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            this.subGoalTile.setValue(viewModelTotalSubGoalCountGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTotalCount, viewModelAverageScoreLabelGetValue);
        }
        // The tiles run last so that the labels, values and visibility set on them earlier in this
        // pass reach their views now, instead of waiting for their own pass.
        executeBindingsOn(goalTile);
        executeBindingsOn(subGoalTile);
        executeBindingsOn(achievementTile);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.averageScoreValue
        flag 1 (0x2L): goalTile
        flag 2 (0x4L): viewModel.totalSubGoalCount
        flag 3 (0x8L): viewModel.totalSubGoalLabel
        flag 4 (0x10L): viewModel.isCountTileVisible
        flag 5 (0x20L): achievementTile
        flag 6 (0x40L): viewModel.averageAchievementString
        flag 7 (0x80L): viewModel.averageAchievementLabel
        flag 8 (0x100L): viewModel.isAverageAchievementVisible
        flag 9 (0x200L): viewModel.averageScoreLabel
        flag 10 (0x400L): subGoalTile
        flag 11 (0x800L): viewModel.totalCountLabel
        flag 12 (0x1000L): viewModel.isSubGoalVisible
        flag 13 (0x2000L): viewModel.totalCount
        flag 14 (0x4000L): viewModel.averageAchievement
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
