/*
 * Supplies the compensation module's view models to ViewModelProvider by matching the requested
 * class exactly with ==. Seven classes are recognised. Each one is built with the
 * ApplicationDataRepository and CompensationRepository injected here, so all view models from one
 * factory share those two instances. Any other class, including a subclass of one of the seven,
 * yields null.
 */
package com.fenvora.compensation.data.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.compensation.data.CompensationRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;

import javax.inject.Inject;

public class CompensationViewModelFactory implements ViewModelProvider.Factory {

    private ApplicationDataRepository applicationDataRepository;
    private CompensationRepository compensationRepository;

    @Inject
    public CompensationViewModelFactory(ApplicationDataRepository applicationDataRepository, CompensationRepository compensationRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.compensationRepository = compensationRepository;
    }

    /**
     * The unchecked cast to T holds because each branch constructs exactly the class it compared
     * against.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if(modelClass == PayslipViewModel.class){
            return (T) new PayslipViewModel(applicationDataRepository,compensationRepository);
        }
        else if(modelClass == CtcProrationViewModel.class){
            return (T) new CtcProrationViewModel(applicationDataRepository,compensationRepository);
        }
        else if(modelClass == CompensationHomeViewModel.class){
            return (T) new CompensationHomeViewModel(applicationDataRepository,compensationRepository);
        }
        else if(modelClass == TaxSheetViewModel.class){
            return (T) new TaxSheetViewModel(applicationDataRepository,compensationRepository);
        }
        else if(modelClass == OffCyclePayslipViewModel.class){
            return (T) new OffCyclePayslipViewModel(applicationDataRepository,compensationRepository);
        }
        else if(modelClass == FlexiViewModel.class){
            return (T) new FlexiViewModel(applicationDataRepository,compensationRepository);
        }
        else if(modelClass == ViewPayslipViewModel.class){
            return (T) new ViewPayslipViewModel(applicationDataRepository,compensationRepository);
        }
        return null;
    }
}
