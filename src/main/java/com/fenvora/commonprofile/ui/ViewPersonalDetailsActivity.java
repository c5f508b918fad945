package com.fenvora.commonprofile.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import com.fenvora.commonprofile.dagger.DaggerViewPersonalDetailsComponent;
import com.fenvora.commonprofile.dagger.ViewPersonalDetailsModule;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import javax.inject.Inject;

/**
 * Host of ViewPersonalDetailsFragment: the personal detail sections of one profile. Extras:
 * "extra_user_id" (a missing or blank id means the logged-in user) and "profile_category", the id
 * of the section to open first. The caller gets RESULT_OK when the screen closes, so it can reload
 * what the user may have changed.
 */
public class ViewPersonalDetailsActivity extends DBBaseActivity {

    public static final String EXTRA_USER_ID = "extra_user_id";
    public static final String EXTRA_PROFILE_CATEGORY = "profile_category";

    @Inject
    PersonalDetailsViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    public PersonalDetailsViewModel obtainViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_personal_details);

        // Injection and the view model's user and section come before the fragment is added, as
        // the fragment reads them once its view exists.
        DaggerViewPersonalDetailsComponent.builder()
                .appComponent(AppController.getInstance().getAppComponent())
                .viewPersonalDetailsModule(new ViewPersonalDetailsModule(this))
                .build()
                .inject(this);

        Bundle extras = getIntent() != null ? getIntent().getExtras() : null;
        viewModel.setUserId(extras != null ? extras.getString(EXTRA_USER_ID) : null);
        viewModel.setProfileSelectedCategory(extras != null ? extras.getString(EXTRA_PROFILE_CATEGORY) : null);

        setUpActionBar(getString(R.string.view_personal_details_title));

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, ViewPersonalDetailsFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }
}
