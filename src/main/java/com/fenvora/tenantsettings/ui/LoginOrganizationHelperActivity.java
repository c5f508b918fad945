package com.fenvora.tenantsettings.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.fenvora.R;

/**
 * Help screen opened from the tenant screen: explains how to find the organization name to sign in with.
 * "Got it" or back closes it.
 */
public class LoginOrganizationHelperActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_organization_helper);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.login_organization_helper_title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        findViewById(R.id.buttonGotIt).setOnClickListener(v -> finish());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
