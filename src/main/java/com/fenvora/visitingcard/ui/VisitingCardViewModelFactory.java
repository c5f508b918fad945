package com.fenvora.visitingcard.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.visitingcard.data.VisitingCardRepository;

import javax.inject.Inject;

/**
 * Hands the injected repository and user id to each VisitingCardViewModel it creates.
 */
public class VisitingCardViewModelFactory implements ViewModelProvider.Factory {

    private VisitingCardRepository visitingCardRepository;
    private String userId;

    @Inject
    public VisitingCardViewModelFactory(VisitingCardRepository visitingCardRepository, String userId) {
        this.visitingCardRepository = visitingCardRepository;
        this.userId = userId;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The match must be exact, so any other class, including a subclass, gets null.
        if (modelClass==VisitingCardViewModel.class)
        {
            return (T) new VisitingCardViewModel(visitingCardRepository,userId);
        }
        return null;
    }
}
