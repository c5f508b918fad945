package com.fenvora.recruitment.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.databinding.ActivityReferIjpHomeBinding;

/**
 * Home of refer and internal job posting (the "type" extra: "refer" or "ijp"): hosts
 * ReferHomeFragment, which switches between the job openings and the user's referrals or
 * applications. The extras "tab" ("my_referral") and "refer_job_id" go on to it.
 */
public class ReferIjpHomeActivity extends DBBaseActivity {

    ActivityReferIjpHomeBinding activityReferIjpHomeBinding;

    @Override
    protected DBBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityReferIjpHomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_refer_ijp_home);
        setSupportActionBar(activityReferIjpHomeBinding.toolbar.mToolbar);
        String type = getIntent().getStringExtra("type");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(StringUtils.nullSafeEquals(type, "ijp")
                    ? StringUtils.inCaseOfEmptySendDefault(ModuleStatus.getInstance().getIjpMovementAlias(), "IJP")
                    : StringUtils.inCaseOfEmptySendDefault(ModuleStatus.getInstance().getReferAlias(), "Refer"));
        }
        if (savedInstanceState == null) {
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            bundle.putString("tab", getIntent().getStringExtra("tab"));
            bundle.putString("refer_job_id", getIntent().getStringExtra("refer_job_id"));
            ReferHomeFragment referHomeFragment = new ReferHomeFragment();
            referHomeFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, referHomeFragment).commitNow();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
