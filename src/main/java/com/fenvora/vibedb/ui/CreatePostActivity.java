/*
 * Hosts the post-creation screen. On first creation it places CreatePostFragment in the container,
 * then injects CreatePostViewModel through the Dagger component and seeds it from the launching
 * Intent. A post extra takes priority over a group extra; with neither, the view model is left as
 * injected.
 */
package com.fenvora.vibedb.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.dagger.CreatePostModule;
import com.fenvora.vibedb.dagger.DaggerCreatePostComponent;
import com.fenvora.vibedb.data.model.SelectGroupModel;
import com.fenvora.vibedb.data.model.VibePostVO;

import javax.inject.Inject;

public class CreatePostActivity extends DBBaseActivity {

    /**
     * Intent keys for a Parcelable post to edit or a group to preselect.
     */
    public static final String EXTRA_POST_MODEL = "extra_post_model";
    public static final String EXTRA_GROUP_MODEL = "extra_group_model";

    @Inject
    CreatePostViewModel createPostViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return createPostViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_post);
        // After a configuration change the fragment manager restores the existing fragment, so a
        // new one is added only on first creation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, CreatePostFragment.newInstance())
                    .commitNow();
        }
        DaggerCreatePostComponent.builder().
                appComponent(((AppController) getApplication()).getAppComponent()).
                createPostModule(new CreatePostModule(this)).
                build().inject(this);

        Intent intent = getIntent();
        VibePostVO vibePostVO = intent.getParcelableExtra(EXTRA_POST_MODEL);
        SelectGroupModel groupModel = intent.getParcelableExtra(EXTRA_GROUP_MODEL);

        if (vibePostVO != null) {
            createPostViewModel.setPostModel(vibePostVO);
        }else if (groupModel != null) {
            createPostViewModel.setGroupModel(groupModel);
        }
    }

    /**
     * Returns the injected instance; it is null until the injection in onCreate has run.
     */
    CreatePostViewModel obtainViewModel() {
        return createPostViewModel;
    }


}
