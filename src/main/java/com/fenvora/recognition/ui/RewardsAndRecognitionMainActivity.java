/*
 * Hosts the rewards and recognition screen. It sets the activity layout and, on first creation
 * only, puts a new RewadsAndRecognitionFragment into the container. It then builds the recognition
 * badges component from the application component's data repository and Volley wrapper, and
 * injects the view model field. When the launching intent carries EXTRA_REDEEM_NOW set to true, it
 * asks the view model for the redeem URL right after injection.
 */
package com.fenvora.recognition.ui;

import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.recognition.dagger.DaggerRecognitionBadgesComponent;
import com.fenvora.recognition.dagger.RecognitionBadgeModule;
import com.fenvora.recognition.data.RewardsAndRecognitionViewModel;

import javax.inject.Inject;

public class RewardsAndRecognitionMainActivity extends DBBaseActivity {


    public static final String EXTRA_REDEEM_NOW = "extra_redeem_now";

    @Inject
    RewardsAndRecognitionViewModel rewardsAndRecognitionViewModel;



    @Override
    protected DBBaseViewModel getViewModel() {
        return rewardsAndRecognitionViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.fenvora.R.layout.activity_rewards_and_recognition);
        // A non-null saved state means the fragment manager restores the fragment on its own, so
        // replacing it again would throw away the restored instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(sdk.pendo.io.R.id.container, RewadsAndRecognitionFragment.newInstance())
                    .commitNow();
        }
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        // Injection comes after super.onCreate and the fragment commit. Until this call,
        // getViewModel and obtainViewModel return null to anything that runs earlier.
        DaggerRecognitionBadgesComponent.builder()
                .recognitionBadges(new RecognitionBadgeModule(this))
                .applicationDataRepository(appComponent.getApplicationDataRepository())
                .volleyWrapper(appComponent.getVolleyWrapper())
                .build()
                .inject(this);
        // The extra reads false when absent, so the redeem URL is requested only on explicit
        // request.
        if(getIntent().getBooleanExtra(EXTRA_REDEEM_NOW, false)) {
            rewardsAndRecognitionViewModel.getRedeemUrl();
        }
    }

    public RewardsAndRecognitionViewModel obtainViewModel() {
        return rewardsAndRecognitionViewModel;
    }

}
