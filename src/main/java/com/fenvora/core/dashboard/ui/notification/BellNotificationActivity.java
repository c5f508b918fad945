/*
 * Hosts the notification screen by inflating its layout. On a fresh start it puts a new
 * BellNotificationFragment in the container. After recreation the fragment manager restores the
 * existing fragment instead.
 */
package com.fenvora.core.dashboard.ui.notification;

import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;

public class BellNotificationActivity extends DBBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.fenvora.R.layout.activity_bell_notification);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(sdk.pendo.io.R.id.container, BellNotificationFragment.newInstance())
                    .commitNow();
        }
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        // No view model at this level; the hosted fragment returns its own from getViewModel.
        return null;
    }
}
