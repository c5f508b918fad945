/*
 * Builds the reimbursement screens' view models from five repositories given once to the injected
 * constructor. create compares the requested class by identity against four view model classes and
 * constructs the one that matches. Each view model receives only the repositories its constructor
 * takes, and every view model this factory builds gets the same stored instances. Any other class
 * yields null.
 */
package com.fenvora.reimbursement.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.reimbursement.data.ExpenseSummaryRepository;
import com.fenvora.reimbursement.data.FetchReimbursementRequestsRepository;
import com.fenvora.reimbursement.data.OfflineExpenseRepository;
import com.fenvora.reimbursement.data.ReimbursementRequestDetailsRepository;

import javax.inject.Inject;

public class ReimbursementHomeViewModelFactory implements ViewModelProvider.Factory
{
    private FetchReimbursementRequestsRepository fetchReimbursementRequestsRepository;
    private OfflineExpenseRepository offlineExpenseRepository;
    private ApplicationDataRepository applicationDataRepository;
    private ReimbursementRequestDetailsRepository reimbursementRequestDetailsRepository;
    private ExpenseSummaryRepository expenseSummaryRepository;


    /**
     * The fields are assigned only here, so every later create call reuses these five instances.
     */
    @Inject
    public ReimbursementHomeViewModelFactory(FetchReimbursementRequestsRepository fetchReimbursementRequestsRepository,
                                             OfflineExpenseRepository offlineExpenseRepository,
                                             ApplicationDataRepository applicationDataRepository,
                                             ReimbursementRequestDetailsRepository reimbursementRequestDetailsRepository,
                                             ExpenseSummaryRepository expenseSummaryRepository)
    {
        super();
        this.fetchReimbursementRequestsRepository = fetchReimbursementRequestsRepository;
        this.offlineExpenseRepository = offlineExpenseRepository;
        this.applicationDataRepository = applicationDataRepository;
        this.reimbursementRequestDetailsRepository = reimbursementRequestDetailsRepository;
        this.expenseSummaryRepository=expenseSummaryRepository;
    }

    /**
     * The unchecked casts hold because each branch builds exactly the class it compared against,
     * so T is that class.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass)
    {
        // Matching uses ==, so a subclass of any of these view models matches no branch and falls
        // through to null.
        if (modelClass == ReimbursementHomeViewModel.class)
        {
            return (T) new ReimbursementHomeViewModel(fetchReimbursementRequestsRepository, offlineExpenseRepository,
                    applicationDataRepository);
        }else if (modelClass == AdvanceDetailsViewModel.class){
            return (T) new AdvanceDetailsViewModel(reimbursementRequestDetailsRepository);
        }else if (modelClass == ExpenseSummaryViewModel.class){
            // applicationDataRepository is also passed to ReimbursementHomeViewModel, so both view
            // models built by one factory share that instance.
            return (T) new ExpenseSummaryViewModel(expenseSummaryRepository,applicationDataRepository);
        }else if (modelClass == MerchantSuggestionsViewModel.class){
            // This view model takes no repository, so none of the stored fields reach it.
            return (T) new MerchantSuggestionsViewModel();
        }
        // Any class not matched above, subclasses included, ends here with null.
        return null;
    }
}
