/*
 * Binds the profile hub layout to the view model borrowed from the host activity. It turns the
 * view model's one-shot actions into screen starts or a logout confirmation. onAttach records the
 * host, and onCreateView takes the view model from it and binds it to the view's lifecycle.
 * onViewCreated attaches the action observer, and onResume reloads the profile card.
 */
package com.fenvora.core.dashboard.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fenvora.appFeedback.AppFeedbackActivity;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentMyProfileHubBinding;
import com.fenvora.fenvora.settings.ui.ChangePasswordActivity;
import com.fenvora.fenvora.settings.ui.InAppSettingsActivity;
import com.fenvora.tenantsettings.ui.TenantSettingActivity;

/**
 * The profile hub tab: the user's card, today's status and the settings list. It must be hosted by
 * MyProfileHubActivity, which owns the view model.
 */
public class MyProfileHubFragment extends DBBaseFragment {

    private FragmentMyProfileHubBinding dataBinding;
    private MyProfileHubViewModel viewModel;
    /**
     * Set in onAttach and read in onCreateView to obtain the view model.
     */
    private MyProfileHubActivity hostActivity;

    public static Fragment newInstance() {
        return new MyProfileHubFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MyProfileHubActivity) {
            hostActivity = (MyProfileHubActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = FragmentMyProfileHubBinding.inflate(inflater, container, false);
        // The view is created after the host's onCreate has injected the view model.
        viewModel = hostActivity.obtainViewModel();
        // Uses the view's lifecycle, not the fragment's, so bindings stop when the view is
        // destroyed while the fragment lives on, for example on the back stack.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        dataBinding.setViewModel(viewModel);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeUILiveData();
        // Observed with the view lifecycle, so a recreated view gets one fresh observer instead of
        // piling up observers on the fragment's lifecycle.
        viewModel.actionClicked.observe(getViewLifecycleOwner(), action -> {
            switch (action) {
                case VIEW_PROFILE:
                    Intent profileIntent = new Intent(getActivity(), CommonProfileActivity.class);
                    profileIntent.putExtra(CommonProfileActivity.EXTRA_USER_ID, viewModel.getUserId());
                    startActivity(profileIntent);
                    break;
                case APP_SETTINGS:
                    startActivity(new Intent(getActivity(), InAppSettingsActivity.class));
                    break;
                case CHANGE_PASSWORD:
                    startActivity(new Intent(getActivity(), ChangePasswordActivity.class));
                    break;
                case APP_FEEDBACK:
                    startActivity(new Intent(getActivity(), AppFeedbackActivity.class));
                    break;
                case LOGOUT:
                    // Logout only asks here. The confirmation runs viewModel.logout through the
                    // passed callback, and the view model then reports LOGGED_OUT.
                    showErrorDialog(getString(R.string.hub_logout_confirmation), getString(R.string.hub_logout), getString(R.string.cancel),
                            () -> viewModel.logout(), null);
                    break;
                case LOGGED_OUT:
                    // The flags clear the task, so Back can't return to the hub after logout and
                    // this activity is removed along with the task.
                    Intent loginIntent = new Intent(getActivity(), TenantSettingActivity.class);
                    loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(loginIntent);
                    break;
            }
        });
    }

    /**
     * The card is refreshed on every return, as the profile may have been edited meanwhile. The
     * status is reloaded by the activity on each reconnect.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadProfile();
    }
}
