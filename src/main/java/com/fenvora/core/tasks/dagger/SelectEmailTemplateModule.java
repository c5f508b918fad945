/*
 * Supplies SelectEmailTemplateViewModel by asking ViewModelProviders for the instance kept on the
 * held activity, created through TaskFormViewModelFactory on first request, or returns null when
 * no activity was given.
 */
package com.fenvora.core.tasks.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.tasks.ui.SelectEmailTemplateActivity;
import com.fenvora.core.tasks.ui.SelectEmailTemplateViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectEmailTemplateModule {

    private SelectEmailTemplateActivity selectEmailTemplateActivity;

    /**
     * Without an injectable constructor, the component's builder must be given this module built
     * with the activity.
     */
    public SelectEmailTemplateModule(SelectEmailTemplateActivity selectEmailTemplateActivity) {
        this.selectEmailTemplateActivity =selectEmailTemplateActivity;
    }

    /**
     * PerActivity matches the component, so one view model is obtained per component and reused
     * after that.
     */
    @Provides
    @PerActivity
    public SelectEmailTemplateViewModel provideSelectEmailTemplateViewModel(TaskFormViewModelFactory viewModelFactory)
    {
        // With no activity there is no store to hold the view model, so null is returned and the
        // paired factory's not-null check throws.
        if(selectEmailTemplateActivity!=null) {
            return ViewModelProviders.of(selectEmailTemplateActivity, viewModelFactory).get(SelectEmailTemplateViewModel.class);
        }
        else{
            return null;
        }
    }
}
