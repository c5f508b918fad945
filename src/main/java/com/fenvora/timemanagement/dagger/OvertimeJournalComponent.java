/*
 * Declares the Dagger component for OvertimeJournalActivity, marked @PerActivity, taking shared
 * bindings from AppComponent and the view model binding from OvertimeJournalModule.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.timemanagement.view.OvertimeJournalActivity;
import com.fenvora.timemanagement.viewModel.OvertimeJournalViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = OvertimeJournalModule.class)

public interface OvertimeJournalComponent extends BaseComponent<OvertimeJournalActivity> {

    /**
     * Returns the view model bound by OvertimeJournalModule.provideOvertimeJournalViewModel.
     */
    OvertimeJournalViewModel getOvertimeJournalViewModel();
}
