/*
 * Binds one key result row and keeps its achieved amount and achievement percentage in step as the
 * user types. Each bind first drops the watchers left from the row's previous item, then binds the
 * new state. It then builds fresh watchers that call the CalculationListener to derive one field
 * from the other and to recompute the whole goal plan. Watchers are attached only while their
 * field has focus. The status spinner writes both the chosen status text and its id into the
 * state.
 */
package com.fenvora.goalplans.ui.checkin;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.goalplans.databinding.GoalPlansSectionItemBinding;
import com.fenvora.goalplans.ui.base.BaseCheckInViewHolder;

public class SubGoalCheckInViewHolder extends BaseCheckInViewHolder<KeyResultCheckInViewState> {

    protected GoalPlansSectionItemBinding mDataBinding;

    private TextWatcher mAchievementWatcher;
    private TextWatcher mAchievementPercentageWatcher;

    public SubGoalCheckInViewHolder(@NonNull GoalPlansSectionItemBinding itemBinding,
                                    CalculationListener calculationListener,
                                    RecyclerViewListeners.ViewClickedInItemListener<KeyResultCheckInViewState> viewClicked) {
        super(itemBinding.getRoot(), itemBinding, calculationListener, viewClicked);
        this.mDataBinding = itemBinding;
    }

    @Override
    public void bind(KeyResultCheckInViewState keyResultCheckInViewState) {
        // A recycled holder still carries watchers that capture its previous item. Removing them
        // first stops typing from writing into the wrong state object.
        if (mAchievementWatcher != null)
            mDataBinding.editTextAchievement.removeTextChangedListener(mAchievementWatcher);
        if (mAchievementPercentageWatcher != null)
            mDataBinding.editTextAchievementPercentage.removeTextChangedListener(mAchievementPercentageWatcher);
        mDataBinding.setItem(keyResultCheckInViewState);
        mDataBinding.setViewListener(viewClicked);
        // Flushing the bindings puts the new values into the fields before any watcher is
        // attached, so the bind itself does not start a calculation.
        mDataBinding.executePendingBindings();

        TextWatcher textWatcherAchievment = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (calculationListener == null)
                    return;

                // A target containing anything but digits skips the calculation. For example, a
                // target of 10.5 or -4 leaves the percentage as it was, while 200 passes.
                if (!TextUtils.isDigitsOnly(keyResultCheckInViewState.getTarget())) {
                    return;
                }

                keyResultCheckInViewState.setAchievementPercentage(calculationListener.calculateAchievementPercentage(s.toString(), keyResultCheckInViewState.getTarget()));
                // After the key result's percentage changes, the goal plan named by getGoalPlanId
                // is recalculated as a whole.
                calculationListener.calculateGoalPlanPercentage(keyResultCheckInViewState.getGoalPlanId());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        TextWatcher textWatcherAchievedPercentage = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (calculationListener == null)
                    return;

                if (!TextUtils.isDigitsOnly(keyResultCheckInViewState.getTarget())) {
                    return;
                }

                // This is the reverse direction: the typed percentage and the target give a new
                // achieved value, and setAchieved notifies only when that value differs.
                keyResultCheckInViewState.setAchieved(calculationListener.calculateAchievement(s.toString(), keyResultCheckInViewState.getTarget()));
                calculationListener.calculateGoalPlanPercentage(keyResultCheckInViewState.getGoalPlanId());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        mAchievementWatcher = textWatcherAchievment;
        mAchievementPercentageWatcher = textWatcherAchievedPercentage;
        // Without this check, a row rebound while one of its fields keeps focus would have no
        // watcher until focus moved away and back.
        if (mDataBinding.editTextAchievement.hasFocus())
            mDataBinding.editTextAchievement.addTextChangedListener(textWatcherAchievment);
        if (mDataBinding.editTextAchievementPercentage.hasFocus())
            mDataBinding.editTextAchievementPercentage.addTextChangedListener(textWatcherAchievedPercentage);

        // Because a field listens only while focused, text written into it by data binding does
        // not start a second calculation back the other way. An example is the percentage produced
        // by the other field's watcher.
        mDataBinding.editTextAchievement.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) mDataBinding.editTextAchievement.addTextChangedListener(textWatcherAchievment);
            else mDataBinding.editTextAchievement.removeTextChangedListener(textWatcherAchievment);
        });

        mDataBinding.editTextAchievementPercentage.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) mDataBinding.editTextAchievementPercentage.addTextChangedListener(textWatcherAchievedPercentage);
            else mDataBinding.editTextAchievementPercentage.removeTextChangedListener(textWatcherAchievedPercentage);
        });

        // setStatus takes the display value at that position, then onStatusSelected stores the
        // entry's key as statusId and notifies the binding.
        mDataBinding.spinnerStatus.setOnItemSelectedListener(position -> {
            if (position < 0)
                return;

            keyResultCheckInViewState.setStatus(keyResultCheckInViewState.getStatusList().get(position).getValue());
            keyResultCheckInViewState.onStatusSelected(position);
        });
    }
}
