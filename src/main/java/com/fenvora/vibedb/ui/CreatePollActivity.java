/*
 * Hosts the poll-creation screen. It shows CreatePollFragment, injects the CreatePollViewModel
 * that both classes share, and seeds that view model from the launching intent with either an
 * existing poll or a preselected group. The fragment reaches the same view model through
 * obtainViewModel.
 */
package com.fenvora.vibedb.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.dagger.CreatePollModule;
import com.fenvora.vibedb.dagger.DaggerCreatePollComponent;
import com.fenvora.vibedb.data.model.SelectGroupModel;
import com.fenvora.vibedb.data.model.VibePostVO;

import javax.inject.Inject;

public class CreatePollActivity extends DBBaseActivity {

    @Inject
    CreatePollViewModel createPollViewModel;

    public static final String EXTRA_POLL_MODEL = "extra_poll_model";
    public static final String EXTRA_GROUP_MODEL = "extra_group_model";


    @Override
    protected DBBaseViewModel getViewModel() {
        return createPollViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_poll);
        // Adds the fragment only on first creation. After recreation the fragment manager restores
        // it, so the restored instance is kept rather than replaced by a fresh one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, CreatePollFragment.newInstance())
                    .commitNow();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        // Fills createPollViewModel. The fragment skips its whole setup in onActivityCreated while
        // this field is still null.
        DaggerCreatePollComponent.builder().appComponent(appComponent).createPollModule(new CreatePollModule(this)).build().inject(this);

        Intent intent = getIntent();

        VibePostVO vibePostVO = intent.getParcelableExtra(EXTRA_POLL_MODEL);
        SelectGroupModel selectGroupModel = intent.getParcelableExtra(EXTRA_GROUP_MODEL);

        // An existing poll wins. If both extras are present, only the poll is applied, and with
        // neither extra the view model keeps its injected state.
        if (vibePostVO != null) {
            createPollViewModel.setPollModel(vibePostVO);
        } else if (selectGroupModel != null) {
            createPollViewModel.setGroupModel(selectGroupModel);
        }
    }

    CreatePollViewModel obtainViewModel() {
        return createPollViewModel;
    }
}
