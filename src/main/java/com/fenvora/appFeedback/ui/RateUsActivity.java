/*
 * Shows the rating screen: it builds a component that injects RateUsViewModel, binds that view
 * model to the layout, and reacts to its actions by closing or by showing a success dialog. A
 * boolean intent extra is copied into isBeforeLogin, and edits to the number field are fed into
 * employeeCodeLive.
 */
package com.fenvora.appFeedback.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.fenvora.appFeedback.dagger.DaggerRateUsComponent;
import com.fenvora.appFeedback.dagger.RateUsModule;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityRateUsBinding;

import javax.inject.Inject;

public class RateUsActivity extends DBBaseActivity {
    /**
     * Intent extra key; it is read here for isBeforeLogin and for prefilling the tenant name.
     */
    private static String IS_FROM_SETTINGS = "isFromSettings";

    ActivityRateUsBinding activityRateUsBinding;
    @Inject
    RateUsViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityRateUsBinding = (ActivityRateUsBinding) DataBindingUtil.setContentView(this, R.layout.activity_rate_us);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // viewModel stays null until inject runs, so this must come before setViewModel and before
        // getViewModel is used.
        DaggerRateUsComponent.builder()
                .setApplicationDataRepository(appComponent.getApplicationDataRepository())
                .rateUsModule(new RateUsModule(RateUsActivity.this))
                .volleyWrapper(appComponent.getVolleyWrapper())
                .build().inject(RateUsActivity.this);
        activityRateUsBinding.setViewModel(viewModel);
        activityRateUsBinding.setLifecycleOwner(RateUsActivity.this);

        setUpActionBar(getString(R.string.rate_us));
        observeUILiveData();

        // SUBMITTED relies on successMessage, which the view model sets before it posts SUBMITTED.
        viewModel.selectedAction.observe(this, action -> {
            switch (action) {
                case CANCEL:
                    finish();
                    break;
                case SUBMITTED:
                    showSuccessDailog(viewModel.successMessage.getValue());
                    break;
            }
        });

        // A missing extra counts as false.
        viewModel.isBeforeLogin.setValue(getIntent().getBooleanExtra(IS_FROM_SETTINGS, false));
        if(!getIntent().getBooleanExtra(IS_FROM_SETTINGS, false) || StringUtils.isEmptyAfterTrim(viewModel.getTenant())) {
        }
        else {
            // The tenant name is prefilled and locked only when the extra is true and getTenant()
            // is not blank; otherwise the field stays editable.
            EditText editText = activityRateUsBinding.viewTenantInfo.findViewById(R.id.editTextTenantName);
            editText.setText(viewModel.getTenant());
            editText.setEnabled(false);
        }

        EditText editText = activityRateUsBinding.viewTenantInfo.findViewById(R.id.editTextNumber);
        // Every text change pushes the full text into employeeCodeLive, which the view model's
        // validation and payload both read.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                viewModel.employeeCodeLive.setValue(charSequence.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
