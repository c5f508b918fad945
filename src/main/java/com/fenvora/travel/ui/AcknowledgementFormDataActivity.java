/*
 * Hosts AcknowledgementFormDataFragment and gives it a view model seeded from the launching
 * intent. The fragment is added only on first creation, because after recreation the fragment
 * manager restores it. The component then injects acknowledgementFormDataViewModel, and the list
 * in EXTRA_DATA is passed to it. The fragment can reach the same instance through obtainViewModel.
 */
package com.fenvora.travel.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.travel.dagger.AcknowledgementFormDataModule;
import com.fenvora.travel.dagger.DaggerAcknowledgementFormDataComponent;

import java.util.ArrayList;

import javax.inject.Inject;

public class AcknowledgementFormDataActivity extends DBBaseActivity
{
    public static final String EXTRA_DATA = "extra_data";


    @Inject
    AcknowledgementFormDataViewModel acknowledgementFormDataViewModel;

    @Override
    protected DBBaseViewModel getViewModel()
    {
        return acknowledgementFormDataViewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.travel.R.layout.activity_acknowledgement_form_data);
        if (savedInstanceState == null)
        {
            getSupportFragmentManager().beginTransaction()
                    .replace(com.fenvora.travel.R.id.container, AcknowledgementFormDataFragment.newInstance())
                    .commitNow();
        }
        DaggerAcknowledgementFormDataComponent.builder().acknowledgementFormDataModule(
                        new AcknowledgementFormDataModule(this))
                .build().inject(this);

        Intent intent = getIntent();
        // Must come after the injection above, which fills acknowledgementFormDataViewModel. The
        // extra is read as a raw ArrayList, and when it is absent getSerializableExtra returns
        // null, which is passed on.
        acknowledgementFormDataViewModel.setPoliciesFromIntent((ArrayList) intent.getSerializableExtra(EXTRA_DATA));
    }

    public AcknowledgementFormDataViewModel obtainViewModel()
    {
        return acknowledgementFormDataViewModel;
    }
}
