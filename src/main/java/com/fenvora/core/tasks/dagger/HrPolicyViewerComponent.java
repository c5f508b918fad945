/*
 * Declares a per-activity component for HRPolicyViewer that depends on AppComponent and uses
 * HrPolicyViewerModule.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.ui.HRPolicyViewer;

import dagger.Component;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = HrPolicyViewerModule.class)
public interface HrPolicyViewerComponent extends BaseComponent<HRPolicyViewer> {
    /**
     * Exposes the form repository so holders of this component can fetch task forms directly.
     */
    FetchTaskFormRepository getFetchTaskFormRepository();
}
