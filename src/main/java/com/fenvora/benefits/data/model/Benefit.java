/*
 * Groups a user's benefit data in memory: lists of benefit ids, benefit details, non-taxable flags
 * and plain strings, plus an open/closed flag. It has no Gson annotations and no change
 * notification. The setters store the given lists by reference, so later edits to a list show
 * through the getters.
 */
package com.fenvora.benefits.data.model;

import java.io.Serializable;
import java.util.ArrayList;

public class Benefit implements Serializable {
    private ArrayList<BenefitIdModel> benefitIdModels;
    private ArrayList<BenefitModel> benefitModels;
    private ArrayList<NonTaxableAllowed> nonTaxableAlloweds;
    private ArrayList<String> currentAlloweds;
    private boolean isBenefitsOpen;

    public ArrayList<BenefitModel> getBenefitModels() {
        return benefitModels;
    }

    public void setBenefitModels(ArrayList<BenefitModel> benefitModels) {
        this.benefitModels = benefitModels;
    }

    public ArrayList<BenefitIdModel> getBenefitIdModels() {
        return benefitIdModels;
    }

    public void setBenefitIdModels(ArrayList<BenefitIdModel> benefitIdModels) {
        this.benefitIdModels = benefitIdModels;
    }

    public ArrayList<NonTaxableAllowed> getNonTaxableAlloweds() {
        return nonTaxableAlloweds;
    }

    public void setNonTaxableAlloweds(ArrayList<NonTaxableAllowed> nonTaxableAlloweds) {
        this.nonTaxableAlloweds = nonTaxableAlloweds;
    }

    public ArrayList<String> getCurrentAlloweds() {
        return currentAlloweds;
    }

    public void setCurrentAlloweds(ArrayList<String> currentAlloweds) {
        this.currentAlloweds = currentAlloweds;
    }

    public boolean isBenefitsOpen() {
        return isBenefitsOpen;
    }

    /**
     * Only stores the flag; nothing is notified, unlike the expanded flag in AccrualDataModel.
     */
    public void setBenefitsOpen(boolean benefitsOpen) {
        isBenefitsOpen = benefitsOpen;
    }
}
