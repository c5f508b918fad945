/*
 * Hosts the FAQ screen. It adds FAQsFragment, injects FAQsViewModel through a Dagger component,
 * and starts loading the questions for the category code passed in the intent. The fragment
 * reaches the same view model through obtainViewModel, so injection must be done before the
 * fragment reads it in onActivityCreated.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.dagger.DaggerFAQsComponent;
import com.fenvora.helpdesk.update.dagger.FAQsModule;

import javax.inject.Inject;

public class FAQsActivity extends DBBaseActivity {

    public static final String EXTRA_CATEGORY_CODE = "extra_category_code";
    @Inject
    FAQsViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faqs);

        // This runs only on first creation, because after recreation the fragment manager restores
        // the existing fragment and adding another would duplicate it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, FAQsFragment.newInstance())
                    .commitNow();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerFAQsComponent.builder().appComponent(appComponent)
                .fAQsModule(new FAQsModule(FAQsActivity.this))
                .build().inject(FAQsActivity.this);

        // A missing extra gives a null category code, which is passed on unchanged.
        String categoryCode = getIntent().getStringExtra(EXTRA_CATEGORY_CODE);
        viewModel.getFAQQuestions(categoryCode);

    }
    public FAQsViewModel obtainViewModel() {
        return viewModel;
    }
}
