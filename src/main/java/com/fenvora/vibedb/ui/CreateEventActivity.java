/*
 * Hosts the event creation fragment and holds the view model the fragment reads. onCreate adds the
 * fragment only on a fresh start, then injects the view model through a Dagger component, then
 * seeds it from the intent extras. With neither extra present, setEventModel and setGroupModel are
 * not called.
 */
package com.fenvora.vibedb.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.dagger.CreateEventModule;
import com.fenvora.vibedb.dagger.DaggerCreateEventComponent;
import com.fenvora.vibedb.data.model.SelectGroupModel;
import com.fenvora.vibedb.data.model.VibePostVO;

import javax.inject.Inject;

/**
 * Hosts CreateEventFragment and owns the view model that the fragment reads back through
 * obtainViewModel. An event passed in is edited; else a group passed in is preselected.
 */
public class CreateEventActivity extends DBBaseActivity {

    @Inject
    CreateEventViewModel createEventViewModel;

    public static final String EXTRA_EVENT_MODEL = "extra_event_model";
    public static final String EXTRA_GROUP_MODEL = "extra_group_model";

    @Override
    protected DBBaseViewModel getViewModel() {
        return createEventViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_event);
        // After a restart the fragment manager restores the fragment itself, so adding it again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            // commitNow runs synchronously, so the fragment is attached before the inject call
            // below. obtainViewModel returns null until that call finishes.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, CreateEventFragment.newInstance())
                    .commitNow();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerCreateEventComponent.builder().appComponent(appComponent).createEventModule(new CreateEventModule(this)).build().inject(this);

        Intent intent = getIntent();
        VibePostVO vibePostVO = intent.getParcelableExtra(EXTRA_EVENT_MODEL);
        SelectGroupModel selectGroupModel = intent.getParcelableExtra(EXTRA_GROUP_MODEL);
        // Only one extra is applied. If both are present the event is used and the group is
        // ignored.
        if (vibePostVO != null) {
            createEventViewModel.setEventModel(vibePostVO);
        } else if (selectGroupModel != null) {
            createEventViewModel.setGroupModel(selectGroupModel);
        }
    }

    CreateEventViewModel obtainViewModel() {
        return createEventViewModel;
    }
}
