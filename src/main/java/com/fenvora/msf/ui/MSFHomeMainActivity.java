/*
 * Shows the MSF home screen for either the signed-in user or a user passed in by the caller.
 * onCreate sets up the toolbar and title and resolves which user ID to show from the intent. It
 * attaches MSFHomeFragment, then injects MSFProcessViewModel and hands it the user ID and name
 * before binding it to the layout. When only an ID arrives, the view model loads the profile, and
 * fetchUserName later copies name, department and photo into the toolbar header. Other code
 * reaches the shared view model through obtainViewModel.
 */
package com.fenvora.msf.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.ImageFactory;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.msf.R;
import com.fenvora.msf.dagger.DaggerMSFProcessComponent;
import com.fenvora.msf.dagger.MSFProcessModule;
import com.fenvora.msf.databinding.ContentMsfHomeActivityBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class MSFHomeMainActivity extends DBBaseActivity implements MSFHomeFragment.CallUserNameFromAPI {
    /**
     * Intent key for the user ID to show; it is also sent to CommonProfileActivity when the header
     * is tapped.
     */
    public static final String EXTRA_REPORTEE_ID_FOR_MSF = "extra_user_id";
    @Inject
    MSFProcessViewModel msfProcessViewModel;
    private ContentMsfHomeActivityBinding contentMsfHomeActivityBinding;
    private String userId = "";
    private String userName = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        contentMsfHomeActivityBinding = DataBindingUtil.setContentView(this, R.layout.content_msf_home_activity);

        Toolbar toolbar = contentMsfHomeActivityBinding.linToolbar.toolbar;
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }

        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        // Uses the configured alias as the title, falling back to "MSF" when no alias is set.
        setTitle(StringUtils.isEmptyOrNull(PmsAliasVO.getInstance().getMsf()) ? "MSF" : PmsAliasVO.getInstance().getMsf());

        Intent data = getIntent();
        // Defaults to the signed-in user's ID; the extras below may replace it.
        userId = AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId();
        // An "id" extra means another person's page. The header shows their name, designation and
        // photo from the intent, and tapping it opens their profile.
        if (data != null && !TextUtils.isEmpty(data.getStringExtra("id"))) {
            TextView txtName = contentMsfHomeActivityBinding.linToolbar.txtName;
            TextView txtDesignation = contentMsfHomeActivityBinding.linToolbar.txtDesignation;
            CircleImageView imgTool = contentMsfHomeActivityBinding.linToolbar.imgTool;

            contentMsfHomeActivityBinding.linToolbar.layoutDetails.setVisibility(View.VISIBLE);
            userId = data.getStringExtra("id");
            txtName.setText(data.getStringExtra("name"));
            userName = data.getStringExtra("name");

            txtDesignation.setText(data.getStringExtra("desg"));
            ImageFactory.getInstance().loadImage(data.getStringExtra("img"), this, imgTool);
            contentMsfHomeActivityBinding.linToolbar.layoutDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(MSFHomeMainActivity.this, CommonProfileActivity.class);
                    intent.putExtra(EXTRA_REPORTEE_ID_FOR_MSF, userId);
                    startActivity(intent);
                }
            });
        } else if (data.hasExtra(EXTRA_REPORTEE_ID_FOR_MSF)) {
            // Without an "id" extra, the caller may pass the ID under EXTRA_REPORTEE_ID_FOR_MSF;
            // no header is shown in that case.
            userId = getIntent().getStringExtra(EXTRA_REPORTEE_ID_FOR_MSF);
        }

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one and a replace would discard it. commitNow attaches the
        // fragment synchronously.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, MSFHomeFragment.newInstance())
                    .commitNow();
        }
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();

        // msfProcessViewModel stays null until this injection runs, which is after the fragment
        // has been committed.
        DaggerMSFProcessComponent.builder()
                .mSFProcessModule(new MSFProcessModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);

        if (contentMsfHomeActivityBinding == null) {
            return;
        }
        msfProcessViewModel.setUserId(userId);
        msfProcessViewModel.setUserName(userName);
        contentMsfHomeActivityBinding.setViewModel(msfProcessViewModel);
        contentMsfHomeActivityBinding.setLifecycleOwner(this);
        // The profile is fetched only when an ID came in without a name.
        if (StringUtils.isEmptyOrNull(userName) && (data != null && !TextUtils.isEmpty(data.getStringExtra("id")))) {
            if (msfProcessViewModel != null) {
                msfProcessViewModel.loadUserProfileDetails(userId);
            }
        }
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return msfProcessViewModel;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Up behaves like Back, and the event is consumed.
        if (menuItem.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Adds the shared main menu and shows its filter action with the filter icon.
        getMenuInflater().inflate(com.fenvora.fenvora.R.menu.menu_main, menu);
        MenuItem menuItem = menu.findItem(com.fenvora.fenvora.R.id.action_filter);
        menuItem.setIcon(com.fenvora.fenvora.R.drawable.ic_filter);
        menuItem.setVisible(true);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public MSFProcessViewModel obtainViewModel() {
        return msfProcessViewModel;
    }

    /**
     * Fills the header from the view model's latest profile response, so it expects
     * loadUserProfileDetails to have produced a value.
     */
    @Override
    public void fetchUserName() {
        contentMsfHomeActivityBinding.linToolbar.txtName.setText(msfProcessViewModel.userProfileResponse.getValue().getName());
        contentMsfHomeActivityBinding.linToolbar.txtDesignation.setText(msfProcessViewModel.userProfileResponse.getValue().getDepartment());
        ImageFactory.getInstance().loadImage(msfProcessViewModel.userProfileResponse.getValue().getImgUrl(), this, contentMsfHomeActivityBinding.linToolbar.imgTool);
    }
}
