/*
 * Builds a tab pager from the employee documents fragment and, unless the policy module is blocked
 * on mobile, a policy fragment. It then chooses the starting tab from the intent and may open the
 * letter request on top. Tab titles come from string resources or from the alias held by
 * ModuleStatus.
 */
package com.fenvora.hrDocument.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.hrDocument.R;
import com.fenvora.hrDocument.databinding.ActivityHrDoccumentHomeBinding;

/**
 * Home of HR documents: the employee's documents and the HR policies, one tab each. A start for a
 * policy (voice bot, policy link) opens the policy tab, scrolled to extra_folder_id when given;
 * isApplyHrletter goes on to the letter request.
 */
public class HRDocumentHomeActivity extends DBBaseActivity {

    ActivityHrDoccumentHomeBinding activityHrDoccumentHomeBinding;

    @Override
    protected DBBaseViewModel getViewModel() {
        // This screen has no view model of its own, so null is returned to the base class.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityHrDoccumentHomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_hr_doccument_home);
        activityHrDoccumentHomeBinding.setHandler(this);
        activityHrDoccumentHomeBinding.toolbar.setTitle(ModuleStatus.getInstance().getHrDocsName());
        activityHrDoccumentHomeBinding.toolbar.setNavigationIcon(com.fenvora.fenvora.R.drawable.ic_arrow_back);
        activityHrDoccumentHomeBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFrag(new MyDocumentFragment(), getString(R.string.my_documents));
        // When the policy tab is added it is always index 1, after My Documents at index 0.
        boolean policyShown = !ModuleStatus.getInstance().isHRPolicyBlockedOnMobile();
        if (policyShown) {
            HrPolicyFragment hrPolicyFragment = new HrPolicyFragment();
            // The scroll id is handed to the fragment before the fragment goes into the adapter.
            // Without the extra, no scroll id is set.
            if (getIntent().hasExtra("extra_folder_id")) {
                hrPolicyFragment.setScrollId(getIntent().getStringExtra("extra_folder_id"));
            }
            String policyAlias = ModuleStatus.getInstance().getHrPolicyAlias();
            // A null or empty alias falls back to the default policy title from resources.
            pagerAdapter.addFrag(hrPolicyFragment, StringUtils.isEmptyOrNull(policyAlias) ? getString(R.string.hr_policies) : policyAlias);
        }
        activityHrDoccumentHomeBinding.customViewPager.setAdapter(pagerAdapter);
        activityHrDoccumentHomeBinding.tabLayout.setupWithViewPager(activityHrDoccumentHomeBinding.customViewPager);
        // policyShown guards setCurrentItem(1), because without the policy tab the pager only has
        // index 0. Either a voice bot start or a folder id selects the policy tab.
        if (policyShown && (getIntent().getBooleanExtra("extra_is_from_voicebot", false)
                || getIntent().hasExtra("extra_folder_id"))) {
            activityHrDoccumentHomeBinding.customViewPager.setCurrentItem(1);
        }

        // The letter request opens on top of this screen after the tabs are set up, so going back
        // from it lands here.
        if (getIntent().getBooleanExtra("isApplyHrletter", false)) {
            startActivity(new Intent(this, HRLetterRequestActivity.class));
        }
    }
}
