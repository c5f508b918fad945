/*
 * Declares the per-activity Dagger graph for RegisterTeamFormActivity. It combines
 * RegisterTeamFormModule with a VolleyWrapper and an ApplicationDataRepository bound through the
 * builder, and it exposes the RegisterTeamFormViewModel.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recognition.data.models.RegisterTeamFormViewModel;
import com.fenvora.recognition.ui.RegisterTeamFormActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * dagger component
 */
@PerActivity
@Component(modules = RegisterTeamFormModule.class)
public interface RegisterTeamFormComponent extends BaseComponent<RegisterTeamFormActivity> {


    RegisterTeamFormViewModel getRegisterTeamFormViewModel();


    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder volleyWrapper(VolleyWrapper volleyWrapper);

        @BindsInstance
        Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository);

        /**
         * RegisterTeamFormModule can only be built with an activity, so Dagger cannot create it,
         * and build() fails unless it is passed here.
         */
        Builder registerTeamModule(RegisterTeamFormModule registerTeamFormModule);

        RegisterTeamFormComponent build();
    }
}
