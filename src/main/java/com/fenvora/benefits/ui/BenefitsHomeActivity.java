/*
 * Benefits home screen: a toolbar and a ViewPager with two tabs (benefits and requests) that share
 * one injected BenefitsViewModel. It passes the launch flag telling whether the screen came from a
 * recommendation, then reacts to the view model's actions. It opens the add-expense or
 * benefit-details screens, shows a revoke message and reloads claims, or opens a claim's
 * attachment. Injection runs before setFragments and the observer, because both depend on
 * benefitsViewModel.
 */
package com.fenvora.benefits.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.benefits.R;
import com.fenvora.benefits.dagger.BenefitsModule;
import com.fenvora.benefits.dagger.DaggerBenefitsComponent;
import com.fenvora.benefits.data.model.BenefitModel;
import com.fenvora.benefits.data.model.ClaimModel;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import javax.inject.Inject;

public class BenefitsHomeActivity extends DBBaseActivity {

    /**
     * Intent extra read in onCreate; it defaults to false when the caller does not set it.
     */
    private static final String EXTRA_IS_FROM_RECOMMENDATION = "extra_is_from_recommendation";

    @Inject
    BenefitsViewModel benefitsViewModel;


    private Toolbar toolbar;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Index of the current tab; it starts at 0 and is updated on every page change.
     */
    private int benefitsFrag = 0;


    @Override
    protected DBBaseViewModel getViewModel() {
        return benefitsViewModel;
    }

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_benefits_home);
        toolbar = findViewById(com.fenvora.fenvora.R.id.toolbar);
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabLayout);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.benefits);
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerBenefitsComponent.builder()
                .appComponent(appComponent)
                .benefitsModule(new BenefitsModule(this))
                .build()
                .inject(this);

        setFragments();

        boolean isFromRecommendation = getIntent().getBooleanExtra(EXTRA_IS_FROM_RECOMMENDATION, false);
        benefitsViewModel.setFromRecommendation(isFromRecommendation);

        // The observer is bound to this activity's lifecycle and handles each action the view
        // model posts.
        benefitsViewModel.selectedAction.observe(this, action -> {

            switch (action) {
                case ADD_EXPENSE:
                    Intent intent = new Intent(BenefitsHomeActivity.this, AddExpenseActivity.class);
                    // Both lists go out as intent extras under these literal keys, so the
                    // receiving screen must read the same keys.
                    intent.putExtra("extra_benefits", benefitsViewModel.getBenefitIdModels());
                    intent.putExtra("extra_non_taxable_alloweds", benefitsViewModel.getNonTaxableAlloweds());
                    startActivity(intent);
                    break;

                case VIEW_BENEFIT_DETAILS:
                    // This return leaves only the observer callback; without loaded benefits no
                    // details screen opens. The selected position is not range-checked here.
                    if (benefitsViewModel.benefitsLive.getValue() == null) {
                        return;
                    }
                    BenefitModel benefitModel = benefitsViewModel.benefitsLive.getValue().get(benefitsViewModel.getSelectedPosition());
                    Intent intentDetails = new Intent(this, BenefitDetailsActivity.class);
                    intentDetails.putExtra(BenefitDetailsActivity.EXTRA_BENEFIT_MODEL, benefitModel);
                    startActivity(intentDetails);
                    break;

                case ACTION_REVOKED:
                    // The toast text comes from successMessage, so the view model must set it
                    // before posting ACTION_REVOKED.
                    showToast(benefitsViewModel.successMessage.getValue());
                    benefitsViewModel.getBenefitsClaims();
                    break;

                case ATTACHMENT_CLICKED:
                    openAttachmentData();
                    break;
            }
        });
    }

    private void openAttachmentData() {
        // A null claim means nothing is selected, so no attachment is opened.
        ClaimModel claimModel = benefitsViewModel.selectedCliamModel;

        if (claimModel == null) {
            return;
        }
        try {

            // Whether downloading is offered comes from the module setting. A DBException while
            // building the intent is shown as an error instead of ending the activity.
            Intent intent = ViewAndDownloadAttachmentUtils.getViewIntent(this, "Benefits", claimModel.getFileName(), claimModel.getFileUrl(),ModuleStatus.getInstance().isDownloadAllowed());
            this.startActivity(intent);

        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }


    /**
     * The order of the addFrag calls fixes the tab order: 0 is benefits and 1 is requests,
     * matching the index kept in benefitsFrag.
     */
    private void setFragments() {


        BenefitsFragment benefitsFragment = new BenefitsFragment();
        RequestsFragment requestsFragment = new RequestsFragment();

        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager());

        pagerAdapter.addFrag(benefitsFragment, getString(com.fenvora.fenvora.R.string.my_benefits));
        pagerAdapter.addFrag(requestsFragment, getString(com.fenvora.fenvora.R.string.my_requests));

        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // The options menu is rebuilt so it fits the tab just selected.
                benefitsFrag = position;
                invalidateOptionsMenu();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // TabLayout takes its tab titles from the adapter's page titles.
        tabLayout.setupWithViewPager(viewPager);
        // Selects the page stored in benefitsFrag, which is still 0 when called from onCreate.
        viewPager.setCurrentItem(benefitsFrag);

        // Hides the view with id view; requireNonNull throws if the layout has no such view.
        Objects.requireNonNull(this.<View>findViewById(com.fenvora.fenvora.R.id.view)).setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Package-private accessor the tab fragments use to share the injected view model.
     */
    BenefitsViewModel obtainViewModel() {
        return benefitsViewModel;
    }
}
