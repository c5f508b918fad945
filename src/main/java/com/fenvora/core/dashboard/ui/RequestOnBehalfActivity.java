/*
 * Screen that inflates the request-on-behalf layout and titles its action bar with the matching
 * string resource, after the base activity's onCreate has run.
 */
package com.fenvora.core.dashboard.ui;

import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

public class RequestOnBehalfActivity extends DBBaseActivity {


    @Override
    protected DBBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_on_behalf);
        setUpActionBar(StringUtils.getString(R.string.request_on_behalf_of));


    }
}
