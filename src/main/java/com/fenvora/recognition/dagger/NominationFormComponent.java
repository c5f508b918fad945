/*
 * Declares the nomination form component. Its builder takes a NominationFormModule, a
 * VolleyWrapper and an ApplicationDataRepository, and the component exposes the form view model
 * under the PerActivity scope.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recognition.data.NominationFormViewModel;
import com.fenvora.recognition.ui.NominationFormActivity;

import dagger.BindsInstance;
import dagger.Component;

@PerActivity
@Component(modules = NominationFormModule.class)
public interface NominationFormComponent extends BaseComponent<NominationFormActivity> {
    NominationFormViewModel getNominationFormViewModel();

    @Component.Builder
    interface Builder {
        Builder nominationModule(NominationFormModule module);

        /**
         * BindsInstance places the given object directly into the graph, so no module method has
         * to provide it.
         */
        @BindsInstance
        Builder volleyWrapper(VolleyWrapper volleyWrapper);

        @BindsInstance
        Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository);

        NominationFormComponent build();
    }
}
