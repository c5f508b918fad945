/*
 * Declares a per-activity component for the acknowledgement form screen. Unlike the accommodation
 * component, it lists no component dependencies, only AcknowledgementFormDataModule.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.travel.ui.AcknowledgementFormDataActivity;
import com.fenvora.travel.ui.AcknowledgementFormDataViewModel;

import dagger.Component;

@PerActivity
@Component(
        modules = {AcknowledgementFormDataModule.class}
)
public interface AcknowledgementFormDataComponent extends BaseComponent<AcknowledgementFormDataActivity> {

    // Returns the view model supplied by the module, which is stored in the activity's
    // ViewModelStore.
    AcknowledgementFormDataViewModel getAcknowledgementFormDataViewModel();
}
