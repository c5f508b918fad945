/*
 * Hosts the custom redeem workflow screen. It builds a Dagger component from the application's
 * AppComponent to inject the view model. Then it either asks that view model for a redeem URL or
 * gives it a flow id, depending on the intent extras. On a fresh start it places
 * RedeemCustomFlowFragment in the container, and that fragment later reads the same view model
 * through obtainViewModel.
 */
package com.fenvora.recognition.ui;

import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.recognition.dagger.DaggerRedeemCustomFlowComponent;
import com.fenvora.recognition.dagger.RedeemCustomFlowModule;
import com.fenvora.recognition.data.RedeemCustomFlowViewModel;

import javax.inject.Inject;

public class RedeemCustomFlowActivity extends DBBaseActivity {
    public static final String EXTRA_REDEEM_NOW = "extra_redeem_now";
    public final static String FLOW_ID = "flow_id";

    @Inject
    RedeemCustomFlowViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.fenvora.R.layout.activity_offer_letter_task);
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerRedeemCustomFlowComponent.builder()
                .redeemCustomFlowModule(new RedeemCustomFlowModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
        // When the redeem-now flag is set, the flow id is never passed to the view model, so only
        // the redeem URL path runs.
        if (getIntent().getBooleanExtra(EXTRA_REDEEM_NOW, false)){
            viewModel.getRedeemUrl();
        }else {
            viewModel.setFlowID(getIntent().getStringExtra(FLOW_ID));
        }
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores it. commitNow attaches it right away.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(sdk.pendo.io.R.id.container, RedeemCustomFlowFragment.newInstance())
                    .commitNow();
        }
    }

    /**
     * The fragment calls this from onActivityCreated. Injection happens in onCreate before the
     * fragment is added, so the value is set by then.
     */
    public RedeemCustomFlowViewModel obtainViewModel() {
        return viewModel;
    }
}
