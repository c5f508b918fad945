/*
 * Lets the user pick an app language and, after confirming, saves it on the server and on the
 * device. onCreate inflates the layout, injects the LanguageSettingViewModel, binds it, and wires
 * the observers and clicks. The submit button refuses the language already in use and otherwise
 * opens a confirmation dialog whose submit calls updateLanguageSetting. When the model then emits
 * LANG_UPDATE_SUCCESS, the activity applies the locale and stores it in shared preferences. Once
 * the success dialog finishes, it goes to the home screen.
 */
package com.fenvora.fenvora.settings.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.HomeNavigator;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ActivityLanguageSettingBinding;
import com.fenvora.fenvora.databinding.LanguageDialogConfirmBinding;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.fenvora.settings.dagger.DaggerLanguageSettingComponent;
import com.fenvora.fenvora.settings.dagger.LanguageSettingModule;
import com.fenvora.fenvora.utils.LanguageUtil;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.StringUtils;

import javax.inject.Inject;

public class LanguageSettingActivity extends DBBaseActivity {


    /**
     * Filled by the Dagger component inside onCreate, and null until that inject call has run.
     */
    @Inject
    LanguageSettingViewModel viewModel;
    ActivityLanguageSettingBinding languageSettingBinding;

    /**
     * Hands the injected model to DBBaseActivity, so it must not be called before injection.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        languageSettingBinding = DataBindingUtil.setContentView(this, R.layout.activity_language_setting);

        // Injection has to come before setViewModel and the observer calls below, because
        // viewModel stays null until this line.
        DaggerLanguageSettingComponent.builder().languageSettingModule(new LanguageSettingModule(this)).build().inject(this);
        languageSettingBinding.setViewModel(viewModel);
        languageSettingBinding.setLifecycleOwner(this);
        observeUILiveData();
        observeViewModel();
        setOnclicks();

    }


    private void setOnclicks() {

        languageSettingBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        languageSettingBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedId starts as the current language and changes only when onItemClicked
                // runs. Pressing submit without picking a different row therefore shows this error
                // instead of the dialog.
                if(StringUtils.nullSafeEquals(viewModel.selectedId, ModuleStatus.getInstance().getSelectedLanguage()))
                    showError(getString(R.string.you_can_t_select_current_set_language));
                else
                    showConfirmDialog();
            }
        });
    }

    private void showConfirmDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        LanguageDialogConfirmBinding confirmBinding= LanguageDialogConfirmBinding.inflate(LayoutInflater.from(this));

        // The text is the current language's name, an arrow, then the picked name with its value
        // in parentheses. getLanguageById returns a blank LanguageVO rather than null when an id
        // is not in the list, so an unknown id still produces text here.
        confirmBinding.changeString.setText(viewModel.getLanguageById(ModuleStatus.getInstance().getSelectedLanguage()).getName()+ " -> "+viewModel.getLanguageById(viewModel.selectedId).getName()+ " "+"("+viewModel.getLanguageById(viewModel.selectedId).getValue() + ")");
        confirmBinding.buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        confirmBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only starts the request and the dialog closes right away. The locale change
                // waits for LANG_UPDATE_SUCCESS in observeViewModel.
                viewModel.updateLanguageSetting();
                dialog.cancel();
            }
        });

        dialog.setView(confirmBinding.getRoot());
        dialog.show();
    }

    private void observeViewModel() {
        viewModel.actionClicked.observe(this, new Observer<LanguageSettingViewModel.ActionClicked>() {
            @Override
            public void onChanged(LanguageSettingViewModel.ActionClicked actionClicked) {

                switch (actionClicked) {
                    case LANG_UPDATE_SUCCESS:
                        // Applies the new locale and saves the same id in preferences. By the time
                        // this event fires, the view model has already written selectedId into
                        // ModuleStatus.
                        LanguageUtil.setLocaleLanguage(LanguageSettingActivity.this,viewModel.selectedId);
                        SharedPrefManager.getInstance().setAppLanguage(LanguageSettingActivity.this,viewModel.selectedId);
                        showSuccessDailog(getString(R.string.success_update_language_setting), new OnFinishedDialog() {
                            @Override
                            public void onFinished() {

                                // Navigation runs only after the success dialog reports that it
                                // has finished.
                                HomeNavigator.navigateHomeScreen(LanguageSettingActivity.this,false);
                            }
                        });
                        break;
                }

            }
        });
    }

}
