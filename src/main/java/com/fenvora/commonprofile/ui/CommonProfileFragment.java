/*
 * Drives the profile screen from the host activity's intent and view model. onAttach keeps the
 * CommonProfileActivity host, onCreateView binds the host's view model to the layout, and
 * onViewCreated passes the intent's flags to setModuleSettings, starts the observers and wires the
 * contact buttons. Loading happens only in the connectivity observer, each time the network comes
 * back. The action observer turns each action the view model emits into a dialog, a screen or a
 * reportee module. isOwnProfile and profileUserId re-read EXTRA_USER_ID on every call.
 */
package com.fenvora.commonprofile.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.facerecognition.ui.ViewAndEnrollFaceActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentCommonUserProfileBinding;
import com.fenvora.fenvora.org.activities.EmployeeOrgStructureActivity;
import com.fenvora.tenantsettings.ui.TenantSettingActivity;

/**
 * The profile of one user: picture, name, contact buttons and profile fields, and for a reportee
 * the module summaries. Hosted by CommonProfileActivity, which owns the view model. The user is
 * the activity's EXTRA_USER_ID; without one it is the logged-in user, whose own profile comes from
 * the stored index.
 */
public class CommonProfileFragment extends DBBaseFragment {

    private FragmentCommonUserProfileBinding dataBinding;
    private CommonProfileViewModel viewModel;
    /**
     * Null unless the fragment is attached to a CommonProfileActivity; onCreateView and every
     * later step assume that host.
     */
    private CommonProfileActivity hostActivity;

    public static CommonProfileFragment newInstance() {
        return new CommonProfileFragment();
    }

    /**
     * Null until onCreateView copies the host's view model.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CommonProfileActivity) {
            hostActivity = (CommonProfileActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = FragmentCommonUserProfileBinding.inflate(inflater, container, false);
        // The view is created after the host's onCreate, so the view model is injected by now.
        viewModel = hostActivity.obtainViewModel();
        // Uses the view's lifecycle, not the fragment's, so bound LiveData stops updating views
        // that are destroyed while the fragment itself lives on.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        dataBinding.setViewModel(viewModel);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intent intent = hostActivity.getIntent();
        String userId = intent.getStringExtra(CommonProfileActivity.EXTRA_USER_ID);
        // The user's own profile (own id or none) gets the own-profile sections, e.g. personal details and logout:
        // a blank id, as the layout shows those sections for a blank view-model id.
        viewModel.setModuleSettings(isOwnProfile() ? "" : userId,
                intent.getBooleanExtra(CommonProfileActivity.EXTRA_IS_MANAGER, false),
                intent.getBooleanExtra(CommonProfileActivity.EXTRA_IS_CHECK_IN_ALLOWED, false),
                intent.getBooleanExtra(CommonProfileActivity.EXTRA_IS_ATTENDANCE_ALLOWED, false),
                intent.getBooleanExtra(CommonProfileActivity.EXTRA_IS_FACE_RECOGNITION_REQUIRED, false),
                intent.getBooleanExtra(CommonProfileActivity.EXTRA_IS_SAPARATION_ALLOWED, false),
                intent.getBooleanExtra(CommonProfileActivity.EXTRA_IS_FEEDBACK_ALLOWED_REPORTEE, false),
                intent.getBooleanExtra(CommonProfileActivity.EXTRA_IS_JOURNAL_ALLOWED, false),
                intent.getBooleanExtra(CommonProfileActivity.EXTRA_IS_FEEDBACK_REQUEST_ALLOWED_REPORTEE, false));

        observeUILiveData();
        // Nothing loads until this observer sees the device online.
        monitorConnectivity();

        // The buttons read the profile when tapped, so a tap before it has loaded shows the
        // missing-number or missing-email error.
        dataBinding.btnCall.setOnClickListener(v -> call());
        dataBinding.btnMessage.setOnClickListener(v -> message());
        dataBinding.btnEmail.setOnClickListener(v -> email());

        // Observed with the view's lifecycle, so actions stop being handled when the view goes.
        viewModel.getActionClicked().observe(getViewLifecycleOwner(), action -> {
            switch (action) {
                case LOGOUT:
                    // Only the confirm button calls logout; cancel gets no callback.
                    showErrorDialog(getString(R.string.hub_logout_confirmation), getString(R.string.hub_logout), getString(R.string.cancel),
                            () -> viewModel.logout(), null);
                    break;
                case LOGGED_OUT:
                    Intent loginIntent = new Intent(getActivity(), TenantSettingActivity.class);
                    // NEW_TASK with CLEAR_TASK finishes every activity of the task, so Back cannot
                    // return to the profile after logout.
                    loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(loginIntent);
                    break;
                case FACE_RECOGNITION:
                    Intent faceIntent = new Intent(getActivity(), ViewAndEnrollFaceActivity.class);
                    // Uses profileUserId, not the raw extra, so one's own profile sends the
                    // logged-in id instead of a blank one.
                    faceIntent.putExtra("user_id", profileUserId());
                    startActivity(faceIntent);
                    break;
                case VIEW_PERSONAL_DETAILS:
                    Intent detailsIntent = new Intent(getActivity(), ViewPersonalDetailsActivity.class);
                    detailsIntent.putExtra(ViewPersonalDetailsActivity.EXTRA_USER_ID, profileUserId());
                    startActivity(detailsIntent);
                    break;
                case OPEN_ORG_STRUCTURE:
                    Intent orgIntent = new Intent(getActivity(), EmployeeOrgStructureActivity.class);
                    orgIntent.putExtra(EmployeeOrgStructureActivity.EXTRA_USER_ID, profileUserId());
                    startActivity(orgIntent);
                    break;
                // Several actions share a module: both feedback actions open "feedback_id", and
                // JOURNAL_OPEN and PMS both open "Performance Reportee".
                case FEEDBACK_OPEN:
                case FEEDBACK:
                    openReporteeModule("feedback_id");
                    break;
                case JOURNAL_OPEN:
                case PMS:
                    openReporteeModule("Performance Reportee");
                    break;
                case ATTENDANCE:
                    openReporteeModule("attendance_id");
                    break;
                case LEAVE:
                    openReporteeModule("leave_id");
                    break;
                case GOAL_PLAN:
                    openReporteeModule("Goal Plan Reportee");
                    break;
                case NEW_GOAL_PLAN:
                    openReporteeModule("New Goal Plan Reportee");
                    break;
                case MSF:
                    openReporteeModule("msf");
                    break;
                case TALENT_PROFILE:
                    openReporteeModule("Talent Profile");
                    break;
                case WORKFLOW:
                    openReporteeModule("work_flow_id");
                    break;
                // Both recognition actions and the program history open the same "rr_id" module.
                case RECOGNITION:
                case OPEN_RECOGNITION:
                case OPEN_PROGRAM_HISTORY:
                    openReporteeModule("rr_id");
                    break;
                case IN_ACTIVE_EMPLOYEE_STATUS:
                    // Pressing OK finishes the whole profile activity.
                    showErrorDialog(getString(R.string.profile_inactive_employee), getString(R.string.ok), () -> hostActivity.finish());
                    break;
                // Any other action is ignored here.
                default:
                    break;
            }
        });
    }

    /**
     * Each return to the network reloads the profile: another user's from the server, the
     * logged-in user's from the index.
     */
    @Override
    protected void monitorConnectivity() {
        viewModel.connectivity.observe(getViewLifecycleOwner(), isConnected -> {
            // Stored on every change, offline included, before the early return.
            viewModel.isConnected = isConnected;
            if (!isConnected) {
                // Going offline loads nothing and leaves what is already shown.
                return;
            }
            // The badges, one's own or a colleague's, where the tenant shows them on an employee's profile.
            if (com.fenvora.fenvora.utils.ModuleStatus.getInstance().isRandrBadgesEmployeeProfile())
                viewModel.fetchBadgesList(profileUserId());
            if (isOwnProfile()) {
                // The own profile comes from the stored index, with no module or summary loads.
                viewModel.loadIndexDetails();
            } else {
                // Another user's profile and modules load again on every reconnection, so they
                // refresh after an outage.
                viewModel.loadUserProfileDetails(profileUserId());
                viewModel.loadModules(profileUserId());
                // The team summary is the manager's view of a reportee (ReporteeDashboardActivity passes extra_is_manager).
                if (hostActivity.getIntent().getBooleanExtra(CommonProfileActivity.EXTRA_IS_MANAGER, false))
                    viewModel.loadReporteeSummary(profileUserId());
            }
        });
    }

    private boolean isOwnProfile() {
        String userId = hostActivity.getIntent().getStringExtra(CommonProfileActivity.EXTRA_USER_ID);
        // True for a blank extra or one equal to the logged-in id: with login id "42", an extra of
        // "42" or "  " is the own profile, and "57" is not.
        return StringUtils.isEmptyAfterTrim(userId)
                || StringUtils.nullSafeEquals(userId, viewModel.loginRepository.getUserId());
    }

    private String profileUserId() {
        String userId = hostActivity.getIntent().getStringExtra(CommonProfileActivity.EXTRA_USER_ID);
        // Falls back to the logged-in id for a blank extra, so "" gives that id and "57" stays
        // "57".
        return StringUtils.isEmptyAfterTrim(userId) ? viewModel.loginRepository.getUserId() : userId;
    }

    private void openReporteeModule(String moduleName) {
        Bundle bundle = new Bundle();
        // Name, designation and picture go in only once the profile has loaded; "userid" always
        // goes in.
        CommonProfileVO profile = viewModel.commonProfileData.getValue();
        if (profile != null) {
            bundle.putString("name", profile.getUserName());
            bundle.putString("desg", profile.getDesignation());
            bundle.putString("img", profile.getProfileUrl());
        }
        bundle.putString("userid", profileUserId());
        ModuleNavigationHelper.navigateReporteeModule(getActivity(), moduleName, bundle);
    }

    private String phoneNumber() {
        CommonProfileVO profile = viewModel.commonProfileData.getValue();
        // Null while no profile is loaded.
        return profile == null ? null : profile.getPhoneNumber();
    }

    private void call() {
        if (StringUtils.isEmptyOrNull(phoneNumber())) {
            showError(getString(R.string.profile_no_phone_number));
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is needed.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber())));
    }

    private void message() {
        if (StringUtils.isEmptyOrNull(phoneNumber())) {
            showError(getString(R.string.profile_no_phone_number));
            return;
        }
        // SENDTO with an smsto: URI opens a messaging app addressed to the number.
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNumber())));
    }

    private void email() {
        CommonProfileVO profile = viewModel.commonProfileData.getValue();
        if (profile == null || StringUtils.isEmptyOrNull(profile.getEmail())) {
            showError(getString(R.string.profile_no_email));
            return;
        }
        // A mailto: URI offers only email apps and fills in the address.
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + profile.getEmail())));
    }
}
