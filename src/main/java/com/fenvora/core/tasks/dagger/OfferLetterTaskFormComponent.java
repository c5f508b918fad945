/*
 * Declares the per-activity graph for OfferLetterTaskActivity, built from
 * OfferLetterTaskFormModule and the bindings AppComponent exposes.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.tasks.ui.OfferLetterTaskActivity;
import com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel;

import dagger.Component;

@PerActivity
@Component(modules = OfferLetterTaskFormModule.class
        , dependencies = AppComponent.class)
public interface OfferLetterTaskFormComponent extends BaseComponent<OfferLetterTaskActivity> {
    /**
     * Served by OfferLetterTaskFormModule.provideViewModel, which needs the activity held by that
     * module.
     */
    OfferLetterTaskFormViewModel getOfferLetterTaskFormViewModel();
}
