/*
 * Hosts the neo user access request screen. onCreate sets the container layout, builds a Dagger
 * component from the app component and a NeoUserRequestModule, injects the view model and hands it
 * the TaskModel from the intent. It then places NeoUserAccessRestrictTaskFragment in the
 * container. The fragment gets this same view model through obtainViewModel, so injection has to
 * finish before the fragment's onActivityCreated runs.
 */
package com.fenvora.core.tasks.ui;

import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.tasks.dagger.DaggerNeoUserRequestComponent;
import com.fenvora.core.tasks.dagger.NeoUserRequestModule;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import javax.inject.Inject;

public class NeoUserRequestTaskActivity extends DBBaseActivity {
    /**
     * Intent key for the serializable TaskModel passed on to the view model.
     */
    public static String EXTRA_MODEL = "extra_model";

    @Inject
    NeoUserRequestViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_msf);
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        NeoUserRequestModule neoUserRequestModule = new NeoUserRequestModule(this);
        DaggerNeoUserRequestComponent.builder()
                .neoUserRequestModule(neoUserRequestModule)
                .appComponent(appComponent)
                .build()
                .inject(this);

        if (viewModel != null) {
            viewModel.setTaskModel((TaskModel) getIntent().getSerializableExtra(EXTRA_MODEL));
        }

        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation. commitNow attaches it before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, NeoUserAccessRestrictTaskFragment.newInstance())
                    .commitNow();
        }
    }

    public NeoUserRequestViewModel obtainViewModel() {
        return viewModel;
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return null;
    }
}
