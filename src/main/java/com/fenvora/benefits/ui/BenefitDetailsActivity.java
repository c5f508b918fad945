/*
 * Hosts the benefit details screen: it sets the layout, adds BenefitDetailsFragment on first
 * creation, and injects BenefitDetailsViewModel through a Dagger component built on the
 * application's AppComponent. It then gives the view model the BenefitModel carried in the
 * launching intent, and the fragment reaches the same view model through obtainViewModel.
 */
package com.fenvora.benefits.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.benefits.R;
import com.fenvora.benefits.dagger.BenefitDetailsModule;
import com.fenvora.benefits.dagger.DaggerBenefitDetailsComponent;
import com.fenvora.benefits.data.model.BenefitModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;

import javax.inject.Inject;

public class BenefitDetailsActivity extends DBBaseActivity {

    public static final String EXTRA_BENEFIT_MODEL = "extra_benefit_MODEL";

    @Inject
    BenefitDetailsViewModel benefitDetailsViewModel;


    @Override
    protected DBBaseViewModel getViewModel() {
        return benefitDetailsViewModel;
    }

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_benefit_details);
        // On recreation the fragment manager restores the fragment itself, so a second copy is
        // added only when there is no saved state.
        if (null == savedInstanceState) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, BenefitDetailsFragment.newInstance())
                    .commitNow();
        }

        // benefitDetailsViewModel stays null until this inject call, so obtainViewModel returns
        // null before it runs; the fragment checks for that.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerBenefitDetailsComponent.builder()
                .appComponent(appComponent)
                .benefitDetailsModule(new BenefitDetailsModule(this))
                .build()
                .inject(this);

        Intent intent = getIntent();
        // The extra is cast straight to BenefitModel; when the intent has no such extra, null is
        // stored.
        benefitDetailsViewModel.setBenefitModel((BenefitModel) intent.getSerializableExtra(EXTRA_BENEFIT_MODEL));
    }

    BenefitDetailsViewModel obtainViewModel() {
        return benefitDetailsViewModel;
    }
}
