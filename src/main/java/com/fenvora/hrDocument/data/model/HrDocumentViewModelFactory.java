/*
 * Creates every ViewModel of the HR document screens from one shared pair of repositories:
 * ApplicationDataRepository and HRDocumentRepository. The constructor receives both through
 * @Inject. Android's ViewModelProvider then calls create with the class it needs, and create hands
 * the same two repositories to whichever of the eight known ViewModel classes matches.
 */
package com.fenvora.hrDocument.data.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.hrDocument.data.HRDocumentRepository;

import javax.inject.Inject;

public class HrDocumentViewModelFactory implements ViewModelProvider.Factory {


    /**
     * Held for the factory's lifetime, so every ViewModel built by one factory instance shares
     * these repository objects.
     */
    private ApplicationDataRepository applicationDataRepository;
    private HRDocumentRepository hrDocumentRepository;

    @Inject
    public HrDocumentViewModelFactory(ApplicationDataRepository applicationDataRepository, HRDocumentRepository hrDocumentRepository) {

        this.applicationDataRepository = applicationDataRepository;
        this.hrDocumentRepository = hrDocumentRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matching uses == on the Class object, so only the exact class matches; a subclass of one
        // of these ViewModels falls through.
        if (modelClass == HrPolicyViewModel.class) {
            return (T) new HrPolicyViewModel(applicationDataRepository, hrDocumentRepository);
        } else if (modelClass == MyDocumentViewModel.class) {
            return (T) new MyDocumentViewModel(applicationDataRepository, hrDocumentRepository);
        } else if (modelClass == HrDocSearchViewModel.class) {
            return (T) new HrDocSearchViewModel(applicationDataRepository, hrDocumentRepository);
        }else if (modelClass == HrPolicySearchViewModel.class) {
            return (T) new HrPolicySearchViewModel(applicationDataRepository, hrDocumentRepository);
        } else if (modelClass == HrLetterRequestViewModel.class) {
            return (T) new HrLetterRequestViewModel(applicationDataRepository, hrDocumentRepository);
        } else if (modelClass == GenerateDocListViewModel.class) {
            return (T) new GenerateDocListViewModel(applicationDataRepository, hrDocumentRepository);
        }
        else if (modelClass == ViewerAcknowledgeViewModel.class) {
            return (T) new ViewerAcknowledgeViewModel(applicationDataRepository, hrDocumentRepository);
        }
        else if (modelClass == AllAcknowledgeDocViewModel.class) {
            return (T) new AllAcknowledgeDocViewModel(applicationDataRepository, hrDocumentRepository);
        }
        // Any class not listed above yields null rather than an instance, so a new ViewModel must
        // get its own branch here before it can be requested through this factory.
        return null;
    }
}
