/*
 * Declares the activity-scoped component for HrDocSearchActivity. It depends on AppComponent for
 * shared objects and installs HrDocSearchModule for the view model.
 */
package com.fenvora.hrDocument.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.hrDocument.data.HRDocumentRepository;
import com.fenvora.hrDocument.ui.HrDocSearchActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = HrDocSearchModule.class
)
public interface HrDocSearchComponent extends BaseComponent<HrDocSearchActivity> {

    /**
     * Makes the document repository available to holders of this component.
     */
    HRDocumentRepository getHrDocumentRepository();

}
