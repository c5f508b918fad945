/*
 * Screen for IP restrictions: onCreate sets the layout, adds IPRestrictionsFragment on first
 * creation, injects the view model through a Dagger component, then passes it the comma-separated
 * string stored in the launching intent under IP_RESTRICTION.
 */
package com.fenvora.attendance.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.attendance.R;
import com.fenvora.attendance.dagger.DaggerIPRestrictionsComponent;
import com.fenvora.attendance.dagger.IPRestrictionsModule;

import javax.inject.Inject;

public class IPRestrictionsActivity extends AppCompatActivity {

    public static final String IP_RESTRICTION ="ip_restrictions" ;

    @Inject
    IPRestrictionsViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iprestrictions);
        // On recreation the fragment manager restores the existing fragment, so adding it again is
        // skipped; commitNow attaches it synchronously.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, IPRestrictionsFragment.newInstance())
                    .commitNow();
        }
        DaggerIPRestrictionsComponent.builder().iPRestrictionsModule(new IPRestrictionsModule(this)).build().inject(this);
        // Must follow the inject call, since viewModel stays null until injection.
        viewModel.setIPRestrictionsFromIntent(getIntent().getStringExtra(IP_RESTRICTION));

    }

    public IPRestrictionsViewModel obtainViewModel(){
        return viewModel;
    }
}
