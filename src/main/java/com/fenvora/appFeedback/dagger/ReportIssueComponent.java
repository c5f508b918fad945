/*
 * Declares the report-issue component: ReportIssueModule supplies the view model, and the Builder
 * needs the module, a VolleyWrapper and an ApplicationDataRepository.
 */
package com.fenvora.appFeedback.dagger;

import com.fenvora.appFeedback.ui.ReportIssueActivity;
import com.fenvora.appFeedback.ui.ReportIssueViewModel;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = ReportIssueModule.class)
public interface ReportIssueComponent extends BaseComponent<ReportIssueActivity> {
    ReportIssueViewModel getReportIssueViewModel();

    @Component.Builder
    interface Builder {
         /**
          * The module wraps a ReportIssueActivity and has no no-argument constructor, so it must
          * be supplied here. The VolleyWrapper and ApplicationDataRepository are bound as given.
          */
         Builder reportIssueModule(ReportIssueModule module);

        @BindsInstance Builder volleyWrapper(VolleyWrapper volleyWrapper);

        @BindsInstance Builder setApplicationDataRepository(ApplicationDataRepository applicationDataRepository);

        ReportIssueComponent build();
    }
}
