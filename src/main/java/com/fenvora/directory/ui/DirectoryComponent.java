/*
 * Declares the directory screen's component contract, scoped with @PerFragment and using
 * DirectoryModule, exposing the DirectoryViewModel and a builder.
 */
package com.fenvora.directory.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.login.data.ApplicationLocalDataStore;
import com.fenvora.directory.data.model.DirectoryViewModel;

import dagger.BindsInstance;
import dagger.Component;

@PerFragment
@Component(modules = {DirectoryModule.class})
public interface DirectoryComponent extends BaseComponent<DirectoryFragment> {
    DirectoryViewModel getDirectoryViewModel();

    @Component.Builder
    interface Builder{

        @BindsInstance
        Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository);

        @BindsInstance
        Builder applicationLocalDataStore(ApplicationLocalDataStore applicationLocalDataStore);

        @BindsInstance
        Builder volleyWrapper(VolleyWrapper volleyWrapper);

        /**
         * Takes the module instance itself. build fails if this or any bound instance was not
         * supplied.
         */
        Builder directoryModule(DirectoryModule module);
        DirectoryComponent build();

    }
}
