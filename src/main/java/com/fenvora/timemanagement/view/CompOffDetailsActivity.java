/*
 * Shows the details of one comp-off entry, using the headers map and the CompOffModel that
 * CompOffActivity sends in the intent. onCreate injects and binds the view model, registers the
 * title observer and then hands both extras to the view model. The action bar title isn't fixed
 * here; it is reset each time the view model's titleLive changes.
 */
package com.fenvora.timemanagement.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.base.TimeBaseActivity;
import com.fenvora.timemanagement.dagger.CompOffDetailsModule;
import com.fenvora.timemanagement.dagger.DaggerCompOffDetailsComponent;
import com.fenvora.timemanagement.databinding.ActivityCompOffDetailsBinding;
import com.fenvora.timemanagement.model.CompOffModel;
import com.fenvora.timemanagement.viewModel.CompOffDetailsViewModel;

import java.util.HashMap;

import javax.inject.Inject;

public class CompOffDetailsActivity extends TimeBaseActivity {

    private ActivityCompOffDetailsBinding binding;

    @Inject
    CompOffDetailsViewModel viewModel;

    private static final String EXTRA_CREDIT_MODEL = "extra_credit_model";
    private static final String EXTRA_HEADERS = "extra_headers";

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comp_off_details);

        DaggerCompOffDetailsComponent.builder()
                .appComponent(((AppController) getApplication()).getAppComponent())
                .compOffDetailsModule(new CompOffDetailsModule(this))
                .build()
                .inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        setObservers();
        getIntentData();
    }

    private void getIntentData(){
        Intent intent = getIntent();
        // Raw, unchecked casts; a missing extra gives null, which is passed to the view model
        // unchanged.
        HashMap headers = (HashMap) intent.getSerializableExtra(EXTRA_HEADERS);
        CompOffModel model = (CompOffModel) intent.getSerializableExtra(EXTRA_CREDIT_MODEL);

        // The headers are set before the model.
        viewModel.setHeaders(headers);
        viewModel.setCompOffModel(model);
    }

    private void setObservers(){
        // Each new title value rebuilds the action bar through setUpActionBar.
        viewModel.titleLive.observe(this, s -> {
            setUpActionBar(s, false);
        });
    }

}
