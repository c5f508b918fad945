/*
 * Binds the add-goal form in both directions. Values from the view model's nine text LiveData
 * fields are written into nine EditTexts, and text typed into those EditTexts is written back into
 * the same LiveData. The view state supplies labels, which sections show and which fields can be
 * edited. Together with the view model, it also sets up the date pickers and the status spinner.
 * Setters and observed changes set bits in mDirtyFlags; executeBindings takes and clears them and
 * updates only the parts whose bits are set. The field texts are the exception, being rewritten on
 * every pass. An index i from 1 to 9 names the same field in field(), fieldViews() and the
 * observer slots.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.core.views.SingleSelectSegmentDialogSpinner;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.addeditgoal.AddGoalViewModel;
import com.fenvora.goalplans.ui.addeditgoal.AddGoalViewState;
import com.fenvora.goalplans.ui.addeditgoal.AddGoalViewStateOld;
import android.util.SparseIntArray;

public class ContentAddGoalsBindingImpl extends ContentAddGoalsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the index of its view in the array that mapBindings fills. These indices
        // must match the casts in the private constructor, where bindings[1] is achievement and
        // bindings[79] is unit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.achievement, 1);
        sViewsWithIds.put(R.id.achievementPercentage, 2);
        sViewsWithIds.put(R.id.allinTo, 3);
        sViewsWithIds.put(R.id.cascadeAchievement, 4);
        sViewsWithIds.put(R.id.customAchivementLayout, 5);
        sViewsWithIds.put(R.id.customAchivementMatrix, 6);
        sViewsWithIds.put(R.id.editAchievement, 7);
        sViewsWithIds.put(R.id.editAchievementPercentage, 8);
        sViewsWithIds.put(R.id.editCascadeAchievement, 9);
        sViewsWithIds.put(R.id.editTextEndDate, 10);
        sViewsWithIds.put(R.id.editTextGoalDescription, 11);
        sViewsWithIds.put(R.id.editTextGoalName, 12);
        sViewsWithIds.put(R.id.editTextGoalWeightage, 13);
        sViewsWithIds.put(R.id.editTextStartDate, 14);
        sViewsWithIds.put(R.id.editTextTarget, 15);
        sViewsWithIds.put(R.id.editTextUnit, 16);
        sViewsWithIds.put(R.id.editTotalCascadeAchievement, 17);
        sViewsWithIds.put(R.id.endDate, 18);
        sViewsWithIds.put(R.id.goalDescription, 19);
        sViewsWithIds.put(R.id.goalName, 20);
        sViewsWithIds.put(R.id.goalVisibility, 21);
        sViewsWithIds.put(R.id.goalWeightage, 22);
        sViewsWithIds.put(R.id.heading, 23);
        sViewsWithIds.put(R.id.imageViewCancel, 24);
        sViewsWithIds.put(R.id.layoutCustomFeilds, 25);
        sViewsWithIds.put(R.id.ratingHeading, 26);
        sViewsWithIds.put(R.id.ratingRange, 27);
        sViewsWithIds.put(R.id.scoreFormula, 28);
        sViewsWithIds.put(R.id.scorecard, 29);
        sViewsWithIds.put(R.id.spinnerAllign, 30);
        sViewsWithIds.put(R.id.spinnerCustomMapping, 31);
        sViewsWithIds.put(R.id.spinnerFormula, 32);
        sViewsWithIds.put(R.id.spinnerMetricType, 33);
        sViewsWithIds.put(R.id.spinnerScorecard, 34);
        sViewsWithIds.put(R.id.spinnerStatus, 35);
        sViewsWithIds.put(R.id.spinnerTargetType, 36);
        sViewsWithIds.put(R.id.startDate, 37);
        sViewsWithIds.put(R.id.status, 38);
        sViewsWithIds.put(R.id.target, 39);
        sViewsWithIds.put(R.id.targetType, 40);
        sViewsWithIds.put(R.id.textAchievement, 41);
        sViewsWithIds.put(R.id.textAchievementPercentage, 42);
        sViewsWithIds.put(R.id.textCascadeAchievement, 43);
        sViewsWithIds.put(R.id.textViewAllignTo, 44);
        sViewsWithIds.put(R.id.textViewCustomMapping, 45);
        sViewsWithIds.put(R.id.textViewEndDate, 46);
        sViewsWithIds.put(R.id.textViewFormulaName, 47);
        sViewsWithIds.put(R.id.textViewGoalDescription, 48);
        sViewsWithIds.put(R.id.textViewGoalHeading, 49);
        sViewsWithIds.put(R.id.textViewGoalNameLabel, 50);
        sViewsWithIds.put(R.id.textViewGoalStatus, 51);
        sViewsWithIds.put(R.id.textViewGoalVisibility, 52);
        sViewsWithIds.put(R.id.textViewGoalWeightage, 53);
        sViewsWithIds.put(R.id.textViewOff, 54);
        sViewsWithIds.put(R.id.textViewOldAchivement, 55);
        sViewsWithIds.put(R.id.textViewOldAlignedTo, 56);
        sViewsWithIds.put(R.id.textViewOldEndDate, 57);
        sViewsWithIds.put(R.id.textViewOldGoalDescription, 58);
        sViewsWithIds.put(R.id.textViewOldGoalName, 59);
        sViewsWithIds.put(R.id.textViewOldPercentgeOld, 60);
        sViewsWithIds.put(R.id.textViewOldScorecard, 61);
        sViewsWithIds.put(R.id.textViewOldStartDate, 62);
        sViewsWithIds.put(R.id.textViewOldStatus, 63);
        sViewsWithIds.put(R.id.textViewOldTarget, 64);
        sViewsWithIds.put(R.id.textViewOldTargetType, 65);
        sViewsWithIds.put(R.id.textViewOldUnit, 66);
        sViewsWithIds.put(R.id.textViewOldWeightage, 67);
        sViewsWithIds.put(R.id.textViewOn, 68);
        sViewsWithIds.put(R.id.textViewRating, 69);
        sViewsWithIds.put(R.id.textViewScorecard, 70);
        sViewsWithIds.put(R.id.textViewShowCustomMatrix, 71);
        sViewsWithIds.put(R.id.textViewStartDate, 72);
        sViewsWithIds.put(R.id.textViewTarget, 73);
        sViewsWithIds.put(R.id.textViewTargetType, 74);
        sViewsWithIds.put(R.id.textViewUnit, 75);
        sViewsWithIds.put(R.id.timeline, 76);
        sViewsWithIds.put(R.id.totalCascadeAchievement, 77);
        sViewsWithIds.put(R.id.txtTotalCascadeAchievement, 78);
        sViewsWithIds.put(R.id.unit, 79);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ContentAddGoalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 80 slots: the root at index 0 plus the 79 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    private ContentAddGoalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields: slot 0 observes the view state and slots 1 to 9 observe the view
        // model's LiveData values, which gives the flag layout 0x10L << n.
        super(bindingComponent, root, 10
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (TextView) bindings[10]
            , (EditText) bindings[11]
            , (EditText) bindings[12]
            , (EditText) bindings[13]
            , (TextView) bindings[14]
            , (EditText) bindings[15]
            , (EditText) bindings[16]
            , (EditText) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[23]
            , (ImageView) bindings[24]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[29]
            , (SingleSelectSegmentDialogSpinner) bindings[30]
            , (SingleSelectSegmentDialogSpinner) bindings[31]
            , (SingleSelectDialogSpinner) bindings[32]
            , (SingleSelectDialogSpinner) bindings[33]
            , (SingleSelectDialogSpinner) bindings[34]
            , (SingleSelectDialogSpinner) bindings[35]
            , (SingleSelectDialogSpinner) bindings[36]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[54]
            , (TextView) bindings[55]
            , (TextView) bindings[56]
            , (TextView) bindings[57]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (TextView) bindings[60]
            , (TextView) bindings[61]
            , (TextView) bindings[62]
            , (TextView) bindings[63]
            , (TextView) bindings[64]
            , (TextView) bindings[65]
            , (TextView) bindings[66]
            , (TextView) bindings[67]
            , (TextView) bindings[68]
            , (TextView) bindings[69]
            , (TextView) bindings[70]
            , (TextView) bindings[71]
            , (TextView) bindings[72]
            , (TextView) bindings[73]
            , (TextView) bindings[74]
            , (TextView) bindings[75]
            , (LinearLayout) bindings[76]
            , (LinearLayout) bindings[77]
            , (TextView) bindings[78]
            , (LinearLayout) bindings[79]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set every bit; invalidateAll replaces that with 0x8 alone.
        // executeBindings reads 0x8 as: attach the watchers, register the observers and bind
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts here, including the observer bits from 0x10 upward.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three ids are recognised; any other id returns false and leaves the state unchanged, and
        // a value of the wrong type throws at its cast.
        if (7274668 == variableId) {
            setViewModel((AddGoalViewModel) variable);
        }
        else if (7274669 == variableId) {
            setViewState((AddGoalViewState) variable);
        }
        else if (7274606 == variableId) {
            setOld((AddGoalViewStateOld) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddGoalViewModel ViewModel) {
        // flag 0x1L: viewModel, 0x2L: viewState, 0x4L: old, 0x8L: invalidate all, 0x10L << n: local field n.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 makes the next pass re-register the nine LiveData observers. It also rebinds the
        // date pickers and the status spinner against the new view model.
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    public void setViewState(@Nullable AddGoalViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 makes the next pass re-register the view state and rewrite the labels,
        // visibility and enabled states.
        notifyPropertyChanged(7274669);
        super.requestRebind();
    }

    public void setOld(@Nullable AddGoalViewStateOld Old) {
        this.mOld = Old;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7274606);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observers from updateLiveDataRegistration attach to this owner, and the library
        // does not observe LiveData without one. In that case the field texts refresh only when
        // something else causes a rebind.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: viewState, 1 to 9: the view model's field values (see bindFields). Any change
        // rebinds that part.
        synchronized(this) {
                // Example: a change in local field 3, the weightage value, sets 0x10L << 3 = 0x80;
                // a change in the view state, field 0, sets 0x10. Returning true makes the
                // superclass request a rebind.
                mDirtyFlags |= 0x10L << localFieldId;
        }
        return true;
    }

    // Inverse Binding Event Handlers: the text the user types goes to the view model's value.
    private androidx.databinding.InverseBindingListener textAttrChanged(final TextView view, final int localFieldId) {
        return new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Both the view's text and mViewModel are read when the text changes, so a view
                // model set after the watcher was attached still receives the text.
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view);
                androidx.lifecycle.MutableLiveData<java.lang.String> value = field(mViewModel, localFieldId);
                // With no view model, or an index outside 1 to 9, field returns null and the typed
                // text is dropped.
                if (value != null) {
                    // Setting the LiveData notifies its observer, which marks the field dirty and
                    // leads to a rebind. That pass writes the same text back, and the library's
                    // setText skips it as unchanged, so the cursor is not reset and no loop forms.
                    value.setValue(callbackArg_0);
                }
            }
        };
    }

    private static androidx.lifecycle.MutableLiveData<java.lang.String> field(AddGoalViewModel viewModel, int localFieldId) {
        if (viewModel == null) {
            return null;
        }
        // Index to value: 1 name, 2 description, 3 weightage, 4 start date, 5 end date, 6 target,
        // 7 unit, 8 achievement, 9 achievement percentage. 0 and anything else give null, since
        // slot 0 belongs to the view state.
        switch (localFieldId) {
            case 1 : return viewModel.getGoalNameValue();
            case 2 : return viewModel.getGoalDescriptionValue();
            case 3 : return viewModel.getGoalWeightageValue();
            case 4 : return viewModel.getStartDateValue();
            case 5 : return viewModel.getEndDateValue();
            case 6 : return viewModel.getTargetValue();
            case 7 : return viewModel.getUnitValue();
            case 8 : return viewModel.getAchievementValue();
            case 9 : return viewModel.getAchievementPercentageValue();
        }
        return null;
    }

    private TextView[] fieldViews() {
        // Slot 0 is null so that each EditText sits at the same index as its value in field(),
        // which is why every loop here starts at 1. A new array is built on each call.
        return new TextView[] {null, editTextGoalName, editTextGoalDescription, editTextGoalWeightage, editTextStartDate,
                editTextEndDate, editTextTarget, editTextUnit, editAchievement, editAchievementPercentage};
    }

    private static void visible(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden section takes no space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets new bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddGoalViewModel viewModel = mViewModel;
        AddGoalViewState viewState = mViewState;
        TextView[] views = fieldViews();
        if ((dirtyFlags & 0x8L) != 0) {
            // invalidate all: the inverse bindings are attached once.
            for (int i = 1; i < views.length; i++) {
                // Runs only on the full rebind the constructor starts, so each of the nine
                // EditTexts gets its watcher once. Each watcher carries its field's index i into
                // textAttrChanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(views[i], null, null, null, textAttrChanged(views[i], i));
            }
        }
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags & 0x8L) != 0) {
            for (int i = 1; i < views.length; i++) {
                // With no view model, field gives null and the slot stops observing. Otherwise the
                // slot observes the new view model's LiveData in place of the previous one.
                updateLiveDataRegistration(i, field(viewModel, i));
            }
        }
        // No flag check here: every pass writes all nine texts from their LiveData, so a rebind
        // for any reason, such as a view state change, refreshes them too. A null LiveData or
        // value binds null text.
        for (int i = 1; i < views.length; i++) {
            androidx.lifecycle.MutableLiveData<java.lang.String> value = field(viewModel, i);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(views[i], value != null ? value.getValue() : null);
        }
        // 0x1a is 0x2 (view state set), 0x8 (full rebind) or 0x10 (a change reported by the view
        // state itself).
        if ((dirtyFlags & 0x1aL) != 0) {
            // Observes the current view state in slot 0 so its changes reach onFieldChange; a null
            // state clears the slot.
            updateRegistration(0, viewState);
            // With a null view state this block is skipped, so the labels, visibility and enabled
            // states keep what they last showed.
            if (viewState != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalHeading, viewState.getGoalHeading());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalNameLabel, viewState.getGoalName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalDescription, viewState.getGoalDescription());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalWeightage, viewState.getGoalWeightage());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStartDate, viewState.getStartDate());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEndDate, viewState.getEndDate());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTarget, viewState.getTarget());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUnit, viewState.getUnit());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAchievement, viewState.getAchievement());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAchievementPercentage, viewState.getAchievementPercentage());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalStatus, viewState.getGoalStatus());
                visible(this.goalName, viewState.isGoalNameVisibility());
                visible(this.goalDescription, viewState.isGoalDescriptionVisibility());
                visible(this.goalWeightage, viewState.isGoalWeightageVisibility());
                visible(this.timeline, viewState.isTimelineVisibility());
                visible(this.target, viewState.isTargetVisibility());
                visible(this.targetType, viewState.isTargetTypeVisibility());
                visible(this.unit, viewState.isUnitVisibility());
                visible(this.achievement, viewState.isAchievementVisibility());
                visible(this.achievementPercentage, viewState.isAchievementPercentageVisibility());
                visible(this.status, viewState.isGoalStatusVisibility());
                visible(this.scorecard, viewState.isScoreCardVisibility());
                visible(this.allinTo, viewState.isAllignToVisibility());
                visible(this.goalVisibility, viewState.isGoalVisibility());
                visible(this.scoreFormula, viewState.isScoreFormulaVisible());
                visible(this.customAchivementLayout, viewState.isCustomMappingVisible());
                visible(this.customAchivementMatrix, viewState.isCustomMatrixVisible());
                // The metric spinner and the unit text field take opposite sides of
                // isMetricDropdown, so exactly one of the two is visible.
                visible(this.spinnerMetricType, viewState.isMetricDropdown());
                visible(this.editTextUnit, !viewState.isMetricDropdown());
                this.editTextGoalName.setEnabled(viewState.isGoalNameEnable());
                this.editTextGoalDescription.setEnabled(viewState.isGoalDescriptionEnable());
                this.editTextGoalWeightage.setEnabled(viewState.isGoalWeightageEnable());
                // The start and end date fields are both enabled or disabled by the same
                // isTimelineEnable value.
                this.editTextStartDate.setEnabled(viewState.isTimelineEnable());
                this.editTextEndDate.setEnabled(viewState.isTimelineEnable());
                this.editTextTarget.setEnabled(viewState.isTargetEnable());
                this.editTextUnit.setEnabled(viewState.isUnitEnable());
                this.editAchievement.setEnabled(viewState.isAchievementEnable());
                this.editAchievementPercentage.setEnabled(viewState.isAchievementPercentageEnable());
            }
        }
        // 0x1b adds the view model bit 0x1 to 0x1a, because the listeners below are method
        // references bound to the current view model. If either object is null, the pickers and
        // spinner keep their previous setup.
        if ((dirtyFlags & 0x1bL) != 0 && viewState != null && viewModel != null) {
            // The timeline's fields open the date picker (in the alias's date format) within the view state's range; a
            // pick goes to the view model, which keeps the date and its epoch.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.showDatePickerDateFormet(this.editTextStartDate, viewState.getMinStartDate(), viewState.getMaxDate(), viewModel::onStartDateSelected, true);
            // The end date's lower bound comes from getMinEndDate, while the start date uses
            // getMinStartDate; both share getMaxDate as the upper bound.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.showDatePickerDateFormet(this.editTextEndDate, viewState.getMinEndDate(), viewState.getMaxDate(), viewModel::onEndDateSelected, true);
            // Goal Status: the view state's options under its label, the status picked (else the view model's) kept
            // across rebinds, a pick to the view model's onStatusSelected.
            String status = this.spinnerStatus.getSelectedOptionId();
            // Example: on the first pass the spinner has no selection, so the view model's
            // selected status id is used. After the user picks an option, later passes keep that
            // option's id. An empty id counts as no selection.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setSpinnerAdapter(this.spinnerStatus, viewState.getStatusList(), viewState.getGoalStatus(),
                    status == null || status.isEmpty() ? viewModel.getSelectedStatusId().getValue() : status, viewModel::onStatusSelected);
            // Set on every pass through this block, after the adapter, from the view state's
            // status flag.
            this.spinnerStatus.setEnabled(viewState.isGoalStatusenable());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

