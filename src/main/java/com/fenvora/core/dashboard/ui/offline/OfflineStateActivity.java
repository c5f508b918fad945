/*
 * A waiting screen shown while offline that forwards the user to a target activity once a
 * connection appears. The caller passes a title and the fully qualified class name of the
 * destination as intent extras. On connection, the received intent, extras included, is
 * re-addressed to that class and started, and this screen always finishes, whether or not
 * forwarding succeeded.
 */
package com.fenvora.core.dashboard.ui.offline;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

public class OfflineStateActivity extends DBBaseActivity {
    /**
     * Text shown in the title view.
     */
    public static final String EXTRA_TITLE = "extra_title";
    /**
     * Fully qualified class name of the activity to open on reconnect.
     */
    public static final String EXTRA_TARGET = "extra_target_name";

    OfflineStateModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_state);

        viewModel = new ViewModelProvider(this).get(OfflineStateModel.class);

        monitorConnectivity();


        // The back image only closes this screen and does not forward anywhere.
        findViewById(R.id.imageView4).setOnClickListener(view -> finish());
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        ((TextView) findViewById(R.id.textViewTitle)).setText(title);
    }


    @Override
    protected void onConnected() {
        // Reusing the incoming intent carries every extra, including the two keys above, on to the
        // target activity.
        Intent next = getIntent();
        String activityClass = getIntent().getStringExtra(EXTRA_TARGET);
        // Blank or missing target: nothing to forward to, so just close.
        if (StringUtils.isEmptyAfterTrim(activityClass)) {
            finish();
            return;
        }
        try {
            // Class.forName resolves the name through the class loader; a name that does not
            // resolve goes to the catch branch and only closes the screen.
            next.setClass(this, Class.forName(activityClass));
            startActivity(next);
            finish();
        } catch (ClassNotFoundException e) {
            finish();
        }
    }
}
