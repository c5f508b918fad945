/*
 * Declares the per-activity Dagger graph for the travel task screen. It is built on the app-wide
 * graph and TravelTaskModule, and it exposes the task-form repository.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.ui.TravelTaskActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = TravelTaskModule.class)
public interface TravelTaskComponent extends BaseComponent<TravelTaskActivity> {

    FetchTaskFormRepository getFetchTaskFormRepository();


}
