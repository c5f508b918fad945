/*
 * Holds the single BenefitModel shown on the details screen and handles clicks coming from its
 * bound list rows. A click on an accrual row with action id 604 toggles that row and collapses
 * every other row, so at most one accrual entry is expanded.
 */
package com.fenvora.benefits.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.benefits.data.BenefitsRepository;
import com.fenvora.benefits.data.model.AccrualDataModel;
import com.fenvora.benefits.data.model.BenefitModel;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;

public class BenefitDetailsViewModel extends DBBaseViewModel {


    private BenefitsRepository benefitsRepository;
    private ApplicationDataRepository applicationDataRepository;

    public MutableLiveData<BenefitModel> benefitModel = new MutableLiveData<>();

    public BenefitDetailsViewModel(BenefitsRepository benefitsRepository, ApplicationDataRepository applicationDataRepository) {
        this.benefitsRepository = benefitsRepository;
        this.applicationDataRepository = applicationDataRepository;

    }


    public void setBenefitModel(BenefitModel benefitModel) {
        this.benefitModel.setValue(benefitModel);
    }


    /**
     * Other action ids and non-accrual objects are ignored. Rows are matched by identity (==), so
     * the clicked object must be the same instance held in the model's list. If no model is set,
     * the clicked row still toggles.
     */
    public void viewItemClicked(Object object, int actionId) {

        if (object instanceof AccrualDataModel) {
            switch (actionId) {
                case 604:
                    if (benefitModel.getValue() != null) {
                        for (int i = 0; i < benefitModel.getValue().getAccrualDataModels().size(); i++) {
                            AccrualDataModel accrualDataModel = benefitModel.getValue().getAccrualDataModels().get(i);

                            if (object == accrualDataModel) {
                                continue;
                            }
                            accrualDataModel.setExpanded(false);
                        }
                    }
                    AccrualDataModel accrualDataModel = (AccrualDataModel) object;
                    accrualDataModel.setExpanded(!accrualDataModel.isExpanded());
                    break;
            }
        }
    }
}
