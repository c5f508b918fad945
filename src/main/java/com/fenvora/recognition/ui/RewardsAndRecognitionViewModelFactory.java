/*
 * Builds the recognition module's view models from two dependencies received once through
 * constructor injection: the recognition repository and the application data repository. create
 * compares the requested class by identity against twelve known view model classes and constructs
 * the match with those same two repositories. Every view model made by one factory therefore
 * shares its repository instances. A class that matches none of the twelve yields null.
 */
package com.fenvora.recognition.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.recognition.data.LeaderBoardViewModel;
import com.fenvora.recognition.data.NominationFormViewModel;
import com.fenvora.recognition.data.RedeemCustomFlowViewModel;
import com.fenvora.recognition.data.RequestRecognitionFormViewModel;
import com.fenvora.recognition.data.RewardsAndRecognitionRepository;
import com.fenvora.recognition.data.RewardsAndRecognitionViewModel;
import com.fenvora.recognition.data.RewardsProgramViewModel;
import com.fenvora.recognition.data.RewardsRedumtionStatementViewModel;
import com.fenvora.recognition.data.ViewRecognitionHistoryViewModel;
import com.fenvora.recognition.data.WallOfWinnerProgramUserViewModel;
import com.fenvora.recognition.data.WallOfWinnersViewModel;
import com.fenvora.recognition.data.models.BudgetTransferRequestFormViewModel;
import com.fenvora.recognition.data.models.RegisterTeamFormViewModel;

import javax.inject.Inject;

public class RewardsAndRecognitionViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Both fields are set only in the constructor and passed unchanged to every view model this
     * factory creates, so all of those view models hold the same two objects for as long as they
     * live.
     */
    private RewardsAndRecognitionRepository rewardsAndRecognitionRepository;
    private ApplicationDataRepository applicationDataRepository;

    /**
     * Dagger supplies both repositories here. The companion
     * RewardsAndRecognitionViewModelFactory_Factory pulls them from providers in this parameter
     * order.
     */
    @Inject
    public RewardsAndRecognitionViewModelFactory(RewardsAndRecognitionRepository rewardsAndRecognitionRepository,
                                                 ApplicationDataRepository applicationDataRepository) {
        this.rewardsAndRecognitionRepository = rewardsAndRecognitionRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The == comparison on Class objects matches only the exact class, so a subclass of a
        // listed view model falls through every branch to null.
        if (modelClass == RewardsAndRecognitionViewModel.class) {
            // The unchecked cast to T holds because this branch runs only when modelClass is
            // exactly the class being constructed; every branch below follows the same pattern.
            return (T) new RewardsAndRecognitionViewModel(rewardsAndRecognitionRepository, applicationDataRepository);
        }else if(modelClass == RewardsProgramViewModel.class){
            return (T) new RewardsProgramViewModel(rewardsAndRecognitionRepository, applicationDataRepository);
        }else if(modelClass == LeaderBoardViewModel.class){
            return (T) new LeaderBoardViewModel(rewardsAndRecognitionRepository, applicationDataRepository);
        }else if(modelClass == ViewRecognitionHistoryViewModel.class){
            return (T) new ViewRecognitionHistoryViewModel(rewardsAndRecognitionRepository, applicationDataRepository);
        }else if(modelClass == RequestRecognitionFormViewModel.class){
            return (T) new RequestRecognitionFormViewModel(rewardsAndRecognitionRepository, applicationDataRepository);
        }else if(modelClass == NominationFormViewModel.class){
            return (T) new NominationFormViewModel(rewardsAndRecognitionRepository, applicationDataRepository);
        }else if(modelClass == RewardsRedumtionStatementViewModel.class){
            return (T) new RewardsRedumtionStatementViewModel(rewardsAndRecognitionRepository, applicationDataRepository);
        }else if(modelClass == WallOfWinnersViewModel.class){
            return (T) new WallOfWinnersViewModel(rewardsAndRecognitionRepository, applicationDataRepository);
        }else if(modelClass == WallOfWinnerProgramUserViewModel.class){
            return (T) new WallOfWinnerProgramUserViewModel(rewardsAndRecognitionRepository, applicationDataRepository);
        }else if(modelClass == RegisterTeamFormViewModel.class){
            return (T) new RegisterTeamFormViewModel(rewardsAndRecognitionRepository, applicationDataRepository);
        }else if(modelClass == RedeemCustomFlowViewModel.class) {
            return (T) new RedeemCustomFlowViewModel(rewardsAndRecognitionRepository, applicationDataRepository);
        } else if(modelClass == BudgetTransferRequestFormViewModel.class) {
            return (T) new BudgetTransferRequestFormViewModel(rewardsAndRecognitionRepository, applicationDataRepository);
        }
        // This is reached for any class not matched above, including subclasses of listed view
        // models and any view model this factory does not know.
        return null;
    }
}
