/*
 * Exposes the benefits operations to callers and forwards each call unchanged to the injected
 * remote data source, so every result or failure message reaches the caller only through the
 * listener passed in. It keeps no state beyond that one data source.
 */
package com.fenvora.benefits.data;

import com.fenvora.benefits.data.model.Benefit;
import com.fenvora.benefits.data.model.ClaimBenefitModel;
import com.fenvora.benefits.data.model.ClaimModel;
import com.fenvora.benefits.data.model.CurrencyModel;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class BenefitsRepository {

    private RemoteBenefitsDataSource remoteBenefitsDataSource;

    /**
     * Receives the data source through injection; the generated factory calls this constructor
     * with a provided instance.
     */
    @Inject
    public BenefitsRepository(RemoteBenefitsDataSource remoteBenefitsDataSource) {
        this.remoteBenefitsDataSource = remoteBenefitsDataSource;
    }

    public void getBenefits(DataResponseListener<Benefit> listener){
        remoteBenefitsDataSource.getBenefits(listener);
    }

    /**
     * status and forMonth pass through as given; the data source places them in the request body.
     */
    public void getBenefitsClaims(String status, String forMonth, DataResponseListener<ArrayList<ClaimModel>> listener){
        remoteBenefitsDataSource.getBenefitsClaims(status, forMonth, listener);
    }

    public void getAllowedCurrencies(DataResponseListener<ArrayList<CurrencyModel>> listener){
        remoteBenefitsDataSource.getAllowedCurrencies(listener);
    }

    public void claimBenefitExpense(ClaimBenefitModel claimBenefitModel, DataResponseListener<String> listener){
        remoteBenefitsDataSource.claimBenefitExpense(claimBenefitModel, listener);
    }

    public void revokeBenefitClaim(String claimId, DataResponseListener<String> listener) {
        remoteBenefitsDataSource.revokeBenefitClaim(claimId,listener);
    }
}
