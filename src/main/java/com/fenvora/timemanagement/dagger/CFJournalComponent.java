/*
 * Per-activity Dagger component for the CFJournal screen; it draws shared bindings from
 * AppComponent and screen bindings from CFJournalModule.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.timemanagement.view.CFJournalActivity;
import com.fenvora.timemanagement.viewModel.CFJournalViewModel;

import dagger.Component;

/**
 * The interface CFJournal component.
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = CFJournalModule.class)
public interface CFJournalComponent extends BaseComponent<CFJournalActivity> {

    /**
     * Exposes the view model that the module obtains from the activity's ViewModelProvider.
     */
    CFJournalViewModel getCFJournalViewModel();
}
