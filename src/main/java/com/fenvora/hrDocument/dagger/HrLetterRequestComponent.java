/*
 * Declares the activity-scoped component for HRLetterRequestActivity. It takes shared objects from
 * AppComponent and its bindings from HrLetterRequestModule.
 */
package com.fenvora.hrDocument.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.hrDocument.data.HRDocumentRepository;
import com.fenvora.hrDocument.ui.HRLetterRequestActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = HrLetterRequestModule.class
)
public interface HrLetterRequestComponent extends BaseComponent<HRLetterRequestActivity> {

    /**
     * Lets holders of this component obtain the document repository.
     */
    HRDocumentRepository getHrDocumentRepository();

}
