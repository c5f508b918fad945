/*
 * Shows a user's attendance summary and routes taps to detail screens. onCreateView inflates the
 * data binding and injects the view model through a Dagger component. onActivityCreated then binds
 * the view model and picks whose summary to load: a reportee id from the arguments, or the view
 * model's own user id. It starts the load and wires each clickable view to launch an activity with
 * data from the loaded AttendanceDetailsModel. LiveData observers recolour and rewire the floating
 * action button when request permission changes, and they pass the shift end time to the host
 * listener.
 */
package com.fenvora.attendance.ui;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.fenvora.attendance.LocalAttendanceModule;
import com.fenvora.attendance.R;
import com.fenvora.attendance.dagger.AttendanceSummaryModule;
import com.fenvora.attendance.dagger.DaggerAttendanceSummaryComponent;
import com.fenvora.attendance.databinding.FragmentAttendanceSummaryBinding;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;

import javax.inject.Inject;

public class AttendanceSummaryFragment extends DBBaseFragment {
    public static final String USER_ID = "user_id";

    @Inject
    AttendanceSummaryViewModel attendanceSummaryViewModel;
    private FragmentAttendanceSummaryBinding fragmentAttendanceSummaryBinding;
    /**
     * Extra keys for the break durations intent built below.
     */
    private String EXTRA_BREAK_POLICY_NAME = "extra_break_policy_name",
            EXTRA_BREAK_POLICY_CODE = "extra_break_policy_code",
            EXTRA_BREAK_DURATIONS = "extra_break_durations";

    /**
     * Argument key that, when true, makes the view model open the policy description.
     */
    private static final String EXTRA_OPEN_POLICY = "extra_open_policy";
    /**
     * Set by the host through setListener and may stay null, so the details observer checks it
     * before each use.
     */
    private AttendanceHomeActivity.AttendanceDataListener listener;

    public AttendanceSummaryFragment() {
        // Required empty public constructor
    }

    /**
     * The shift end time reaches the host only for details updates that arrive after this call.
     */
    public void setListener(AttendanceHomeActivity.AttendanceDataListener listener) {
        this.listener = listener;
    }

    public static AttendanceSummaryFragment newInstance() {
        AttendanceSummaryFragment fragment = new AttendanceSummaryFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentAttendanceSummaryBinding = FragmentAttendanceSummaryBinding.inflate(inflater, container, false);
        AppComponent appComponent = AppController.getInstance().getAppComponent();

        // Injection happens here, so the view model is in place before onActivityCreated binds it.
        DaggerAttendanceSummaryComponent.builder().attendanceSummaryModule(new AttendanceSummaryModule(this))
                .localAttendanceModule(new LocalAttendanceModule())
                .appComponent(appComponent)
                .build().inject(this);

        return fragmentAttendanceSummaryBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both guards return before any listener or observer is set, which leaves the screen
        // unbound.
        if (getActivity() == null) {
            return;
        }

        if (attendanceSummaryViewModel == null) {
            return;
        }

        fragmentAttendanceSummaryBinding.setViewModel(attendanceSummaryViewModel);
        // Gives the binding a lifecycle so that LiveData used in the layout updates the views.
        fragmentAttendanceSummaryBinding.setLifecycleOwner(this);

        Bundle args = getArguments();

        // Missing arguments or a missing key read as false, and the flag is then left unchanged.
        if (args != null && args.getBoolean(EXTRA_OPEN_POLICY)) {
            attendanceSummaryViewModel.openPolicyDescription = true;
        }

        String attendanceUserId = null;

        //If its reportee
        if (args != null && args.getBoolean(AttendanceHomeActivity.IS_REPORTEE)) {
            // A reportee's id comes from REPORTEE_ID. If that key is absent, getString yields null
            // and that null is still passed to getAttendanceSummary.
            attendanceUserId = args.getString(AttendanceHomeActivity.REPORTEE_ID);
            attendanceSummaryViewModel.isReportee.setValue(true);
        } else {
            // Otherwise the view model's own user id is used, and isReportee is set to false,
            // which the monthly view intent later forwards.
            attendanceUserId = attendanceSummaryViewModel.getUserId();
            attendanceSummaryViewModel.isReportee.setValue(false);
        }

        // The load starts before the observers below are attached. LiveData delivers its latest
        // value to late observers, so an early result still reaches them.
        attendanceSummaryViewModel.getAttendanceSummary(attendanceUserId);
        observeUILiveData();

        // A separate variable is needed for the lambda because attendanceUserId is assigned more
        // than once and is not effectively final.
        String finalAttendanceUserId = attendanceUserId;
        fragmentAttendanceSummaryBinding.layout.buttonViewAttendance.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), MonthlyAttendanceActivity.class);
            // Passes whatever details model is loaded at tap time, or null if the load has not
            // finished, together with the reportee flag and the user id chosen above.
            intent.putExtra("attendance_model", attendanceSummaryViewModel.getAttendanceDetailsModel());
            intent.putExtra("is_reportee", attendanceSummaryViewModel.isReportee.getValue());
            intent.putExtra(USER_ID, finalAttendanceUserId);
            startActivity(intent);
        });

        fragmentAttendanceSummaryBinding.textViewIPRestriction.setOnClickListener(view -> {
            // Ignores taps until the details model has loaded.
            if (attendanceSummaryViewModel.getAttendanceDetailsModel() == null) {
                return;
            }

            Intent intent = new Intent(getActivity(), IPRestrictionsActivity.class);
            // The IP restrictions come from a view model method rather than directly from the
            // details model.
            intent.putExtra("ip_restrictions", attendanceSummaryViewModel.getIPRestrictions());
            startActivity(intent);
        });

        fragmentAttendanceSummaryBinding.textViewPolicyName.setOnClickListener(view -> {
            // Opens only when the view model allows policy details and the details model has
            // loaded.
            if (attendanceSummaryViewModel.isPolicyDetailsAccessible()
                    && attendanceSummaryViewModel.getAttendanceDetailsModel() != null) {
                Intent intent = new Intent(getActivity(), PolicyDescriptionActivity.class);
                intent.putExtra("policy_description", attendanceSummaryViewModel.getAttendanceDetailsModel().getPolicyDescription());
                startActivity(intent);
            }
        });

        fragmentAttendanceSummaryBinding.textViewGeofencing.setOnClickListener(view -> {
            if (attendanceSummaryViewModel.getAttendanceDetailsModel() == null) {
                return;
            }

            Intent intent = new Intent(getActivity(), GeoRestrictionsActivity.class);
            intent.putExtra("geo_restrictions", attendanceSummaryViewModel.getAttendanceDetailsModel().getGeoRestriction());
            startActivity(intent);
        });

        // Each non-null details update sends the shift out time to the host when a listener is
        // set.
        attendanceSummaryViewModel.detailsModel.observe(this, attendanceDetailsModel -> {
            if (attendanceDetailsModel != null && listener != null)
                listener.setShiftEndTiming(attendanceDetailsModel.getShiftDescriptionOutTime());
        });

        fragmentAttendanceSummaryBinding.textViewBreakPolicyName.setOnClickListener(view -> {
            if (attendanceSummaryViewModel.getAttendanceDetailsModel() == null) {
                return;
            }

            Intent intent = new Intent(getActivity(), BreakDurationsActivity.class);
            intent.putExtra(EXTRA_BREAK_POLICY_NAME, attendanceSummaryViewModel.getAttendanceDetailsModel().getBreakPolicyName());
            intent.putExtra(EXTRA_BREAK_POLICY_CODE, attendanceSummaryViewModel.getAttendanceDetailsModel().getBreakPolicyCode());
            intent.putExtra(EXTRA_BREAK_DURATIONS, attendanceSummaryViewModel.getAttendanceDetailsModel().getBreakDurations());
            startActivity(intent);
        });

        // Initial ripple colour. The isApplicationAllowed observer replaces it only in the
        // not-allowed branch.
        fragmentAttendanceSummaryBinding.floatingActionButton.setRippleColor(getResources().getColor(R.color.color_1676e2));


        // isAllowed is unboxed from Boolean, so this observer expects non-null values.
        attendanceSummaryViewModel.isApplicationAllowed.observe(this, isAllowed -> {
            // When requests are not allowed, the button stays clickable but turns grey, and a tap
            // only shows an error dialog that names the request alias; the dialog's callback is
            // empty.
            if (!isAllowed) {
                fragmentAttendanceSummaryBinding.floatingActionButton.setBackgroundTintList(ColorStateList.valueOf(
                        getResources().getColor(R.color.color_4a4a4a)));
                fragmentAttendanceSummaryBinding.floatingActionButton.setRippleColor(getResources().getColor(R.color.color_4a4a4a));
                fragmentAttendanceSummaryBinding.floatingActionButton.setOnClickListener(view -> {
                    showErrorDialog(getString(R.string.request_restriction, ModuleStatus.getInstance().getAttendanceRequestAlias()), getString(R.string.ok), () -> {
                    });
                });
            } else {
                // Re-enables the button, restores the blue tint, and replaces the click listener.
                // After a change back to allowed, a tap opens the request screen with the current
                // details model and the value of getMongoId.
                fragmentAttendanceSummaryBinding.floatingActionButton.setEnabled(true);
                fragmentAttendanceSummaryBinding.floatingActionButton.setBackgroundTintList(ColorStateList.valueOf(
                        getResources().getColor(R.color.color_1686e2)));
                fragmentAttendanceSummaryBinding.floatingActionButton.setOnClickListener(view -> {
                    Intent intent = new Intent(getActivity(), AttendanceRequestActivity.class);
                    intent.putExtra(AttendanceRequestActivity.ATTENDANCE_DETAILS_MODEL, attendanceSummaryViewModel.getAttendanceDetailsModel());
                    intent.putExtra(AttendanceRequestActivity.USER_MONGO_ID, attendanceSummaryViewModel.getMongoId());
                    startActivity(intent);
                });
            }
        });

        // Bound to the view lifecycle, unlike the other observers, which use the fragment itself.
        // It acts only when the value is true and policy details are accessible.
        attendanceSummaryViewModel.openPolicyDescriptionClicked.observe(getViewLifecycleOwner(), openPolicyDescription -> {
            if (openPolicyDescription && attendanceSummaryViewModel.isPolicyDetailsAccessible()) {
                Intent intent = new Intent(getActivity(), PolicyDescriptionActivity.class);
                intent.putExtra("policy_description", attendanceSummaryViewModel.getAttendanceDetailsModel().getPolicyDescription());
                startActivity(intent);
            }
        });
    }


    @Override
    protected DBBaseViewModel getViewModel() {
        return attendanceSummaryViewModel;
    }

    /**
     * Uses the runtime simple class name, so a subclass is tracked under its own name.
     */
    @Override
    protected String getClassNameForTracker() {
        return getClass().getSimpleName();
    }
}
