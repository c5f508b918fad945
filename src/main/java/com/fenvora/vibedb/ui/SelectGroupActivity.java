/*
 * Hosts SelectGroupFragment and owns the SelectGroupViewModel shared with it. onCreate adds the
 * fragment on a fresh start and injects the view model through a component built on the
 * application's AppComponent. It then seeds the view model from the launching Intent with the
 * purpose, the preselected groups and the full group list. The fragment reaches this same instance
 * through obtainViewModel.
 */
package com.fenvora.vibedb.ui;

import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.dagger.DaggerSelectGroupComponent;
import com.fenvora.vibedb.dagger.SelectGroupModule;

import java.util.ArrayList;

import javax.inject.Inject;

public class SelectGroupActivity extends DBBaseActivity {

    @Inject
    SelectGroupViewModel selectGroupViewModel;

    public static final String EXTRA_PURPOSE = "extra_purpose";
    public static final String EXTRA_SELECTED_GROUPS = "extra_selected_groups";
    public static final String EXTRA_ALL_GROUPS = "extra_all_groups";
    public static final String EXTRA_IS_EVERYONE = "extra_is_everyone";

    @Override
    protected DBBaseViewModel getViewModel() {
        return selectGroupViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_group);
        // Only on a fresh start, since after recreation the fragment manager already restores the
        // fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, SelectGroupFragment.newInstance())
                    .commitNow();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();

        DaggerSelectGroupComponent.builder()
                .appComponent(appComponent)
                .selectGroupModule(new SelectGroupModule(this))
                .build()
                .inject(this);

        if (getIntent() != null) {
            selectGroupViewModel.purpose = getIntent().getStringExtra(EXTRA_PURPOSE);
            selectGroupViewModel.selectedGroups.setValue(getIntent().getParcelableArrayListExtra(EXTRA_SELECTED_GROUPS));
            ArrayList allData = getIntent().getParcelableArrayListExtra(EXTRA_ALL_GROUPS);

            // The full list is copied into both the master list and the search list only when it
            // is non-empty. An absent or empty extra leaves both lists untouched.
            if (allData != null && !allData.isEmpty()) {
                selectGroupViewModel.groupModelsLive.setValue(allData);
                selectGroupViewModel.searchgroupModelsLive.setValue(allData);
            }

            // Everyone counts as selected exactly when no groups were preselected.
            selectGroupViewModel.isEveryoneSelected.setValue(selectGroupViewModel.selectedGroups.getValue().isEmpty());
        }
    }

    SelectGroupViewModel obtainViewModel() {
        return selectGroupViewModel;
    }
}
