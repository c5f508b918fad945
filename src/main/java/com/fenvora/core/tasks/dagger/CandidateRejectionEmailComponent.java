/*
 * Declares the activity-scoped Dagger component for the candidate rejection email screen, drawing
 * shared bindings from AppComponent and the ViewModel from CandidateRejectionEmailModule.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.ui.CandidateRejectionEmailActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {CandidateRejectionEmailModule.class})
public interface CandidateRejectionEmailComponent extends BaseComponent<CandidateRejectionEmailActivity> {

    // Lets holders of the component pull the task form repository out of the graph directly.
    FetchTaskFormRepository getFetchTaskFormRepository();
}
