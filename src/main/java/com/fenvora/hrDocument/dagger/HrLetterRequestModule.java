/*
 * Supplies the HR letter request activity's view model to its dependency graph. The ViewModel
 * library builds it from the activity held here and the shared HrDocumentViewModelFactory, and
 * returns the existing instance on later lookups for the same activity.
 */
package com.fenvora.hrDocument.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.data.model.HrLetterRequestViewModel;
import com.fenvora.hrDocument.ui.HRLetterRequestActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class HrLetterRequestModule {


    private HRLetterRequestActivity hrLetterRequestActivity;

    public HrLetterRequestModule(HRLetterRequestActivity hrLetterRequestActivity) {
        this.hrLetterRequestActivity = hrLetterRequestActivity;
    }

    @Provides
    @PerActivity
    public HrLetterRequestViewModel provideHrLetterRequestViewModel(HrDocumentViewModelFactory hrDocumentViewModelFactory) {
        // With no activity, this method returns null, and the matching factory's checkNotNull
        // turns that into a NullPointerException.
        if (hrLetterRequestActivity != null) {
            return ViewModelProviders.of(hrLetterRequestActivity, hrDocumentViewModelFactory).get(HrLetterRequestViewModel.class);
        }
        return null;
    }

}
