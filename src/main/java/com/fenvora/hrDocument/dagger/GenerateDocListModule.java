/*
 * Supplies GenerateDocListViewModel to the activity-scoped component by asking the stored
 * activity's ViewModelProvider, built with the injected factory.
 */
package com.fenvora.hrDocument.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.hrDocument.data.model.GenerateDocListViewModel;
import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.ui.GenerateDocListActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class GenerateDocListModule {
    private GenerateDocListActivity generateDocListActivity;

    public GenerateDocListModule(GenerateDocListActivity generateDocListActivity) {
        this.generateDocListActivity = generateDocListActivity;
    }

    @PerActivity
    @Provides
    public GenerateDocListViewModel provideGenerateDocListViewModel(HrDocumentViewModelFactory factory) {
        // ViewModelProviders keys the instance to the activity's ViewModelStore, so it survives
        // configuration changes. With no activity the method returns null, and the matching
        // factory class turns that into NullPointerException.
        if (generateDocListActivity != null)
            return ViewModelProviders.of(generateDocListActivity, factory)
                    .get(GenerateDocListViewModel.class);

        return null;
    }
}
