/*
 * Provides HrDocSearchViewModel to the activity-scoped component by resolving it through the
 * stored activity's ViewModelProvider and the injected factory.
 */
package com.fenvora.hrDocument.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.hrDocument.data.model.HrDocSearchViewModel;
import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.ui.HrDocSearchActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class HrDocSearchModule {
    private HrDocSearchActivity hrDocSearchActivity;

    public HrDocSearchModule(HrDocSearchActivity hrDocSearchActivity) {
        this.hrDocSearchActivity = hrDocSearchActivity;
    }

    @PerActivity
    @Provides
    public HrDocSearchViewModel provideHrDocSearchViewModel(HrDocumentViewModelFactory factory) {
        // The instance lives in the activity's ViewModelStore and is reused after configuration
        // changes. A null activity yields null, which the companion factory rejects with
        // NullPointerException.
        if (hrDocSearchActivity != null)
            return ViewModelProviders.of(hrDocSearchActivity, factory).get(HrDocSearchViewModel.class);

        return null;
    }
}
