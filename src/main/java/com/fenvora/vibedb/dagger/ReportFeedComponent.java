/*
 * Declares a component for ReportFeedActivity. It draws bindings from AppComponent and
 * ReportFeedModule and exposes a getter for the ReportFeedViewModel.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.vibedb.data.model.ReportFeedViewModel;
import com.fenvora.vibedb.ui.ReportFeedActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ReportFeedModule.class)
public interface ReportFeedComponent extends BaseComponent<ReportFeedActivity> {

    ReportFeedViewModel getReportFeedViewModel();
}
