/*
 * Hosts CompensatoryOffDetailFragment and owns its view model. onCreate adds the fragment on a
 * first launch, injects the view model, then copies four Intent extras into it. The fragment later
 * fetches that same instance through obtainViewModel instead of creating its own.
 */
package com.fenvora.leave.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.leave.R;
import com.fenvora.leave.dagger.CompensatoryOffDetailModule;
import com.fenvora.leave.dagger.DaggerCompensatoryOffDetailComponent;

import javax.inject.Inject;

public class CompensatoryOffDetailActivity extends AppCompatActivity {

    /**
     * These keys are public so callers can put the matching extras; all four are read back as
     * strings.
     */
    public static final String CREDITED_ON = "credited_on";
    public static final String COMPENSATORY_OFF_ID = "compensatory_off_id";
    public static final String BALANCE = "balance";
    public static final String EXPIRY_DATE = "expiry_date";

    @Inject
    CompensatoryOffDetailViewModel compensatoryOffDetailViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compensatory_off_detail);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy; commitNow applies the replace before the next line runs.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, CompensatoryOffDetailFragment.newInstance())
                    .commitNow();
        }
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerCompensatoryOffDetailComponent.builder()
                .compensatoryOffDetailModule(new CompensatoryOffDetailModule(this))
                .appComponent(appComponent)
                .build().inject(this);

        // The fragment reads these values in onActivityCreated, which runs after this method
        // returns, so they are in place by then.
        compensatoryOffDetailViewModel.setCreditedOn(getIntent().getStringExtra(CREDITED_ON));
        compensatoryOffDetailViewModel.setCompensatoryOffId(getIntent().getStringExtra(COMPENSATORY_OFF_ID));
        compensatoryOffDetailViewModel.setBalance(getIntent().getStringExtra(BALANCE));
        compensatoryOffDetailViewModel.setExpiryDate(getIntent().getStringExtra(EXPIRY_DATE));
    }

    public CompensatoryOffDetailViewModel obtainViewModel() {
        return compensatoryOffDetailViewModel;
    }

}
