/*
 * Shows a list of IP restrictions passed in through the starting intent. onCreate sets the
 * data-bound layout, sets the action bar title, injects the view model through a Dagger component
 * built from the application's AppComponent, binds it, and only then reads the intent. That order
 * matters because binding.setViewModel and getIntentData both use viewModel, which is null before
 * inject runs.
 */
package com.fenvora.timemanagement.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.timemanagement.base.TimeBaseActivity;
import com.fenvora.timemanagement.dagger.DaggerIPRestrictionsComponent;
import com.fenvora.timemanagement.dagger.IPRestrictionsModule;
import com.fenvora.timemanagement.databinding.ActivityIpRestrictionsBinding;
import com.fenvora.timemanagement.viewModel.IPRestrictionsViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class IPRestrictionsActivity extends TimeBaseActivity {

    @Inject IPRestrictionsViewModel viewModel;
    private ActivityIpRestrictionsBinding binding;

    /**
     * Intent extra key under which the caller places the serialized restriction list.
     */
    private static final String EXTRA_IP_RESTRICTIONS="extra_ip_restrictions";

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,com.fenvora.timemanagement.R.layout.activity_ip_restrictions);
        setUpActionBar(getString(com.fenvora.timemanagement.R.string.ip_restrictions), false);
        AppComponent appComponent = ((AppController)getApplication()).getAppComponent();
        DaggerIPRestrictionsComponent.builder()
                .appComponent(appComponent)
                .iPRestrictionsModule(new IPRestrictionsModule(this))
                .build()
                .inject(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        getIntentData();
    }

    private void getIntentData(){
        // A raw ArrayList cast; if the extra is absent getSerializableExtra returns null, and that
        // null is passed to setIpRestrictions unchanged.
        ArrayList ipModels = (ArrayList) getIntent().getSerializableExtra(EXTRA_IP_RESTRICTIONS);
        viewModel.setIpRestrictions(ipModels);
    }
}
