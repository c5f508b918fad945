/*
 * Shows a user's leave summary and routes taps to other leave screens. onCreateView inflates the
 * binding and injects the view model through a component built on the application's AppComponent.
 * onActivityCreated then binds the view model, decides whose summary to load, starts the load and
 * wires observers. Taps on leave types and carry-forward entries come back from the view model as
 * Action events. isDataLoaded decides whether the floating button opens a new request or shows a
 * restriction dialog.
 */
package com.fenvora.leave.ui;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.leave.R;
import com.fenvora.leave.dagger.DaggerLeaveSummaryComponent;
import com.fenvora.leave.dagger.LeaveSummaryModule;
import com.fenvora.leave.databinding.FragmentLeaveSummaryBinding;

import javax.inject.Inject;

public class LeaveSummaryFragment extends DBBaseFragment {

    public static LeaveSummaryFragment newInstance() {
        return new LeaveSummaryFragment();
    }

    private FragmentLeaveSummaryBinding fragmentLeaveSummaryBinding;

    @Inject
    LeaveSummaryViewModel leaveSummaryViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        fragmentLeaveSummaryBinding = FragmentLeaveSummaryBinding.inflate(inflater, container, false);

        // The cast requires the hosting application to be an AppController, since the leave
        // component is built on its shared AppComponent.
        AppComponent appComponent = ((AppController) getActivity().getApplication()).getAppComponent();

        //Dependency Injection
        DaggerLeaveSummaryComponent
                .builder()
                .leaveSummaryModule(new LeaveSummaryModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
        // Injection has already run by this point, so leaveSummaryViewModel is set before
        // onActivityCreated uses it.
        return fragmentLeaveSummaryBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // If the fragment is detached or injection left the view model null, nothing is bound; the
        // calls below would otherwise fail.
        if (getActivity() == null) {
            return;
        }
        if (leaveSummaryViewModel == null) {
            return;
        }
        fragmentLeaveSummaryBinding.setViewModel(leaveSummaryViewModel);

        // A lifecycle owner is needed for LiveData used in layout expressions to refresh the
        // views.
        fragmentLeaveSummaryBinding.setLifecycleOwner(this);

        String userId = null;
        // The reportee's summary is loaded only when the arguments set IS_REPORTEE to true, using
        // REPORTEE_ID. Otherwise the summary is for the user held in the repository. isReportee
        // records which case applies, for the layout.
        if (getArguments() != null && getArguments().getBoolean(LeaveHomeActivity.IS_REPORTEE)) {
            userId = getArguments().getString(LeaveHomeActivity.REPORTEE_ID);
            leaveSummaryViewModel.isReportee.setValue(true);
        } else {
            userId = leaveSummaryViewModel.getUserId();
            leaveSummaryViewModel.isReportee.setValue(false);
        }

        // The load starts before the observers are attached. Values posted later still reach those
        // observers, because LiveData delivers its latest value to an observer once it becomes
        // active.
        leaveSummaryViewModel.getLeaveSummary(userId);
        observeUILiveData();
        leaveSummaryViewModel.action.observe(this, action -> {
            // The view model sets leaveId before it raises an action, so this read returns the
            // entry that was tapped.
            String leaveId = leaveSummaryViewModel.leaveId.getValue();

            switch (action) {
                case LEAVE_TYPE_SELECTED:
                    // Details open only when there is a leave id and leave policy visibility is
                    // on; otherwise the tap is ignored.
                    if (StringUtils.isEmptyOrNull(leaveId) || !leaveSummaryViewModel.shouldLeavePolicyBeVisible()) {
                        return;
                    }

                    Intent intent = new Intent(context, LeaveTypeDetailActivity.class);
                    intent.putExtra("leave_id", leaveId);
                    intent.putExtra("leave_name", leaveSummaryViewModel.leaveName.getValue());
                    startActivity(intent);

                    break;
                case SHOW_CARRY_FORWARD_JOURNAL:
                    // The carry-forward journal needs only a leave id, with no policy-visibility
                    // check.
                    if (StringUtils.isEmptyOrNull(leaveId)) {
                        return;
                    }

                    Intent intent1 = new Intent(context, CarryForwardJournalActivity.class);
                    intent1.putExtra("leave_id", leaveId);
                    intent1.putExtra("leave_name", leaveSummaryViewModel.leaveName.getValue());
                    startActivity(intent1);
                    break;
            }
        });

        // An effectively final copy for the lambda. Transaction history then opens for the same
        // person whose summary is shown, whether the reportee or the user.
        String finalUserId = userId;
        fragmentLeaveSummaryBinding.transactionHistory.setOnClickListener(view -> {
            Intent intent = new Intent(context, LeaveTransactionHistoryActivity.class);
            intent.putExtra("user_id", finalUserId);
            startActivity(intent);
        });

        // This is the initial ripple only; the isDataLoaded observer below replaces the colours
        // once a value arrives.
        fragmentLeaveSummaryBinding.floatingActionButton.setRippleColor(getResources().getColor(R.color.color_1676e2));

        leaveSummaryViewModel.isDataLoaded.observe(this, isDataLoaded -> {
            // The value is false before any load, after a failure, and when the repository
            // disallows applications. The button is greyed but still clickable, so a tap explains
            // the restriction using the leave alias.
            if (!isDataLoaded) {
                fragmentLeaveSummaryBinding.floatingActionButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_4a4a4a)));
                fragmentLeaveSummaryBinding.floatingActionButton.setRippleColor(getResources().getColor(R.color.color_4a4a4a));
                fragmentLeaveSummaryBinding.floatingActionButton.setOnClickListener(view -> {
                    showErrorDialog(getString(R.string.request_restriction, ModuleStatus.getInstance().getLeaveAlias()), getString(R.string.ok), () -> {
                    });
                });
            } else {
                // The button is re-enabled with the active tint, and a tap opens
                // LeaveRequestActivity without extras.
                fragmentLeaveSummaryBinding.floatingActionButton.setEnabled(true);
                fragmentLeaveSummaryBinding.floatingActionButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_1686e2)));

                fragmentLeaveSummaryBinding.floatingActionButton.setOnClickListener(view -> {
                    Intent intent = new Intent(context, LeaveRequestActivity.class);
                    startActivity(intent);
                });
            }

        });
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        // Exposes the injected view model to the base fragment.
        return leaveSummaryViewModel;
    }

    @Override
    protected String getClassNameForTracker() {
        // Uses the runtime class, so a subclass reports its own simple name.
        return getClass().getSimpleName();
    }
}
