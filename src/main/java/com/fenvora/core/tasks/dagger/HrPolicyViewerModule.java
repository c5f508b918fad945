/*
 * Supplies the HRPolicyViewer screen's view model by asking the lifecycle ViewModel provider for
 * the instance stored on the screen held at construction, built with TaskFormViewModelFactory when
 * none exists yet.
 */
package com.fenvora.core.tasks.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.tasks.ui.HRPolicyViewer;
import com.fenvora.core.tasks.ui.HRPolicyViewerViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class HrPolicyViewerModule {

    private HRPolicyViewer hrPolicyViewer;


    public HrPolicyViewerModule( HRPolicyViewer hrPolicyViewer) {

        this.hrPolicyViewer = hrPolicyViewer;
    }

    @Provides
    @PerActivity
    public HRPolicyViewerViewModel provideHRPolicyViewerViewModel(TaskFormViewModelFactory viewModelFactory)
    {
        // Without a screen there is no owner to keep the view model, so null is returned, and the
        // paired factory's not-null check then throws.
        if(hrPolicyViewer!=null)
        {
            return ViewModelProviders.of(hrPolicyViewer, viewModelFactory).get(HRPolicyViewerViewModel.class);
        }

        return null;
    }
}
