/*
 * Binds one goal check-in card and keeps its two linked fields in step. Typing an achieved value
 * recomputes the achievement percentage, and typing a percentage recomputes the achieved value.
 * Each edit is followed by a recomputation of the whole goal plan's percentage through the
 * CalculationListener. The watchers are installed only when the state's isEqualTo flag is set, and
 * each is attached to its field only while that field has focus. A spinner listener writes the
 * chosen option's value and key into the state.
 */
package com.fenvora.goalplans.ui.checkin;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenvora.core.L;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.goalplans.databinding.CheckInGoalPlanListItemBinding;
import com.fenvora.goalplans.ui.base.BaseCheckInViewHolder;

public class GoalCheckInViewHolder extends BaseCheckInViewHolder<GoalCheckInViewState> {
    protected CheckInGoalPlanListItemBinding mDataBinding;
    /**
     * Watchers from the last bind, kept so the next bind of a recycled holder can detach them.
     */
    private TextWatcher mAchievedPercentageTextWatcher;
    private TextWatcher mAchievedEditTextWatcher;

    public GoalCheckInViewHolder(CheckInGoalPlanListItemBinding dataBinding, CalculationListener calculationListener, RecyclerViewListeners.ViewClickedInItemListener<GoalCheckInViewState> viewListener) {
        super(dataBinding.getRoot(), dataBinding, calculationListener, viewListener);
        mDataBinding = dataBinding;
    }

    @Override
    public void bind(GoalCheckInViewState viewState) {
        // A recycled holder still carries listeners that close over the previous view state. They
        // are cleared first so that edits and focus changes cannot write into that old state.
        mDataBinding.editTextAchievement.setOnFocusChangeListener(null);
        mDataBinding.editTextAchievementPercentage.setOnFocusChangeListener(null);
        mDataBinding.editTextAchievement.removeTextChangedListener(mAchievedPercentageTextWatcher);
        mDataBinding.editTextAchievementPercentage.removeTextChangedListener(mAchievedEditTextWatcher);
        mDataBinding.setItem(viewState);
        mDataBinding.setCalculationListener(calculationListener);
        mDataBinding.setViewListener(viewClicked);
        // Pending bindings run before any watcher is added, so the text the binding sets is not
        // treated as typed input.
        mDataBinding.executePendingBindings();

        //for achieved value edit text change event
        TextWatcher achievedPercentageTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (calculationListener == null) {
                    return;
                }

                // The achieved text and the target give the percentage. setAchievement then
                // notifies BR.achievement, which lets the percentage field refresh through data
                // binding.
                viewState.setAchievement(calculationListener.calculateAchievementPercentage(s.toString(), viewState.getTarget()));
                calculationListener.calculateGoalPlanPercentage(viewState.getGoalPlanId());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        //for achievement percentage edit text change event
        TextWatcher achievedEditTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (calculationListener == null) {
                    return;
                }

                // This is the reverse direction: a typed percentage and the target give the
                // achieved value, and setAchieved's notifyChange refreshes the whole card.
                viewState.setAchieved(calculationListener.calculateAchievement(s.toString(), viewState.getTarget()));
                calculationListener.calculateGoalPlanPercentage(viewState.getGoalPlanId());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        //add or remove the above two text watchers on focus change
        mAchievedPercentageTextWatcher = achievedPercentageTextWatcher;
        mAchievedEditTextWatcher = achievedEditTextWatcher;
        // Without isEqualTo, neither watchers nor focus listeners are installed, so the two fields
        // stay unlinked and only the spinner listener below applies.
        if (viewState.isEqualTo()) {
            // A field that already has focus at bind time gets its watcher now, because no
            // focus-change event will fire for it.
            if (mDataBinding.editTextAchievement.hasFocus()) {
                mDataBinding.editTextAchievement.addTextChangedListener(achievedPercentageTextWatcher);
            }
            if (mDataBinding.editTextAchievementPercentage.hasFocus()) {
                mDataBinding.editTextAchievementPercentage.addTextChangedListener(achievedEditTextWatcher);
            }
            // Attaching only on focus means the unfocused field, updated through data binding,
            // does not run its own watcher and feed a value back into the field being typed in.
            mDataBinding.editTextAchievement.setOnFocusChangeListener((view, hasFocus) -> {
                if (hasFocus) {
                    mDataBinding.editTextAchievement.addTextChangedListener(achievedPercentageTextWatcher);
                } else {
                    mDataBinding.editTextAchievement.removeTextChangedListener(achievedPercentageTextWatcher);
                }
            });

            mDataBinding.editTextAchievementPercentage.setOnFocusChangeListener((view, hasFocus) -> {
                if (hasFocus) {
                    mDataBinding.editTextAchievementPercentage.addTextChangedListener(achievedEditTextWatcher);
                } else {
                    mDataBinding.editTextAchievementPercentage.removeTextChangedListener(achievedEditTextWatcher);
                }
            });
        }

        mDataBinding.spinnerStatus.setOnItemSelectedListener(position -> {
            // Negative positions are ignored. Any other position must fall within the state's
            // options, or get throws IndexOutOfBoundsException.
            if(position<0) return;

            viewState.setStatus(viewState.getOptions().get(position).getValue());
            // setStatus above stores the option's value, while onStatusSelected stores its key as
            // the status id.
            viewState.onStatusSelected(position);

            L.d("called :: " + position);
        });
    }
}
