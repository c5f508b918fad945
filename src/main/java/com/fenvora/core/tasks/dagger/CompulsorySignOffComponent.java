/*
 * Declares the activity-scoped Dagger component for the compulsory sign-off screen, combining
 * AppComponent's bindings with CompulsorySignOffModule.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.ui.CompulsorySignOffActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {CompulsorySignOffModule.class})
public interface CompulsorySignOffComponent extends BaseComponent<CompulsorySignOffActivity> {

    // Exposes the task form repository so component holders can fetch it without injection.
    FetchTaskFormRepository getFetchTaskFormRepository();

}
