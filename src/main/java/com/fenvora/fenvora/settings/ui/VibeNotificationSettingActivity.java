/*
 * Shows and edits the vibe notification settings. onCreate inflates the layout, injects
 * VibeNotificationSettingViewModel through the Dagger component, binds it, and sets up the
 * observers and the back button. It then asks the model to load the settings. A SUCCESS_UPDATE
 * event from the model shows a success dialog.
 */
package com.fenvora.fenvora.settings.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ActivityVibeNotificationSettingBinding;
import com.fenvora.fenvora.settings.dagger.DaggerVibeNotifySettingComponent;
import com.fenvora.fenvora.settings.dagger.VibeNotifySettingModule;

import javax.inject.Inject;

public class VibeNotificationSettingActivity extends DBBaseActivity {

    @Inject
    VibeNotificationSettingViewModel viewModel;
    ActivityVibeNotificationSettingBinding vibeNotificationSettingBinding;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vibeNotificationSettingBinding = DataBindingUtil.setContentView(this, R.layout.activity_vibe_notification_setting);

        // Must run before the binding and observer calls below, which all read viewModel.
        DaggerVibeNotifySettingComponent.builder().vibeNotifySettingModule(new VibeNotifySettingModule(this)).build().inject(this);
        vibeNotificationSettingBinding.setViewModel(viewModel);
        vibeNotificationSettingBinding.setLifecycleOwner(this);
        observeUILiveData();
        observeViewModel();
        setOnclicks();
        // Called last so the observers are in place before the load changes state or settings.
        viewModel.getSettings();
    }


    private void setOnclicks() {

        vibeNotificationSettingBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    private void observeViewModel() {
        viewModel.actionClicked.observe(this, new Observer<VibeNotificationSettingViewModel.ActionClicked>() {
            @Override
            public void onChanged(VibeNotificationSettingViewModel.ActionClicked actionClicked) {

                switch (actionClicked) {
                    // This is the only enum value. Unlike the language screen, the dialog here has
                    // no finish callback.
                    case SUCCESS_UPDATE:
                        showSuccessDailog(getString(R.string.success_update_vibe_setting));
                        break;
                }

            }
        });
    }

}
