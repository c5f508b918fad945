/*
 * Shows the comp-off balance passed in the intent along with the view model's comp-off data,
 * displays a progress indicator while the view model reports a loading state, and opens
 * CompOffDetailsActivity for the entry the user selects. onCreate injects and binds the view
 * model, registers both observers and then pushes the balance into it.
 */
package com.fenvora.timemanagement.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.L;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.base.TimeBaseActivity;
import com.fenvora.timemanagement.dagger.CompOffModule;
import com.fenvora.timemanagement.dagger.DaggerCompOffComponent;
import com.fenvora.timemanagement.databinding.ActivityCompOffBinding;
import com.fenvora.timemanagement.utils.TMAlias;
import com.fenvora.timemanagement.viewModel.CompOffViewModel;

import javax.inject.Inject;

public class CompOffActivity extends TimeBaseActivity {

    ActivityCompOffBinding binding;

    @Inject
    CompOffViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The last two keys are the same strings that CompOffDetailsActivity reads.
     */
    private static final String EXTRA_LEAVE_BALANCE = "extra_leave_balance";
    private static final String EXTRA_CREDIT_MODEL = "extra_credit_model";
    private static final String EXTRA_HEADERS = "extra_headers";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comp_off);
        setUpActionBar(TMAlias.getInstance().getCompOff() + " "+getString(R.string.details), false);

        DaggerCompOffComponent.builder()
                .appComponent(((AppController) getApplication()).getAppComponent())
                .compOffModule(new CompOffModule(this))
                .build()
                .inject(this);

        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        setObservers();
        getIntentData();
    }

    private void getIntentData(){
        Intent intent = getIntent();
        String balance = intent.getStringExtra(EXTRA_LEAVE_BALANCE);
        // An empty or whitespace-only balance is shown as "00".
        if( StringUtils.isEmptyAfterTrim(balance) ){
            balance = "00";
        }
        viewModel.setBalanceLive(balance);
    }

    private void setObservers() {
        viewModel.loadingStateBucket.observe(this, loadingStateBucket -> {
            L.d("loadingStateBucket:::"+loadingStateBucket.getState());
            // A positive state shows progress, and zero or a negative state hides it.
            if( loadingStateBucket.getState() > 0 ){
                showProgress();
            } else{
                hideProgress();
            }
        });
        viewModel.selectedAction.observe(this, requestActionModel -> {
            switch (requestActionModel) {
                case OPEN_COMP_OFF_DETAILS:
                    openCompOffDetails();
                    break;
            }
        });
    }

    /**
     * Sends the current headers value and the selected comp-off model; either may be null if the
     * view model has none.
     */
    private void openCompOffDetails() {
        Intent intent = new Intent(this, CompOffDetailsActivity.class);
        intent.putExtra(EXTRA_HEADERS, viewModel.headersLive.getValue());
        intent.putExtra(EXTRA_CREDIT_MODEL, viewModel.getSelectedCompOffModel());
        startActivity(intent);
    }


}
