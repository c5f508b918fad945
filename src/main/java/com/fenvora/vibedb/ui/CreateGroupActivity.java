/*
 * Hosts the group creation screen. It adds CreateGroupFragment on first creation and builds a
 * Dagger component from the application's AppComponent to inject the view model. It then sets the
 * model up from an intent GroupModel for editing, or with default values otherwise.
 */
package com.fenvora.vibedb.ui;

import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.dagger.CreateGroupModule;
import com.fenvora.vibedb.dagger.DaggerCreateGroupComponent;
import com.fenvora.vibedb.data.model.GroupModel;

import javax.inject.Inject;

public class CreateGroupActivity extends DBBaseActivity {

    /**
     * Intent key under which the caller passes a Parcelable GroupModel to edit.
     */
    public static final String EXTRA_GROUP_MODEL = "extra_group_model";

    @Inject
    CreateGroupViewModel createGroupViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return createGroupViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_group);
        // The fragment is added only on first creation. After recreation, the fragment manager
        // restores it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, CreateGroupFragment.newInstance())
                    .commitNow();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        // createGroupViewModel stays null until this injection. obtainViewModel and getViewModel
        // are only usable afterwards.
        DaggerCreateGroupComponent.builder().appComponent(appComponent).createGroupModule(new CreateGroupModule(this)).build().inject(this);

        GroupModel groupModel = getIntent().getParcelableExtra(EXTRA_GROUP_MODEL);
        // With no extra, the screen starts as a new group with the default type.
        if (groupModel != null) {
            obtainViewModel().setGroupModel(groupModel);
        } else
            obtainViewModel().setDeafaultType();

    }

    public CreateGroupViewModel obtainViewModel() {
        return createGroupViewModel;
    }

}
